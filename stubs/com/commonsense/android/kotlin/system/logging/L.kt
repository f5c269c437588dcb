// Stand-in for the commonsense logging helper L: writes each message through android.util.Log.
package com.commonsense.android.kotlin.system.logging

import android.util.Log
import kotlin.reflect.KClass

object L {
    fun error(tag: String, message: String, exception: Throwable? = null) {
        Log.e(tag, message, exception)
    }

    fun error(tag: KClass<*>, message: String, exception: Throwable? = null) =
        error(tag.java.simpleName, message, exception)

    fun debug(tag: KClass<*>, message: String) {
        Log.d(tag.java.simpleName, message)
    }
}
