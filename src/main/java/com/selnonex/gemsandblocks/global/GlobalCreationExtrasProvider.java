package com.selnonex.gemsandblocks.global;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.core.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Uses the producer's extras when a producer is given and returns non-null. Otherwise it falls
 * back to the activity's default extras.
 */
public final class GlobalCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_activityViewModels;

    public GlobalCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // GlobalViewModelHolder passes a null producer, so this always returns
        // getDefaultViewModelCreationExtras().
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_activityViewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
