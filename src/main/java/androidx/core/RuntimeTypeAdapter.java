/*
 * Wraps a Gson type adapter. Reading always goes through the declared adapter. Writing can switch
 * to the adapter for the value's runtime class when the declared type is Object, a type variable
 * or a plain class.
 */
package androidx.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter extends GsonTypeAdapter {
    public final GsonTypeAdapter delegateAdapter;
    public final Type declaredType;
    public final GsonInstance gson;

    @Override
    public Object read(GsonJsonReader jsonReader) throws IOException {
        return this.delegateAdapter.read(jsonReader);
    }

    public RuntimeTypeAdapter(GsonInstance gson, GsonTypeAdapter typeAdapter, Type type) {
        this.gson = gson;
        this.delegateAdapter = typeAdapter;
        this.declaredType = type;
    }

    /** For callers holding Gson's own types: the Gson and the adapter are handed on through GsonInstance and GsonTypeAdapter. */
    public RuntimeTypeAdapter(Gson gson, TypeAdapter typeAdapter, Type type) {
        this(new GsonInstance(gson), GsonTypeAdapter.of(typeAdapter), type);
    }

    @Override
    public void write(GsonJsonWriter jsonWriter, Object value) throws IOException {
        GsonTypeAdapter adapter = this.delegateAdapter;
        // Resolves the type to write from the value itself; an unchanged type keeps the declared
        // adapter without a Gson lookup.
        Type runtimeType = resolveRuntimeType(this.declaredType, value);
        if (runtimeType != this.declaredType) {
            GsonTypeAdapter runtimeTypeAdapter = this.gson.getAdapter(GsonTypeToken.get(runtimeType));
            // Prefer the declared adapter over a reflective one for the runtime type.
            if (!(runtimeTypeAdapter instanceof GsonReflectiveTypeAdapterFactory.Adapter) || (this.delegateAdapter instanceof GsonReflectiveTypeAdapterFactory.Adapter)) {
                // Declared type Animal with a custom adapter and a Dog value with only a
                // reflective adapter keeps the Animal adapter. If Animal's adapter is reflective
                // too, the Dog adapter is used and Dog's own fields are written.
                adapter = runtimeTypeAdapter;
            }
        }
        adapter.write(jsonWriter, value);
    }

    public final Type resolveRuntimeType(Type type, Object value) {
        // A null value, or a parameterized or array declared type, keeps the declared type. A
        // declared Object with the value "x" resolves to String.
        return (value == null || !(type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) ? type : value.getClass();
    }
}
