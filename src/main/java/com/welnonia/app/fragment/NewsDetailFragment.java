/*
 * Fetches one news item by newsId when the view is created and fills in its title, its modify time
 * and its HTML body, with images in the body loaded through an HtmlImageGetter bound to the
 * content view.
 */
package com.welnonia.app.fragment;

import android.text.Html;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.widget.HtmlImageGetter;
import com.welnonia.app.api.InformationApi;
import com.welnonia.app.bean.NewsBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentNewsDetailBinding;

/**
 * Detail page for one news item on the "/news/detail" route. newsId is read from the int "newsId"
 * argument: the news list row gives it, else NewsActivity sets it from the route's "noticeId".
 */
@Route(path = "/news/detail")
public class NewsDetailFragment extends BirdFragment<FragmentNewsDetailBinding> {
    /**
     * Filled by NewsDetailFragment$$ARouter$$Autowired.inject; it stays 0 when the argument is
     * missing, and the request is then still sent with id 0.
     */
    @Autowired
    int newsId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_detail;
    }

    @Override
    protected void initView(View view) {
        loadDetail();
    }

    private void loadDetail() {
        // onComplete dismisses the dialog; an error only shows a toast and leaves the views empty.
        showDefaultMessage();
        RetrofitClient.getInstance().createService(InformationApi.class)
                .getInformationById(newsId, "1.0.0")
                .enqueue(new SimpleCallback<NewsBean>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        showToastText(message);
                    }

                    @Override
                    protected void onDataLoaded(NewsBean data) {
                        binding.titleView.setText(data.getTitle());
                        binding.timeView.setText(data.getModifyTime());
                        // Html.fromHtml parses the content while the getter fetches img sources
                        // for the TextView; the tag handler is null, so unknown tags are ignored.
                        binding.contentView.setText(Html.fromHtml(data.getContent(), new HtmlImageGetter(binding.contentView), null));
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        System.currentTimeMillis();
    }
}
