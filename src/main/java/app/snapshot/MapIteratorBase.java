/*
 * Shared cursor over a StateMap's entries that stays one entry ahead: nextEntry holds the upcoming
 * entry and previousEntry the one most recently passed by advance. The constructor records the
 * map's modification count and preloads the first entry. remove checks that count, deletes the
 * last passed key through the map, then resyncs the count.
 */
package app.snapshot;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over the entries of a StateMap
 */
public abstract class MapIteratorBase<K, V> {
    public final StateMap<K, V> map;
    public final Iterator<Map.Entry<K, V>> iterator;
    public int modification;
    public Map.Entry<? extends K, ? extends V> nextEntry;
    public Map.Entry<? extends K, ? extends V> previousEntry;

    public final void remove() {
        // A mismatch means the map changed by other means since this iterator last synced, so
        // remove fails at once.
        if (map.getModification() != this.modification)
            throw new ConcurrentModificationException();
        // previousEntry is null before the first next and again after a remove, so a remove before
        // next, or two removes in a row, throws.
        if (this.previousEntry == null)
            throw new IllegalStateException();
        this.map.remove(previousEntry.getKey());
        this.previousEntry = null;
        // Resyncing after this iterator's own removal keeps the next remove from treating it as an
        // outside change.
        this.modification = this.map.getModification();

    }

    public MapIteratorBase(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        this.map = map;
        this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) iterator;
        this.modification = map.getModification();
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        // null marks the end, so hasNext turns false once the underlying iterator is exhausted.
        this.nextEntry = iterator.hasNext() ? iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }
}
