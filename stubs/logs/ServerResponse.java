// Stand-in for DataTransport's LogResponse: how long to wait before the next upload.
package logs;

public class ServerResponse {
    public final long waitMillis;

    public ServerResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
