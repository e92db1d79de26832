/*
 * Gathers device, build, package, screen, locale and SIM details as strings or numbers. The
 * package queries catch failures and return fixed fallbacks such as "-1", "Error" or "unknown".
 * SIM country falls back to the default locale's country, then to "ZZ". The telephony getters
 * share getTelephonyManager, and the screen getters share getDisplayMetrics. No method keeps
 * state, so they can be called in any order.
 */
package androidx.core

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import java.io.File
import java.util.Locale

object DeviceInfo {

    /**
     * On API 28 and up, the long version code is used, so values beyond the Int range are kept;
     * older releases use the int versionCode. Any exception gives "-1".
     */
    fun getPackageVersionCode(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "-1"
        }
    }

    fun getPackageVersionName(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // A null versionName also maps to "Error", so a missing name and a failed lookup
            // return the same string.
            packageInfo.versionName ?: "Error"
        } catch (e: Throwable) {
            e.printStackTrace()
            "Error"
        }
    }

    /**
     * The result is 1 or 0 as an Int. Only file existence at the two paths is checked; whether su
     * can run is not.
     */
    fun getRootStatus(): Int {
        return try {
            if (File("/system/bin/su").exists() || File("/system/xbin/su").exists()) 1 else 0 // 1 when su is present in either system path, else 0
        } catch (e: Exception) {
            0 // Default to not rooted in case of error
        }
    }

    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getBuildId(): String {
        return Build.ID
    }

    fun getBoard(): String {
        return Build.BOARD
    }

    fun getBootloader(): String {
        return Build.BOOTLOADER
    }

    fun getSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    fun getReleaseVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getDeviceType(context: Context): String {
        // The mask keeps only the size bits of screenLayout. LARGE and XLARGE give "tablet";
        // UNDEFINED, SMALL and NORMAL are all below LARGE and give "phone".
        return if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) "tablet" else "phone"
    }

    fun getDisplay(): String {
        return Build.DISPLAY
    }

    fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    fun getFingerprint(): String {
        return Build.FINGERPRINT
    }

    fun getSimOperatorCode(context: Context?): String {
        return try {
            // A null context leaves telManager null, so the !! throws. The catch turns that, like
            // any other telephony error, into "000".
            val telManager: TelephonyManager? = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            telManager!!.simOperator // Returns MCC+MNC (Mobile Country Code + Mobile Network Code) of the SIM
        } catch (e: Throwable) {
            e.printStackTrace()
            "000" // Default SIM operator code in case of error
        }
    }

    fun getSimCountryCode(context: Context?): String {
        var simCountryCode: String? = null
        try {
            // The ISO code is upper-cased in the default locale, e.g. "us" becomes "US".
            val telManager: TelephonyManager? = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            simCountryCode = telManager!!.simCountryIso.uppercase(Locale.getDefault())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // An empty ISO value (such as with no SIM) or a failure leaves the code empty or null, so
        // the default locale's country is tried next.
        if (TextUtils.isEmpty(simCountryCode)) {
            val locale: Locale = Locale.getDefault()
            simCountryCode = locale.country.uppercase(locale)
        }

        // If the locale also has no country, "ZZ" is returned. The !! is reached only when the
        // value is non-empty.
        return if (TextUtils.isEmpty(simCountryCode)) "ZZ" else simCountryCode!!
    }

    fun getManufacturer(): String? {
        return Build.MANUFACTURER
    }

    fun getPackageName(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.packageName
        } catch (e: Throwable) {
            e.printStackTrace()
            "unknown"
        }
    }

    fun getBrand(): String? {
        return Build.BRAND
    }

    fun getScreenHeight(context: Context): Int? {
        // The screen height, width and density all come from the same resources DisplayMetrics;
        // height and width are in pixels.
        val displayMetrics: DisplayMetrics? = getDisplayMetrics(context)
        return displayMetrics?.heightPixels
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getScreenWidth(context: Context): Int? {
        val displayMetrics = getDisplayMetrics(context)
        return displayMetrics?.widthPixels
    }

    fun getProduct(): String? {
        return Build.PRODUCT
    }

    fun getScreenDensity(context: Context): Float? {
        val displayMetrics: DisplayMetrics? = getDisplayMetrics(context)
        return displayMetrics?.density
    }

    fun getSerial(): String {
        return Build.SERIAL
    }

    /**
     * Unlike getSimCountryCode, these three return the raw telephony value, with no upper-casing
     * and no fallback.
     */
    fun getSimCountry(context: Context): String? {
        val telManager: TelephonyManager? = getTelephonyManager(context)
        return telManager?.simCountryIso
    }

    fun getSimOperator(context: Context): String? {
        val telManager: TelephonyManager? = getTelephonyManager(context)
        return telManager?.simOperator
    }

    fun getSimOperatorName(context: Context): String? {
        val telManager: TelephonyManager? = getTelephonyManager(context)
        return telManager?.simOperatorName
    }

    fun getDisplayLanguage(): String {
        return Locale.getDefault().displayLanguage
    }

    /**
     * Looks up the telephony system service from the context; it is shared by getSimCountry,
     * getSimOperator and getSimOperatorName.
     */
    fun getTelephonyManager(context: Context?): TelephonyManager? {
        return context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
}
