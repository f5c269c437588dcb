/*
 * Holds the last lifecycle callback seen for an activity, stored in LifeCycleTracking.state.
 */
package zenlevia.android.tools.ui

enum class LifeCycleState {
    OnCreating,
    OnStarted,
    OnResumed,
    OnPaused,
    OnStopped,
    OnSaving
}
