// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the session registry (AdSessionRegistry): getInstance() the instance, getActiveAdSessions() the active sessions; called members only.
package androidx.core;

import java.util.ArrayList;
import java.util.Collection;

public class AdSessionRegistry {
    private static final AdSessionRegistry instance = new AdSessionRegistry();

    public static AdSessionRegistry getInstance() {
        return instance;
    }

    public Collection getActiveAdSessions() {
        ArrayList<AdSession> sessions = new ArrayList<>();
        for (Object subscriber : EventBus.getInstance().getActiveSubscribers()) {
            if (subscriber instanceof AdSession) {
                sessions.add((AdSession) subscriber);
            }
        }
        return sessions;
    }
}
