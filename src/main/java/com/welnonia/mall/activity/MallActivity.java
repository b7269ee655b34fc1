/*
 * Hosts one mall fragment, chosen once in onCreate. For a VIEW intent it reads the goodsId,
 * categoryId or merchantId query parameter of the link. Otherwise it reads a numeric fragmentId
 * extra, plus orderStatus or a parcelable order under "data", as written by the createIntent
 * overloads. When nothing matches, it falls back to the home fragment. Most paths also show the
 * toolbar below the status bar and push the content down, and the chosen fragment is then placed
 * in the fragment container.
 */
package com.welnonia.mall.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ActivityGoodsBinding;
import com.welnonia.mall.fragment.CartFragment;
import com.welnonia.mall.fragment.GoodsDetailFragment;
import com.welnonia.mall.fragment.GoodsListFragment;
import com.welnonia.mall.fragment.HomeFragment;
import com.welnonia.mall.fragment.MyOrdersFragment;
import com.welnonia.mall.fragment.OrderDetailFragment;
import com.welnonia.mall.fragment.OrderListFragment;

public class MallActivity extends BaseActivity<ActivityGoodsBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, MallActivity.class);
    }

    /**
     * Only the codes handled in onCreate's switch pick a fragment; any other value opens the home
     * screen.
     */
    public static Intent createIntent(Context context, int fragmentId) {
        return new Intent(context, MallActivity.class)
                .putExtra("fragmentId", fragmentId);
    }

    public static Intent createIntent(Context context, int fragmentId, int orderStatus) {
        return new Intent(context, MallActivity.class)
                .putExtra("fragmentId", fragmentId)
                .putExtra("orderStatus", orderStatus);
    }

    public static Intent createIntent(Context context, int fragmentId, OrderBean data) {
        return new Intent(context, MallActivity.class)
                .putExtra("fragmentId", fragmentId)
                .putExtra("data", data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Reads binding, so it must run after initBinding. The content top margin is the status bar
     * height plus 49dp of toolbar.
     */
    private void applyTopMargins() {
        binding.toolbar.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.setMargins(0, getStatusBarHeight(), 0, 0);
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) binding.content.getLayoutParams();
        params2.setMargins(0, getStatusBarHeight() + DensityUtil.dpToPx(49), 0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any use of binding, including applyTopMargins.
        initBinding();
        BaseFragment fragment = null;
        // For a link, goodsId wins over categoryId, and categoryId wins over merchantId. A goods
        // detail link skips the margin change, and a link with no URI falls through to the home
        // fragment.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String goodsId = uri.getQueryParameter("goodsId");
                if (!TextUtils.isEmpty(goodsId)) {
                    fragment = GoodsDetailFragment.newInstance(goodsId);
                } else {
                    String categoryId = uri.getQueryParameter("categoryId");
                    if (!TextUtils.isEmpty(categoryId)) {
                        fragment = GoodsListFragment.newInstance(null, categoryId, null);
                    } else {
                        String merchantId = uri.getQueryParameter("merchantId");
                        // Reached even when merchantId is absent, so the list may be built with
                        // all three arguments null.
                        fragment = GoodsListFragment.newInstance(null, null, merchantId);
                    }
                    applyTopMargins();
                }
            }
        } else {
            Intent intent = getIntent();
            if (intent.hasExtra("fragmentId")) {
                int fragmentId = intent.getIntExtra("fragmentId", -1);

                switch (fragmentId) {
                    case 257:
                        // A missing orderStatus is passed on as -1.
                        fragment = OrderListFragment.newInstance(intent.getIntExtra("orderStatus", -1));
                        break;
                    case 258:
                        fragment = new CartFragment();
                        break;
                    case 259:
                        fragment = OrderDetailFragment.newInstance((OrderBean) intent.getParcelableExtra("data"));
                        break;
                    case 261:
                    case 262:
                        // Both codes open the same list fragment, which receives the code itself.
                        fragment = GoodsListFragment.newInstance(fragmentId);
                        break;
                    case 263:
                        fragment = new MyOrdersFragment();
                        break;
                    default:
                        break;
                }
            }
            // Runs for every non-link intent, whichever fragment was chosen.
            applyTopMargins();
        }
        // Reached for a link without a URI, and for a missing or unrecognised fragmentId.
        if (fragment == null) {
            applyTopMargins();
            fragment = new HomeFragment();
        }
        replaceFragment(R.id.fragment_container, fragment);
    }
}
