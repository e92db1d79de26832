package androidx.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gson's com.google.gson.TypeAdapterFactory, created through a GsonInstance and a GsonTypeToken. It is a real TypeAdapterFactory. */
public interface GsonTypeAdapterFactory extends TypeAdapterFactory {
    GsonTypeAdapter create(GsonInstance gson, GsonTypeToken typeToken);

    @Override
    default TypeAdapter create(Gson gson, TypeToken typeToken) {
        // unwrap gives Gson its own adapter when the result only forwards to one. A null result
        // stays null, which tells Gson this factory does not handle the type.
        return GsonTypeAdapter.unwrap(create(new GsonInstance(gson), new GsonTypeToken(typeToken)));
    }
}
