/*
 * An activity that inflates its layout through a generated view binding and, in useBinding,
 * launches a coroutine on the main dispatcher to show a short fixed toast, logging any exception
 * rather than letting it propagate.
 */
package zenlevia.android.tools.crash

import android.view.LayoutInflater
import android.widget.Toast
import com.commonsense.android.kotlin.system.logging.L
import com.commonsense.android.kotlin.views.databinding.activities.BaseDatabindingActivityWithData
import zenlevia.android.tools.databinding.CrashActivityViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CrashDisplayActivity : BaseDatabindingActivityWithData<CrashActivityViewBinding, CrashDisplayData>() {
    /**
     * Returns the binding's inflate function reference rather than a binding instance, so the
     * actual inflation happens wherever this function is invoked.
     */
    override fun createBinding(): (LayoutInflater) -> CrashActivityViewBinding = CrashActivityViewBinding::inflate

    override fun useBinding() {
        // Toasts must be shown on the main thread; failures are logged instead of crashing.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                Toast.makeText(this@CrashDisplayActivity, "hello!!", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                L.error("Activity.safeToast", "failed to show toast", e)
            }
        }
    }
}
