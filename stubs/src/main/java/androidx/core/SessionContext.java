// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): a session's context (AdSessionContext): its verification scripts by vendor key; called members only.
package androidx.core;

import java.util.HashMap;
import java.util.Map;

public class SessionContext {
    public final Map scriptResources = new HashMap();

    public Map getScriptResources() {
        return scriptResources;
    }
}
