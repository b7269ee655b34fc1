/*
 * Opens the coming-soon route through the shared open helper and checks that the fragment is bound
 * to the coming-soon layout and that its view is shown.
 */
package com.welnonia.community.search;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welnonia.community.CommunityServerTest;
import com.welnonia.community.databinding.FragmentComingSoonBinding;
import com.welnonia.community.fragment.ComingSoonFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coming-soon page opens by its route in the app's fragment host and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class ComingSoonTest extends CommunityServerTest {

    @Test
    public void comingSoonRouteShowsItsPage() {
        ComingSoonFragment page = open("/fragment/comingSoon", new Intent());
        assertTrue(page.binding instanceof FragmentComingSoonBinding);
        assertTrue(page.getView().isShown());
    }
}
