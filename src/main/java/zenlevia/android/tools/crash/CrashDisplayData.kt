/*
 * Pairs a thread and a throwable, either of which may be null.
 */
package zenlevia.android.tools.crash

data class CrashDisplayData(
        val thread: Thread?,
        val throwable: Throwable?
)
