/*
 * Gson TypeAdapterFactory that honours a @JsonAdapter annotation on the requested raw type. create
 * returns null for types without the annotation, so Gson moves on to other factories. Otherwise
 * createAdapter instantiates the annotation's class through the ConstructorConstructor held in the
 * gson field. It then turns that instance into a TypeAdapter according to which of four interfaces
 * it implements.
 */
package androidx.core;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class JsonAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor gson;

    public JsonAdapterFactory(ConstructorConstructor gson) {
        this.gson = gson;
    }

    @Override
    public TypeAdapter create(Gson context, TypeToken type) {
        // Only the class itself is inspected, so annotations on fields are not seen by this
        // lookup.
        JsonAdapter annotation = (JsonAdapter) type.getRawType().getAnnotation(JsonAdapter.class);
        return annotation == null ? null
                : createAdapter(gson, context, type, annotation);
    }

    public TypeAdapter createAdapter(ConstructorConstructor gson, Gson context, TypeToken type,
            JsonAdapter annotation) {
        Object instance = gson.get(TypeToken.get(annotation.value())).construct();
        TypeAdapter delegateAdapter;
        if (instance instanceof TypeAdapter) {
            delegateAdapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            TypeAdapterFactory factory = (TypeAdapterFactory) instance;
            // A factory may decline and return null, which skips the null-safe wrapping below and
            // is returned as it is.
            delegateAdapter = factory.create(context, type);
        } else if (instance instanceof JsonSerializer || instance instanceof JsonDeserializer) {
            // A class that implements only one of the two interfaces gets null for the other side.
            // This factory is passed as the factory to skip past. Null-safety is off here because
            // the annotation's flag is applied afterwards.
            delegateAdapter = new TreeTypeAdapter(instance instanceof JsonSerializer ? (JsonSerializer) instance : null,
                    instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null, context, type, this, false);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of "
                    + instance.getClass().getName() + " as a @JsonAdapter for " + type.toString()
                    + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory,"
                    + " JsonSerializer or JsonDeserializer.");
        }

        if (delegateAdapter != null && annotation.nullSafe()) {
            delegateAdapter = delegateAdapter.nullSafe();
        }

        return delegateAdapter;
    }
}
