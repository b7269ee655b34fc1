/*
 * Shows one course's detail page and lets the user join, quit and watch it. On setup it starts two
 * independent requests for the course record and its video list, which may finish in either order;
 * they fill the header and the video list. Joining ("collect") and quitting are server calls that
 * flip the course's collect flag, refresh the options menu and post an EventBus event. Tapping a
 * video opens a drawer that plays it inline, and previous/next move currentPosition through the
 * adapter's list. Starting training opens the player activity with the whole list.
 */
package com.welnonia.course.online.fragment;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.widget.HtmlImageGetter;
import com.welnonia.course.online.R;
import com.welnonia.course.online.activity.CourseVideoPlayerActivity;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.CourseBean;
import com.welnonia.course.online.bean.VideoBean;
import com.welnonia.course.online.bean.VideoInfoBean;
import com.welnonia.course.online.databinding.FragmentVideoCourseDetailBinding;
import com.welnonia.course.online.databinding.ItemVideoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/course/detail", extras = 1)
public class CourseDetailFragment extends BirdFragment<FragmentVideoCourseDetailBinding> {

    /**
     * Every request in this fragment sends this id, so it has to be filled before initView2 starts
     * the loads.
     */
    @Autowired
    String courseId;

    private VideoAdapter adapter;
    /**
     * Stays null until loadCourseDetail succeeds; until then enterCourse ignores taps and
     * onCreateOptionsMenu leaves the menu empty.
     */
    private CourseBean course;

