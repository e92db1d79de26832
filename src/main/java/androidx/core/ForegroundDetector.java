/*
 * Tracks whether the app is in the foreground or background from activity lifecycle callbacks. It
 * pushes each change to every EventBus subscriber's state publisher and to one optional listener.
 * Callbacks only arrive after register is given the Application. A started activity marks the app
 * foreground. A stopped one marks it background only when the process is not at foreground
 * importance and no active subscriber's view has window focus. Broadcasts happen only between
 * startTracking and stopTracking.
 */
package androidx.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Collection;

public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {
    public static ForegroundDetector instance = new ForegroundDetector();
    /**
     * True while the app is judged to be in the background; it starts false and is reset to false
     * by startTracking and stopTracking.
     */
    public boolean background;
    /**
     * Gates notifications: the background flag still changes while this is false, but nobody is
     * told.
     */
    public boolean tracking;
    public ForegroundListener listener;

    public interface ForegroundListener {
        void onForegroundChanged(boolean foreground);
    }

    public static ForegroundDetector getInstance() {
        return instance;
    }

    /**
     * A non-Application context is ignored, so passing an Activity registers nothing.
     */
    public void register(Context context) {
        if (context instanceof Application) {
            Application app = (Application) context;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    /**
     * Acts only on a real change, so two stops in a row notify once; subscribers and then the
     * listener get the foreground value, the inverse of background.
     */
    public final void setBackground(boolean background) {
        if (this.background != background) {
            this.background = background;
            if (tracking) {
                notifyListeners();
                if (listener != null) {
                    listener.onForegroundChanged(!background);
                }
            }
        }
    }

    /**
     * Broadcasts foreground to subscribers even when nothing changed, giving them a known starting
     * state; the listener is not called here.
     */
    public void startTracking() {
        tracking = true;
        background = false;
        notifyListeners();
    }

    /**
     * Resets state and drops the listener without telling anyone.
     */
    public void stopTracking() {
        tracking = false;
        background = false;
        listener = null;
    }

    public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        return runningAppProcessInfo;
    }

    public final void notifyListeners() {
        boolean foreground = !background;

        // Notify all subscribers of the current state
        for (EventSubscriber s : (Collection<EventSubscriber>) EventBus.getInstance().getAllSubscribers()) {
            s.getStatePublisher().setAppForeground(foreground);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        setBackground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // getMyMemoryState fills the info with this process's current importance.
        int processImportance = getRunningAppProcessInfo().importance;
        boolean appInForeground = (processImportance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);

        // The process importance alone can't tell whether our views are in the background,
        // so also check whether any view of an active subscriber has window focus
        boolean noViewHasFocus = true;
        for (EventSubscriber s : (Collection<EventSubscriber>) EventBus.getInstance().getActiveSubscribers()) {
            if (s.isActive()) {

                View mainView = s.getView();
                if (mainView != null) {
                    if (mainView.hasWindowFocus()) {
                        noViewHasFocus = false;
                    }
                }
            }
        }

        // Background needs both tests to agree; e.g. foreground importance keeps the app
        // foreground even when no view has focus.
        setBackground(!appInForeground && noViewHasFocus);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
