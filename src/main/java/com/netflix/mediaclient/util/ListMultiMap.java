/*
 * A multimap that keeps every value put under a key, in insertion order. Keys are ordered by a
 * LinkedHashMap, and each key's values by an ArrayList. get and remove return the last value
 * added, while getAll hands out the whole list. Flattening views (entrySet, values) rebuild new
 * collections on each call, whereas keySet and getAll expose the backing store.
 */
package com.netflix.mediaclient.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ListMultiMap<K, V> implements MultiMap<K, V> {
    /**
     * Each key maps to a non-empty list, except when getAll callers empty it themselves. put and
     * putAll always store ArrayLists, which get and remove rely on when they cast.
     */
    private LinkedHashMap<K, Collection<V>> store;

    public ListMultiMap() {
        this.store = new LinkedHashMap<>();
    }

    public ListMultiMap(int size) {
        this.store = new LinkedHashMap<>(size);
    }

    static class SimpleEntry<K, V> implements Entry<K, V> {
        private K key;
        private V value;

        public SimpleEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        // java.util.Map.Entry
        public K getKey() {
            return this.key;
        }

        @Override
        // java.util.Map.Entry
        public V getValue() {
            return this.value;
        }

        @Override
        // java.util.Map.Entry
        public V setValue(V object) {
            V old = this.value;
            this.value = object;
            return old;
        }

        @Override
        // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SimpleEntry<?, ?> that = (SimpleEntry<?, ?>) obj;
            K k = this.key;
            // Keys and values compare with null equal to null, so ("a", null) equals ("a", null).
            if (k != null ? !k.equals(that.key) : that.key != null) {
                return false;
            }
            V v = this.value;
            if (v != null) {
                return v.equals(that.value);
            }
            if (that.value == null) {
                return true;
            }
            return false;
        }

        @Override
        // java.lang.Object
        public int hashCode() {
            K k = this.key;
            int result = k != null ? k.hashCode() : 0;
            // The key hash times 31 plus the value hash, with 0 for null. For example, key hash 2
            // and value hash 3 give 65.
            return (result * 31) + (this.value != null ? this.value.hashCode() : 0);
        }
    }

    public final void clear() {
        this.store.clear();
    }

    public final boolean containsKey(Object key) {
        return this.store.containsKey(key);
    }

    public final boolean containsValue(Object value) {
        // This scans every key's list, so the cost grows with the total number of values.
        for (K key : this.store.keySet()) {
            Collection<V> items = this.store.get(key);
            if (items != null && items.contains(value)) {
                return true;
            }
        }
        return false;
    }

    public final Set<Entry<K, V>> entrySet() {
        // Because the set compares entries by key and value, duplicates collapse: putting ("a", 1)
        // twice yields a single entry here.
        Set<Entry<K, V>> ret = new LinkedHashSet<>();
        for (Entry<K, Collection<V>> entry : this.store.entrySet()) {
            for (V item : entry.getValue()) {
                ret.add(new SimpleEntry(entry.getKey(), item));
            }
        }
        return ret;
    }

    public final V get(Object key) {
        Collection<V> ret = this.store.get(key);
        if (ret == null || ret.size() <= 0) {
            return null;
        }
        ArrayList<V> items = (ArrayList) ret;
        // Returns the most recently added value for the key, not the first.
        return items.get(items.size() - 1);
    }

    public final boolean isEmpty() {
        return this.store.isEmpty();
    }

    public final Set<K> keySet() {
        return this.store.keySet();
    }

    @Override
    public final V put(K key, V value) {
        // The list is created on the first put for a key and then appended to, so duplicate values
        // are kept.
        Collection<V> values = this.store.get(key);
        if (values == null) {
            values = new ArrayList();
            this.store.put(key, values);
        }
        values.add(value);
        // Returns the value just added, not a previous one as Map.put does.
        return value;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        // A MultiMap source is merged list by list, so all its values per key are kept. A plain
        // Map contributes one value per key through put.
        boolean isMultiMap = map instanceof MultiMap;
        if (isMultiMap) {
            MultiMap t = (MultiMap) map;
            for (K key : map.keySet()) {
                Collection<V> all = (Collection) t.getAll(key);
                Collection<V> existing = this.store.get(key);
                if (existing != null) {
                    existing.addAll(all);
                } else {
                    // A new ArrayList is created rather than storing the source's list, so the two
                    // maps do not share it.
                    this.store.put(key, new ArrayList<V>(all));
                }
            }
            return;
        }
        for (K key2 : map.keySet()) {
            put(key2, map.get(key2));
        }
    }

    @Override
    public final V remove(Object key) {
        // Removes every value under the key, and returns the last one added.
        Collection<V> items = this.store.remove(key);
        if (items == null || items.size() <= 0) {
            return null;
        }
        ArrayList<V> cast = (ArrayList<V>) items;
        return cast.get(cast.size() - 1);
    }

    public final int size() {
        // Counts distinct keys, not values: three puts under one key give a size of 1.
        return this.store.size();
    }

    public final Collection<V> values() {
        Collection<V> ret = new ArrayList<>();
        for (Entry<K, Collection<V>> entry : this.store.entrySet()) {
            for (V item : entry.getValue()) {
                ret.add(item);
            }
        }
        return ret;
    }

    @Override
    public final Collection<V> getAll(K key) {
        // Returns the stored list itself, or null for an unknown key. Changes made to it change
        // this map.
        return this.store.get(key);
    }
}
