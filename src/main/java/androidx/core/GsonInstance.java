package androidx.core;

import com.google.gson.Gson;

/** Gson's com.google.gson.Gson, handed on to as delegate: getAdapter by GsonTypeToken or by Class. */
public class GsonInstance {
    public final Gson delegate;

    public GsonInstance(Gson delegate) {
        this.delegate = delegate;
    }

    public GsonTypeAdapter getAdapter(GsonTypeToken typeToken) {
        // typeToken.delegate is Gson's own TypeToken. The result passes through
        // GsonTypeAdapter.of, so a GsonTypeAdapter comes back unchanged.
        return GsonTypeAdapter.of(this.delegate.getAdapter(typeToken.delegate));
    }

    public GsonTypeAdapter getAdapter(Class type) {
        return GsonTypeAdapter.of(this.delegate.getAdapter(type));
    }
}
