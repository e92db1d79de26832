/*
 * Backed by an unsynchronized HashMap: put overwrites an existing key, get returns null for absent
 * keys, and getEntries exposes the live map.
 */
package androidx.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores values by string key.
 */
public class KeyedValueStore {
   public Map entries = new HashMap();

   public KeyedValueStore() {
   }

   public Map getEntries() {
      return this.entries;
   }

   public StoredValue get(String key) {
      return (StoredValue)this.entries.get(key);
   }

   public void put(String key, StoredValue value) {
      this.entries.put(key, value);
   }
}
