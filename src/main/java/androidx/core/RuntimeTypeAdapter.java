package androidx.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter extends wo1 {
    public final wo1 delegateAdapter;
    public final Type declaredType;
    public final d20 moshi;

    @Override
    public Object b(ya0 jsonReader) throws IOException {
        // Reading always uses the declared adapter. Only writing looks at the value's runtime
        // type.
        return this.delegateAdapter.b(jsonReader);
    }

    public RuntimeTypeAdapter(d20 moshi, wo1 typeAdapter, Type type) {
        this.moshi = moshi;
        this.delegateAdapter = typeAdapter;
        this.declaredType = type;
    }

    /** For callers holding Gson's own types: the Gson and the adapter are handed on through d20 and wo1. */
    public RuntimeTypeAdapter(Gson gson, TypeAdapter typeAdapter, Type type) {
        this(new d20(gson), wo1.of(typeAdapter), type);
    }

    @Override
    public void d(gb0 jsonWriter, Object obj) throws IOException {
        wo1 adapter = this.delegateAdapter;
        // For Object, type-variable or plain Class declarations, writing looks up an adapter for
        // the value's actual class.
        Type typeResolveRuntimeType = resolveRuntimeType(this.declaredType, obj);
        if (typeResolveRuntimeType != this.declaredType) {
            wo1 adapter2 = this.moshi.k(cp1.b(typeResolveRuntimeType));
            // Prefer the declared adapter over a reflective one for the runtime type.
            if (!(adapter2 instanceof g41.b) || (this.delegateAdapter instanceof g41.b)) {
                adapter = adapter2;
            }
        }
        adapter.d(jsonWriter, obj);
    }

    public final Type resolveRuntimeType(Type type, Object obj) {
        // Null values, and declared types that are parameterized, wildcard or generic arrays, keep
        // the declared type.
        return (obj == null || !(type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) ? type : obj.getClass();
    }
}
