package androidx.core

/** A failed request's message and code, shown by the error dialog. */
data class ErrorInfo(val message: String?, val code: Int)
