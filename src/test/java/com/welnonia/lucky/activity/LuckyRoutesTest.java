/*
 * Checks the lucky module's routes and the screens that reach them. These are the update dialog
 * and the app service that opens it after a version check, and notification taps that route to a
 * post or a member's page. They also cover the question-and-answer tabs, and the me page's service
 * button, which fetches a chat URL and opens it in a web page. Most tests build the activity
 * directly, act on it, and read the next intent that was started. Notification payloads are JSON,
 * carried in the intent's data or in a JMessageExtra string.
 */
package com.welnonia.lucky.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.service.SportService;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.app.activity.WebActivity;
import com.welnonia.app.bean.ResVersion;
import com.welnonia.app.fragment.MeFragment;
import com.welnonia.community.ui.PostsDetailActivity;
import com.welnonia.lucky.fragment.MyAnswerFragment;
import com.welnonia.lucky.fragment.MyQuestionFragment;
import com.welnonia.lucky_bean.ui.LuckyServerTest;
import com.welnonia.questions.QuestionContentActivity;
import com.selsavan.sport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The lucky module's own routes: the update dialog and the questions-and-answers screen; and the
 * customer service, which the program's me page opens itself (the /service/customerService
 * provider has no caller in the program).
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyRoutesTest extends LuckyServerTest {

    @Test
    public void updateDialogShowsNotesAndOffersUpdate() {
        ResVersion.VersionBean version = new ResVersion.VersionBean();
        // Version code 80 is the same code the served version check returns, as the next test
        // shows.
        version.setVersionCode(80);
        version.setVersionName("8.0");
        version.setMsg("修复了已知问题");
        // The download URL points at the local API server's port.
        version.setUrl("http://127.0.0.1:8089/app.apk");
        // The screen binds the app's service, as the system would hand it over.
        Application app = ApplicationProvider.getApplicationContext();
        // The binder registered here is the one the dialog's bindService call receives for
        // SportService.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SportService.class),
                Robolectric.setupService(SportService.class).onBind(null));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UpdateDialog.class)
                .putExtra("version", version);
        UpdateDialog dialog = Robolectric.buildActivity(UpdateDialog.class, intent).setup().get();

        // The release notes are shown unchanged as the dialog's content text.
        assertEquals("修复了已知问题", dialog.binding.content.getText().toString());
        assertEquals("立即更新", dialog.binding.positiveButton.getText().toString());
        // When the dialog first opens, no progress bar is shown.
        assertEquals(View.GONE, dialog.binding.progressBar.getVisibility());
        // Below the forced version code the update may be put off.
        assertEquals(View.VISIBLE, dialog.binding.negativeButton.getVisibility());
    }

    @Test
    public void bindingTheAppServiceChecksTheVersionAndOpensTheUpdateDialog() {
        // Binding the service is what starts the version check, so calling onBind here is enough
        // to trigger the dialog.
        Robolectric.setupService(SportService.class).onBind(null);
        Intent update = nextStarted();

        assertEquals(UpdateDialog.class.getName(), update.getComponent().getClassName());
        ResVersion.VersionBean version = update.getParcelableExtra("version");
        // The dialog receives the served version, code 80, as a parcelable extra.
        assertEquals(80, version.getVersionCode());
    }

    @Test
    public void tappedNotificationOpensThePostOrTheMembersPage() {
        Intent post = new Intent(app(), OpenClickActivity.class)
                .setData(Uri.parse("{\"msg_id\":\"m1\",\"n_extras\":{\"type\":\"4\",\"postsId\":\"P1\"}}"));
        // The click activity finishes itself once it has routed the tap.
        assertTrue(Robolectric.buildActivity(OpenClickActivity.class, post).setup().get().isFinishing());
        Intent posts = nextStarted();
        assertEquals(PostsDetailActivity.class.getName(), posts.getComponent().getClassName());
        assertEquals("P1", posts.getStringExtra("postsId"));

        // A second notification a moment later (the router drops double taps).
        nextTap();
        Intent fans = new Intent(app(), OpenClickActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"m2\",\"n_extras\":{\"type\":\"7\",\"userId\":\"U7\"}}");
        Robolectric.buildActivity(OpenClickActivity.class, fans).setup();
        Intent member = nextStarted();
        // The member home is a fragment route, so it opens in the generic SimpleActivity with the
        // route as its path extra.
        assertEquals(SimpleActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("/community/member/home", member.getStringExtra("path"));
        assertEquals("U7", member.getStringExtra("userId"));
    }

    @Test
    public void tappedNotificationWithoutExtrasOpensNothing() {
        // A payload with no n_extras has nothing to route.
        Intent intent = new Intent(app(), OpenClickActivity.class).setData(Uri.parse("{\"msg_id\":\"m3\"}"));
        assertTrue(Robolectric.buildActivity(OpenClickActivity.class, intent).setup().get().isFinishing());
        // Nothing is started: the next started activity is null.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void questionAnswerScreenHasQuestionsThenAnswersTabs() {
        QuestionAnswerActivity activity = Robolectric.buildActivity(QuestionAnswerActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);

        assertEquals(2, pager.getAdapter().getCount());
        // The first tab's title is expected in the program's own language.
        assertEquals("我的提问", pager.getAdapter().getPageTitle(0));
        assertEquals("我的回答", pager.getAdapter().getPageTitle(1));
        // Each tab loads its first page of the member's own questions or answers.
        MyAnswerFragment questions = (MyAnswerFragment) pager.getAdapter().instantiateItem(pager, 0);
        MyQuestionFragment answers = (MyQuestionFragment) pager.getAdapter().instantiateItem(pager, 1);
        waitFor(() -> questions.binding.recyclerView.getAdapter().getItemCount() == 2
                && answers.binding.recyclerView.getAdapter().getItemCount() == 2);
        // Both lists start at page number "1", each in its own request.
        assertEquals("1", server.requests("QuestionAnswer/getMyQuestionList").get(0).fields.get("pageNo"));
        assertEquals("1", server.requests("QuestionAnswer/getMyAnswerList").get(0).fields.get("pageNo"));
    }

    @Test
    public void answerOpensItsQuestionAfterEditing() {
        QuestionAnswerActivity activity = Robolectric.buildActivity(QuestionAnswerActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        MyQuestionFragment answers = (MyQuestionFragment) pager.getAdapter().instantiateItem(pager, 1);
        // The rows must be loaded before edit mode is toggled, so the wait comes first.
        waitFor(() -> answers.binding.recyclerView.getAdapter().getItemCount() == 2);
        // Edit, then cancel it.
        answers.binding.btnEdit.performClick();
        answers.binding.btnEdit.performClick();
        // The rows exist as views only after layout, so position 0 has a view holder only after
        // this call.
        layOut(answers.binding.recyclerView);

        // Once editing is cancelled, tapping a row's content opens its question instead of
        // selecting the row; the first row's question is q2.
        answers.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_layout).performClick();
        Intent question = nextStarted();
        assertEquals(QuestionContentActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("q2", question.getStringExtra("questionId"));
    }

    @Test
    public void mePagesServiceButtonOpensTheServicePage() {
        // The me tab (/lucky/me) in the app's fragment host.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SimpleActivity.class)
                .putExtra("path", "/lucky/me");
        // The me page is a fragment route, so the generic host loads it from its path extra.
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        MeFragment me = (MeFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // The service button is the binding field setsMeue.
        me.binding.setsMeue.performClick();
        Intent web = nextStarted();
        // The chat URL comes from the getCustomerServiceUrl operation, so the request is checked
        // as well as the page that opens.
        assertTrue(server.requests("AppInterface/Show").stream()
                .anyMatch(r -> "getCustomerServiceUrl".equals(r.fields.get("OP"))));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The URL served by getCustomerServiceUrl is passed on unchanged to the web page, together
        // with its title.
        assertEquals("http://127.0.0.1:8089/service/chat.html", web.getStringExtra("url"));
        assertEquals("客服", web.getStringExtra("title"));
    }
}
