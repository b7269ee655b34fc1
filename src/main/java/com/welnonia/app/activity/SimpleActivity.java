/*
 * Hosts one fragment chosen at runtime. A 'path' extra names an ARouter route, and the fragment
 * registered there is built with all of this activity's extras and placed in fragment_container.
 * The @Autowired fields are filled from the Intent by the ARouter injector. onCreate reads path
 * only after super.onCreate, so injection must be done by then; otherwise only "Path is empty." is
 * logged.
 */
package com.welnonia.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivitySimpleBinding;

import java.util.List;

/**
 * Other screens open this container by navigating here with a 'path' extra that names the fragment
 * route to show.
 */
@Route(path = "/main/fragmentContainer")
public class SimpleActivity extends BirdActivity<ActivitySimpleBinding> {

    private static final String TAG = "SimpleActivity";

    @Autowired
    String path;

    @Autowired
    String recommender;

    @Autowired
    String categoryId;

    @Autowired
    String goodsId;

    @Autowired
    String categoryName;

    /**
     * Read with getIntExtra using the current value as the default, so it stays 0 when the extra
     * is absent.
     */
    @Autowired
    int shopId;

    @Autowired
    String postsId;

    @Autowired
    String clubId;

    @Autowired
    String clubName;

    @Autowired
    String topicId;

    @Autowired
    DietBarOrderGoodsBean orderGoods;

    /**
     * Filled only when a SerializationService is available; otherwise it stays null.
     */
    @Autowired
    List<DietBarOrderGoodsBean> orderGoodsList;

    @Autowired
    String userId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple;
    }

    @Override
    protected void initView() {
        setStatusBarTransparent();
    }

    /**
     * With a non-empty tag, the fragment is added on top and pushed onto the back stack under that
     * tag, so Back pops it. With a null or empty tag, it replaces whatever is in the container and
     * nothing is pushed. onCreate passes null, so the routed fragment replaces the container
     * content.
     */
    @Override
    protected void addFragmentWithTag(@IdRes int containerId, Fragment fragment, String fragmentTag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!TextUtils.isEmpty(fragmentTag)) {
            transaction.add(containerId, fragment, fragmentTag);
            transaction.addToBackStack(fragmentTag);
        } else {
            transaction.replace(containerId, fragment);
        }
        transaction.commit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the fragment routed under the given path and shows it with the intent extras
        if (!TextUtils.isEmpty(path)) {
            // Handing over the whole extras bundle forwards every key (goodsId, shopId, and so on)
            // to the built fragment, not only the fields declared here.
            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build(path)
                    .with(getIntent().getExtras())
                    .navigation(getActivityContext(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                        }

                        @Override
                        public void onFound(Postcard postcard) {
                            Log.i(TAG, "onFound: Bundle =" + postcard.getExtras().toString());
                        }
                    });
            // A null result means nothing was obtained to add, so the container stays empty and an
            // error is logged.
            if (fragment != null) {
                addFragmentWithTag(R.id.fragment_container, fragment, null);
            } else {
                Log.e(TAG, "No fragment found.");
            }
        } else {
            Log.e(TAG, "Path is empty.");
        }

    }
}
