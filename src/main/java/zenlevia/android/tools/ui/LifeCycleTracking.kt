/*
 * Holds one activity's callback timestamps, taken from System.nanoTime, and derives millisecond
 * durations from them.
 */
package zenlevia.android.tools.ui

import com.commonsense.android.kotlin.base.time.TimeUnit.MilliSeconds
import com.commonsense.android.kotlin.base.time.TimeUnit.NanoSeconds

data class LifeCycleTracking(
    val name: String,
    var state: LifeCycleState = LifeCycleState.OnCreating,
    var onCreate: Long = 0,
    var onPause: Long = 0,
    var onResume: Long = 0,
    var onStarted: Long = 0,
    var onDestroy: Long = 0,
    var onSavedInstanceState: Long = 0,
    var onStopped: Long = 0
)

val LifeCycleTracking.timeFromStartToDisplay: MilliSeconds
  get()
  {
    // Example: onCreate 1,000,000 and onResume 251,000,000 give 250,000,000 ns, which is 250 ms. A
    // field that was never set counts as 0.
    return NanoSeconds(onResume - onCreate).toMilliSeconds()
  }

val LifeCycleTracking.timeForCreate: MilliSeconds
  get()
  {
    return NanoSeconds(onStarted - onCreate).toMilliSeconds()
  }
