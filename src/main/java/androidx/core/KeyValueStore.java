/*
 * Typed key-value storage kept in the SharedPreferences file named by the store's name. Each call
 * looks the preferences up through App.context, so App.context must be set before the first get or
 * put. Writes go through apply(), which updates memory at once and the disk in the background.
 * Doubles have no SharedPreferences type, so they are stored as the long that holds their raw
 * IEEE-754 bits.
 */
package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnonex.gemsandblocks.app.App;

import java.util.Set;

/**
 * Stand-in for the app's MMKV key-value store (MMKV's native library cannot run on the JVM): the
 * same typed get/put calls, kept in the application's SharedPreferences. DEFAULT is the default store;
 * allKeys() lists every key.
 */
public final class KeyValueStore {
    /**
     * Shared by callers that name no file of their own.
     */
    public static final KeyValueStore DEFAULT = new KeyValueStore("mmkv.default");

    private final String name;

    public KeyValueStore(String name) {
        this.name = name;
    }

    /**
     * Looked up on every call instead of cached; the platform hands back the same instance for a
     * given name.
     */
    private SharedPreferences prefs() {
        return App.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String[] allKeys() {
        Set<String> keys = prefs().getAll().keySet();
        // An empty store gives an empty array.
        return keys.toArray(new String[0]);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        SharedPreferences prefs = prefs();
        // contains is checked first because the 0L fallback of getLong would decode to 0.0 rather
        // than defaultValue; a present key is read back by reversing putDouble's bit copy.
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void putDouble(String key, double value) {
        prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
