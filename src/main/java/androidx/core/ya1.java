package androidx.core;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ya1 implements r40
{
    public w40 a;
    public p40 c;
    public Map b = new ConcurrentHashMap();
    public e40 d;

    public ya1(e40 errorHandler) {
        this.d = errorHandler;
    }

    @Override
    public void b(final Activity activity, String adType, final String str) {
        // An unknown placement is reported to the error handler and nothing is shown; c keeps its
        // previous value.
        p40 adInstance = (p40) this.b.get(str);
        if (adInstance == null) {
            this.d.handleError(zz.f(str, adType, "Could not find ad for placement '" + str + "'."));
            return;
        }
        this.c = adInstance;
        // The task reads c when it runs, so a later call to b may replace it first.
        ss1.a(new Runnable() {
            @Override
            public void run() {
                ya1.this.c.a(activity);
            }
        });
    }

    @Override
    public void a(Context context, String[] strArr, String[] strArr2, v40 adLoadCallback) {
        this.a.a(context, strArr, strArr2, adLoadCallback);
    }
}
