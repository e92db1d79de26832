/*
 * Zero-argument function that builds a new GameViewModelHolder. Its shared INSTANCE seeds a
 * synchronized lazy, so under that lazy invoke runs at most once.
 */
package com.selnonex.gemsandblocks.global;

import kotlin.jvm.functions.Function0;
import androidx.core.Lambda;

public final class GameInstanceFactory extends Lambda<GameViewModelHolder> implements Function0<GameViewModelHolder> {
    public static final GameInstanceFactory INSTANCE = new GameInstanceFactory();

    public GameInstanceFactory() {
        super(0);
    }

    @Override
    public final GameViewModelHolder invoke() {
        return new GameViewModelHolder();
    }
}
