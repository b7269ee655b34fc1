package com.welnonia.lucky.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.service.SportService;
import com.welnonia.app.bean.ResVersion;
import com.selsavan.sport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The lucky module's own routes: the update dialog and the questions-and-answers screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyRoutesTest {

    @Test
    public void updateDialogShowsNotesAndOffersUpdate() {
        ResVersion.VersionBean version = new ResVersion.VersionBean();
        version.setVersionCode(80);
        version.setVersionName("8.0");
        version.setMsg("修复了已知问题");
        version.setUrl("http://127.0.0.1:8089/app.apk");
        // The screen binds the app's service, as the system would hand it over.
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SportService.class),
                Robolectric.setupService(SportService.class).onBind(null));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UpdateDialog.class)
                .putExtra("version", version);
        UpdateDialog dialog = Robolectric.buildActivity(UpdateDialog.class, intent).setup().get();

        assertEquals("修复了已知问题", dialog.binding.content.getText().toString());
        assertEquals("立即更新", dialog.binding.positiveButton.getText().toString());
        assertEquals(View.GONE, dialog.binding.progressBar.getVisibility());
        // Below the forced version code the update may be put off.
        assertEquals(View.VISIBLE, dialog.binding.negativeButton.getVisibility());
    }

    @Test
    public void questionAnswerScreenHasQuestionsThenAnswersTabs() {
        QuestionAnswerActivity activity = Robolectric.buildActivity(QuestionAnswerActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);

        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("我的提问", pager.getAdapter().getPageTitle(0));
        assertEquals("我的回答", pager.getAdapter().getPageTitle(1));
    }
}
