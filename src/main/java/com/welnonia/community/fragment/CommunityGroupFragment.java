/*
 * Shows the community group screen with a banner carousel, a list of the user's own groups and a
 * list of recommended groups, each filled by its own network request. The refresh listener set in
 * setListeners runs loadBanners, loadMyGroups and loadRecommendGroups together, and only the
 * recommended-groups callback calls back into the refresh layout when it finishes. initView2
 * registers the fragment with JMessageClient so the onEvent overloads receive group message,
 * retract and offline events and redraw the own-groups list on the UI thread, and onDestroy
 * unregisters it. Tapping a recommended group first asks the server whether the user has joined,
 * then opens either the chat or a web page.
 */
package com.welnonia.community.fragment;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.Router;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.chat.adapter.MyGroupAdapter;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.adapter.GroupListAdapter;
import com.welnonia.community.api.GroupApi;
import com.welnonia.community.databinding.FragmentCommunityGroupBinding;
import com.cjj.MaterialRefreshLayout;
import com.cjj.e;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/community/group")
public class CommunityGroupFragment extends BirdFragment<FragmentCommunityGroupBinding> {

    /**
     * Holds the user's own groups; onMyGroupItemClick reads its items, and every JMessage event
     * handler and onResume redraw it.
     */
    private MyGroupAdapter myGroupAdapter;
    /**
     * Holds the recommended groups; onRecommendItemClick passes its items to joinGroup.
     */
    private GroupListAdapter recommendGroupAdapter;
    /**
     * Last banner list from loadBanners, kept so openBanner can map a carousel position back to
     * its BannerBean; it is assigned only when a banner load succeeds.
     */
    private List<BannerBean> bannerList;

    @Override
    protected int getLayoutId() {
        return CommunityResources.Layout2.fragment_community_group;
    }

    @Override
    protected void initView2(View view) {
        // This registration is what makes JMessageClient deliver events to the onEvent overloads
        // below, and it is balanced by unRegisterEventReceiver in onDestroy.
        JMessageClient.registerEventReceiver(this);
        // Both lists get the same vertical linear layout, divider and default animator, and the
        // adapters must exist before setListeners attaches click handlers to them.
        myGroupAdapter = new MyGroupAdapter();
        binding.myGroupRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.myGroupRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.myGroupRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.myGroupRecycler.setAdapter(myGroupAdapter);

        recommendGroupAdapter = new GroupListAdapter();
        binding.recommendGroupRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recommendGroupRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recommendGroupRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.recommendGroupRecycler.setAdapter(recommendGroupAdapter);
        // Order matters: the banner loader and all listeners, including the refresh listener, are
        // set before the refresh layout's a() call that follows.
        setupBanner();
        setListeners();
        binding.refreshLayout.a();
        EventBus.getDefault().post(new EventEntity(65799));
    }

    private void onRecommendItemClick(View view, int position) {
        joinGroup((GroupEntity) recommendGroupAdapter.getItem(position));
    }

