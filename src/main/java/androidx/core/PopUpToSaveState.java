package androidx.core;

import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared popUpTo block that only sets saveState to true, so navigate can pass one instance.
 */
public final class PopUpToSaveState extends Lambda implements fz {
    public static final PopUpToSaveState INSTANCE = new PopUpToSaveState();

    public PopUpToSaveState() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PopUpToBuilder) obj);
        return hr1.a;
    }

    public final void invoke(PopUpToBuilder popUpToBuilder) {
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setSaveState(true);
    }
}
