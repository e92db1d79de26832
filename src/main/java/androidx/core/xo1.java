package androidx.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gson's com.google.gson.TypeAdapterFactory under its short name xo1: b = create. It is a real TypeAdapterFactory. */
public interface xo1 extends TypeAdapterFactory {
    wo1 b(d20 gson, cp1 typeToken);

    @Override
    default TypeAdapter create(Gson gson, TypeToken typeToken) {
        return wo1.unwrap(b(new d20(gson), new cp1(typeToken)));
    }
}