    /**
     * -1 means no video has been chosen yet; updateCurrentVideo ignores any value outside 0 to
     * itemCount-1.
     */
    private int currentPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_course_detail;
    }

    @Override
    protected void initView2(View view) {
        ((CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);
        setHasOptionsMenu(true);

        binding.toolbar.setNavigationIcon(R.drawable.btn_back);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        binding.toolbar.inflateMenu(R.menu.video_course_detail);
        adapter = new VideoAdapter();
        adapter.setOnItemClickListener(this::selectVideo);
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);

        binding.btnStartTraining.setOnClickListener(this::onStartTrainingClick);
        binding.videoDetail.tvToTrain.setOnClickListener(this::onTrainClick);
        binding.videoDetail.ivPrevious.setOnClickListener(this::playPrevious);
        binding.videoDetail.ivNext.setOnClickListener(this::playNext);
        binding.videoDetail.ivClose.setOnClickListener(this::closeDrawer);

        // Both requests are asynchronous; only the course detail shows a loading indicator, and
        // the video list can arrive before or after it.
        loadCourseDetail();
        loadVideoList();
    }

    private void loadCourseDetail() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class)
                .getCourseDetail(AccountManager.getUserId(), courseId)
                .enqueue(new SimpleCallback<CourseBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onData(CourseBean data) {
                        // The response can come back after the fragment is detached, when binding
                        // and getContext() are no longer usable, so it is dropped then.
                        if (isAdded()) {
                            course = data;
                            binding.setCourse(data);
                            // The exit item depends on course.isCollect(), which is only known
                            // once the course has arrived.
                            refreshOptionsMenu();
                            Glide.with(getContext()).load(data.getCoverUrl())
                                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .placeholder(R.drawable.ic_def_image))
                                    .into(binding.cover);
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    private void loadVideoList() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class)
                .getCourseVideos(courseId)
                .enqueue(new ListCallback<VideoBean>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onList(List<VideoBean> list) {
                        if (isAdded()) {
                            // The adapter's list is also the playlist used by playVideo and
                            // updateCurrentVideo.
                            binding.setVideoCount(list.size());
                            adapter.setData(list);
                        }
                    }

                    // Failures are silent; the list stays empty, and enterCourse then reports that
                    // no video can be played.
                    @Override
                    protected void onError(String message) {
                    }
                });
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void onStartTrainingClick(View view) {
        enterCourse(false);
    }

    private void onTrainClick(View view) {
        enterCourse(true);
    }

    /**
     * 加入课程
     */
    private void enterCourse(boolean gotoPlay) {
        // Both the start-training button (gotoPlay false) and the drawer's train link (gotoPlay
        // true) come here. Taps before the course has loaded do nothing.
        if (course == null) {
            return;
        }

        // If the course is already joined, playback always starts at video 0, whatever gotoPlay
        // says.
        if (course.isCollect()) {
            if (adapter.getItemCount() == 0) {
                showError("没有可播放的视频");
            } else {
                playVideo(0);
            }
        } else {
            // If the course is not joined yet, it is joined on the server first. Only the drawer
            // path then goes on to play, using the video open in the drawer.
            showProgressDialogRes(R.string.submitting);
            RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class)
                    .collectCourse(AccountManager.getUserId(), courseId)
                    .enqueue(new SimpleCallback<String>() {
                        @Override
                        protected void onFinish() {
                            dismissProgressDialog();
                        }

                        @Override
                        protected void onData(String data) {
                            onAddSuccess(data);
                        }

                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        protected void onAddSuccess(String msg) {
                            course.setCollect(true);
                            refreshOptionsMenu();
                            // Announces the join with code 769; quitCourse posts 770 for the
                            // reverse.
                            EventBus.getDefault().post(new EventEntity(769));
                            Log.i("CourseDetailFragment", "Add my course success.");

                            // Example: with 5 videos and currentPosition 2, index 2 opens in the
                            // player; playback is skipped once the fragment is detached.
                            if (gotoPlay && isAdded() && currentPosition < adapter.getItemCount()) {
                                playVideo(currentPosition);
                            }
                        }
                    });
        }
    }

    /**
     * Reached only from the exit_training item, which onCreateOptionsMenu inflates only when
     * course is loaded and collected.
     */
    private void quitCourse() {
        showProgressDialogRes(R.string.submitting);
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class)
                .exitCourse(AccountManager.getUserId(), courseId)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onData(String data) {
                        onQuitSuccess(data);
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    protected void onQuitSuccess(String msg) {
                        // Clearing the flag and refreshing the menu removes the exit item again.
                        course.setCollect(false);
                        refreshOptionsMenu();
                        EventBus.getDefault().post(new EventEntity(770));
                        showError("退出训练成功");
                    }
                });
    }

    /**
     * 播放视频
     */
    private void playVideo(int index) {
        // Passes the whole list plus a start index, so the player can move between videos. The
        // cast requires adapter.getData() to return an ArrayList.
        startActivity(CourseVideoPlayerActivity.newIntent(getContext(), courseId, (ArrayList<VideoBean>) adapter.getData(), index));
    }

    /**
     * Used when a list entry has no direct video URL. The first play-info entry is played in the
     * drawer's player, and request failures are ignored.
     */
    private void loadVideoUrl(String videoId) {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CourseApi.class)
                .getVideoInfo(videoId)
                .enqueue(new SimpleCallback<VideoInfoBean>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onData(VideoInfoBean data) {
                        onVideoInfo(data);
                    }

                    @Override
                    protected void onError(String message) {
                    }

                    protected void onVideoInfo(VideoInfoBean bean) {
                        // A null play-info list or an empty one is reported as a deleted video.
                        if (bean.getPlayInfoList() != null && !bean.getPlayInfoList().getPlayInfo().isEmpty()) {
                            VideoInfoBean.PlayInfoListBean.PlayInfoBean playInfo = bean.getPlayInfoList().getPlayInfo().get(0);
                            binding.videoDetail.playerView.play(playInfo.getPlayURL());
                        } else {
                            showToast("视频已删除");
                        }
                    }
                });
    }

    /**
     * There is no bounds check here; the button is disabled at index 0, and updateCurrentVideo
     * rejects out-of-range values.
     */
    private void playPrevious(View view) {
        currentPosition--;

        updateCurrentVideo();
    }

    /**
     * This relies on the next button being disabled at the last index.
     */
    private void playNext(View view) {
        currentPosition++;
        updateCurrentVideo();
    }

    private void closeDrawer(View view) {
        binding.drawerLayout.closeDrawer(binding.videoDetail.rootView);
        // Stops playback so the video does not keep running while the drawer is closed.
        binding.videoDetail.playerView.stop();
    }

    private void selectVideo(View view, int position) {
        currentPosition = position;

        updateCurrentVideo();
        // The drawer opens after the content and playback for the chosen position are set.
        binding.drawerLayout.openDrawer(binding.videoDetail.rootView);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The exit item exists only for a joined course; otherwise the menu is cleared, which also
        // covers the state before the course loads.
        if (course != null && course.isCollect()) {
            inflater.inflate(R.menu.video_course_detail, menu);
        } else {
            menu.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.exit_training) {
            quitCourse();
        }
        // Returns true for every item, so every selection counts as handled here.
        return true;
    }

    private void updateCurrentVideo() {
        // Also catches the initial -1 and an empty list.
        if (currentPosition >= adapter.getItemCount() || currentPosition < 0) {
            return;
        }

        // 切换按钮状态
        binding.videoDetail.ivPrevious.setEnabled(currentPosition != 0);
        // Example: with 5 videos, index 4 disables next and index 0 disables previous; with 1
        // video both are disabled.
        binding.videoDetail.ivNext.setEnabled(currentPosition < adapter.getItemCount() - 1);
        VideoBean bean = adapter.getItem(currentPosition);
        // The description is rendered as HTML, with images resolved by a getter bound to the same
        // TextView; an empty description leaves the text unchanged.
        if (bean != null && !TextUtils.isEmpty(bean.getDescription())) {
            HtmlImageGetter imageGetter = new HtmlImageGetter(binding.videoDetail.tvDescription);
            binding.videoDetail.tvDescription.setText(Html.fromHtml(bean.getDescription(), imageGetter, null));
        }

        // Example: index 2 of 5 videos gives "3/5 " followed by the title.
        binding.videoDetail.tvVideoTitle.setText(String.format("%d/%d %s", currentPosition + 1, adapter.getItemCount(), bean.getTitle()));
        // A stored URL plays at once; otherwise the play URL is fetched asynchronously and played
        // when it arrives.
        if (TextUtils.isEmpty(bean.getVideoUrl())) {
            loadVideoUrl(bean.getVideoId());
        } else {
            binding.videoDetail.playerView.play(bean.getVideoUrl());
        }
    }

    /**
     * Rows of the course's videos; its data list is shared with the drawer navigation and the
     * player launch.
     */
    class VideoAdapter extends BaseAdapter2<VideoBean, ItemVideoBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_video;
        }

        @Override
        protected void bindItem(ViewHolder holder, int pos, VideoBean item) {
            holder.binding.setVideo(item);
            // Two-digit 1-based number: position 0 shows "01", position 11 shows "12".
            holder.binding.sequence.setText(String.format("%02d", pos + 1));
            Glide.with(getContext()).load(item.getCoverPic()).apply(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_def_image)).into(holder.binding.cover);
        }
    }
}
