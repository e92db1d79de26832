package androidx.core;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

/** Hilt's DefaultViewModelFactories under its short name. */
public final class cq {
    private cq() {}

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** DefaultViewModelFactories.ActivityEntryPoint under its short name. */
    public interface a extends DefaultViewModelFactories.ActivityEntryPoint {
    }

    /**
     * DefaultViewModelFactories.InternalFactoryFactory under its short name, built the older way from
     * the set of view-model class names. Hilt 2.57 keys it by class (by name, each mapped to true, as
     * its generated key modules do); a holds the real factory.
     */
    public static final class b {
        public final DefaultViewModelFactories.InternalFactoryFactory a;

        public b(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            Map<String, Boolean> keys = new HashMap<>();
            for (String key : keySet) {
                keys.put(key, true);
            }
            a = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keys), viewModelComponentBuilder);
        }
    }
}
