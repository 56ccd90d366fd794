// Stand-in for DataTransport's BatchedLogRequest.
package logs;

public class BatchedRequest {
}
