/*
 * Shows one course's detail screen. Using the routed courseId, it requests the course info and its
 * video list from CourseApi in parallel. The user can then collect (join) the course, leave it
 * from the options menu, or open its videos. The course field stays null until the info request
 * returns, so the menu, the join button and the video dialog each check it first. Joining or
 * leaving updates the local collect flag, rebuilds the options menu with invalidateOptionsMenu,
 * and posts an "addTraining" or "exitTraining" event through LiveEventHelper.
 */
package com.welnonia.course.online.ui;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.course.online.ColorResIds;
import com.welnonia.course.online.CourseLayouts;
import com.welnonia.course.online.DrawableResIds;
import com.welnonia.course.online.ViewIds;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.VideoBean;
import com.welnonia.course.online.databinding.FragmentVideoCourseDetailBinding;
import com.welnonia.course.online.databinding.ItemVideoBinding;
import com.welnonia.course.online.view_model.CourseViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/course/detail")
public class CourseDetailActivity extends BaseActivity<CourseViewModel, FragmentVideoCourseDetailBinding> {

    private VideoAdapter adapter;

    /**
     * Set by the companion ISyringe class from the intent extra "courseId". Both requests and
     * every route opened from this screen use it.
     */
    @Autowired
    String courseId;

    /**
     * Null until getLessonInfoById succeeds, then replaced by the response. Its collect flag
     * decides both the menu and what a click on the join container does.
     */
    private CourseBean course;

    @Override
    protected int getLayoutId() {
        return CourseLayouts.fragmentVideoCourseDetail;
    }

    /**
     * The menu is inflated only once the loaded course is collected, so the leave item exists only
     * then. Returning true still lets the menu be shown when nothing was inflated.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (course != null && course.isCollect()) {
            getMenuInflater().inflate(ColorResIds.colorRes, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the leave item does any work, but true is returned for every item, which marks each
        // selection as handled.
        if (item.getItemId() == ViewIds.exitTrainingItem) {
            removeCollect();
        }
        return true;
    }

    /**
     * Sends deleteLessonCollect for the signed-in user and this course. Failures only show the
     * server's message, and the local flag is left unchanged.
     */
    private void removeCollect(){
        RetrofitClient.getInstance().createService(CourseApi.class).
                deleteLessonCollect(AccountManager.getUserId(), courseId).
                enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        // Clearing the flag makes the next onCreateOptionsMenu skip inflation.
                        // invalidateOptionsMenu then triggers that rebuild, so the leave item
                        // disappears.
                        course.setCollect(false);
                        invalidateOptionsMenu();
                        LiveEventHelper.postEvent("exitTraining");
                        showToast("退出训练成功");
                    }
                });
    }

    @Override
    protected void processLogic() {
        // The toolbar's CollapsingToolbarLayout params get a top margin equal to the status bar
        // height, which pushes the toolbar below the status bar area.
        setLightStatusBar();
        ((CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams()).
                setMargins(0, getStatusBarHeight(), 0, 0);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(DrawableResIds.drawableRes);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.toolbar.inflateMenu(ColorResIds.colorRes);

        // The adapter has to exist before loadVideos runs, because that request's callback writes
        // into it. Item clicks and toggleCollect also read its data.
        adapter = new VideoAdapter();
        adapter.setOnItemClickListener(this::openVideoDialog);
        binding.chapterList.setAdapter(adapter);
        // setupViews() dropped: no such method in this version, the views are set up above and below

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.chapterList.setLayoutManager(layoutManager);
        binding.chapterList.setHasFixedSize(true);

        // The container acts as the join button before the course is collected and as the play
        // button afterwards (see toggleCollect).
        binding.frameContainer.setOnClickListener(this::onCollectClicked);

        // The two requests run independently and may finish in either order, so the code must not
        // assume course is set when the videos arrive.
        loadCourseInfo();
        loadVideos();
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    private void onCollectClicked(View view) {
        toggleCollect();
    }

    /**
     * Passes the clicked index and the full video list to the "/course/video/detail" route.
     * "joined" is false while course is still null. The navigation result is cast to BaseDialog,
     * so that route must resolve to one. The cast of the adapter data holds only if it is an
     * ArrayList.
     */
    private void openVideoDialog(View view, int index) {
        BaseDialog dialog = (BaseDialog) ARouter.getInstance().build("/course/video/detail")
                .withString("courseId", courseId)
                .withInt("selectedIndex", index)
                .withBoolean("joined", course != null && course.isCollect())
                .withParcelableArrayList("videos", (ArrayList<VideoBean>) adapter.getData())
                .navigation();
        dialog.show(getSupportFragmentManager(), "videoDetail");
    }

    private void loadCourseInfo() {
        String userId = AccountManager.getUserId();
        RetrofitClient.getInstance().createService(CourseApi.class)
                .getLessonInfoById(userId, courseId).enqueue(new SimpleCallback<CourseBean>() {
            @Override
            protected void onComplete() {

            }

            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onDataLoaded(CourseBean data) {
                // Stores the course, binds it to the layout, and rebuilds the menu now that the
                // collect state is known.
                course = data;
                binding.setCourse(data);
                invalidateOptionsMenu();
            }
        });
    }


    private void loadVideos() {
        RetrofitClient.getInstance().createService(CourseApi.class).getVideosByLessonId(courseId).enqueue(new ListCallback<VideoBean>() {
            @Override
            protected void onComplete() {

            }

            @Override
            protected void onError(String errorMsg) {

            }

            @Override
            protected void onListLoaded(List<VideoBean> data) {
                // The bound count is the list size. For example, 12 videos give a count of 12 and
                // rows numbered 01 to 12.
                binding.setCount(data.size());
                adapter.setData(data);
            }
        });
    }

    /**
     * Does nothing until the course info has loaded. Once the course is collected, a click opens
     * the player at index 0 with the whole video list, or shows a toast when the adapter holds no
     * videos. Otherwise it sends addLessonCollect.
     */
    private void toggleCollect() {
        if (course == null) {
            return;
        }
        if (course.isCollect()) {
            //跳到第一个视频
            if (adapter.getItemCount() == 0) {
                showToast("没有可播放的视频");
            } else {
                RouterHelper.openCoursePlayer(courseId, 0, (ArrayList<VideoBean>) adapter.getData());
            }
            return;
        }


        RetrofitClient.getInstance().createService(CourseApi.class).
                addLessonCollect(AccountManager.getUserId(), courseId).enqueue(new SimpleCallback<String>() {
            @Override
            protected void onComplete() {

            }

            @Override
            protected void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            protected void onDataLoaded(String data) {
                // After a successful collect, the flag is set so the rebuilt menu gains the leave
                // item, and later clicks play videos instead of collecting again.
                course.setCollect(true);
                invalidateOptionsMenu();
                LiveEventHelper.postEvent("addTraining");
            }
        });
    }

    /**
     * Binds each VideoBean into an item row and labels the row with its 1-based position.
     */
    class VideoAdapter extends BaseAdapter<VideoBean, ItemVideoBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CourseLayouts.itemVideo;
        }

        @Override
        protected void bindItem(BaseAdapter<VideoBean, ItemVideoBinding>.SimpleViewHolder holder, int position, VideoBean videoBean) {
            holder.binding.setVideo(videoBean);
            // "%02d" pads the number to at least two digits: position 0 shows "01", position 9
            // shows "10", and position 99 shows "100".
            holder.binding.placeholderText.setText(String.format("%02d", position+1));
        }
    }
}
