/*
 * Process-wide static holder for an SDK's context, cache directory, executor, main-thread handler,
 * config client and two flags. init stores four of these values but sets neither flag.
 * getCachePath and getConfigClient fill their fields lazily on first use when nothing was stored.
 */
package androidx.core;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class SdkRuntime {
   public static Context appContext;
   public static String cachePath;
   public static com.bytedance.sdk.component.b.a.i configClient;
   public static Executor executor;
   public static volatile Handler mainHandler;
   public static boolean initialized;
   public static boolean enabled;

   public static void init(Context context, String path, Executor taskExecutor, Handler handler) {
      appContext = context;
      executor = taskExecutor;
      cachePath = path;
      mainHandler = handler;
   }

   public static String getCachePath() {
      // When the path is empty, it becomes the absolute path of a ttad_dir folder under the app's
      // files directory, which is created if missing. Any failure, such as having no context yet,
      // is printed, and the stored value is returned, possibly null.
      if (TextUtils.isEmpty(cachePath)) {
         try {
            File dir = new File(getAppContext().getFilesDir(), "ttad_dir");
            if (!dir.exists()) {
               dir.mkdirs();
            }
            cachePath = dir.getAbsolutePath();
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }
      return cachePath;
   }

   public static boolean isInitialized() {
      return initialized;
   }

   public static com.bytedance.sdk.component.b.a.i getConfigClient() {
      // Built once from a builder named v_config with three 10000 millisecond settings.
      // setConfigClient can replace it, and setting null makes the next call build a new one.
      if (configClient == null) {
         com.bytedance.sdk.component.b.a.i.a builder = new com.bytedance.sdk.component.b.a.i.a("v_config");
         TimeUnit unit = TimeUnit.MILLISECONDS;
         configClient = builder.a(10000L, unit).b(10000L, unit).c(10000L, unit).a();
      }

      return configClient;
   }

   public static Context getAppContext() {
      return appContext;
   }

   public static void setConfigClient(com.bytedance.sdk.component.b.a.i configClient) {
      SdkRuntime.configClient = configClient;
   }

   public static void setEnabled(boolean value) {
      enabled = value;
   }

   public static boolean isEnabled() {
      return enabled;
   }

}
