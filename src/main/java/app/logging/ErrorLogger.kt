/*
 * Appends a throwable's message to a builder the caller supplies and logs the result at error or
 * warning level; three of the names share the error path.
 */
package app.logging

import android.util.Log

/**
 * The app's error logger: appends the exception's message to the given text and writes it to the
 * log under the tag. The four names are the ones the callers use (R8 kept one method; the
 * decompiled callers name it differently). app.core.ErrorLogger (ShakeRestoreCoroutine) is the
 * same logger under another package name.
 */
object ErrorLogger {
    @JvmStatic
    fun log(e: Throwable, message: StringBuilder, tag: String) {
        // The builder is changed in place, and a null message appends the text null.
        message.append(e.message)
        Log.e(tag, message.toString())
    }

    @JvmStatic
    fun logException(e: Throwable, message: StringBuilder, tag: String) = log(e, message, tag)

    @JvmStatic
    fun logError(e: Throwable, message: StringBuilder, tag: String) = log(e, message, tag)

    @JvmStatic
    fun warn(e: Throwable, message: StringBuilder, tag: String) {
        message.append(e.message)
        Log.w(tag, message.toString())
    }
}
