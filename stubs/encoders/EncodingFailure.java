// Stand-in for Firebase encoders' EncodingException.
package encoders;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
