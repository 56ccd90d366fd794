// Stand-in for DataTransport's EventStore: its default encoding, metadata entries, the contexts it
// holds and the SQLite operation callback.
package store;

import encoding.PayloadEncoding;
import transport.SendContext;

public interface EventStore {
    PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    Iterable<SendContext> loadContexts();

    interface Operation {
        Object apply(Object input);
    }

    final class MetadataEntry {
        public final String key;
        public final String value;

        public MetadataEntry(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }
}
