/*
 * Topic detail screen. It loads one topic by id and binds it to the layout, rendering its HTML
 * content, and shows a three-page pager of that topic's posts under a tab strip. The activity's
 * right menu becomes a join button that opens the post editor for this topic, but it does nothing
 * until the topic request has succeeded and set topic. A checkable shrink button shows or hides
 * the content container. topicId is filled by the generated injector and is passed both to the
 * detail request and to every child page.
 */
package com.welnonia.community.fragment;

import android.content.Context;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.TitledFragmentAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.android.widget.HtmlImageGetter;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.databinding.FragmentTopicDetailBinding;
import com.welnonia.community.widget.ImgTagHandler;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import retrofit2.Call;

@Route(path = "/community/topic/detail")
public class TopicDetailFragment extends BirdFragment<FragmentTopicDetailBinding> {

    /**
     * Filled from the "topicId" argument by the generated injector; used by loadTopic and
     * forwarded to every topicPosts page.
     */
    @Autowired
    String topicId;
    private TopicTabAdapter tabAdapter;
    private TopicBean topic;
    private TitledFragmentAdapter pagerAdapter;

    class TopicTabAdapter extends CommonNavigatorAdapter {

        private String[] titles;

        public TopicTabAdapter(String[] titles) {
            this.titles = titles;
        }

        private void onTabClicked(int index, View v) {
            binding.viewPager.setCurrentItem(index);
        }

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Draws a red line under the selected title; MODE_EXACTLY keeps it at the fixed 20dp
            // width instead of the title width.
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#F12B2E"));
            indicator.setLineWidth(DensityUtil.dpToPx(20));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // ColorTransitionPagerTitleView blends the title color between grey and dark as the
            // pager scrolls between tabs.
            SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(15);
            titleView.setNormalColor(Color.parseColor("#B0B0B0"));
            titleView.setSelectedColor(Color.parseColor("#333333"));
            titleView.setText(titles[index]);
            titleView.setOnClickListener(v -> onTabClicked(index, v));
            return titleView;
        }
    }

    /**
     * Checked shows the content container and sets the collapse label, and unchecked hides it and
     * sets the expand label; the button argument is unused because the method is a listener.
     */
    private void setShrinkState(CompoundButton button, boolean checked) {
        binding.btnShrink.setText(checked ? "收起" : "展开");
        binding.contentContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    private void loadTopic() {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        // Builds the Retrofit client with CommunityConfig.currentUserId as its argument, the same
        // way TopicPostsFragment does.
        PostApi postApi = retrofitManager.getRetrofit(CommunityConfig.currentUserId).create(PostApi.class);
        Call<TopicBean> call = postApi.getTopicDetail(topicId);
        call.enqueue(new SimpleCallback<TopicBean>() {

            @Override
            protected void onFinish() {

            }

            @Override
            protected void onSuccess(TopicBean data) {
                // Saving the topic is what enables the join button.
                topic = data;
                binding.setTopic(data);
                Context context = getContext();
                // A null context means the fragment was detached before the reply arrived, so the
                // HTML is not rendered then.
                if (context != null) {
                    HtmlImageGetter imageGetter = new HtmlImageGetter(binding.tvContent);
                    ImgTagHandler imgTagHandler = new ImgTagHandler(getContext());
                    // LinkMovementMethod makes links in the rendered HTML clickable; images go
                    // through HtmlImageGetter and img tags through ImgTagHandler.
                    binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    Spanned spanned = Html.fromHtml(data.getContent(), imageGetter, imgTagHandler);
                    binding.tvContent.setText(spanned);
                }
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    private void onJoinClick(View v) {
        // Returns early when the topic has not loaded or its request failed, so the editor is
        // never opened without an id and title.
        if (topic == null) {
            return;
        }
        Router.forUrl("/community/posts/edit")
                .withString("posts", new PostsBean(topic.getTopicId(), topic.getTitle()))
                .navigate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_detail;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(R.string.topic);
        // Looks up right_menu in the host activity, so this fragment needs an activity whose
        // layout has that TextView.
        TextView rightMenu = getActivity().findViewById(R.id.right_menu);
        rightMenu.setTextColor(ContextCompat.getColor(getContext(), R.color.text_red));
        rightMenu.setVisibility(View.VISIBLE);
        rightMenu.setText(R.string.join_topic);
        rightMenu.setOnClickListener(this::onJoinClick);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        tabAdapter = new TopicTabAdapter(getResources().getStringArray(R.array.topic_tab));
        // Adjust mode spreads the tabs evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(tabAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        // The listener is registered before the topic loads, so the content container's visibility
        // follows the button from the start.
        binding.btnShrink.setOnCheckedChangeListener(this::setShrinkState);
        loadTopic();
        int titleWidth = DensityUtil.dpToPx(20);
        // 20dp converted to pixels is used as the shrink button's top margin.
        ViewUtil.setTopMargin(binding.btnShrink, titleWidth);

        // All three pages list the same topic's posts and differ only in type, 3, 0 and 1 in that
        // order, which must match the order of the topic_tab titles.
        pagerAdapter = new TitledFragmentAdapter(getChildFragmentManager());
        pagerAdapter.addFragment(Router.forUrl("/community/topicPosts")
                .withString("topicId", topicId)
                .withString("type", 3)
                .navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/topicPosts")
                .withString("topicId", topicId)
                .withString("type", 0)
                .navigateForResult());
        pagerAdapter.addFragment(Router.forUrl("/community/topicPosts")
                .withString("topicId", topicId)
                .withString("type", 1)
                .navigateForResult());
        binding.viewPager.setAdapter(pagerAdapter);

        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
