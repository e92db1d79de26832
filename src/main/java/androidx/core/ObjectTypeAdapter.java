/*
 * Reads any JSON value into plain Java values and writes objects through the adapter registered
 * for their runtime class. The factory gives this adapter only for the raw type Object. Reading
 * calls read again for each array element or object member, so nesting of any depth becomes
 * ArrayLists and LinkedTreeMaps. Writing looks up the adapter for value.getClass() and emits {}
 * only when that lookup returns an ObjectTypeAdapter, which stops it from handing the value back
 * to itself.
 */
package androidx.core;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends GsonTypeAdapter {
    public static final GsonTypeAdapterFactory FACTORY = new GsonTypeAdapterFactory() {
        @Override
        public GsonTypeAdapter create(GsonInstance gson, GsonTypeToken typeToken) {
            if (typeToken.getRawType() == Object.class) {
                return new ObjectTypeAdapter(gson);
            }
            return null;
        }
    };
    public final GsonInstance gson;

    public ObjectTypeAdapter(GsonInstance gson) {
        this.gson = gson;
    }

    @Override
    public Object read(GsonJsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY: {
                List list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            }
            case BEGIN_OBJECT: {
                Map map = new LinkedTreeMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    // A repeated name keeps only its last value, since put replaces the earlier
                    // entry.
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;
            }
            case STRING:
                return reader.nextString();
            case NUMBER:
                // Every JSON number, whole or not, comes back as a Double, so 3 reads as 3.0.
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Tokens such as END_ARRAY, NAME or END_DOCUMENT can't start a value, so they
                // raise IllegalStateException.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(GsonJsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The lookup uses the runtime class, so a String held as Object is written by the String
        // adapter.
        GsonTypeAdapter adapter = this.gson.getAdapter(value.getClass());
        if (adapter instanceof ObjectTypeAdapter) {
            // A plain Object is written as an empty object
            writer.beginObject();
            writer.endObject();
            return;
        }
        adapter.write(writer, value);
    }
}
