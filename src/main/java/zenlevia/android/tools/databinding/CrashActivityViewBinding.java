/*
 * Provides the abstract binding for the crash_activity_view layout, with static factories that
 * either inflate that layout or attach a binding to a view that already shows it. Each overload
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. All inflation and binding is left to the ViewDataBinding base class.
 */
package zenlevia.android.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenlevia.android.tools.R;

public abstract class CrashActivityViewBinding extends ViewDataBinding {
    @NonNull
    public static CrashActivityViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The parent is used only when attachToRoot is true; otherwise it just supplies layout
        // parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrashActivityViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates this layout id and returns the binding it creates, cast to this
        // type.
        return ViewDataBinding.<CrashActivityViewBinding>inflateInternal(inflater, R.layout.crash_activity_view, root, attachToRoot, component);
    }

    @NonNull
    public static CrashActivityViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrashActivityViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With no parent and no attaching, the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<CrashActivityViewBinding>inflateInternal(inflater, R.layout.crash_activity_view, null, false, component);
    }

    public static CrashActivityViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrashActivityViewBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id tells the base class which layout's binding to create for the view.
        return bind(component, view, R.layout.crash_activity_view);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected CrashActivityViewBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
