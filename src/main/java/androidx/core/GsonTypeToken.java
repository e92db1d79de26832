/*
 * Wraps a Gson TypeToken: get builds one for a reflective Type, and getRawType forwards to the
 * delegate's erased class.
 */
package androidx.core;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/** Gson's com.google.gson.reflect.TypeToken, handed on to as delegate. */
public class GsonTypeToken {
    public final TypeToken delegate;

    public GsonTypeToken(TypeToken delegate) {
        this.delegate = delegate;
    }

    public static GsonTypeToken get(Type type) {
        return new GsonTypeToken(TypeToken.get(type));
    }

    public Class getRawType() {
        return this.delegate.getRawType();
    }
}
