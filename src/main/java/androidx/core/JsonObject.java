/*
 * A Gson JSON object that keeps its members in an insertion-ordered LinkedTreeMap; equality,
 * hashing and entry iteration all delegate to that map.
 */
package androidx.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Set;

public final class JsonObject extends JsonElement {
    public final LinkedTreeMap members = new LinkedTreeMap();

    public void add(String property, JsonElement value) {
        // A null value is stored as JsonNull so every member is a real JsonElement; adding a
        // property that already exists replaces its value.
        if (value == null) {
            value = JsonNull.INSTANCE;
        }
        this.members.put(property, value);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || ((o instanceof JsonObject) && ((JsonObject) o).members.equals(this.members));
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    public Set entrySet() {
        // The returned set is the map's own view, so edits made through it change this object.
        return this.members.entrySet();
    }

    /** Gson's JsonElement asks every element for a deep copy: each member value is copied in turn. */
    @Override
    public JsonObject deepCopy() {
        JsonObject result = new JsonObject();
        for (Object entry : this.members.entrySet()) {
            java.util.Map.Entry member = (java.util.Map.Entry) entry;
            result.add((String) member.getKey(), ((JsonElement) member.getValue()).deepCopy());
        }
        return result;
    }
}
