/*
 * Shows the screen routed at "/chat/group": a banner carousel, the user's own groups and a list of
 * recommended groups, all filled by network calls. A pull refresh runs loadBanners, loadMyGroups
 * and loadGroupList together, and their callbacks fill the banner and the two adapters and switch
 * views on or off. Tapping one of the user's groups opens its chat at once. Tapping a recommended
 * group first asks the server whether the user has joined it. The fragment registers with
 * JMessageClient in initView and unregisters in onDestroy, and group message, retract and offline
 * events redraw the my-groups list on the UI thread.
 */
package com.welnonia.chat.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnonia.common.PayConstants;
import com.welnonia.common.api.BannerApi;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.cjj.MaterialRefreshListener;
import com.welnonia.chat.group.GroupApi;
import com.welnonia.chat.LayoutIds;
import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.chat.adapter.GroupListAdapter;
import com.welnonia.chat.adapter.MyGroupAdapter;
import com.welnonia.chat.databinding.FragmentCommunityGroupBinding;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.common.entities.BannerBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cjj.MaterialRefreshLayout;

import java.util.List;

@Route(path = "/chat/group")
public class CommunityGroupFragment extends BirdFragment<FragmentCommunityGroupBinding> {
    /**
     * Holds the user's own groups for groupList; it is created in initView and redrawn on resume
     * and on chat events.
     */
    private MyGroupAdapter myGroupAdapter;
    /**
     * Holds recommended groups for memberList; taps on these go through openGroup instead of
     * straight to chat.
     */
    private GroupListAdapter groupListAdapter;
    /**
     * Last list passed to the banner view; onBannerClick indexes into it, so it must match the
     * images shown.
     */
    private List<BannerBean> banners;

    /**
     * Asks the server whether the user already belongs to the group, then picks where to navigate.
     */
    private void openGroup(GroupEntity group) {
        RetrofitClient.getInstance().createService(GroupApi.class)
                .haveJoined(group.getGroupId())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String error) {
                        showToastText(error);
                    }

