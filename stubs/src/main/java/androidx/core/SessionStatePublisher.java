// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): a session's state publisher (AdSessionStatePublisher): it sends the session's state to the measurement script in its WebView; called members only.
package androidx.core;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class SessionStatePublisher {
    public WeakReference<WebView> webView = new WeakReference<>(null);

    public void start() {
    }

    public void onDestroy() {
        webView.clear();
    }

    public void attachWebView(WebView view) {
        webView = new WeakReference<>(view);
    }

    public void onRequest(EventSubscriber subscriber, SessionContext context) {
    }

    public void publishContext(EventSubscriber subscriber, SessionContext context, JSONObject payload) {
        call("init", payload.toString());
    }

    public void setAppForeground(boolean foreground) {
        call("setState", foreground ? "'foregrounded'" : "'backgrounded'");
    }

    /** Publishes a native view state with its time. */
    public void publishNativeViewState(String state, long time) {
        call("setNativeViewHierarchy", state + ", " + time);
    }

    private void call(String method, String args) {
        WebView view = webView.get();
        if (view != null) {
            view.evaluateJavascript("omidBridge." + method + "(" + args + ")", null);
        }
    }
}
