/*
 * Generic host that shows one fragment chosen by the "path" extra. After super.onCreate it builds
 * an ARouter postcard for path, copying every extra of its own intent. It takes the fragment
 * returned by navigation and places it in fragment_container. A route whose extra is 1 hides the
 * top bar. Key presses reach the current BirdFragment before the activity's default handling.
 */
package com.welnonia.lucky.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivitySimpleBinding;

import java.util.List;

@Route(path = "/main/fragmentContainer")
public class SimpleActivity extends BirdActivity<ActivitySimpleBinding> {
    /**
     * Filled from intent extras of the same names; only path is read here, and the others reach
     * the fragment through the extras bundle forwarded in onCreate.
     */
    @Autowired
    String path;
    @Autowired
    String goodsId;
    @Autowired
    String activityId;
    @Autowired
    String categoryId;
    @Autowired
    String categoryName;
    @Autowired
    int shopId;
    @Autowired
    String clubId;
    @Autowired
    String postsId;
    @Autowired
    String topicId;
    @Autowired
    DietBarOrderGoodsBean orderGoods;
    /**
     * Set only when a SerializationService is registered with ARouter; otherwise it stays null.
     */
    @Autowired
    List<DietBarOrderGoodsBean> orderGoodsList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple;
    }

    @Override
    protected void initView() {
        // The top bar is pushed down by the status bar height, so content does not sit under the
        // now transparent status bar.
        makeStatusBarTransparent();
        ((LinearLayout.LayoutParams) binding.topBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(path)) {
            // Forwarding the whole extras bundle gives the fragment the same arguments this
            // activity received, such as goodsId or postsId.
            Fragment fragment = (Fragment) ARouter.getInstance().build(path).with(getIntent().getExtras())
                    .navigation(getContext2(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                        }

                        @Override
                        public void onFound(Postcard postcard) {
                            // A route registered with extra 1 is shown without the host's top bar.
                            if (postcard.getExtra() == 1) {
                                binding.topBar.setVisibility(View.GONE);
                            }
                            Log.i("SimpleActivity", "onFound: Bundle =" + postcard.getExtras().toString());
                        }
                    });
            // When the path resolves to no fragment nothing is placed in the container and only a
            // log line is written.
            if (fragment != null) replaceFragment(R.id.fragment_container, fragment);
            else Log.e("SimpleActivity", "No fragment found.");
        } else Log.e("SimpleActivity", "Path is empty.");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The current fragment may consume the key; only when it returns false does the activity's
        // default handling run.
        BirdFragment current = getCurrentFragment();
        if (current != null && current.onKey(keyCode, event)) return true;
        return super.onKeyDown(keyCode, event);
    }
}
