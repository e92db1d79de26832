package androidx.core;

public final class JsonAdapterFactory implements TypeAdapterFactory {
    public final ObjectConstructors gson;

    public JsonAdapterFactory(ObjectConstructors gson) {
        this.gson = gson;
    }

    @Override
    public TypeAdapter create(JsonContext context, TypeUtil type) {
        // Types whose raw class lacks @JsonAdapter get null, which leaves them to other factories.
        JsonAdapter annotation = (JsonAdapter) type.getRawType().getAnnotation(JsonAdapter.class);
        return annotation == null ? null
                : createAdapter(gson, context, type, annotation);
    }

    public TypeAdapter createAdapter(ObjectConstructors gson, JsonContext context, TypeUtil type,
            JsonAdapter annotation) {
        // The annotated class is instantiated through the constructor registry; a nested factory
        // may return null.
        Object instance = gson.get(TypeUtil.get(annotation.value())).construct();
        TypeAdapter delegateAdapter;
        if (instance instanceof TypeAdapter) {
            delegateAdapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            TypeAdapterFactory factory = (TypeAdapterFactory) instance;
            delegateAdapter = factory.create(context, type);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of "
                    + instance.getClass().getName() + " as a @JsonAdapter for " + type.toString()
                    + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory,"
                    + " JsonSerializer or JsonDeserializer.");
        }

        // Null-safe wrapping applies only to a non-null adapter, so a factory's null result is
        // returned as is.
        if (delegateAdapter != null && annotation.nullSafe()) {
            delegateAdapter = delegateAdapter.nullSafe();
        }

        return delegateAdapter;
    }
}
