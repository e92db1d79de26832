/*
 * Holds the shared global view model and passes GlobalEvent values to its handleAction. One holder
 * comes from a synchronized lazy. initViewModel must run with an activity before
 * getGlobalViewModel or dispatch. It builds a ViewModelLazy over that activity's store, factory
 * and extras, then resolves it into the static globalViewModel field. The static methods forward
 * to Companion, which reads the lazy on the shared holder.
 */
package com.selnonex.gemsandblocks.global;

import androidx.activity.ComponentActivity;
import androidx.core.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.core.Reflection;
import androidx.lifecycle.ViewModelLazy;

public final class GlobalViewModelHolder {
    public static final Companion Companion = new Companion(null);

    /**
     * Builds the single shared holder on the first getInstance call, under a lock, through
     * GlobalInstanceFactory.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, GlobalInstanceFactory.INSTANCE);

    /**
     * Null until initViewModel runs. Calling initViewModel again replaces it with a lazy bound to
     * the new activity.
     */
    public Lazy globalViewModelLazy;

    /** The view model under the name Kotlin callers read; set by initViewModel. */
    public static MGlobalViewModel globalViewModel;

    public static MGlobalViewModel getGlobalViewModel() {
        return Companion.getGlobalViewModel();
    }

    public static GlobalViewModelHolder getInstance() {
        return Companion.getInstance();
    }

    public static void dispatch(GlobalEvent action) {
        Companion.dispatch(action);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final MGlobalViewModel getGlobalViewModel() {
            Lazy viewModelLazy = getInstance().globalViewModelLazy;
            if (viewModelLazy == null) {
                // Throws when initViewModel has not been called yet.
                Intrinsics.throwUninitializedPropertyAccessException("globalViewModel");
                viewModelLazy = null;
            }
            // A ViewModelLazy caches the model after the first access, so repeated calls return
            // the same object for as long as this lazy is in place.
            return (MGlobalViewModel) viewModelLazy.getValue();
        }

        public final GlobalViewModelHolder getInstance() {
            return (GlobalViewModelHolder) GlobalViewModelHolder.instanceLazy.getValue();
        }

        public final void dispatch(GlobalEvent action) {
            Intrinsics.checkNotNullParameter(action, "action");
            // Depends on initViewModel having run; otherwise getGlobalViewModel throws. Events go
            // to handleAction, whereas the game holder calls dispatch on its model.
            getGlobalViewModel().handleAction(action);
        }

    }

    public final void initViewModel(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        GlobalViewModelFactoryProvider globalViewModelFactoryProvider = new GlobalViewModelFactoryProvider(activity);
        GlobalViewModelStoreProvider globalViewModelStoreProvider = new GlobalViewModelStoreProvider(activity);
        this.globalViewModelLazy = new ViewModelLazy(Reflection.b(MGlobalViewModel.class), globalViewModelStoreProvider, globalViewModelFactoryProvider, new GlobalCreationExtrasProvider(null, activity));
        // Reading the lazy here builds the model at once, so the static field is filled when
        // initViewModel returns rather than on first use.
        globalViewModel = (MGlobalViewModel) this.globalViewModelLazy.getValue();
    }
}
