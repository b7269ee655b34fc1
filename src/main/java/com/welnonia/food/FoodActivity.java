/*
 * Hosts one of two fragments under a top bar: the healthy-diet topic home, or, when launched with
 * code 4097, the content list of a single topic. createIntent packs the three extras that
 * onHandleArguments reads back, and initView then makes the status bar transparent, pushes the top
 * bar and fragment container below it, and installs the chosen fragment. openWeb is a static
 * helper the fragments use to open a content item through the web route.
 */
package com.welnonia.food;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.DensityUtil;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityFoodBinding;

@Route(path = "/food/home")
public class FoodActivity extends BirdActivity<ActivityFoodBinding> {

    /**
     * Taken from the "fragmentCode" extra and set to -1 when it is absent, which selects the home
     * fragment.
     */
    private int fragmentCode;
    private String topicId;
    private String topicName;

    public static Intent createIntent(Context context, int fragmentCode, String topicId, String topicName) {
        return new Intent(context, FoodActivity.class)
                .putExtra("fragmentCode", fragmentCode)
                .putExtra("topicId", topicId)
                .putExtra("topicName", topicName);
    }

    public static void openWeb(String scheme, String contentId, String title) {
        String url = scheme + "?contentId=" + contentId;
        ARouter.getInstance().build("/main/web")
                .withString("title", title)
                .withString("url", url)
                .withBoolean("isTransparentTitleBar", true)
                .navigation();
    }

    private void adjustLayoutMargins() {
        // Both casts assume the views sit directly in a FrameLayout, and the margins are changed
        // on the existing params object.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.topBar.getLayoutParams();
        lp.setMargins(0, getStatusBarHeight(), 0, 0);
        FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) binding.fragmentContainer.getLayoutParams();
        // The container starts below the status bar plus the 49dp top bar: a 24px status bar and
        // 147px for 49dp at 3x density give a 171px top margin.
        lp1.setMargins(0, getStatusBarHeight() + DensityUtil.dpToPx(49.0F), 0, 0);
    }

    @Override
    protected void onHandleArguments(Bundle bundle) {
        if (bundle.containsKey("fragmentCode")) {
            fragmentCode = bundle.getInt("fragmentCode", -1);
        } else {
            fragmentCode = -1;
        }
        if (bundle.containsKey("topicId")) {
            topicId = bundle.getString("topicId");
        }
        if (bundle.containsKey("topicName")) {
            topicName = bundle.getString("topicName");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food;
    }

    @Override
    protected void initView() {
        makeStatusBarTransparent();

        // This runs after the status bar is made transparent, so the top bar and the list start
        // below it rather than under it.
        adjustLayoutMargins();

        BirdFragment fragment;
        // 4097: show the content list of a single topic
        if (fragmentCode != 4097) {
            //健康饮食
            setTitle(getResources().getString(R.string.healthy_diet));
            fragment = new FoodHomeFragment();
        } else {
            //话题详情
            setTitle(topicName);
            fragment = FoodContentFragment.newInstance(topicId);
        }

        replaceFragment(R.id.fragment_container, fragment);
    }
}
