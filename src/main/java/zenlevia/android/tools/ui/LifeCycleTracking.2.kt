package zenlevia.android.tools.ui

import com.commonsense.android.kotlin.base.time.TimeUnit.MilliSeconds
import com.commonsense.android.kotlin.base.time.TimeUnit.NanoSeconds

/**
 * Elapsed time between onCreate and onResume; the stored timestamps are in nanoseconds, so the
 * difference is converted.
 */
val LifeCycleTracking.timeFromStartToDisplay: MilliSeconds
  get()
  {
    return NanoSeconds(onResume - onCreate).toMilliSeconds()
  }

/**
 * Spans onCreate to onStarted only, so it excludes the time until onResume.
 */
val LifeCycleTracking.timeForCreate: MilliSeconds
  get()
  {
    return NanoSeconds(onStarted - onCreate).toMilliSeconds()
  }
