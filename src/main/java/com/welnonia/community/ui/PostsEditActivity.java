/*
 * Hosts the post editor: it shows up to nine picked media items in a three-column grid, keeps the
 * draft in a PostsBean bound to the layout, and enables submit only while at least one item is
 * present. Media, preview, video, topic, location, course, punch card and member-exclusive pages
 * are started for a result with distinct request codes, and onActivityResult writes each answer
 * back into the draft or the grid adapter. Preview and video pages exchange the media list through
 * SelectedMediaCache: it is saved before leaving and read back on return. Listener binding goes
 * through PermissionAspect with the CAMERA PermissionNeed annotation, using a static join point
 * built once when the class loads.
 */
package com.welnonia.community.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.adapter.GridImageAdapter;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.databinding.ActivityPostsEditBinding;
import com.welnonia.community.vm.PostsEditViewModel;
import com.welnonia.picture.MediaTypeUtils;
import com.welnonia.picture.PicturePreviewActivity;
import com.welnonia.picture.PictureSelector2;
import com.welnonia.picture.VideoPlayActivity;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.cache.SelectedMediaCache;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.aspect.PermissionAspect;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/community/posts/edit")
public class PostsEditActivity extends BaseActivity<PostsEditViewModel, ActivityPostsEditBinding> {

    /**
     * Static description of the initListener execution, built by initJoinPoints in the static
     * initializer; initListener needs it set before it builds its join point.
     */
    private static JoinPoint.StaticPart initListenerPoint = null;
    /**
     * 自动打开图片选择器
     */
    @Autowired
    boolean autoPicture;

    /**
     * 选择的图片
     */
    @Autowired
    ArrayList<LocalMedia2> selectMediaList;

    /**
     * Draft being edited; it is injected from the posts extra or created empty in processLogic,
     * and every chooser result and clear action writes into it.
     */
    @Autowired(name = "posts")
    PostsBean mPosts;
    /**
     * Punch card passed at launch; processLogic copies its id into the draft and shows it.
     */
    @Autowired(name = "punchCard")
    PunchCardBean mPunchCard;

    /**
     * Grid adapter holding the picked media; its picture list is what submit sends and what gates
     * the submit button.
     */
    GridImageAdapter adapter;

    /**
     * PermissionNeed annotation of initListener, read by reflection on the first call and reused
     * after that.
     */
    private static Annotation permissionAnnotation;

