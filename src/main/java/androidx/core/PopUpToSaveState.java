/*
 * Supplies the popUpTo options block for navigation, setting saveState so entries popped off the
 * back stack keep their state for a later restore.
 */
package androidx.core;

import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PopUpToSaveState extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The block holds no state, so a single shared instance serves every navigation.
     */
    public static final PopUpToSaveState INSTANCE = new PopUpToSaveState();

    public PopUpToSaveState() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument and forwards to the typed overload, then
        // returns Unit as Kotlin function types require.
        invoke((PopUpToBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PopUpToBuilder popUpToBuilder) {
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setSaveState(true);
    }
}
