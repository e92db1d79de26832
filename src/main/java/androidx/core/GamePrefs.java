/*
 * Stores and reads the game's persistent settings and counters in KeyValueStore.DEFAULT, one key
 * per value, with fixed defaults for absent keys. Most methods are one-line get or put calls. The
 * counters are read-modify-write. One is a daily merge counter keyed by the GMT+8 date of
 * GlobalGameState's server time. The others are per-level buy counts keyed by level number, which
 * getLevelBuyCounts and setLevelBuyCounts dump and restore as a map. The object itself holds no
 * values; everything lives in the store.
 */
package androidx.core;

import com.selnonex.gemsandblocks.global.GlobalGameState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * One shared instance, INSTANCE. Each setter writes the same key string its matching getter reads, so
 * changing a key on one side alone cuts off values already stored.
 */
public final class GamePrefs {
   public static final GamePrefs INSTANCE = new GamePrefs();

   // Increments the merge counter stored under today's date (GMT+8).
   public final void incrementDailyMergeCount() {
      try {
         // Style 3 with no locale argument formats in the device's default locale, so a locale
         // change produces a different key and the daily count starts again from zero.
         DateFormat dateInstance = DateFormat.getDateInstance(3);
         // The day therefore rolls over at midnight UTC+8, whatever the device's own time zone.
         dateInstance.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
         String key = "DAILY_MERGE_NUM_" + dateInstance.format(new Date(GlobalGameState.INSTANCE.getServerTime()));
         // With a non-empty key, getCount reads this same key with default 0, so the first call of
         // a day stores 1. Any exception is swallowed and leaves the stored count as it was.
         KeyValueStore.DEFAULT.putInt(key, getCount(key) + 1);
      } catch (Exception ignored) {
      }
   }

   public final void setInstallReferrerCode(String json) {
      Intrinsics.checkNotNullParameter(json, "json");
      KeyValueStore.DEFAULT.putString("SP_INSTALL_REFERRER_CODE", json);
   }

