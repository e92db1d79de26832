package com.selnonex.gemsandblocks.global;

import androidx.compose.runtime.State;
import androidx.core.GlobalViewState;

/**
 * The app-wide UI state as one object: getState() is the global view model's UI state, read by
 * screens that follow it (the settings dialog).
 */
public final class GlobalState {
    private static final GlobalState instance = new GlobalState();

    public static GlobalState getInstance() {
        return instance;
    }

    public State<GlobalViewState> getState() {
        // Looks up the view model holder on every call and returns its current UI state.
        return GlobalViewModelHolder.getGlobalViewModel().getUiState();
    }
}
