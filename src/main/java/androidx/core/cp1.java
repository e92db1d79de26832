package androidx.core;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/** Gson's com.google.gson.reflect.TypeToken under its short name cp1, with short member names: c = getRawType, b = get. */
public class cp1 {
    public final TypeToken delegate;

    public cp1(TypeToken delegate) {
        this.delegate = delegate;
    }

    public static cp1 b(Type type) {
        return new cp1(TypeToken.get(type));
    }

    public Class c() {
        return this.delegate.getRawType();
    }
}
