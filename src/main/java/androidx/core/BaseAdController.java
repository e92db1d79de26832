/*
 * Holds the state banner controllers share: a ready flag and two optional listeners fired when a
 * banner loads or fails. The get…Action methods hand these out as plain functions or null, and
 * destroy clears all three so a later load starts unready.
 */
package androidx.core;

import android.util.Log;
import android.view.View;

import kotlin.Unit;

/**
 * Base of the banner controllers: the ready flag, load reports, and the actions run when a banner
 * has loaded (with its view) or failed to load.
 */
public abstract class BaseAdController {
    public boolean ready;
    public kotlin.jvm.functions.Function1<? super View, Unit> loadSuccessListener;
    public kotlin.jvm.functions.Function0<Unit> loadFailListener;

    public void destroy() {
        ready = false;
        loadSuccessListener = null;
        loadFailListener = null;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final boolean isReady() {
        return ready;
    }

    public final void reportLoaded(String source) {
        // Both reports only log under the tag "Ads", e.g. "top banner error 3" for source "top"
        // and code 3.
        Log.d("Ads", source + " banner loaded");
    }

    public final void reportError(int code, String source) {
        Log.d("Ads", source + " banner error " + code);
    }

    public final void setLoadSuccessListener(kotlin.jvm.functions.Function1<? super View, Unit> listener) {
        this.loadSuccessListener = listener;
    }

    public final void setLoadFailListener(kotlin.jvm.functions.Function0<Unit> listener) {
        this.loadFailListener = listener;
    }

    public final kotlin.jvm.functions.Function1 getLoadedAction() {
        kotlin.jvm.functions.Function1<? super View, Unit> listener = loadSuccessListener;
        if (listener == null) {
            return null;
        }
        // The wrapper captures the listener read above, so a later setLoadSuccessListener does not
        // change a function already handed out; with no listener callers get null and must check.
        return view -> listener.invoke((View) view);
    }

    public final kotlin.jvm.functions.Function0 getLoadFailedAction() {
        kotlin.jvm.functions.Function0<Unit> listener = loadFailListener;
        if (listener == null) {
            return null;
        }
        return listener::invoke;
    }
}
