/*
 * Zero-argument function that returns the activity's ViewModelStore for the game ViewModelLazy.
 * The model is therefore kept in that activity's store, and the store returns the same instance
 * again later.
 */
package com.selnonex.gemsandblocks.global;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class GameViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public GameViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws right away if the activity returns a null store, instead of passing null to the
        // lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
