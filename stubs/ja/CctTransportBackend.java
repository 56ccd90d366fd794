// Stand-in for DataTransport's CctTransportBackend under its R8 name: a is the request encoder, g the
// read timeout; a_2 is a request (URL, batch, API key), b_2 a response. The app never builds one.
package ja;

import java.net.URL;

import encoders.RequestEncoder;
import logs.BatchedRequest;

public class CctTransportBackend {
    public RequestEncoder a;
    public int g;

    public static final class a_2 {
        public URL a;
        public BatchedRequest b;
        public String c;
    }

    public static final class b_2 {
        public b_2(int code, URL redirectUrl, long waitMillis) {
        }
    }
}
