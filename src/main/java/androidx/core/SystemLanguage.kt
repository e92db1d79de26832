package androidx.core

import android.content.res.Resources
import java.util.Locale

/** The device's own language, whatever language the app is set to. */
fun getSystemLanguage(): Locale = Resources.getSystem().configuration.locales[0]
