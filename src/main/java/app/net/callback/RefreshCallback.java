/*
 * Couples a list request with a pull-to-refresh layout and its adapter. The constructor registers
 * a listener that sets the loadMore flag and asks the subclass to load; the response then either
 * replaces or appends adapter items depending on that flag, and onComplete finishes the matching
 * layout state after a delay. Results can also be fed in directly through handleList.
 */
package app.net.callback;

import android.os.Handler;
import android.util.Log;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.net.response.ResList;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import java.util.List;

/**
 * description：刷新列表回调封装
 */

public abstract class RefreshCallback<T> extends BaseCallback<ResList<T>> {

    private BaseAdapter adapter;
    private MaterialRefreshLayout refreshLayout;
    /**
     * Shared mode flag written by the listener and setLoadMore, and read by onSuccess, handleList
     * and the delayed finish.
     */
    private boolean loadMore =false;

    public RefreshCallback(MaterialRefreshLayout refreshLayout, BaseAdapter adapter) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        // The a callback clears loadMore and b sets it, each before calling loadData, so the
        // response that follows is routed to renderList or appendItems.
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadMore = false;
                loadData(false);
            }

            @Override
            public void b(MaterialRefreshLayout materialRefreshLayout) {
                loadMore = true;
                loadData(true);
            }
        });
    }

    protected abstract void onRefreshing(boolean isEmpty);

    protected abstract void loadData(boolean loadMore);



    protected void appendItems(List<T> list) {
        if (!list.isEmpty()) {
            adapter.addItems(list);
        }
    }

    @Override
    protected void onSuccess(ResList<T> data) {
        if (data.isSuccessful()) {
            if(loadMore){
                appendItems(data.getList());
            }else{
                renderList(data.getList(),data.getCount());
            }
            // Loading more stays enabled while the adapter holds fewer items than the server's
            // count; for example 20 items of 45 keeps it on, 45 of 45 turns it off.
            refreshLayout.setLoadMore(adapter.getItemCount() < data.getCount());
        } else {
            Log.e("RefreshCallback", "onResponse: result code = [" + data.getResultCode()
                    + "], error msg = [" + data.getErrMsg() + "]");
            onError(data.getErrMsg());
        }

    }

    protected void renderList(List<T> items, int count) {
        adapter.setItems(items);
        onRefreshing(adapter.isEmpty());
    }


    private void finishRefresh() {
        if (loadMore) {
            refreshLayout.p();
        } else {
            refreshLayout.o();
        }
    }

    private Handler handler = new Handler();

    @Override
    public void onComplete() {
        // Finishing is delayed by 500 ms, and loadMore is read when the delay ends, not when the
        // request completed.
        handler.postDelayed(() -> finishRefresh(), 500L);
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void handleList(List<T> list){
        if(loadMore){
            appendItems(list);
        }else{
            // Unlike onSuccess, this path leaves the layout's load-more setting unchanged.
            renderList(list,list.size());
        }
        onComplete();
    }
}
