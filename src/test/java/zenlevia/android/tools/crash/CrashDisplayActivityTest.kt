/*
 * Robolectric tests for the crash display screen and its generated binding. One test launches
 * CrashDisplayActivity with setup and drains the main looper before reading the latest toast and
 * the content view. The others inflate or bind crash_activity_view directly through
 * CrashActivityViewBinding, to check how it attaches to a parent and that it rejects views from
 * other layouts.
 */
package zenlevia.android.tools.crash

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zenlevia.android.tools.R
import zenlevia.android.tools.databinding.CrashActivityViewBinding
import zenlevia.android.tools.databinding.CrashActivityViewBindingImpl

@RunWith(RobolectricTestRunner::class)
class CrashDisplayActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun showsTheBindingRootAndToast() {
        val activity = Robolectric.buildActivity(CrashDisplayActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("hello!!", ShadowToast.getTextOfLatestToast())
        // The first child of android.R.id.content is the view passed to setContentView, which
        // should be the binding's root.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(content is LinearLayout)
        // The root's tag is expected to be the binding itself, so casting it back and comparing
        // root shows the tag was set on that same view.
        assertSame(content, (content.tag as CrashActivityViewBindingImpl).root)
    }

    @Test
    fun inflatesIntoAParentAttachedOrNot() {
        val parent = FrameLayout(context)

        // With attachToParent true, LayoutInflater returns the parent, so the binding's root has
        // to be the child that was just added, not the returned view.
        val attached = CrashActivityViewBinding.inflate(inflater, parent, true)
        assertSame(parent.getChildAt(0), attached.root)
        assertTrue(attached.root is LinearLayout)

        val detached = CrashActivityViewBinding.inflate(inflater, parent, false)
        assertNull(detached.root.parent)
        // The detached inflate must leave the parent untouched, so the parent still holds only the
        // attached child.
        assertEquals(1, parent.childCount)
    }

    @Test
    fun bindsOnlyViewsOfItsLayout() {
        val view = inflater.inflate(R.layout.crash_activity_view, null)
        val binding = CrashActivityViewBinding.bind(view)
        assertTrue(binding is CrashActivityViewBindingImpl)
        assertSame(view, binding.root)

        // A plain View lacks the layout's root tag, so binding it must be refused.
        assertThrows(IllegalArgumentException::class.java) { CrashActivityViewBinding.bind(View(context)) }
    }
}
