/*
 * Iterator over a StateMap's entries whose next returns a MutableEntry built from this iterator;
 * removal comes from MapIteratorBase.
 */
package app.snapshot;

import java.util.Iterator;
import java.util.Map;

import markers.MutableIteratorMarker;

/**
 * An iterator over the mutable entries of a StateMap.
 */
public final class MutableMapIterator<K, V> extends MapIteratorBase<K, V> implements Iterator, MutableIteratorMarker {
    public MutableMapIterator(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
    }

    @Override
    public Object next() {
        // advance moves the preloaded entry into previousEntry. If that entry is null, the
        // iteration had already finished and next throws IllegalStateException.
        advance();
        if (previousEntry != null)
            return new MutableEntry(this);
        throw new IllegalStateException();
    }
}
