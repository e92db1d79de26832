/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory.
 * GameViewModelHolder.initViewModel gives it to a ViewModelLazy as the factory producer, so the
 * game view model is built by the factory the activity exposes when the lazy resolves.
 */
package com.selnonex.gemsandblocks.global;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class GameViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public GameViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Throws right away if the activity returns null, so the lazy never receives a null
        // factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
