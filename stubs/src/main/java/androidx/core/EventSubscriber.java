// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): an ad session (AdSessionInternal): its state publisher, whether it is active, its main view; called members only.
package androidx.core;

import android.view.View;

import java.lang.ref.WeakReference;

public class EventSubscriber {
    public final SessionStatePublisher statePublisher;
    public WeakReference<View> view = new WeakReference<>(null);
    public boolean active;

    public EventSubscriber(SessionStatePublisher statePublisher) {
        this.statePublisher = statePublisher;
    }

    public SessionStatePublisher getStatePublisher() {
        return statePublisher;
    }

    public boolean isActive() {
        return active;
    }

    public View getView() {
        return view.get();
    }
}
