/*
 * String-keyed HashMap registry of TypeEntry values. put overwrites an existing key, get returns
 * null for an unknown key, and getRegistry exposes the live map.
 */
package androidx.core;

import java.util.HashMap;
import java.util.Map;

public class TypeRegistry {
    public Map registry = new HashMap();

    public Map getRegistry() {
        return this.registry;
    }

    public TypeEntry get(String key) {
        return (TypeEntry) this.registry.get(key);
    }

    public void put(String key, TypeEntry typeEntry) {
        this.registry.put(key, typeEntry);
    }
}
