/*
 * Screen shown after a post is published, offering ways to open that post. processLogic binds
 * three clicks. The toolbar goes back, and the content and title texts each route to the post
 * through RouterHelper with mPostsId and isVideo, then finish this screen.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.databinding.ActivityPublishSuccessBinding;

@Route(path = "/community/posts/success")
public class PublishSuccessActivity extends BaseActivity<NormalViewModel, ActivityPublishSuccessBinding> {

    @Autowired(name = "postsId") String mPostsId;
    @Autowired boolean isVideo;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activity_publish_success;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.contentText.setOnClickListener(this::onViewPostClick);
        binding.titleText.setOnClickListener(this::onHomeClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onViewPostClick(View view) {
        RouterHelper.openSharedPosts(mPostsId, isVideo);
        // Finishing removes this screen, so going back from the opened post does not return here.
        finish();
    }

    private void onHomeClick(View view) {
        // Uses the detail route, unlike the content text, which uses the shared-posts route.
        RouterHelper.openPostsDetail(mPostsId, isVideo);
        finish();
    }
}
