// Stand-in for the old support library's Fragment (com.android.support, not served by Maven
// Central), which ARouter 1.5.2 tests a routed fragment against. The app's fragments are androidx
// ones, so ARouter leaves their arguments to the caller (RouterHelper sets them).
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    /**
     * This stub stores any bundle at any time, unlike the support library's Fragment, which throws
     * IllegalStateException once the fragment is added and its state is saved.
     */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