                    @Override
                    protected void onDataLoaded(Integer data) {
                        // 1：已在群内，直接进入群聊；否则打开加群页面
                        if (data == 1) {
                            // Example: a reply of 1 opens "/chat/chat" with this group's id, and
                            // any other value opens the group's join URL in "/main/web".
                            ARouter.getInstance().build("/chat/chat").withLong("groupId", group.getGroupId()).navigation();
                        } else {
                            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/main/web");
                            builder.addString("url", group.getJoinUrl());
                            builder.navigate();
                        }
                    }
                });
    }

    private void initBanner() {
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        // Another screen can post "refreshTabPage" to send this page back to its top; observing
        // with this ties the subscription to the fragment's lifecycle.
        LiveEventBus.get("refreshTabPage").observe(this, this::onRefreshTabPage);
        myGroupAdapter.setOnItemClickListener(this::onMyGroupItemClick);
        groupListAdapter.setOnItemClickListener(this::onGroupItemClick);
        // A pull refresh starts all three requests at once, and only loadGroupList's onComplete
        // calls o() on the layout.
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadBanners();
                loadMyGroups();
                loadGroupList();
            }
        });
        binding.banner.setOnBannerListener(this::onBannerClick);
        binding.subtitleText.setOnClickListener(view -> RouterHelper.buildRoute("/group/myGroup").navigate());
        // The title and the empty text share one listener, so both open the full group list.
        View.OnClickListener clickListener = view -> RouterHelper.buildRoute("/group/list").navigate();
        binding.titleText.setOnClickListener(clickListener);
        binding.emptyText.setOnClickListener(clickListener);
    }

    /**
     * Calls j() on the refresh layout, then scrolls the scroll view back to its top.
     */
    private void onRefreshTabPage(Object obj) {
        binding.refreshLayout.j();
        binding.scrollView.fullScroll(View.FOCUS_UP);
    }

    private void onMyGroupItemClick(View view, int position) {
        ARouter.getInstance().build("/chat/chat").withLong("groupId", myGroupAdapter.getItem(position).getGroupId()).navigation();
    }

    private void onGroupItemClick(View view, int position) {
        openGroup(groupListAdapter.getItem(position));
    }

    private void onBannerClick(int position) {
        // The bounds check ignores pages outside the stored list; for example, position 3 with
        // three banners does nothing.
        if (position >= 0 && position < banners.size()) {
            BannerHelper.openBanner(banners.get(position));
        }
    }

    /**
     * All three refresh methods redraw the same list, and each event handler posts its own one.
     */
    private void refreshMyGroups() {
        myGroupAdapter.notifyDataSetChanged();
    }

    private void refreshMyGroupsOnOfflineMessage() {
        myGroupAdapter.notifyDataSetChanged();
    }

    private void refreshMyGroupsOnRetract() {
        myGroupAdapter.notifyDataSetChanged();
    }

    private void loadBanners() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(BannerApi.class)
                .getBanners(27, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onListLoaded(List<BannerBean> data) {
                        // Stored before the images are set, so banner clicks index the same list
                        // that is displayed.
                        banners = data;
                        binding.banner.setImages(data).start();
                        // An empty list hides the carousel instead of showing an empty pager.
                        binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void loadMyGroups() {
        RetrofitClient.getInstance().createService(GroupApi.class)
                .getMyGroups(1, 3)
                .enqueue(new ListCallback<GroupEntity>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String error) {

                    }

                    @Override
                    protected void onListLoaded(List<GroupEntity> data) {
                        // With no groups, the list is hidden, the header layout takes its place
                        // and the subtitle link to "/group/myGroup" is disabled.
                        if (data == null || data.isEmpty()) {
                            binding.groupList.setVisibility(View.GONE);
                            binding.headerLayout.setVisibility(View.VISIBLE);
                            binding.subtitleText.setEnabled(false);
                        } else {
                            myGroupAdapter.setData(data);
                            binding.groupList.setVisibility(View.VISIBLE);
                            binding.headerLayout.setVisibility(View.GONE);
                            binding.subtitleText.setEnabled(true);
                        }
                    }
                });
    }

    private void loadGroupList() {
        RetrofitClient.getInstance().createService(GroupApi.class)
                .getRecommendGroups(1, 3, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<GroupEntity>() {
                    @Override
                    protected void onComplete() {
                        // Runs o() on the refresh layout once this request finishes, whether it
                        // succeeded or failed.
                        binding.refreshLayout.o();
                    }

                    @Override
                    protected void onError(String error) {
                        // On failure the message is shown as a toast, and the adapter keeps
                        // whatever it held before.
                        showToastText(error);
                    }

                    @Override
                    protected void onListLoaded(List<GroupEntity> data) {
                        groupListAdapter.setData(data);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.COMMUNITY_GROUP;
    }

    @Override
    protected void initView(View view) {
        // 注册Event Receiver
        JMessageClient.registerEventReceiver(this);
        /* {我的族群列表 */
        myGroupAdapter = new MyGroupAdapter();
        // The my-groups list is a vertical list with divider lines and default item animations.
        binding.groupList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.groupList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.groupList.setItemAnimator(new DefaultItemAnimator());
        binding.groupList.setAdapter(myGroupAdapter);
        /* }我的族群列表 */

        /* {发现族群列表 */
        groupListAdapter = new GroupListAdapter();
        // memberList is set up the same way but shows recommended groups.
        binding.memberList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.memberList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.memberList.setItemAnimator(new DefaultItemAnimator());
        binding.memberList.setAdapter(groupListAdapter);
        /* }发现族群列表 */

        initBanner();
        // Listeners are bound only after both adapters exist, because bindListeners sets click
        // listeners on them.
        bindListeners();
        // Ends setup by calling j() on the refresh layout, the same call onRefreshTabPage makes.
        binding.refreshLayout.j();
    }

    @Override
    public void onDestroy() {
        // Unregistering before the base teardown stops JMessage events from reaching this fragment
        // once it is gone.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    /**
     * 消息事件处理
     *
     * @param event event
     */
    public void onEvent(MessageEvent event) {
        // Only messages in group conversations affect this screen, and other messages are ignored.
        if (event.getMessage().getTargetType() == ConversationType.group) {
            // Adapter updates have to run on the UI thread, so the redraw is posted there.
            runOnUiThread(this::refreshMyGroups);
        }
    }

    /**
     * 消息撤回事件处理
     *
     * @param event event 撤回事件
     */
    public void onEvent(MessageRetractEvent event) {
        // A retraction in a group conversation also changes what the my-groups rows show.
        if (event.getConversation().getType() == ConversationType.group) {
            runOnUiThread(this::refreshMyGroupsOnRetract);
        }
    }

    /**
     * 离线消息事件
     *
     * @param event event
     */
    public void onEvent(OfflineMessageEvent event) {
        // Offline messages delivered for group conversations trigger the same redraw.
        if (event.getConversation().getType() == ConversationType.group) {
            runOnUiThread(this::refreshMyGroupsOnOfflineMessage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the my-groups list each time the fragment resumes, for example after returning
        // from a chat opened from it.
        myGroupAdapter.notifyDataSetChanged();
    }

}
