// Stand-in for the commonsense TimeUnit: nanoseconds converted to whole milliseconds.
package com.commonsense.android.kotlin.base.time

sealed class TimeUnit {
    data class NanoSeconds(val value: Long) : TimeUnit() {
        fun toMilliSeconds() = MilliSeconds(value / 1_000_000)
    }

    data class MilliSeconds(val value: Long) : TimeUnit()
}
