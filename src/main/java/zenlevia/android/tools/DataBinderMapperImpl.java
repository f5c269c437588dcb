/*
 * Turns a layout id and the root view inflated from it into a binding; ViewDataBinding.bind
 * reaches it through DataBindingUtil.sMapper. Only crash_activity_view whose root carries the
 * crash_activity_view_0 tag is accepted, and any other pairing throws.
 */
package zenlevia.android.tools;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zenlevia.android.tools.databinding.CrashActivityViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
        // Only a view inflated from crash_activity_view carries its root tag.
        if (layoutId == R.layout.crash_activity_view && "layout/crash_activity_view_0".equals(view.getTag())) {
            return new CrashActivityViewBindingImpl(bindingComponent, view);
        }
        // A bare View has no tag, so the message reports null as the tag it received.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + view.getTag());
    }
}
