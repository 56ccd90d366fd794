// Stand-in for DataTransport's Encoding.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
