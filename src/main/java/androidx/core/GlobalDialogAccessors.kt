package androidx.core

import com.selnonex.gemsandblocks.R

/*
 * The names by which the global dialogs (HandlerAction, UpgradeAppDialog, CongratulationDialog)
 * read the global view model's state classes.
 */

/** The blocking status's type, which DetectExceptionDialog picks its text by. */
val BlockingStatus.message: Int get() = code

/** The error dialog's title (a string id): the device login failed; the message is the request's own. */
val ErrorInfo.title: Int get() = R.string.common_auth_device_error

/** Whether the update is forced: the update dialog cannot be dismissed. */
fun UpdateInfo.isMandatory(): Boolean = force

/**
 * This may be null, as updateUrl's type allows, so anything that opens it must check first.
 */
fun UpdateInfo.url(): String? = updateUrl