   public final void setLevelBuyCounts(Map map) {
      Intrinsics.checkNotNullParameter(map, "map");
      // The map is raw. A key that is not a String or a value that is not a Number throws
      // ClassCastException, and entries already written stay written. Keys are stored verbatim,
      // not prefixed, and values are truncated by intValue, so 2.9 stores 2.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         KeyValueStore.DEFAULT.putInt((String) entry.getKey(), ((Number) entry.getValue()).intValue());
      }
   }

   public final int getDailyMergeCount() {
      int count = 0;
      try {
         DateFormat dateInstance = DateFormat.getDateInstance(3);
         dateInstance.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
         // Must build the same key as incrementDailyMergeCount, or this reads a counter that it never updates.
         String key = "DAILY_MERGE_NUM_" + dateInstance.format(new Date(GlobalGameState.INSTANCE.getServerTime()));
         count = KeyValueStore.DEFAULT.getInt(key, 0);
      } catch (Exception ignored) {
      }
      // Yields 0 both when no merge was recorded today and when formatting or the store throws.
      return count;
   }

   public final int getCount(String key) {
      int count = 0;
      boolean hasKey;
      // null and "" both take the date-only branch.
      if (key != null) {
         hasKey = key.length() > 0;
      } else {
         hasKey = false;
      }

      if (hasKey) {
         count = KeyValueStore.DEFAULT.getInt(key, 0);
      } else {
         // Without a key, the counter stored under today's date alone is read.
         try {
            DateFormat dateInstance = DateFormat.getDateInstance(3);
            dateInstance.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            String date = dateInstance.format(new Date(GlobalGameState.INSTANCE.getServerTime()));
            Intrinsics.checkNotNullExpressionValue(date, "date");
            // The bare date key lacks the DAILY_MERGE_NUM_ prefix, so it never reads the counter
            // that incrementDailyMergeCount writes.
            count = KeyValueStore.DEFAULT.getInt(date, 0);
         } catch (Exception ignored) {
         }
      }
      return count;
   }

   public final Map getLevelBuyCounts() {
      Map map = new LinkedHashMap<>();
      String[] keys = KeyValueStore.DEFAULT.allKeys();
      if (keys != null) {
         ArrayList<String> buyCountKeys = new ArrayList<>();
         for (String key : keys) {
            // Matching keys are gathered first and then read, so the map keeps the order of the
            // array from allKeys().
            if (StringsKt.contains(key, "LEVEL_BUY_COUNT_", false)) {
               buyCountKeys.add(key);
            }
         }
         for (String key : buyCountKeys) {
            int count = KeyValueStore.DEFAULT.getInt(key, 0);
            // Zero counts are left out, so a level stored as 0 and a level never bought look the
            // same to the caller.
            if (count != 0) {
               map.put(key, count);
            }
         }
      }
      return map;
   }

   public final int getUserId() {
      // -1 comes back when no id has been stored.
      return KeyValueStore.DEFAULT.getInt("sp_user_id", -1);
   }

   public final String getUserName() {
      return KeyValueStore.DEFAULT.getString("sp_user_name", "");
   }

   public final int getUserStatus() {
      return KeyValueStore.DEFAULT.getInt("sp_user_status", -1);
   }

   public final String getUserToken() {
      return KeyValueStore.DEFAULT.getString("sp_user_token");
   }

   public final void setAdStrategy(int value) {
      KeyValueStore.DEFAULT.putInt("Ad_STRATEGY", value);
   }

   public final void setDiscountedPricesLevel(int value) {
      KeyValueStore.DEFAULT.putInt("DISCOUNTED_PRICES_LEVEL", value);
   }

   public final void setHighestLevel(int value) {
      KeyValueStore.DEFAULT.putInt("CURRENT_HIGHEST_LEVEL", value);
   }

   public final void setCoinRate(double value) {
      KeyValueStore.DEFAULT.putDouble("87e475", value);
   }

   public final void setBaseCoinRate(double value) {
      KeyValueStore.DEFAULT.putDouble("867991", value);
   }

   public final void setInstallReferrerValidated(boolean value) {
      KeyValueStore.DEFAULT.putBoolean("SP_INSTALL_REFERRER_VALIDATION", value);
   }

   public final void setLanguage(int value) {
      KeyValueStore.DEFAULT.putInt("LANGUAGE_CONFIG", value);
   }

   public final void incrementLevelBuyCount(int level) {
      // getLevelBuyCount reads this same LEVEL_BUY_COUNT_ key, so each call raises the stored value by one.
      KeyValueStore.DEFAULT.putInt("LEVEL_BUY_COUNT_" + level, getLevelBuyCount(level) + 1);
   }

   public final void setMergeCount(int value) {
      KeyValueStore.DEFAULT.putInt("SP_MERGE_NUM", value);
   }

   public final void setMusicEnabled(boolean value) {
      KeyValueStore.DEFAULT.putBoolean("MUSIC_ENABLE", value);
   }

   public final void setOfflineLevel(int value) {
      KeyValueStore.DEFAULT.putInt("OFFLINE_LEVEL", value);
   }

   public final void setLastSavedTime(long value) {
      KeyValueStore.DEFAULT.putLong("74e82e", value);
   }

   public final void setOpenAppCount(int value) {
      KeyValueStore.DEFAULT.putInt("Open_App_Num", value);
   }

   public final void setOpenBrowserType(int value) {
      KeyValueStore.DEFAULT.putInt("SP_OPEN_BROWSER_TYPE", value);
   }

   public final void setPrivacyPolicyAgreed(boolean value) {
      KeyValueStore.DEFAULT.putBoolean("SP_AGREE_PRIVACY_POLICY", value);
   }

   public final void setPublicityTime(long value) {
      KeyValueStore.DEFAULT.putLong("PUBLICITY_TIME_TEMP", value);
   }

   public final void setRingBarShown(boolean value) {
      KeyValueStore.DEFAULT.putBoolean("SP_RING_BAR_IS_SHOW", value);
   }

   public final void setServerHighestLevel(int value) {
      KeyValueStore.DEFAULT.putInt("CURRENT_SERVER_HIGHEST_LEVEL", value);
   }

   public final void setSoundEnabled(boolean value) {
      KeyValueStore.DEFAULT.putBoolean("SOUND_ENABLED", value);
   }

   public final void setGameDataOwnerId(int value) {
      KeyValueStore.DEFAULT.putInt("SYNC_GAME_DATA", value);
   }

   public final void setCoins(double value) {
      KeyValueStore.DEFAULT.putDouble("f03d82", value);
   }

   public final int getDiscountedPricesLevel() {
      return KeyValueStore.DEFAULT.getInt("DISCOUNTED_PRICES_LEVEL", 0);
   }

   public final void setTutorialStep(int value) {
      KeyValueStore.DEFAULT.putInt("TUTORIAL_STEP", value);
   }

   public final boolean isInstallReferrerValidated() {
      return KeyValueStore.DEFAULT.getBoolean("SP_INSTALL_REFERRER_VALIDATION", false);
   }

   public final void setVideoUnlockCount(int level, int value) {
      // These keys do not contain LEVEL_BUY_COUNT_, so getLevelBuyCounts never includes them.
      KeyValueStore.DEFAULT.putInt("LEVEL_VIDEO_UNLOCK_" + level, value);
   }

   public final int getHighestLevel() {
      // A missing key reads as level 1, as getServerHighestLevel also does.
      return KeyValueStore.DEFAULT.getInt("CURRENT_HIGHEST_LEVEL", 1);
   }

   public final void setUserId(int value) {
      KeyValueStore.DEFAULT.putInt("sp_user_id", value);
   }

   public final double getCoinRate() {
      return KeyValueStore.DEFAULT.getDouble("87e475", 0.0);
   }

   public final void setUserName(String name) {
      // A null name is skipped and the earlier name remains, unlike setUserToken, which overwrites
      // with "".
      if (name != null) {
         KeyValueStore.DEFAULT.putString("sp_user_name", name);
      }
   }

   public final double getBaseCoinRate() {
      return KeyValueStore.DEFAULT.getDouble("867991", 0.0);
   }

   public final void setUserStatus(int value) {
      KeyValueStore.DEFAULT.putInt("sp_user_status", value);
   }

   public final String getInstallReferrerCode() {
      return KeyValueStore.DEFAULT.getString("SP_INSTALL_REFERRER_CODE", "");
   }

   public final void setUserToken(String token) {
      // After a null token, the stored value is "", not the previous token.
      KeyValueStore.DEFAULT.putString("sp_user_token", token == null ? "" : token);
   }

   public final int getLanguage() {
      return KeyValueStore.DEFAULT.getInt("LANGUAGE_CONFIG", -1);
   }

   public final int getLevelBuyCount(int level) {
      return KeyValueStore.DEFAULT.getInt("LEVEL_BUY_COUNT_" + level, 0);
   }

   public final int getMergeCount() {
      return KeyValueStore.DEFAULT.getInt("SP_MERGE_NUM", 0);
   }

   public final boolean isMusicEnabled() {
      // Music, sound and the ring bar default to enabled. Privacy agreement and referrer
      // validation default to false.
      return KeyValueStore.DEFAULT.getBoolean("MUSIC_ENABLE", true);
   }

   public final int getOfflineLevel() {
      return KeyValueStore.DEFAULT.getInt("OFFLINE_LEVEL", 0);
   }

   public final long getLastSavedTime() {
      // When nothing is stored, the fallback is the current getServerTime(), which is read
      // again on every call.
      return KeyValueStore.DEFAULT.getLong("74e82e", GlobalGameState.INSTANCE.getServerTime());
   }

   public final int getOpenAppCount() {
      return KeyValueStore.DEFAULT.getInt("Open_App_Num", 0);
   }

   public final int getOpenBrowserType() {
      return KeyValueStore.DEFAULT.getInt("SP_OPEN_BROWSER_TYPE", 2);
   }

   public final boolean isPrivacyPolicyAgreed() {
      return KeyValueStore.DEFAULT.getBoolean("SP_AGREE_PRIVACY_POLICY", false);
   }

   public final long getPublicityTime() {
      return KeyValueStore.DEFAULT.getLong("PUBLICITY_TIME_TEMP", 0L);
   }

   public final boolean isRingBarShown() {
      return KeyValueStore.DEFAULT.getBoolean("SP_RING_BAR_IS_SHOW", true);
   }

   public final int getServerHighestLevel() {
      return KeyValueStore.DEFAULT.getInt("CURRENT_SERVER_HIGHEST_LEVEL", 1);
   }

   public final boolean isSoundEnabled() {
      return KeyValueStore.DEFAULT.getBoolean("SOUND_ENABLED", true);
   }

   public final int getGameDataOwnerId() {
      // -1000 comes back when setGameDataOwnerId has never been called.
      return KeyValueStore.DEFAULT.getInt("SYNC_GAME_DATA", -1000);
   }

   public final double getCoins() {
      // A store with no coin entry reports 10000.0 coins.
      return KeyValueStore.DEFAULT.getDouble("f03d82", 10000.0);
   }

   public final int getTutorialStep() {
      return KeyValueStore.DEFAULT.getInt("TUTORIAL_STEP", 0);
   }

   public final int getVideoUnlockCount(int level) {
      return KeyValueStore.DEFAULT.getInt("LEVEL_VIDEO_UNLOCK_" + level, 0);
   }
}
