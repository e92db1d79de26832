// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): an ad session: getAdSessionId() its id, getAdSessionStatePublisher() its state publisher; called members only.
package androidx.core;

import java.util.UUID;

public class AdSession extends EventSubscriber {
    public final String id = UUID.randomUUID().toString();

    public AdSession(SessionStatePublisher statePublisher) {
        super(statePublisher);
    }

    public String getAdSessionId() {
        return id;
    }

    public SessionStatePublisher getAdSessionStatePublisher() {
        return getStatePublisher();
    }
}
