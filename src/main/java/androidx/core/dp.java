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

/**
 * One shared instance, a. Each setter writes the same key string its matching getter reads, so
 * changing a key on one side alone cuts off values already stored.
 */
public final class dp {
   public static final dp a = new dp();

   // Increments the merge counter stored under today's date (GMT+8).
   public final void F() {
      // Any exception, from the clock, the formatter or storage, is swallowed and the counter
      // stays as it was.
      try {
         // Style 3 is DateFormat.SHORT, so the key follows the device locale's short date pattern
         // and can differ for the same day under another locale. GMT+8 moves the day boundary to
         // 16:00 UTC.
         DateFormat dateInstance = DateFormat.getDateInstance(3);
         dateInstance.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
         String key = "DAILY_MERGE_NUM_" + dateInstance.format(new Date(GlobalGameState.INSTANCE.getRemainingTime()));
         si0.a_4.l(key, b(key) + 1);
      } catch (Exception ignored) {
      }
   }

   public final void K(String json) {
      Intrinsics.checkNotNullParameter(json, "json");
      si0.a_4.n("SP_INSTALL_REFERRER_CODE", json);
   }

   public final void N(Map map) {
      Intrinsics.checkNotNullParameter(map, "map");
      // Keys must be Strings and values Numbers, or a cast throws ClassCastException; entries
      // written before that stay written. intValue truncates, so 2.9 is stored as 2.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         si0.a_4.l((String) entry.getKey(), ((Number) entry.getValue()).intValue());
      }
   }

   public final int a() {
      int count = 0;
      // Any exception yields 0.
      try {
         DateFormat dateInstance = DateFormat.getDateInstance(3);
         dateInstance.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
         // Must build the same key as F, or this reads a counter that F never updates.
         String key = "DAILY_MERGE_NUM_" + dateInstance.format(new Date(GlobalGameState.INSTANCE.getRemainingTime()));
         count = si0.a_4.d(key, 0);
      } catch (Exception ignored) {
      }
      return count;
   }

   public final int b(String key) {
      int count = 0;
      boolean hasKey;
      // Null and empty keys both take the date-only branch.
      if (key != null) {
         hasKey = key.length() > 0;
      } else {
         hasKey = false;
      }

      if (hasKey) {
         count = si0.a_4.d(key, 0);
      } else {
         // Without a key, the counter stored under today's date alone is read.
         try {
            DateFormat dateInstance = DateFormat.getDateInstance(3);
            dateInstance.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            String date = dateInstance.format(new Date(GlobalGameState.INSTANCE.getRemainingTime()));
            si0 preferences = si0.a_4;
            Intrinsics.checkNotNullExpressionValue(date, "date");
            count = preferences.d(date, 0);
         } catch (Exception ignored) {
         }
      }
      return count;
   }

   public final Map j() {
      Map map = new LinkedHashMap<>();
      String[] keys = si0.a_4.a();
      // A null key array yields an empty map.
      if (keys != null) {
         ArrayList<String> buyCountKeys = new ArrayList<>();
         for (String key : keys) {
            // Matching keys are gathered first and then read, so the map keeps the order of the
            // array from a().
            if (gj1.H(key, "LEVEL_BUY_COUNT_", false, 2, null)) {
               buyCountKeys.add(key);
            }
         }
         for (String key : buyCountKeys) {
            int count = si0.a_4.d(key, 0);
            // Zero counts are left out of the map; negative counts are kept.
            if (count != 0) {
               map.put(key, count);
            }
         }
      }
      return map;
   }

   public final int A() {
      return si0.a_4.d("sp_user_id", -1);
   }

   public final String B() {
      return si0.a_4.h("sp_user_name", "");
   }

   public final int C() {
      return si0.a_4.d("sp_user_status", -1);
   }

   public final String D() {
      return si0.a_4.g("sp_user_token");
   }

   public final void E(int value) {
      si0.a_4.l("Ad_STRATEGY", value);
   }

   public final void G(int value) {
      si0.a_4.l("DISCOUNTED_PRICES_LEVEL", value);
   }

   public final void H(int value) {
      si0.a_4.l("CURRENT_HIGHEST_LEVEL", value);
   }

   public final void I(double value) {
      si0.a_4.k("87e475", value);
   }

   public final void J(double value) {
      si0.a_4.k("867991", value);
   }

   public final void L(boolean value) {
      si0.a_4.j("SP_INSTALL_REFERRER_VALIDATION", value);
   }

   public final void M(int value) {
      si0.a_4.l("LANGUAGE_CONFIG", value);
   }

   public final void O(int level) {
      // k reads this same LEVEL_BUY_COUNT_ key, so each call raises the stored value by one.
      si0.a_4.l("LEVEL_BUY_COUNT_" + level, k(level) + 1);
   }

   public final void P(int value) {
      si0.a_4.l("SP_MERGE_NUM", value);
   }

   public final void Q(boolean value) {
      si0.a_4.j("MUSIC_ENABLE", value);
   }

   public final void R(int value) {
      si0.a_4.l("OFFLINE_LEVEL", value);
   }

   public final void S(long value) {
      si0.a_4.m("74e82e", value);
   }

   public final void T(int value) {
      si0.a_4.l("Open_App_Num", value);
   }

   public final void U(int value) {
      si0.a_4.l("SP_OPEN_BROWSER_TYPE", value);
   }

   public final void V(boolean value) {
      si0.a_4.j("SP_AGREE_PRIVACY_POLICY", value);
   }

   public final void W(long value) {
      si0.a_4.m("PUBLICITY_TIME_TEMP", value);
   }

   public final void X(boolean value) {
      si0.a_4.j("SP_RING_BAR_IS_SHOW", value);
   }

   public final void Y(int value) {
      si0.a_4.l("CURRENT_SERVER_HIGHEST_LEVEL", value);
   }

   public final void Z(boolean value) {
      si0.a_4.j("SOUND_ENABLED", value);
   }

   public final void a0(int value) {
      si0.a_4.l("SYNC_GAME_DATA", value);
   }

   public final void b0(double value) {
      si0.a_4.k("f03d82", value);
   }

   public final int c() {
      return si0.a_4.d("DISCOUNTED_PRICES_LEVEL", 0);
   }

   public final void c0(int value) {
      si0.a_4.l("TUTORIAL_STEP", value);
   }

   public final boolean d() {
      return si0.a_4.b("SP_INSTALL_REFERRER_VALIDATION", false);
   }

   public final void d0(int level, int value) {
      si0.a_4.l("LEVEL_VIDEO_UNLOCK_" + level, value);
   }

   public final int e() {
      return si0.a_4.d("CURRENT_HIGHEST_LEVEL", 1);
   }

   public final void e0(int value) {
      si0.a_4.l("sp_user_id", value);
   }

   public final double f() {
      return si0.a_4.c("87e475", 0.0);
   }

   public final void f0(String name) {
      // A null name leaves the stored name untouched.
      if (name != null) {
         si0.a_4.n("sp_user_name", name);
      }
   }

   public final double g() {
      return si0.a_4.c("867991", 0.0);
   }

   public final void g0(int value) {
      si0.a_4.l("sp_user_status", value);
   }

   public final String h() {
      return si0.a_4.h("SP_INSTALL_REFERRER_CODE", "");
   }

   public final void h0(String token) {
      // A null token is stored as the empty string.
      si0.a_4.n("sp_user_token", token == null ? "" : token);
   }

   public final int i() {
      return si0.a_4.d("LANGUAGE_CONFIG", -1);
   }

   public final int k(int level) {
      return si0.a_4.d("LEVEL_BUY_COUNT_" + level, 0);
   }

   public final int l() {
      return si0.a_4.d("SP_MERGE_NUM", 0);
   }

   public final boolean m() {
      return si0.a_4.b("MUSIC_ENABLE", true);
   }

   public final int n() {
      return si0.a_4.d("OFFLINE_LEVEL", 0);
   }

   public final long o() {
      // When nothing is stored, the fallback is the current getRemainingTime(), which is read
      // again on every call.
      return si0.a_4.e("74e82e", GlobalGameState.INSTANCE.getRemainingTime());
   }

   public final int p() {
      return si0.a_4.d("Open_App_Num", 0);
   }

   public final int q() {
      return si0.a_4.d("SP_OPEN_BROWSER_TYPE", 2);
   }

   public final boolean r() {
      return si0.a_4.b("SP_AGREE_PRIVACY_POLICY", false);
   }

   public final long s() {
      return si0.a_4.e("PUBLICITY_TIME_TEMP", 0L);
   }

   public final boolean t() {
      return si0.a_4.b("SP_RING_BAR_IS_SHOW", true);
   }

   public final int u() {
      return si0.a_4.d("CURRENT_SERVER_HIGHEST_LEVEL", 1);
   }

   public final boolean v() {
      return si0.a_4.b("SOUND_ENABLED", true);
   }

   public final int w() {
      return si0.a_4.d("SYNC_GAME_DATA", -1000);
   }

   public final double x() {
      return si0.a_4.c("f03d82", 10000.0);
   }

   public final int y() {
      return si0.a_4.d("TUTORIAL_STEP", 0);
   }

   public final int z(int level) {
      return si0.a_4.d("LEVEL_VIDEO_UNLOCK_" + level, 0);
   }
}
