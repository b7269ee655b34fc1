/*
 * Lists the current user's groups in pages of 20 through one RefreshCallback bound to the refresh
 * layout and adapter. processLogic sets up the adapter and listeners and then starts the layout's
 * auto refresh. The callback's loadData forwards to loadGroups, which sets the page number and
 * enqueues the request with that same callback. Tapping a group opens the chat screen with its id
 * and at most one payload: an image path, a post or a punch card, checked in that order. This
 * screen finishes only when a payload was passed.
 */
package com.welnonia.chat.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.adapter.MyGroupAdapter;
import com.welnonia.chat.databinding.ActivityMyGroupBinding;
import com.welnonia.chat.group.GroupApi;
import com.welnonia.chat.vm.GroupViewModel;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.PunchCardBean;

@Route(path = "/group/myGroup")
public class MyGroupActivity extends BaseActivity<GroupViewModel, ActivityMyGroupBinding> {

    private MyGroupAdapter adapter;

    /**
     * The three payload extras are each optional; onGroupClick forwards the first one present.
     */
    @Autowired(name = "posts")
    PostsBean mPostsBean;

    @Autowired(name = "punchCard")
    PunchCardBean mPunchCard;

    @Autowired
    String imagePath;


    /**
     * Created once in initListener and reused for every page request, so its load-more flag must
     * be set before each enqueue.
     */
    private RefreshCallback pageLoader;
    /**
     * One-based page number, 0 until the first load sets it to 1.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_my_group;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        adapter = new MyGroupAdapter();
        binding.groupList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.groupList.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        binding.groupList.setItemAnimator(new DefaultItemAnimator());
        binding.groupList.setAdapter(adapter);
        initListener();
        // Started only after initListener, so pageLoader exists before any page is requested.
        binding.refreshLayout.autoRefresh();
    }

    private void initListener() {
        adapter.setOnItemClickListener(this::onGroupClick);
        pageLoader = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                // If a load-more for page 3 fails, page drops to 2 and the next load-more asks for
                // 3 again. A failed first page stays at 1.
                ToastUtil.show(msg);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean refresh) {
                binding.emptyText.setVisibility(refresh ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean fromMore) {
                loadGroups(fromMore);
            }
        };
    }

    /**
     * A refresh resets to page 1, and each load-more adds one: a refresh followed by two
     * load-mores requests page 3.
     */
    private void loadGroups(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // Set on the shared callback right before the request, since the same object handles every
        // page.
        pageLoader.setLoadMore(loadMore);
        RetrofitClient.getInstance().createService(GroupApi.class)
                .getMyGroups(page, 20)
                .enqueue(pageLoader);
    }


    private void onGroupClick(View view, int position) {

        // A non-empty imagePath wins over a post or a punch card, so only one payload is ever
        // sent.
        if (!TextUtils.isEmpty(imagePath)) {
            ARouter.getInstance().build("/chat/chat")
                    .withLong("groupId", adapter.getItem(position).getGroupId())
                    .withString("imagePath", imagePath)
                    .navigation();
        } else if (mPostsBean != null) {
            ARouter.getInstance().build("/chat/chat")
                    .withLong("groupId", adapter.getItem(position).getGroupId())
                    .withParcelable("posts", mPostsBean)
                    .navigation();
        } else if (mPunchCard != null) {
            ARouter.getInstance().build("/chat/chat")
                    .withLong("groupId", adapter.getItem(position).getGroupId())
                    .withParcelable("punchCard", mPunchCard)
                    .navigation();
        } else {
            ARouter.getInstance().build("/chat/chat")
                    .withLong("groupId", adapter.getItem(position).getGroupId())
                    .navigation();
            // A plain open returns early, leaving this list on the back stack; only the payload
            // branches reach finish.
            return;
        }

        finish();
    }
}
