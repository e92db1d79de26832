// Stand-in for the Open Measurement SDK (IAB OMID, bundled in the ad SDKs): the script injector: it adds the tag script and the verification scripts to a WebView; called members only.
package androidx.core;

import android.webkit.WebView;

public class ScriptInjector {
    private static final ScriptInjector instance = new ScriptInjector();

    public static ScriptInjector getInstance() {
        return instance;
    }

    public void injectTagScript(WebView webView, String tag) {
        webView.loadDataWithBaseURL(null, "<html><script>" + tag + "</script></html>", "text/html", "UTF-8", null);
    }

    public void injectScript(WebView webView, String scriptUrl, String key) {
        webView.evaluateJavascript("var s=document.createElement('script');s.id='" + key + "';s.src='" + scriptUrl
                + "';document.body.appendChild(s);", null);
    }
}
