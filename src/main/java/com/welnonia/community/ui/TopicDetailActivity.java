/*
 * Shows one topic, identified by the topicId extra, with its HTML description above a three-page
 * post list. processLogic wires the toolbar publish button, app-bar scrolling, pull to refresh and
 * the expand checkbox, starts loadTopic, then fills the pager with three fragments from the same
 * route that differ only in their "type" argument. loadTopic fetches the topic and, on success,
 * stores it in topic, which onEditClick needs before it will open the editor. A refresh both posts
 * a "refreshTopic" event and reloads the topic.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.android.widget.HtmlImageGetter;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.ArrayRes;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.databinding.FragmentTopicDetailBinding;
import com.welnonia.community.widget.ClickableImageTagHandler;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/community/topic/detail")
public class TopicDetailActivity extends BaseActivity<NormalViewModel, FragmentTopicDetailBinding> {
    private TopicTitleAdapter titleAdapter;
    private SimpleFragmentPagerAdapter pagerAdapter;
    /**
     * Package-private so the intent injector in this package can assign it directly; it is sent
     * with the topic request and to every page fragment.
     */
    @Autowired
    String topicId;
    /**
     * Null until the first successful load; onEditClick does nothing while it is null.
     */
    private TopicBean topic;

    /**
     * Opens the post editor pre-filled with this topic's id and title, packed as a PostsBean
     * parcelable under "posts".
     */
    private void onEditClick(View view) {
        if (topic == null) return;
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/posts/edit");
        builder.addParcelable("posts", new PostsBean(topic.getTopicId(), topic.getTitle()));
        builder.navigate();
    }

    /**
     * The offset is 0 when the app bar is fully expanded and negative once it scrolls up, so swipe
     * refresh is only allowed at the very top, e.g. -40 disables it.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        binding.refreshLayout.setEnabled(verticalOffset >= 0);
    }

    private void onRefreshTopic() {
        LiveEventHelper.postEvent("refreshTopic");
        loadTopic();
    }

    /**
     * Checked shows the container and switches the label; unchecked hides it and switches the
     * label back.
     */
    private void onExpandToggled(CompoundButton button, boolean isChecked) {
        binding.checkBox.setText(isChecked ? "收起" : "展开");
        binding.container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void loadTopic() {
        // The Retrofit instance is built for the currently selected city from CommunityConfig.
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity)
                .create(PostsApi.class)
                .getTopic(topicId)
                .enqueue(new SimpleCallback<TopicBean>() {
                    @Override
                    protected void onComplete() {
                        binding.refreshLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onDataLoaded(TopicBean data) {
                        topic = data;
                        binding.setTopic(data);
                        Context context = getHostContext();
                        // The HTML content is only rendered while a host context exists; topic and
                        // the binding are updated either way.
                        if (context != null) {
                            TextView view = binding.infoText;
                            HtmlImageGetter imageGetter = new HtmlImageGetter(view);
                            ClickableImageTagHandler tagHandler = new ClickableImageTagHandler(getHostContext());
                            // LinkMovementMethod is needed for links in the parsed HTML to respond
                            // to taps.
                            binding.infoText.setMovementMethod(LinkMovementMethod.getInstance());
                            binding.infoText.setText(Html.fromHtml(data.getContent(), imageGetter, tagHandler));
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_topic_detail;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // The publish button stays inert until loadTopic has stored a topic.
        binding.toolbar.addPlainTextButton(StringIds.publish_posts, this::onEditClick);
        // The cast picks the offset-listener overload of addOnOffsetChangedListener for the method
        // reference.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshTopic);

        Context context = getHostContext();
        CommonNavigator indicatorNavigator = new CommonNavigator(context);
        indicatorNavigator.setSkimOver(true);
        String[] titles = getResources().getStringArray(ArrayRes.topic_detail_tabs);
        // Tab titles must line up with the three pages added below, index for index.
        titleAdapter = new TopicTitleAdapter(titles);
        indicatorNavigator.setAdjustMode(true);
        indicatorNavigator.setAdapter(titleAdapter);
        binding.indicator.setNavigator(indicatorNavigator);

        binding.checkBox.setOnCheckedChangeListener(this::onExpandToggled);

        // The request is sent here while the page fragments are still being built; its result
        // arrives asynchronously.
        loadTopic();

        // Grows the checkbox's tap area by a 20 dp padding converted to pixels.
        int padding = DensityUtil.dpToPx(20);
        ViewUtil.expandTouchArea(binding.checkBox, padding);

        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new SimpleFragmentPagerAdapter(fragmentManager);
        // Three pages from one route, each with this topicId: page 0 gets type 3, page 1 type 0
        // and page 2 type 1; their order sets which tab shows which.
        RouterHelper.RouteBuilder firstRoute = RouterHelper.buildRoute("/community/topic/posts");
        firstRoute.addString("topicId", topicId);
        firstRoute.addInt("type", 3);
        pagerAdapter.addFragment(firstRoute.navigateFragment());
        RouterHelper.RouteBuilder secondRoute = RouterHelper.buildRoute("/community/topic/posts");
        secondRoute.addString("topicId", topicId);
        secondRoute.addInt("type", 0);
        pagerAdapter.addFragment(secondRoute.navigateFragment());
        RouterHelper.RouteBuilder thirdRoute = RouterHelper.buildRoute("/community/topic/posts");
        thirdRoute.addString("topicId", topicId);
        thirdRoute.addInt("type", 1);
        pagerAdapter.addFragment(thirdRoute.navigateFragment());

        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps the indicator in step with swipes of the pager.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    /**
     * Tab strip for the pager; a tap moves the pager to that index, and the binding above moves
     * the indicator to match.
     */
    class TopicTitleAdapter extends CommonNavigatorAdapter {
        private String[] titles;

        public TopicTitleAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null array gives no tabs.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#F12B2E"));
            // Fixed 20 dp line under the selected title.
            indicator.setLineWidth(DensityUtil.dpToPx(20f));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
            pagerTitleView.setTextSize(15f);
            pagerTitleView.setNormalColor(Color.parseColor("#B0B0B0"));
            pagerTitleView.setSelectedColor(Color.parseColor("#333333"));
            pagerTitleView.setText(titles[index]);
            pagerTitleView.setOnClickListener(view -> onTabClick(index, view));
            return pagerTitleView;
        }

        private void onTabClick(int index, View view) {
            binding.viewPager.setCurrentItem(index);
        }
    }
}
