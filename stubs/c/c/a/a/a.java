// Stand-in for the NewbieGuide library (com.app.hubert.guide.NewbieGuide, not served by Maven Central),
// under its shrunk name: a(fragment) starts a guide Builder for the fragment's screen.
package c.c.a.a;

import androidx.fragment.app.Fragment;

public class a {
    public static com.app.hubert.guide.core.a a(Fragment fragment) {
        return new com.app.hubert.guide.core.a(fragment.getActivity());
    }
}
