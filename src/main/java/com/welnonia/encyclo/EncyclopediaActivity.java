/*
 * Hosts either the encyclopedia home fragment or a search-result fragment beneath a title bar
 * pushed down by the status bar height. Callers build the launch intent with newIntent.
 * parseArguments reads those extras back into fields before initView runs. initView then uses
 * fragmentCode to pick both the title text and the fragment.
 */
package com.welnonia.encyclo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.lucky.base.BaseActivity;
import com.welnonia.lucky.base.BaseFragment;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityEncyclopediaBinding;

// 运动百科首页

public class EncyclopediaActivity extends BaseActivity<ActivityEncyclopediaBinding> {

    /**
     * Set to -1 when the extra is absent; only the value 4097 selects the search-result screen.
     */
    private int fragmentCode;
    private int searchType; //搜索类型
    private String searchKeyword;

    private String themeId;

    /**
     * 创建意图
     * @param context Context
     * @param fragmentCode Fragment code
     * @return intent
     */
    public static Intent newIntent(Context context, int fragmentCode, int searchType, String searchKeyword) {
        // Sends an empty themeId, so callers without a theme get the same intent shape as the
        // five-argument form.
        return newIntent(context, fragmentCode, searchType, searchKeyword, "");
    }

    public static Intent newIntent(Context context, int fragmentCode, int searchType, String searchKeyword, String themeId) {
        return new Intent(context, EncyclopediaActivity.class)
            .putExtra("fragmentCode", fragmentCode)
                .putExtra("searchType", searchType)
                .putExtra("searchKeyword", searchKeyword)
                .putExtra("themeId", themeId);
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        // Any launch without this extra falls back to -1, which shows the encyclopedia home.
        if (arguments.containsKey("fragmentCode")) {
            fragmentCode = arguments.getInt("fragmentCode", -1);
        } else {
            fragmentCode = -1;
        }
        // When these extras are missing, the fields keep their Java defaults of 0 and null.
        if (arguments.containsKey("searchType")) {
            searchType = arguments.getInt("searchType", 0);
        }
        if (arguments.containsKey("searchKeyword")) {
            searchKeyword = arguments.getString("searchKeyword");
        }

        // An absent themeId becomes an empty string rather than null.
        themeId = arguments.getString("themeId","");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_encyclopedia;
    }

    @Override
    protected void initView() {
        initStatusBar();

        // Margins are adjusted before the fragment is loaded, so the fragment's container is
        // already positioned when it first lays out.
        adjustLayoutMargins();

        BaseFragment fragment;
        // 4097 显示搜索结果
        if (fragmentCode != 4097) {
            setTitle(getResources().getString(R.string.fitness_encyclopedia));
            fragment = new EncyclopediaFragment();
        }else {
            setTitle(getResources().getString(R.string.search_result));
            // The three search values pass through unchanged from the launch intent.
            fragment = SearchResultFragment.newInstance(searchType,searchKeyword,themeId);
        }
        loadFragment(R.id.fragment_container, fragment);
    }

    private void adjustLayoutMargins() {
        FrameLayout.LayoutParams titleBarParams = (FrameLayout.LayoutParams) ((ActivityEncyclopediaBinding) binding).titleBar.getLayoutParams();
        titleBarParams.setMargins(0, getStatusBarHeight(), 0, 0);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((ActivityEncyclopediaBinding) binding).container.getLayoutParams();
        // For example, a 60px status bar plus a 147px band gives the container a 207px top margin,
        // placing it below the title bar.
        layoutParams.setMargins(0, getStatusBarHeight() + DensityUtil.dpToPx(49f), 0, 0);
    }

}
