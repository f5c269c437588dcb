// Stand-in for androidx data binding's DataBindingUtil: holds the default component and the app's mapper.
package androidx.databinding;

import zenlevia.android.tools.DataBinderMapperImpl;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
