package com.welnonia.app.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityNewsBinding;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.app.fragment.NewsDetailFragment;

/**
 * The news detail screen of the "/news/detail" route: it shows the detail page for the route's
 * "newsId".
 */
@Route(path = "/news/detail")
public class NewsActivity extends BirdActivity<ActivityNewsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle extras = getIntent().getExtras();
        fragment.setArguments(extras == null ? new Bundle() : new Bundle(extras));
        addFragment(R.id.fragment_container, fragment);
    }
}
