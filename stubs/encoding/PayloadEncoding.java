// Stand-in for DataTransport's Encoding.
package encoding;

public final class PayloadEncoding {
}
