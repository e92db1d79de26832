/*
 * Publishes session state through a JavaScript-enabled WebView that start creates and attaches,
 * then injects with a tag script and one script per module URL. onRequest sends each request's
 * script resources as a JSON payload. onDestroy schedules the view's destruction after a delay
 * tied to its load time.
 */
package androidx.core;

import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class WebViewAdapter extends SessionStatePublisher {
    public WebView webView;
    /**
     * Maps module name to ScriptResource; each entry's URL is injected into the view under its
     * key.
     */
    public final Map scripts;
    /**
     * Nanosecond timestamp from TimeSource, set after injection; it stays null until createWebView
     * runs.
     */
    public Long lastLoadTime = null;
    public final String tag;

    public WebViewAdapter(Map scripts, String tag) {
        this.scripts = scripts;
        this.tag = tag;
    }


    public static WebView getWebView(WebViewAdapter adapter) {
        return adapter.webView;
    }

    @Override
    public void start() {
        super.start();
        createWebView();
    }

    @Override
    public void onRequest(EventSubscriber subscriber, SessionContext param) {
        JSONObject parsedPayload = new JSONObject();
        Map resources = param.getScriptResources();

        // Copies every resource into the payload under its own key before publishing.
        for (String key : (Set<String>) resources.keySet()) {
            ScriptResource value = (ScriptResource) resources.get(key);
            ObjectUtils.putSafely(parsedPayload, key, value);
        }

        publishContext(subscriber, param, parsedPayload);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The delay shrinks by the time elapsed since the WebView was loaded
        long destroyDelayMS = 4000;
        // The delay is 4000 ms minus the time since load, floored at 2000; e.g. loaded 1500 ms ago
        // gives 2500, loaded 3000 ms ago gives 2000, and never loaded gives 2000.
        if (lastLoadTime != null) {
            long ms = TimeSource.nanoTime() - lastLoadTime;
            ms = TimeUnit.MILLISECONDS.convert(ms, TimeUnit.NANOSECONDS);
            destroyDelayMS -= ms;
        } else {
            destroyDelayMS -= 4000;
        }

        // Don't allow delay to go below 2 seconds
        destroyDelayMS = Math.max(destroyDelayMS, 2000);
        // Handler() binds to the calling thread's Looper, so onDestroy must run on a thread that
        // has one.
        new Handler().postDelayed(new Runnable() {
            // Captures the view now because the field is cleared right after posting.
            final WebView view = webView;

            @Override
            public void run() {
                view.destroy();
            }
        }, destroyDelayMS);

        webView = null;
    }

    public void createWebView() {
        webView = new WebView(AppContextHolder.getInstance().getContext());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        attachWebView(webView);

        // Inject global tag script
        ScriptInjector.getInstance().injectTagScript(webView, tag);

        // Inject module scripts
        for (String key : (Set<String>) scripts.keySet()) {
            ScriptResource vendor = (ScriptResource) scripts.get(key);
            String script = vendor.getResourceUrl().toExternalForm();
            ScriptInjector.getInstance().injectScript(webView, script, key);
        }

        // Initialize load time
        lastLoadTime = TimeSource.nanoTime();
    }

}
