/*
 * Displays one news item whose id ARouter injects into newsId from the fragment arguments.
 * initView2 fetches the item once and fills the title, time and HTML body. Each pause reports a
 * browse event to AnalyticsTracker with the time elapsed since the most recent resume, so the
 * reported time covers only that visible stretch.
 */
package com.welnonia.lucky.fragment;

import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.widget.HtmlImageGetter;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.NewsBean;
import com.welnonia.lucky.service.NewsApi;
import com.welnonia.lucky.util.AnalyticsTracker;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentNewsDetailBinding;

@Route(path = "/news/detail")
public class NewsDetailFragment extends BirdFragment<FragmentNewsDetailBinding> {
    /**
     * Filled by NewsDetailFragment$$ARouter$$Autowired before loading; 0 when the argument is
     * absent.
     */
    @Autowired
    int newsId;
    /**
     * Holds the time of the latest onResume in milliseconds; onPause subtracts it to get the
     * browse duration.
     */
    private long resumeTime = 0L;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_detail;
    }

    @Override
    protected void initView2(View rootView) {
        loadNewsDetail();
    }

    private void loadNewsDetail() {
        // The loading indicator is dismissed in onFinish.
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.appUrl)
                .create(NewsApi.class)
                .getNewsById(newsId,"1.0.0")
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onData(Object data) {
                        showNews((NewsBean) data);
                    }

                    protected void showNews(NewsBean news) {
                        binding.tvNewsTitle.setText(news.getTitle());
                        binding.tvTime.setText(news.getModifyTime());
                        // HtmlImageGetter supplies drawables for img tags in the body; with no tag
                        // handler, tags that Html does not support are ignored.
                        binding.tvContent.setText(Html.fromHtml(news.getContent(),  new HtmlImageGetter(binding.tvContent), null));
                    }

                });
    }

    @Override
    public void onPause() {
        // Duration is now minus resumeTime, so a pause 4500 ms after resume reports 4500; the
        // title comes from the TextView and is empty if the news has not loaded yet.
        AnalyticsTracker.trackBrowse(getContext(), String.valueOf(newsId), binding.tvNewsTitle.getText().toString(), "news", System.currentTimeMillis()-resumeTime);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set after super.onResume so each visible stretch is timed separately.
        resumeTime = System.currentTimeMillis();
    }
}
