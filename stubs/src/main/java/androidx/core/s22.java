// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the session registry under its short name s22: a() the instance, c() the active sessions; called members only.
package androidx.core;

import java.util.ArrayList;
import java.util.Collection;

public class s22 {
    private static final s22 instance = new s22();

    public static s22 a() {
        return instance;
    }

    public Collection c() {
        ArrayList<ab2> sessions = new ArrayList<>();
        for (Object subscriber : EventBus.getInstance().getActiveSubscribers()) {
            if (subscriber instanceof ab2) {
                sessions.add((ab2) subscriber);
            }
        }
        return sessions;
    }
}
