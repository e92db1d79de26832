package androidx.core;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class qt0 extends wo1 {
    /**
     * Only exactly Object matches, since the check is by identity on the class; subclasses and all
     * other types get null.
     */
    public static final xo1 b_3 = new xo1() {
        @Override
        public wo1 b(d20 gson, cp1 typeToken) {
            if (typeToken.c() == Object.class) {
                return new qt0(gson);
            }
            return null;
        }
    };
    public final d20 a;

    public qt0(d20 gson) {
        this.a = gson;
    }

    /**
     * Reads any JSON value recursively: arrays become lists, objects become maps, and scalars are
     * returned directly.
     */
    @Override
    public Object b(ya0 reader) throws IOException {
        JsonToken token = reader.P();
        switch (token) {
            case BEGIN_ARRAY: {
                List list = new ArrayList<>();
                reader.a();
                while (reader.q()) {
                    list.add(b(reader));
                }
                reader.l();
                return list;
            }
            case BEGIN_OBJECT: {
                Map map = new LinkedTreeMap();
                reader.c();
                while (reader.q()) {
                    map.put(reader.J(), b(reader));
                }
                reader.n();
                return map;
            }
            case STRING:
                return reader.N();
            case NUMBER:
                return reader.C();
            case BOOLEAN:
                return reader.B();
            case NULL:
                reader.L();
                return null;
            default:
                // Any other token, such as a closing bracket or end of document, is not a value
                // start and is rejected.
                throw new IllegalStateException();
        }
    }

    @Override
    public void d(gb0 writer, Object value) throws IOException {
        if (value == null) {
            writer.B();
            return;
        }
        // The adapter is looked up by runtime class, so an Object-typed field holding a String is
        // written as a string.
        wo1 adapter = this.a.l(value.getClass());
        // Handing the value back to this adapter would recurse without end, hence the special
        // case.
        if (adapter instanceof qt0) {
            // A plain Object is written as an empty object
            writer.e();
            writer.n();
            return;
        }
        adapter.d(writer, value);
    }
}