    /**
     * Asks the server through checkHaveJoined whether the user already belongs to the group;
     * errors appear as a toast and nothing is opened.
     */
    private void joinGroup(GroupEntity group) {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(GroupApi.class).checkHaveJoined(group.getGroupId())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(Integer data) {
                        // Only a response of exactly 1 opens the group chat by id; any other
                        // value, for example 0 or 2, opens the group's join URL in the in-app web
                        // page.
                        if (1 == data) {
                            ARouter.getInstance().build("/chat/chat")
                                    .withLong("groupId", group.getGroupId())
                                    .navigation();
                        } else {
                            Router.forUrl("/main/web").withString("url", group.getJoinUrl()).navigate();
                        }
                    }
                });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        // Row clicks, pull-to-refresh, banner taps and the three buttons are all wired here, and
        // btnJoinNow and btnRecommendGroup share one listener, so both open the full group list.
        myGroupAdapter.setOnItemClickListener((view, position) -> onMyGroupItemClick(view, position));
        recommendGroupAdapter.setOnItemClickListener((view, position) -> onRecommendItemClick(view, position));
        binding.refreshLayout.setMaterialRefreshListener(new e() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                // The three loads run in parallel and may finish in any order; only
                // loadRecommendGroups calls back into the refresh layout in its onFinish.
                loadBanners();
                loadMyGroups();
                loadRecommendGroups();
            }
        });
        binding.banner.setOnBannerListener(position -> {
            openBanner(position);
        });
        binding.btnMyGroup.setOnClickListener(view -> openMyGroups(view));
        View.OnClickListener listener = view -> openGroupList(view);
        binding.btnJoinNow.setOnClickListener(listener);
        binding.btnRecommendGroup.setOnClickListener(listener);
    }

    private static void openGroupList(View view) {
        Router.forUrl("/community/group/list").navigate();
    }

    private void onMyGroupItemClick(View view, int position) {
        // Opens the chat for the tapped own group, passing its id as the same groupId extra that
        // joinGroup uses for joined groups.
        ARouter.getInstance().build("/chat/chat").withLong("groupId", myGroupAdapter.getItem(position).getGroupId()).navigation();
    }

    private static void openMyGroups(View view) {
        Router.forUrl("/community/group/myGroup").navigate();
    }

    private void setupBanner() {
        // The carousel is configured once here; its images are supplied later by loadBanners and
        // drawn by BannerImageLoader.
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
    }

    private void loadBanners() {
        // Banners are requested with the fixed arguments shown, and errors are swallowed so a
        // failed banner load shows nothing to the user.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBanners(27, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // Not show toast
                    }

                    @Override
                    protected void onList(List<BannerBean> data) {
                        // The list is stored before the carousel starts so openBanner's positions
                        // match the images shown, and an empty result hides the banner entirely.
                        bannerList = data;
                        binding.banner.setImages(data).start();
                        binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void openBanner(int position) {
        // Rejects positions outside the stored list; for example, position 3 with three banners
        // returns without opening anything.
        if (position < 0 || position >= bannerList.size()) {
            return;
        }
        BannerHelper.openBanner(bannerList.get(position));
    }

    private void loadMyGroups() {
        // Errors are ignored here, so this section keeps whatever it last showed.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .getMyGroups(1, 3, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<GroupEntity>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onList(List<GroupEntity> data) {
                        // A null or empty result swaps the list for noGroupLayout and disables
                        // btnMyGroup; the adapter's previous data is hidden rather than replaced.
                        if (data == null || data.isEmpty()) {
                            binding.myGroupRecycler.setVisibility(View.GONE);
                            binding.noGroupLayout.setVisibility(View.VISIBLE);
                            binding.btnMyGroup.setEnabled(false);
                        } else {
                            myGroupAdapter.setData(data);
                            binding.myGroupRecycler.setVisibility(View.VISIBLE);
                            binding.noGroupLayout.setVisibility(View.GONE);
                            binding.btnMyGroup.setEnabled(true);
                        }
                    }
                });
    }

    private void loadRecommendGroups() {
        // Unlike the other two loads, this one shows errors as a toast, and its onFinish is the
        // only place the refresh layout hears back from a refresh.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(GroupApi.class)
                .getRecommendGroups(1, 3, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<GroupEntity>() {
                    @Override
                    protected void onFinish() {
                        binding.refreshLayout.g();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onList(List<GroupEntity> data) {
                        recommendGroupAdapter.setData(data);
                    }
                });
    }

    /* 监听到事件后更新ui，强制刷新 */
    private void refreshListAfterRetract() {
        // All three refresh helpers redraw the same adapter without fetching anything, so events
        // change only how the existing rows are drawn.
        myGroupAdapter.notifyDataSetChanged();
    }

    /* 每次收到离线事件，都刷新一次 */
    private void refreshListAfterOffline() {
        myGroupAdapter.notifyDataSetChanged();
    }

    /* 每次收到消息都刷新 */
    private void refreshListAfterMessage() {
        myGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Balances the registration in initView2 so JMessageClient stops delivering events to this
        // fragment.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    /**
     * 接收消息事件
     * @param event 消息事件
     */
    public void onEvent(MessageEvent event) {
        // Only group conversations matter here, and runOnUi moves the redraw to the main thread,
        // which RecyclerView adapter notifications require.
        if (event.getMessage().getTargetType() == ConversationType.group) {
            runOnUi(() -> refreshListAfterMessage());
        }
    }

    public void onEvent(MessageRetractEvent event) {
        // Retract and offline events carry a conversation rather than a message, so the group
        // check reads the conversation's type.
        if (event.getConversation().getType() == ConversationType.group) {
            runOnUi(() -> refreshListAfterRetract());
        }
    }

    public void onEvent(OfflineMessageEvent event) {
        if (event.getConversation().getType() == ConversationType.group) {
            runOnUi(() -> refreshListAfterOffline());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the own-group rows each time the fragment resumes, without reloading them from
        // the server.
        myGroupAdapter.notifyDataSetChanged();
    }
}
