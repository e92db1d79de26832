/*
 * Zero-argument function that builds a new GlobalViewModelHolder. Its shared INSTANCE seeds a
 * synchronized lazy, so under that lazy invoke runs at most once.
 */
package com.selnonex.gemsandblocks.global;

import kotlin.jvm.functions.Function0;
import androidx.core.Lambda;

public final class GlobalInstanceFactory extends Lambda<GlobalViewModelHolder> implements Function0<GlobalViewModelHolder> {
    public static final GlobalInstanceFactory INSTANCE = new GlobalInstanceFactory();

    public GlobalInstanceFactory() {
        super(0);
    }

    @Override
    public final GlobalViewModelHolder invoke() {
        return new GlobalViewModelHolder();
    }
}
