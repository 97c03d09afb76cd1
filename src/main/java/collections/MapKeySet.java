/*
 * Exposes the keys of a persistent hash map as a read-only set. Size and membership go straight to
 * the backing map, and iteration is handed to a MapKeySetIterator built from emptyValue and that
 * map.
 */
package collections;

import chain.EndOfChain;

import hashmap.PersistentHashMap;

import immutable.PersistentSet;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapKeySet extends AbstractSet implements PersistentSet {
    public static final MapKeySet EMPTY;
    public final Object emptyValue;
    public final Object defaultValue;
    public final PersistentHashMap backingMap;

    static {
        // The empty set uses the end-of-chain marker for both ends.
        EndOfChain marker;
        EMPTY = new MapKeySet(marker = EndOfChain.INSTANCE, marker, PersistentHashMap.EMPTY);
    }

    public MapKeySet(Object emptyValue, Object defaultValue, PersistentHashMap backingMap) {
        this.emptyValue = emptyValue;
        this.defaultValue = defaultValue;
        this.backingMap = backingMap;
    }

    @Override
    public final int getSize() {
        PersistentHashMap backingMap = this.backingMap;
        return backingMap.size;
    }

    @Override
    public final boolean contains(Object o) {
        return backingMap.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator, so separate iterations never share a position.
        return new MapKeySetIterator(emptyValue, backingMap);
    }
}
