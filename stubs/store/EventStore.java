// Stand-in for DataTransport's EventStore: its default encoding, metadata entries, the contexts it
// holds and the SQLite operation callback.
package store;

import encoding.PayloadEncoding;
import transport.SendContext;

public interface EventStore {
    PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding();

    Iterable<SendContext> loadContexts();

    interface Operation {
        Object apply(Object input);
    }

    final class MetadataEntry {
        public MetadataEntry(String key, String value, Object unused) {
        }
    }
}
