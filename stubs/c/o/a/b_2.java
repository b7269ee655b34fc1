// Stand-in for the PermissionX library's entry point (obfuscated name; its class isn't served under
// it): a(Fragment) and b(FragmentActivity) give the request builder for that host.
package c.o.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class b_2 {
    public static a a(Fragment fragment) {
        return new a(fragment.requireContext());
    }

    public static a b(FragmentActivity activity) {
        return new a(activity);
    }
}
