// Stand-in for DataTransport's TransportContext.
package transport;

public interface SendContext {
}
