/*
 * Drives the questionnaire activity for a member whose record lookup finds nothing, so it shows
 * its five-page pager. Every page turn is a nextTap followed by a click on the next button, so the
 * tap is not dropped as a double tap. The helpers lay out lists before taking their first row and
 * open the activity with the location and network permissions already granted. The last test
 * answers every page and checks the SPORTTYPE of the single record that is submitted.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.questionnaire.InformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.Collectors;

/**
 * A member with no questionnaire record gets the questionnaire's five pages; the body page needs a
 * figure; with no club page added, the movement page sends the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest extends DietbarServerTest {

    @Test
    public void noRecordShowsTheQuestionnaire() {
        InformationActivity activity = openQuestionnaire();

        // Five pages appear only when the record lookup returns no record.
        assertEquals(5, activity.binding.viewPager.getAdapter().getCount());
        // The questionnaire API is one path, and its operation is chosen by the OP field.
        assertEquals("getQuestionRecordByUserId", server.requests("AppInterface/Question").get(0).fields.get("OP"));
    }

    @Test
    public void theBodyPagePassesOnceAFigureIsChecked() {
        InformationActivity activity = openQuestionnaire();
        // The first page needs no answer, so a single tap moves the pager from page 0 to page 1.
        activity.binding.nextButton.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());

        // Without nextTap, this second quick tap on next would be ignored and the check below
        // would pass for the wrong reason.
        nextTap();
        activity.binding.nextButton.performClick();
        // With no figure checked, the body page keeps the pager on page 1.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        RadioGroup figures = activity.findViewById(R.id.radio_group);
        assertEquals(6, figures.getChildCount());
        // Any one of the six figures is enough; the fourth is picked here.
        figures.getChildAt(3).performClick();
        nextTap();
        activity.binding.nextButton.performClick();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withNoClubPageYetTheMovementPageSubmits() {
        InformationActivity activity = openQuestionnaire();
        // The raw adapter type is cast so that each page's view can be reached by index, whether
        // or not that page is the current one.
        ViewPagerAdapter<View> pages = (ViewPagerAdapter<View>) activity.binding.viewPager.getAdapter();
        next(activity);
        ((RadioGroup) pages.getItemView(1).findViewById(R.id.radio_group)).getChildAt(0).performClick();
        next(activity);
        firstRow(pages.getItemView(2).findViewById(R.id.recycler_view)).performClick();
        next(activity);
        firstRow(pages.getItemView(3).findViewById(R.id.recycler_view)).performClick();
        next(activity);
        ((CheckBox) firstRow(pages.getItemView(4).findViewById(R.id.label_view)).findViewById(R.id.check_box)).setChecked(true);
        // This last next, with no club page in the pager, sends the answers instead of turning the
        // page.
        next(activity);

        waitFor(() -> !requestsFor("addQuestionRecord").isEmpty());
        // Mapping every addQuestionRecord request to its SPORTTYPE and printing the list shows
        // both the count and the value: "[0]" means exactly one submission, with type 0.
        assertEquals("[0]", requestsFor("addQuestionRecord").stream().map(r -> r.fields.get("SPORTTYPE")).collect(Collectors.toList()).toString());
    }

    private static void next(InformationActivity activity) {
        nextTap();
        activity.binding.nextButton.performClick();
    }

    /**
     * The list is laid out before child 0 is read, because a list that was never laid out has no
     * children.
     */
    private static View firstRow(RecyclerView list) {
        layOut(list);
        return list.getChildAt(0);
    }

    private InformationActivity openQuestionnaire() {
        Application app = ApplicationProvider.getApplicationContext();
        // The permissions are granted on the application before the activity is built, so they are
        // already held when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class).setup().get();
        // The pager's adapter is set only after the record lookup answers, so this wait is what
        // makes the returned activity ready to use.
        waitFor(() -> activity.binding.viewPager.getAdapter() != null);
        return activity;
    }
}
