/*
 * Shows one paged list of locked fans, with the list chosen by the type argument. A
 * RefreshCallback bound to the refresh layout and adapter drives loading. Its loadData hook calls
 * loadPage, which moves the page counter and sends the request with the loader itself as the
 * response callback. On success the response's total count is bound to the layout; on error the
 * counter is stepped back.
 */
package com.welnonia.share_earn.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;
import app.zensanex.ZensaNexApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.net.response.ResList;
import com.welnonia.mall.databinding.FragmentZensaNexLockFansListBinding;
import com.welnonia.mall.databinding.ItemZensaNexLockFansBinding;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.share_earn.entities.LockFansBean;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;

@Route(path = "/zensaNex/lockFans/list")
public class LockFansListFragment extends BaseFragment<ZensaNexViewModel, FragmentZensaNexLockFansListBinding> {
    private LockFansAdapter adapter;
    private RefreshCallback loader;
    @Autowired
    int type;
    /**
     * One-based number of the page most recently requested, shared by loadPage and the loader's
     * error hook.
     */
    private int page = 1;

    private void setupLoader() {
        loader = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String message) {
                // Example: if page 3 fails, the counter drops to 2, so the next load-more asks for
                // page 3 again; a failed first page stays at 1.
                showToast(message);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean refresh) {
                binding.countText.setVisibility(refresh ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadPage(loadMore);
            }

            @Override
            protected void onSuccess(ResList list) {
                super.onSuccess(list);
                // The count is taken from the response as a whole, not from the number of items
                // held in the adapter.
                binding.setCount(list.getCount());
            }
        };
    }

    /**
     * Example: with pages 1 and 2 loaded, a load-more sends page 3, while a refresh sends page 1
     * again. setLoadMore is called before the request so the loader knows which kind of load the
     * response belongs to.
     */
    private void loadPage(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        loader.setLoadMore(loadMore);
        // Pages hold 20 items each, and the fragment's type picks which fans list is fetched.
        RetrofitClient.getInstance().createService(ZensaNexApi.class).getAllFans(type, page, 20).enqueue(loader);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_share_earn_lock_fans_list;
    }

    @Override
    protected void initData() {
        adapter = new LockFansAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Must run after the adapter is built, because the loader takes it. Must also run before
        // the first load, because loadPage calls loader.setLoadMore.
        setupLoader();
        binding.refreshLayout.j();
    }

    class LockFansAdapter extends BaseAdapter<LockFansBean, ItemZensaNexLockFansBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_share_earn_lock_fans;
        }

        @Override
        protected void bindItem(BaseAdapter<LockFansBean, ItemZensaNexLockFansBinding>.SimpleViewHolder holder,
                int position, LockFansBean data) {
            holder.binding.setLockFans(data);
        }
    }
}
