// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): an ad session under its short name ab2: f() its id, s() its state publisher; called members only.
package androidx.core;

import java.util.UUID;

public class ab2 extends EventSubscriber {
    public final String id = UUID.randomUUID().toString();

    public ab2(SessionStatePublisher statePublisher) {
        super(statePublisher);
    }

    public String f() {
        return id;
    }

    public SessionStatePublisher s() {
        return getStatePublisher();
    }
}
