/*
 * Robolectric tests for LifeCycleMonitor, read back through Robolectric's captured log. Activities
 * are driven through lifecycle steps, and the LifeCycleMonitor tag's messages are filtered by
 * their name= field to get one tracking line per event for one activity. Timing lines are expected
 * under the LifeCycleTracking tag at error level. One test passes nulls straight to the callbacks,
 * and one checks LifeCycleTracking's nanosecond-to-millisecond conversion.
 */
package zenlevia.android.tools.ui

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.commonsense.android.kotlin.base.time.TimeUnit.MilliSeconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LifeCycleMonitorTest {
    class First : Activity()
    class Second : Activity()

    /**
     * Built anew for every test, including the tests that only launch activities and then expect
     * its log lines.
     */
    private val monitor = LifeCycleMonitor(RuntimeEnvironment.getApplication())

    /**
     * The trailing comma in the pattern keeps First from also matching a longer name that starts
     * with First.
     */
    private fun trackingLines(name: String) =
        ShadowLog.getLogsForTag("LifeCycleMonitor").map { it.msg }.filter { "name=$name," in it }

    @Test
    fun tracksEachActivityByItsName() {
        val first = Robolectric.buildActivity(First::class.java).setup()
        Robolectric.buildActivity(Second::class.java).create()
        // Second is only created, while First goes through setup, pause, save and stop, so First
        // should log six states and Second one.
        first.pause().saveInstanceState(Bundle()).stop()

        // Pulls out the state word of each line, so a line containing state=OnPaused yields
        // OnPaused.
        val states = trackingLines("First").map { Regex("state=(\\w+)").find(it)!!.groupValues[1] }
        assertEquals(listOf("OnCreating", "OnStarted", "OnResumed", "OnPaused", "OnSaving", "OnStopped"), states)
        assertEquals(1, trackingLines("Second").size)
        assertTrue(trackingLines("Second")[0].contains("state=OnCreating"))

        val errors = ShadowLog.getLogsForTag("LifeCycleTracking")
        assertTrue(errors.all { it.type == Log.ERROR })
        // Only the text before MilliSeconds is compared, because the measured durations depend on
        // timing.
        assertEquals(listOf("First: OnCreate time: ", "First: Full creation time: "),
            errors.map { it.msg.substringBefore("MilliSeconds") })
    }

    @Test
    fun destroyStartsTheNextInstanceFromZero() {
        Robolectric.buildActivity(First::class.java).setup().destroy()
        Robolectric.buildActivity(First::class.java).create()

        // A new First created after the old one was destroyed must start with every later counter
        // at zero.
        assertTrue(trackingLines("First").last()
            .endsWith("onPause=0, onResume=0, onStarted=0, onDestroy=0, onSavedInstanceState=0, onStopped=0)"))
    }

    @Test
    fun ignoresANullActivity() {
        // Every callback receives null, and none of them may write a log line.
        monitor.onActivityCreated(null, null)
        monitor.onActivityStarted(null)
        monitor.onActivityResumed(null)
        monitor.onActivityPaused(null)
        monitor.onActivitySaveInstanceState(null, null)
        monitor.onActivityStopped(null)
        monitor.onActivityDestroyed(null)

        assertTrue(ShadowLog.getLogsForTag("LifeCycleMonitor").isEmpty())
    }

    @Test
    fun convertsNanosecondStampsToMilliseconds() {
        // The stamps are nanoseconds. 6,000,000 minus 1,000,000 gives 5 ms, and 9,500,000 minus
        // 1,000,000 gives 8,500,000 ns, which whole-millisecond division cuts to 8.
        val tracking = LifeCycleTracking("First", onCreate = 1_000_000, onStarted = 6_000_000, onResume = 9_500_000)
        assertEquals(MilliSeconds(5), tracking.timeForCreate)
        assertEquals(MilliSeconds(8), tracking.timeFromStartToDisplay)
    }
}
