package androidx.core;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under its short name: a() is generatedComponent(). */
public interface m00 extends GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
