package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnonex.gemsandblocks.app.App;

import java.util.Set;

/**
 * Stand-in for the app's MMKV key-value store (MMKV's native library cannot run on the JVM): the
 * same typed get/put calls, kept in the application's SharedPreferences. a_4 is the default store.
 * Getters: d int, b boolean, c double, e long, g/h string; setters: l int, j boolean, k double,
 * m long, n string; a() lists every key.
 */
public final class si0 {
    public static final si0 a_4 = new si0("mmkv.default");

    private final String name;

    public si0(String name) {
        this.name = name;
    }

    private SharedPreferences prefs() {
        return App.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String[] a() {
        Set<String> keys = prefs().getAll().keySet();
        return keys.toArray(new String[0]);
    }

    public boolean b(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public double c(String key, double defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue;
    }

    public int d(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public long e(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public String g(String key) {
        return prefs().getString(key, null);
    }

    public String h(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void j(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void k(String key, double value) {
        prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public void l(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void m(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void n(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
