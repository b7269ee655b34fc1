/*
 * Base class for the share-and-earn screen tests. It starts the API server on the share_earn data
 * with a 20 ms main-looper step, and adds lookups over the recorded requests and helpers that
 * open, lay out and tap what the app shows. startedActivity and startedFragment turn the intent
 * the app started last into a live screen. holderAt, shows and clickItem act on views that first
 * need a laid-out list or a visible rect.
 */
package com.welnonia.share_earn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.testing.ApiServerTest;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.ApiServer;

/**
 * Runs the stand-in API server with the punch-card and share-and-earn data
 * (src/test/resources/api/share_earn), and opens the screens that the app starts.
 */
public abstract class ShareEarnServerTest extends ApiServerTest {
    protected ShareEarnServerTest() {
        // The screens wait on the main looper's clock: let it run 20 ms a turn.
        super("share_earn", Duration.ofMillis(20));
    }

    /** The requests whose path ends with the given text. */
    protected List<ApiServer.Request> requestsTo(String pathSuffix) {
        // The list is copied, so it does not change as later requests are recorded and its indexes
        // stay fixed.
        return new ArrayList<>(server.requests(pathSuffix));
    }

    /**
     * The first request that asked for the operation op with the given fields (name, value, name,
     * value...), or null while there is none: pages load side by side, so their requests come in
     * any order.
     */
    protected ApiServer.Request requestWith(String op, String... fieldsAndValues) {
        // The arguments are read in pairs, with names at even indexes and each value after its
        // name.
        for (ApiServer.Request request : requestsFor(op)) {
            boolean matches = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                // With &= the loop keeps checking after a mismatch. A field the request lacks
                // gives null, which equals no value, and an odd argument count leaves the last
                // name without a value and throws. With no pairs every request matches, so the
                // first one is returned. For example, requestWith("getCardRank", "days", "0")
                // returns the first getCardRank request whose days field is "0".
                matches &= fieldsAndValues[i + 1].equals(request.fields.get(fieldsAndValues[i]));
            }
            if (matches) {
                return request;
            }
        }
        return null;
    }

    /** Waits for the screen that the app started last, checks its class and opens it. */
    protected static <A extends Activity> A startedActivity(Class<A> type) {
        Intent intent = nextStarted();
        // The router drops a second start within 800 ms as a double tap; the next one is meant.
        nextTap();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the returned screen is shown.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for a fragment route started in the app's fragment host, opens it and returns the fragment. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F startedFragment(Class<F> type) {
        SimpleActivity host = startedActivity(SimpleActivity.class);
        // Lets the host's fragment transaction run before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(com.selsavan.sport.R.id.fragment_container);
        // The failure message names whatever fragment was there, or null if there was none.
        org.junit.Assert.assertTrue(type.getSimpleName() + " not shown: " + fragment, type.isInstance(fragment));
        return (F) fragment;
    }

    /** The holder of the row at the position, scrolled to and laid out first. */
    @SuppressWarnings("unchecked")
    protected static <H extends RecyclerView.ViewHolder> H holderAt(RecyclerView list, int position) {
        // Exact 1080x4000 specs let the list create its rows without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The scroll takes effect on the next layout, so the list is measured and laid out again
        // afterwards.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The result is null if the row is not among those laid out.
        return (H) list.findViewHolderForAdapterPosition(position);
    }

    /** Whether a view under root that shows the text lies, with a size, on the screen. */
    protected static boolean shows(View root, String text) {
        View view = withText(root, text);
        // False when withText finds nothing, when the view or any ancestor is hidden or detached,
        // or when no part of it is visible, as with a zero-size view.
        return view != null && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** Taps the row at the position. */
    protected static void clickItem(RecyclerView list, int position) {
        // Throws a NullPointerException if holderAt found no row at that position.
        holderAt(list, position).itemView.performClick();
    }
}
