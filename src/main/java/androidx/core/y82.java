package androidx.core;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

/**
 * Runs d in the background and hands its string result to b on completion; a null result means
 * e52.m held and nothing was serialized.
 */
public class y82 extends t12 {
    public y82(j42.b callback, HashSet ids, JSONObject json, long time) {
        super(callback, ids, json, time);
    }

    @Override
    public void b(String str) {
        // A null or empty result skips notifying subscribers, but super.b still runs for it.
        if (!TextUtils.isEmpty(str)) {
            e(str);
        }
        super.b(str);
    }

    public String d(Object... params) {
        if (e52.m(this.d, b.a())) {
            return null;
        }
        b.a(this.d);
        return this.d.toString();
    }

    @Override
    public Object doInBackground(Object[] params) {
        return d(params);
    }

    public final void e(String str) {
        s22 instance = s22.a();
        if (instance != null) {
            for (ab2 subscriber : (Collection<ab2>) instance.c()) {
                // Only subscribers whose f() value is in the set c receive the result.
                if (this.c.contains(subscriber.f())) {
                    subscriber.s().j(str, this.e);
                }
            }
        }
    }

    @Override
    public void onPostExecute(Object result) {
        b((String) result);
    }
}
