package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.RadioGroup;

import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.welnonia.questionnaire.InformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A member with no questionnaire record gets the questionnaire's five pages; the body page needs a figure. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest extends DietbarServerTest {

    @Test
    public void noRecordShowsTheQuestionnaire() {
        InformationActivity activity = openQuestionnaire();

        assertEquals(5, activity.binding.viewPager.getAdapter().getCount());
        assertEquals("getQuestionRecordByUserId", server.requests("AppInterface/Question").get(0).fields.get("OP"));
    }

    @Test
    public void theBodyPagePassesOnceAFigureIsChecked() {
        InformationActivity activity = openQuestionnaire();
        activity.binding.nextButton.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());

        nextTap();
        activity.binding.nextButton.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        RadioGroup figures = activity.findViewById(R.id.radio_group);
        assertEquals(6, figures.getChildCount());
        figures.getChildAt(3).performClick();
        nextTap();
        activity.binding.nextButton.performClick();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
    }

    private InformationActivity openQuestionnaire() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class).setup().get();
        waitFor(() -> activity.binding.viewPager.getAdapter() != null);
        return activity;
    }
}
