/*
 * Supplies the CreationExtras a ViewModelLazy uses when it builds the game view model. invoke
 * tries the optional extrasProducer first. If there is no producer, or the producer returns null,
 * it falls back to the activity's default creation extras.
 */
package com.selnonex.gemsandblocks.global;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.core.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class GameCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public GameCreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // The short-circuit skips invoke when the producer is null. GameViewModelHolder passes
        // null here, so in that path the result is the activity's default extras.
        return (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
