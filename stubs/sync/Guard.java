// Stand-in for DataTransport's SynchronizationGuard and its CriticalSection.
package sync;

public interface Guard {
    Object runLocked(Section section);

    interface Section {
        Object execute();
    }
}
