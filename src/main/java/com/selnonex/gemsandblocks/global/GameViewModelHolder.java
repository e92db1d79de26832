/*
 * Holds the shared game view model and routes GameAction values to it. One holder comes from a
 * synchronized lazy. initViewModel must run with an activity before getGameViewModel or dispatch.
 * It builds a ViewModelLazy over that activity's store, factory and extras, then resolves it into
 * the static gameViewModel field. The static methods forward to Companion, which reads the lazy on
 * the shared holder.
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

public final class GameViewModelHolder {
    public static final Companion Companion = new Companion(null);

    /**
     * Builds the single shared holder on the first getInstance call, under a lock, through
     * GameInstanceFactory.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, GameInstanceFactory.INSTANCE);

    /**
     * Null until initViewModel runs. Calling initViewModel again replaces it with a lazy bound to
     * the new activity.
     */
    public Lazy gameViewModelLazy;

    /** The view model under the name Kotlin callers read; set by initViewModel. */
    public static MGameViewModel gameViewModel;

    public static MGameViewModel getGameViewModel() {
        return Companion.getGameViewModel();
    }

    public static GameViewModelHolder getInstance() {
        return Companion.getInstance();
    }

    public static void dispatch(GameAction action) {
        Companion.dispatch(action);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final MGameViewModel getGameViewModel() {
            Lazy viewModelLazy = getInstance().gameViewModelLazy;
            if (viewModelLazy == null) {
                // Throws when initViewModel has not been called yet.
                Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                viewModelLazy = null;
            }
            // A ViewModelLazy caches the model after the first access, so repeated calls return
            // the same object for as long as this lazy is in place.
            return (MGameViewModel) viewModelLazy.getValue();
        }

        public final GameViewModelHolder getInstance() {
            return (GameViewModelHolder) GameViewModelHolder.instanceLazy.getValue();
        }

        public final void dispatch(GameAction action) {
            Intrinsics.checkNotNullParameter(action, "action");
            // Depends on initViewModel having run. Otherwise getGameViewModel throws before the
            // action reaches the model.
            getGameViewModel().dispatch(action);
        }

    }

    public final void initViewModel(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        GameViewModelFactoryProvider gameViewModelFactoryProvider = new GameViewModelFactoryProvider(activity);
        GameViewModelStoreProvider gameViewModelStoreProvider = new GameViewModelStoreProvider(activity);
        this.gameViewModelLazy = new ViewModelLazy(Reflection.b(MGameViewModel.class), gameViewModelStoreProvider, gameViewModelFactoryProvider, new GameCreationExtrasProvider(null, activity));
        // Reading the lazy here builds the model at once, so the static field is filled when
        // initViewModel returns rather than on first use.
        gameViewModel = (MGameViewModel) this.gameViewModelLazy.getValue();
    }
}
