// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): a verification script (VerificationScriptResource): its address; called members only.
package androidx.core;

import java.net.URL;

public class ScriptResource {
    public final URL resourceUrl;

    public ScriptResource(URL resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public URL getResourceUrl() {
        return resourceUrl;
    }

    @Override
    public String toString() {
        return resourceUrl.toExternalForm();
    }
}