    static {
        initJoinPoints();
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.ACTIVITY_POSTS_EDIT;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hideKeyboard();
        //通过缓存来还原已选择的图片
        if (requestCode == 189) {
            adapter.setPictures(SelectedMediaCache.getInstance().getCache());
            adapter.notifyDataSetChanged();
            updateSubmitState();
        }
        // Every other request code counts only on RESULT_OK; a cancelled page leaves the draft and
        // the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 188: the selector was seeded with the current grid by openPictureSelector, so it
                // returns the full selection and replaces the list rather than appending to it.
                case 188:
                    //添加了图片
                    adapter.setPictures(PictureSelector2.obtainResult(data));
                    adapter.notifyDataSetChanged();
                    updateSubmitState();
                    break;
                // 257: only the topic title and id are copied into the draft; data must carry a
                // TopicBean under the data key.
                case 257:
                    //话题选中
                    TopicBean newTopic = data.getParcelableExtra("data");
                    mPosts.setTopic(newTopic.getTitle());
                    mPosts.setTopicId(newTopic.getTopicId());
                    break;
                // 258: the location is read from CommunityConfig.currentPoi, not from the Intent;
                // the city and a middle dot prefix the name when a city is set, e.g. city A and
                // name B gives A·B, while an empty city gives just B.
                case 258:
                    //当前位置选择
                    mPosts.setAddressName(TextUtils.isEmpty(CommunityConfig.currentPoi.getCityName()) ? CommunityConfig.currentPoi.getName() : CommunityConfig.currentPoi.getCityName() + "·" + CommunityConfig.currentPoi.getName());
                    mPosts.setAddress(CommunityConfig.currentPoi.getAddress());
                    mPosts.setLongitude(CommunityConfig.currentPoi.getLongitude());
                    mPosts.setLatitude(CommunityConfig.currentPoi.getLatitude());
                    break;
                // 259 and 260: the chosen course or punch card goes into the draft by id and into
                // the binding for display.
                case 259:
                    CourseBean course = data.getParcelableExtra("data");
                    mPosts.setCourseId(course.getCourseId());
                    binding.setCourse(course);
                    break;
                case 260:
                    PunchCardBean punchCard = data.getParcelableExtra("data");
                    mPosts.setCardId(punchCard.getCardId());
                    binding.setPunchCard(punchCard);
                    break;
                // 261: the member-exclusive page returns one image path; its size is read from the
                // file and it is appended to the grid as a JPEG entry.
                case 261:
                    String picturePath = data.getStringExtra("data");
                    int[] sizeInfo = BitmapUtils.getImageSize(picturePath);
                    adapter.addPicture(new LocalMedia2(picturePath, 0L, 1, "image/jpeg", sizeInfo[0], sizeInfo[1]));
                    adapter.notifyDataSetChanged();
                    updateSubmitState();
                    break;
                // 190: returning from the video player restores the media list from the cache that
                // onPictureClick saved.
                case 190:
                    adapter.setPictures(SelectedMediaCache.getInstance().getCache());
                    adapter.notifyDataSetChanged();
                    updateSubmitState();
                    break;
            }
        }
        // If the selector was opened automatically and the grid is still empty, the page closes;
        // otherwise the flag is cleared on the first result, so emptying the grid later never
        // closes the page.
        if (autoPicture && adapter.getPictures().isEmpty()) {
            //自动开启图片选择的时候没有选择到图片，则直接关闭该页面
            finish();
        } else {
            autoPicture = false;
        }
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // The goods container gets a top margin equal to the status bar height; the params object
        // is changed in place.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.goodsContainer.getLayoutParams();
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        //初始化图片选择
        binding.goodsList.setLayoutManager(new GridLayoutManager(this, 3));
        getHostContext();
        // The grid holds nine items in total and at most one video, each with a delete button; the
        // add cell opens the selector and a removal re-checks the submit state.
        adapter = new GridImageAdapter(this, () -> onAddPictureClick());
        adapter.setMaxCount(9);
        adapter.setMaxVideoCount(1);
        adapter.setShowDelete(true);
        adapter.setOnRemoveListener(position -> onPictureDeleted(position));
        adapter.setOnItemClickListener((index, v) -> onPictureClick(index, v));
        binding.goodsList.setAdapter(adapter);
        // Media handed in at launch prefill the grid; a null or empty list leaves it empty.
        if (selectMediaList != null && !selectMediaList.isEmpty()) {
            adapter.setPictures(selectMediaList);
            adapter.notifyDataSetChanged();
            updateSubmitState();
        }
        // Only afterTextChanged acts, and updateSubmitState looks only at pictures, so typing
        // never enables submit by itself.
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        // A draft must exist before the binding and the click handlers use it, so a launch without
        // posts starts from an empty PostsBean.
        if (mPosts == null) {
            mPosts = new PostsBean();

        }
        // When asked to, opens the selector at once; onActivityResult then closes the page if
        // nothing was picked.
        if (autoPicture) {
            openPictureSelector();
        }
        binding.setPosts(mPosts);
        initListener();
        // The course row is made visible only for a logged-in account; otherwise it keeps the
        // visibility set in the layout.
        if (AccountManager.isLoggedIn()) {
            binding.courseContainer.setVisibility(View.VISIBLE);
        }
        if (mPunchCard != null) {
            mPosts.setCardId(mPunchCard.getCardId());
            binding.setPunchCard(mPunchCard);
        }
    }

    /**
     * Videos open in the player under request 190 and all other media in the preview under 189;
     * both save the current list to SelectedMediaCache first, because onActivityResult rebuilds
     * the grid from that cache on return.
     */
    private void onPictureClick(final int position, View view) {
        LocalMedia2 media = adapter.getPictures().get(position);
        //媒体类型 2 为视频
        if (MediaTypeUtils.getMediaType(media.getPictureType()) == 2) {
            //缓存当前媒体列表，返回时从缓存还原
            SelectedMediaCache.getInstance().save(adapter.getPictures());
            getHostContext();
            startActivityForResult(new Intent(this, VideoPlayActivity.class).putExtra(
                    "video_path", media.getPath()).putExtra("deletable", true),
                    190);
        } else {
            //缓存当前媒体列表，供图片预览使用，返回时从缓存还原
            SelectedMediaCache.getInstance().save(adapter.getPictures());
            getHostContext();
            startActivityForResult(PicturePreviewActivity.createIntent(this, position, 0), 189);
        }
    }

    private void onAddPictureClick() {
        openPictureSelector();
    }

    /**
     * Only the submit state is refreshed here; the position is not used.
     */
    private void onPictureDeleted(int position) {
        updateSubmitState();
    }

    private void updateSubmitState() {
        // Submit is enabled exactly when the grid holds at least one item, e.g. zero pictures with
        // text typed still leaves it disabled.
        binding.submitButton.setEnabled(!adapter.getPictures().isEmpty());
    }

    /**
     * 打开图片选择器
     */
    private void openPictureSelector() {
        // Seeds the selector with the current grid so earlier picks stay selected; it allows one
        // to nine items with camera and compression on, and its answer arrives as request 188.
        PictureSelector2.PictureSelectorBuilder builder = PictureSelector2.create(this);
        builder.mimeTypes(MediaTypeUtils.getAllTypes());
        builder.maxSelectNum(9);
        builder.minSelectNum(1);
        builder.selectionMode(2);
        builder.camera(true);
        builder.compress(true);
        builder.selectionList(adapter.getPictures());
        builder.forResult(188);
    }

    /**
     * Runs once from the static initializer and describes the execution of initListener for the
     * permission aspect.
     */
    private static void initJoinPoints() {
        Factory factory01 = new Factory("PostsEditActivity.java", PostsEditActivity.class);

        initListenerPoint = factory01.makeSJP(
                "method-execution",
                factory01.makeMethodSig("2",
                        "initListener",
                        "com.welnonia.community.ui.PostsEditActivity",
                        "",
                        "",
                        "",
                        "void"),
                216);
    }

    /**
     * Does the actual listener binding, taking the activity and join point that initListener packs
     * into its closure. Goods arrive through the associatedGoods event, observed with the
     * activity's lifecycle, not as an activity result; the goods row only opens the goods page by
     * route.
     */
    static final void bindListeners(PostsEditActivity _this, JoinPoint joinPoint) {
        LiveEventBus.get("associatedGoods", GoodsBean.class).observe(_this, new Observer<GoodsBean>() {
            @Override
            public void onChanged(GoodsBean goodsBean) {
                _this.applyGoods(goodsBean);
            }
        });
        // Submit uses its own listener class, which holds the activity and routes each click
        // through the single-click aspect.
        _this.binding.submitButton.setOnClickListener(new SubmitClickListener(_this));
        _this.binding.topicView.setOnClickListener(v -> _this.openTopicChooser(v));
        _this.binding.poiContainer.setOnClickListener(v -> _this.openPoiChooser(v));
        _this.binding.associatedGoods.setOnClickListener(view -> RouterHelper.buildRoute("/mall/associated/goods").navigate());
        _this.binding.memberExclusive.setOnClickListener(v -> _this.openMemberExclusive(v));
        _this.binding.clearTopicView.setOnClickListener(v -> _this.clearTopic(v));
        _this.binding.clearAddressView.setOnClickListener(v -> _this.clearAddress(v));
        _this.binding.clearGoodsView.setOnClickListener(v -> _this.clearGoods(v));
        _this.binding.punchCardView.setOnClickListener(v -> _this.openPunchCardSelector(v));
        _this.binding.clearCardView.setOnClickListener(v -> _this.clearCard(v));
        _this.binding.titleView.setOnClickListener(v -> _this.openCourseSelector(v));
        _this.binding.clearCourseView.setOnClickListener(v -> _this.clearCourse(v));
    }

    /**
     * 绑定监听器，需要相机权限
     */
    @PermissionNeed(permissions = Manifest.permission.CAMERA)
    private void initListener() {
        // Builds a join point for this call, wraps the activity and the join point in a closure,
        // and passes it to PermissionAspect.checkPermission together with the PermissionNeed
        // annotation.
        try {
            JoinPoint joinPoint = Factory.makeJP(initListenerPoint, this, this);
            PermissionAspect aspect = PermissionAspect.getAspect();
            ProceedingJoinPoint linkClosureAndJoinPoint = new PostsEditSingleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionAnnotation;
            // The annotation is looked up by reflection once and then kept in the static field.
            if (annotation == null) {
                annotation = PostsEditActivity.class.getDeclaredMethod("initListener").getAnnotation(PermissionNeed.class);
                permissionAnnotation = annotation;
            }
            aspect.checkPermission(linkClosureAndJoinPoint, (PermissionNeed) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 打开话题选择
     */
    private void openTopicChooser(View view) {
        ARouter.getInstance().build("/community/topic/choose").navigation(this, 257);
    }

    /**
     * 打开位置选择
     */
    private void openPoiChooser(View view) {
        ARouter.getInstance().build("/community/poi").navigation(this, 258);
    }

    /**
     * 会员专属
     */
    private void openMemberExclusive(View view) {
        // The page answers under 261 with an image path that onActivityResult adds to the grid.
        ARouter.getInstance().build("/punchCard/memberExclusive").navigation(this, 261);
    }

    /***
     * 清除话题内容
     */
    private void clearTopic(View v) {
        // Empty strings, not null, mark the topic as unset.
        mPosts.setTopic("");
        mPosts.setTopicId("");
    }

    /**
     * 清除地址内容
     */
    private void clearAddress(View v) {
        mPosts.setAddressName("");
        // Address, longitude and latitude are reset to whatever a fresh PostsBean holds, so their
        // empty values are defined in one place.
        PostsBean empty = new PostsBean();
        mPosts.setAddress(empty.getAddress());
        mPosts.setLongitude(empty.getLongitude());
        mPosts.setLatitude(empty.getLatitude());
    }

    /**
     * 打开打卡选择
     */
    private void openPunchCardSelector(View view) {
        // The punch card list is opened in the shared fragment container in selector mode; the
        // pick comes back under 260.
        ARouter.getInstance().build("/main/fragmentContainer").withString("path", "/punchCard/list").withBoolean("selector", true).navigation(this, 260);
    }

    /***
     * 清除打卡内容
     */
    private void clearCard(View v) {
        mPosts.setCardId("");
    }

    /**
     * 打开课程选择
     */
    private void openCourseSelector(View view) {
        // Passes the draft's current course id as selectedCourseId; the pick comes back under 259.
        ARouter.getInstance().build("/main/fragmentContainer").withString("path", "/course/myCourses").withBoolean("selector", true).withString("selectedCourseId", mPosts.getCourseId()).navigation(this, 259);
    }

    /***
     * 清除课程
     */
    private void clearCourse(View v) {
        mPosts.setCourseId("");
    }

    /**
     * 清除关联的商品
     */
    private void clearGoods(View v) {
        mPosts.setGoodsId("");
    }

    /**
     * 应用商品
     */
    private void applyGoods(GoodsBean goods) {
        // Called for each GoodsBean posted on the associatedGoods event; it shows the goods and
        // stores their id in the draft.
        binding.setGoods(goods);
        mPosts.setGoodsId(goods.getGoodsId());
    }

    /**
     * 以非受检方式重新抛出原异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is without a
        // checked-exception declaration; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }
}
