// Stand-in for a DataTransport critical section held as a method reference.
package store;

public interface StoreAction {
    Object runTask();
}
