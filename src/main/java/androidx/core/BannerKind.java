/*
 * One banner type: loadBanner makes a banner controller on first use, points its event, loaded and
 * failed callbacks back at this object and starts the load. The outcome sets the ready flag and
 * runs the matching action from BaseAdController; destroy tears down both.
 */
package androidx.core;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A banner type of BannerAdHelper: loads its banner through an IronSource BannerAdController and
 * hands on its loaded, failed and click actions.
 */
public abstract class BannerKind extends BaseAdController {
    public Function3<? super String, ? super String, ? super View, Unit> action;
    public BannerAdController banner;

    public final void setAction(Function3<? super String, ? super String, ? super View, Unit> action) {
        this.action = action;
    }

    public void loadBanner(Activity activity) {
        if (banner == null) {
            banner = new BannerAdController();
        }
        // The lambda reads the action field when an event arrives, so a later setAction still
        // takes effect and a null action drops the event.
        banner.setAction((event, adUnit, view) -> {
            Function3<? super String, ? super String, ? super View, Unit> current = action;
            if (current != null) {
                current.invoke((String) event, (String) adUnit, (View) view);
            }
            return Unit.INSTANCE;
        });
        banner.setLoadSuccessListener(view -> {
            // The ready flag is set before the loaded action runs, so that action already sees
            // isReady true.
            setReady(true);
            kotlin.jvm.functions.Function1 loaded = getLoadedAction();
            if (loaded != null) {
                loaded.invoke(view);
            }
            return Unit.INSTANCE;
        });
        banner.setLoadFailListener(() -> {
            setReady(false);
            kotlin.jvm.functions.Function0 failed = getLoadFailedAction();
            if (failed != null) {
                failed.invoke();
            }
            return Unit.INSTANCE;
        });
        banner.loadBanner(activity);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (banner != null) {
            banner.destroy();
            // Dropping the controller makes the next loadBanner build a fresh one.
            banner = null;
        }
        action = null;
    }
}
