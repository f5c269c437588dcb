/*
 * Records, per activity class, the nanosecond time at which each lifecycle callback last fired and
 * the state it moved to. Constructing the monitor registers it with the application, so each later
 * activity callback goes through modifyTracking. That method finds or creates the
 * LifeCycleTracking for the class and lets the callback stamp it. On resume it logs the
 * create-to-start and create-to-resume durations, and on destroy the record is dropped.
 */
package zenlevia.android.tools.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.commonsense.android.kotlin.system.logging.L

class LifeCycleMonitor(application: Application) : Application.ActivityLifecycleCallbacks {
    /**
     * Keyed by simple class name, so instances of one activity class share a record, and
     * destroying any of them removes it.
     */
    private val activityMap =
        mutableMapOf<String, LifeCycleTracking>()

    init {
        // Only callbacks after construction are seen, so an activity created earlier keeps
        // onCreate at 0.
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity?) {
        activity?.let {
            modifyTracking(activity) {
                it.state = LifeCycleState.OnPaused
                it.onPause = getCurrentTime()
            }
        }
    }

    override fun onActivityResumed(activity: Activity?) {
        activity?.let {
            modifyTracking(activity) {
                it.state = LifeCycleState.OnResumed
                it.onResume = getCurrentTime()

                // Here it is the tracking, not the activity; both durations read fields set by
                // earlier callbacks on the same record.
                L.error(
                    it::class,
                    "${it.name}: OnCreate time: ${it.timeForCreate}"
                )
                L.error(
                    it::class,
                    "${it.name}: Full creation time: ${it.timeFromStartToDisplay}"
                )

            }
        }
    }

    override fun onActivityStarted(activity: Activity?) {
        activity?.let {
            modifyTracking(activity) {
                it.state = LifeCycleState.OnStarted
                it.onStarted = getCurrentTime()
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity?) {
        activity ?: return
        activityMap.remove(activity.javaClass.simpleName)
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        activity?.let {
            modifyTracking(activity) {
                it.state = LifeCycleState.OnSaving
                it.onSavedInstanceState = getCurrentTime()
            }
        }
    }

    override fun onActivityStopped(activity: Activity?) {
        activity?.let {
            modifyTracking(activity) {
                it.state = LifeCycleState.OnStopped
                it.onStopped = getCurrentTime()
            }
        }
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

        activity?.let {
            modifyTracking(activity) {
                it.state = LifeCycleState.OnCreating
                it.onCreate = getCurrentTime()
            }
        }
    }


    private fun modifyTracking(activity: Activity?, callback: (tracking: LifeCycleTracking) -> Unit) {
        activity ?: return
        val name = name(activity)
        // The first callback for a class creates and stores the record, so later callbacks update
        // that same object.
        val current = activityMap[name] ?: run {
            val new = LifeCycleTracking(name(activity))
            activityMap[name] = new
            new
        }
        callback(current)

        L.debug(
            this::class,
            "current tracking is: $current"
        )
    }

    private fun name(activity: Activity) = activity.javaClass.simpleName
    private fun getCurrentTime() = System.nanoTime()

}
