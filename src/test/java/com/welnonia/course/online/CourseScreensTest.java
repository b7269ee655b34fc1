/*
 * Opens each screen of the course feature from the served course data, either by building its
 * activity or by opening its route, and checks what it lists and what it asks the server. The
 * chapter-tap tests go on from the detail screen to its video dialog and then to the player start.
 * The player tests build their intents by hand, with videos parsed by Gson. The medal test ends a
 * course and follows the end-of-training dialog through to the medal popup.
 */
package com.welnonia.course.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.common.AccountManager;
import com.welnonia.common.view.GetFitnessMedalDialog;
import com.welnonia.course.online.bean.VideoBean;
import com.welnonia.course.online.ui.CourseDetailActivity;
import com.welnonia.course.online.ui.CourseRecommendFragment;
import com.welnonia.course.online.ui.CourseRecommendListFragment;
import com.welnonia.course.online.ui.CourseVideoPlayerActivity;
import com.welnonia.course.online.ui.CoursesActivity;
import com.welnonia.course.online.ui.MyCoursesFragment;
import com.welnonia.course.online.ui.VideoDetailDialog;

import com.shuyu.gsyvideoplayer.m.b_2;
import com.welnonia.testing.ApiServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import stub.server.ApiServer;

/**
 * The course part's screens, each opened by its route with the stand-in server's data
 * (src/test/resources/api/course).
 */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest extends ApiServerTest {
    /**
     * Selects the course data set that the server answers with for every test in this class.
     */
    public CourseScreensTest() {
        super("course");
    }

    @Before
    public void signIn() {
        // Runs before each test, so every screen opens with an account set. The member bean is
        // left empty.
        AccountManager.setAccount(new MemberBean());
    }

    @Test
    public void courseHomeListsTheCoursesOfTheFirstType() throws Exception {
        CoursesActivity home = Robolectric.buildActivity(CoursesActivity.class).setup().get();
        // The list fills only after the server's reply, so the count is polled instead of read
        // right after setup.
        waitFor(() -> home.binding.recyclerList.getAdapter().getItemCount() == 2);

        assertEquals(2, home.binding.recyclerList.getAdapter().getItemCount());
        ApiServer.Request request = server.requests("lessonInfo/getLessonByType").get(0);
        // typeId0 must be "1": the home asks for the courses of the first type before any type is
        // picked.
        assertEquals("1", request.fields.get("typeId0"));
        assertEquals("20", request.fields.get("pageSize"));
    }

    @Test
    public void courseHomeStripsTakeTheHeightOfTheirRows() throws Exception {
        CoursesActivity home = Robolectric.buildActivity(CoursesActivity.class).setup().get();
        RecyclerView[] strips = {home.binding.recyclerCategories, home.binding.recyclerCourses};
        // Both strips must have laid out their single row before any heights are compared.
        waitFor(() -> strips[0].getChildCount() == 1 && strips[1].getChildCount() == 1);
        // A further 100 ms on the main looper lets pending layout passes finish, so the heights
        // read below are final.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // the header is taller than the small screen: it scrolls, and each strip keeps its row's height
        for (RecyclerView strip : strips) {
            assertTrue(strip.getChildAt(0).getHeight() > 0);
            // Each strip's height must equal its one row's height. For example, a 120-pixel row
            // needs a 120-pixel strip, neither clipped nor stretched.
            assertEquals(strip.getChildAt(0).getHeight(), strip.getHeight());
        }
    }

    @Test
    public void recommendRouteHasOnePageATab() throws Exception {
        CourseRecommendFragment recommend = open("/course/recommend", new Intent());

        // The pager adapter holds one page per tab, and the route opens with two.
        assertEquals(2, recommend.binding.viewPager.getAdapter().getCount());
    }

    @Test
    public void recommendListRouteSearchesTheOnlineCourses() throws Exception {
        // The type extra 0 selects the list that searches the online courses.
        CourseRecommendListFragment list = open("/course/recommend/list", new Intent().putExtra("type", 0));
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, list.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("1", server.requests("lessonInfo/getOnlineLesson").get(0).fields.get("pageNo"));
    }

    @Test
    public void myCoursesRouteListsTheJoinedCourses() throws Exception {
        MyCoursesFragment mine = open("/course/myCourses", new Intent());
        // The adapter is tested for null first because this condition can run before the list has
        // been given one.
        waitFor(() -> mine.binding.recyclerCourses.getAdapter() != null
                && mine.binding.recyclerCourses.getAdapter().getItemCount() == 1);

        assertEquals(1, mine.binding.recyclerCourses.getAdapter().getItemCount());
    }

    @Test
    public void courseDetailShowsTheCourseAndItsChapters() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CourseDetailActivity.class)
                .putExtra("courseId", "L1");
        // The courseId extra "L1" is what the detail screen sends as lessonId when it fetches the
        // chapters.
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        // Chapters and title arrive separately, so the wait covers both. The chapters-only test
        // below shows that one can come without the other.
        waitFor(() -> detail.binding.chapterList.getAdapter().getItemCount() == 2
                && "腹肌撕裂者".contentEquals(String.valueOf(detail.binding.collapsingToolbar.getTitle())));

        assertEquals("L1", server.requests("lessonInfo/getVideoByLessonId").get(0).fields.get("lessonId"));
        assertEquals("腹肌撕裂者", String.valueOf(detail.binding.collapsingToolbar.getTitle()));
        assertEquals(2, detail.binding.chapterList.getAdapter().getItemCount());

    }

    @Test
    public void chapterTapShowsTheVideoDetailThenOpensThePlayer() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CourseDetailActivity.class)
                .putExtra("courseId", "L1");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.binding.chapterList.getAdapter().getItemCount() == 2
                && "腹肌撕裂者".contentEquals(String.valueOf(detail.binding.collapsingToolbar.getTitle())));

        // Position 1 is the second and last chapter, so the dialog should read index 2 of 2 with
        // the next button disabled.
        detail.binding.chapterList.getLayoutManager().findViewByPosition(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoDetailDialog dialog = (VideoDetailDialog) detail.getSupportFragmentManager().findFragmentByTag("videoDetail");
        assertEquals("2/2 卷腹", dialog.binding.indexText.getText().toString());
        // Previous is enabled and next is disabled because the tapped chapter is the last of two.
        assertTrue(dialog.binding.prevButton.isEnabled() && !dialog.binding.nextButton.isEnabled());

        // ARouter keeps the first test's application to start screens from; hand it this one.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", ApplicationProvider.getApplicationContext());
        // ClickThrottle keeps lastRapidClick in a static field that outlives a single tap. Zeroing
        // it keeps the chapter click made just before from affecting the join tap.
        ReflectionHelpers.setStaticField(ClickThrottle.class, "lastRapidClick", 0L);
        dialog.binding.joinButton.performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // The player is started only after the join reply, so the test polls until a started
        // intent is recorded.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, unlike peek in the wait above.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseVideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // playIndex carries the tapped position, 1, through to the player.
        assertEquals(1, next.getIntExtra("playIndex", -1));
        // not joined yet: joined first
        assertEquals("L1", server.requests("lessonInfo/addLessonCollect").get(0).fields.get("lessonId"));
    }

    @Test
    public void chapterTapBeforeTheCourseArrivesShowsTheVideoDetail() throws Exception {
        // the course's own info never comes; its chapters do
        serve("course_chapters_only");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CourseDetailActivity.class)
                .putExtra("courseId", "L1");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.binding.chapterList.getAdapter().getItemCount() == 2);

        // Position 0 is the first chapter, so the index should read 1 of 2 even though the course
        // info never arrived.
        detail.binding.chapterList.getLayoutManager().findViewByPosition(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoDetailDialog dialog = (VideoDetailDialog) detail.getSupportFragmentManager().findFragmentByTag("videoDetail");
        assertEquals("1/2 热身", dialog.binding.indexText.getText().toString());
    }

    @Test
    public void playerCountsDownThenPlaysTheChosenVideo() {
        ArrayList<VideoBean> videos = new ArrayList<>();
        for (String name : new String[]{"v1", "v2"}) {
            // Each video has only a title and a URL named after it, for example "v2" and its
            // matching .mp4 URL.
            videos.add(new Gson().fromJson("{\"title\":\"" + name + "\",\"videoUrl\":\"http://127.0.0.1:8089/"
                    + name + ".mp4\"}", VideoBean.class));
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CourseVideoPlayerActivity.class)
                .putExtra("courseId", "L1").putExtra("playIndex", 1).putParcelableArrayListExtra("videos", videos);
        CourseVideoPlayerActivity player = Robolectric.buildActivity(CourseVideoPlayerActivity.class, intent).setup().get();

        assertEquals("v2", player.binding.descriptionText.getText().toString());
        // The back button stays enabled because one video comes before the chosen one.
        assertTrue(player.binding.backButton.isEnabled());
        // the last video: no next one
        assertTrue(!player.binding.shareButton.isEnabled());
        // Advancing the main looper's clock by nine seconds runs the countdown out before playback
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(player.binding.videoPlayer.isPlaying());
        // The URL played must be that of index 1, not the first video in the list.
        assertEquals("http://127.0.0.1:8089/v2.mp4", player.binding.videoPlayer.getPlayUrl());
    }

    @Test
    public void aFinishedCourseShowsItsNewMedalsThenCloses() throws Exception {
        // Switches the served data to the set whose course record reply carries new medals.
        serve("course_medals");
        ArrayList<VideoBean> videos = new ArrayList<>();
        // One video only, so it is also the last one, and ending it finishes the course.
        videos.add(new Gson().fromJson("{\"title\":\"v1\",\"videoUrl\":\"http://127.0.0.1:8089/v1.mp4\"}", VideoBean.class));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CourseVideoPlayerActivity.class)
                .putExtra("courseId", "L1").putParcelableArrayListExtra("videos", videos);
        CourseVideoPlayerActivity player = Robolectric.buildActivity(CourseVideoPlayerActivity.class, intent).setup().get();

        // the last video ends, and the course is finished
        ((b_2) ReflectionHelpers.getField(player.binding.videoPlayer, "mVideoAllCallBack")).e("http://127.0.0.1:8089/v1.mp4");
        // The button is found by its text on the decor view of the latest dialog, which the ending
        // opened.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结束训练").performClick();
        waitFor(() -> popup(player, GetFitnessMedalDialog.class) != null);

        // The course record is sent with giveUp "1".
        assertEquals("1", server.requests("lessonInfo/addLessonRecord").get(0).fields.get("giveUp"));
        GetFitnessMedalDialog medals = popup(player, GetFitnessMedalDialog.class);
        assertNotNull(withText(medals, "初出茅庐"));
        // the screen stays for its medals, and closes with them
        assertFalse(player.isFinishing());
        medals.dismiss();
        // Dismissing the medal dialog is what finishes the screen: before it, isFinishing was
        // false.
        assertTrue(player.isFinishing());
    }
}
