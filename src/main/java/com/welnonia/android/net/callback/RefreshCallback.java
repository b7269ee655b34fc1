/*
 * Ties a MaterialRefreshLayout and an adapter to paged list requests. The layout's listener sets
 * loadingMore and asks the subclass, through onRefresh, to start a request. The result then
 * replaces the adapter data on refresh or is appended on load-more, and onFinish stops the layout
 * half a second later. loadingMore is the shared state that picks both the data path and the stop
 * call.
 */
package com.welnonia.android.net.callback;

import android.os.Handler;
import android.util.Log;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.net.response.ResList;
import com.cjj.MaterialRefreshLayout;

import java.util.List;

public abstract class RefreshCallback<T> extends BaseCallback<ResList<T>> {
    private BaseAdapter2 adapter;
    private MaterialRefreshLayout refreshLayout;
    private boolean loadingMore = false;
    /**
     * Created without a looper, so construction needs a thread with a Looper, and the delayed stop
     * runs on that thread.
     */
    private Handler handler = new Handler();

    @Override
    public void onFinish() {
        handler.postDelayed(this::stopRefreshing, 500);
    }

    private void stopRefreshing() {
        if (loadingMore) {
            refreshLayout.h();
        } else {
            refreshLayout.g();
        }
    }

    @Override
    protected void onSuccess(ResList<T> data) {
        if (data.isSuccessful()) {
            if (loadingMore) {
                appendList(data.getList());
            } else {
                updateList(data.getList(), data.getCount());
            }
            // Load-more stays on while fewer items are shown than the server count: 20 shown of 45
            // keeps it on, 45 of 45 turns it off.
            refreshLayout.setLoadMore(adapter.getItemCount() < data.getCount());
        } else {
            Log.e("RefreshCallback", "onResponse: result code = [" + data.getResultCode() + "], error msg = [" + data.getErrMsg() + "]");
            onError(data.getErrMsg());
        }
    }

    public RefreshCallback(MaterialRefreshLayout refreshLayout, BaseAdapter2 adapter) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;

        refreshLayout.setMaterialRefreshListener(new com.cjj.e() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadingMore = false;
                onRefresh(false);
            }

            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                loadingMore = true;
                onRefresh(true);
            }
        });
    }

    /**
     * Feeds an already loaded list through the same replace or append paths, then calls onFinish
     * itself just as a finished request would.
     */
    public void handleList(List<T> data) {
        if (loadingMore) {
            appendList(data);
        } else {
            updateList(data, data.size());
        }
        onFinish();
    }

    protected void updateList(List<T> data, int count) {
        adapter.setData(data);
        // The load-more state comes from the adapter's canLoadMore, not from the count argument.
        onLoadMore(adapter.canLoadMore());
    }

    protected abstract void onRefresh(boolean loadMore);

    protected void appendList(List<T> data) {
        if (!data.isEmpty()) {
            adapter.addData(data);
        }
    }

    protected abstract void onLoadMore(boolean loadMore);

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }
}
