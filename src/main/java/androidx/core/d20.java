package androidx.core;

import com.google.gson.Gson;

/** Gson's com.google.gson.Gson under its short name d20, with short member names: k = getAdapter(TypeToken), l = getAdapter(Class). */
public class d20 {
    public final Gson delegate;

    public d20(Gson delegate) {
        this.delegate = delegate;
    }

    public wo1 k(cp1 typeToken) {
        return wo1.of(this.delegate.getAdapter(typeToken.delegate));
    }

    public wo1 l(Class type) {
        return wo1.of(this.delegate.getAdapter(type));
    }
}
