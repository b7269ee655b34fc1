package com.welnonia.app.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityNewsBinding;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.app.fragment.NewsDetailFragment;

/**
 * The news detail screen of the "/news/detail" route: it shows the detail page for the app's
 * "newsId", or for a link's "noticeId".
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
        Bundle arguments = extras == null ? new Bundle() : new Bundle(extras);
        // A push or link names the id as the route table declares it, noticeId; the page reads newsId.
        if (!arguments.containsKey("newsId")) {
            arguments.putInt("newsId", arguments.getInt("noticeId"));
        }
        fragment.setArguments(arguments);
        addFragment(R.id.fragment_container, fragment);
    }
}
