/*
 * Shows one page-by-page list of course reservations filtered by a status code, 20 items per
 * request. The status arrives through fragment arguments and serves both as the server filter and
 * as an index into the card background table. One shared RefreshCallback receives every page
 * response. Each card has a cancel button that asks for confirmation, sends the cancel request,
 * and reloads from page 1 on success. The empty view is shown or hidden through the callback's
 * load-more hook.
 */
package com.welnonia.lucky.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.response.BaseResponse;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.ReservationBean;
import com.welnonia.lucky.service.ReservationApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRefreshRecyclerBinding;
import com.selsavan.sport.databinding.ViewItemReservationBinding;

import retrofit2.Retrofit;

public class ReservationListFragment extends BirdFragment<FragmentRefreshRecyclerBinding> {

    private ReservationAdapter adapter;

    /**
     * 1-based page number. It is reset to 1 on every full reload and incremented only when loading
     * the next page.
     */
    private int page = 1;

    /**
     * Expected values are 1 to 4, as set by the tab host. It is used unchanged as an index into
     * backgroundResources.
     */
    private int status;

    /**
     * This single callback instance handles every list request, including the reload after a
     * cancel. It is bound to this fragment's refresh layout and adapter.
     */
    private RefreshCallback pageCallback;

    /**
     * The status is kept in the argument bundle under "status", and handleArguments reads it back
     * with the same key.
     */
    public static Fragment newInstance(int status) {
        Fragment instance = new ReservationListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_recycler;
    }

    @Override
    protected void handleArguments(Bundle bundle) {
        this.status = bundle.getInt("status");
    }

    @Override
    protected void initView2(View rootView) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        adapter = new ReservationAdapter();
        adapter.setOnItemClickListener(ReservationListFragment::onItemClick);
        binding.recyclerView.setAdapter(adapter);

        createCallback();
        // createCallback must run first because loadPage calls pageCallback.setLoadingMore.
        loadPage(false);
    }

    private static void onItemClick(View v, int position) {

    }

    /**
     * Declared as an inner class so convert can read the outer fragment's status and call
     * confirmCancel.
     */
    class ReservationAdapter extends BaseAdapter2<ReservationBean, ViewItemReservationBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.view_item_reservation;
        }

        @Override
        protected void convert(ItemHolder holder, int position, final ReservationBean reservation) {
            holder.binding.setReservation(reservation);
            holder.binding.setStatus(status);
            // backgroundResources[status] selects the card drawable, for example status 2 gives
            // bg_item_green. Any status outside 0..4 would fall outside the array.
            holder.binding.dataContainer.setBackgroundResource(backgroundResources[status]);
            holder.binding.cancelReservation.setOnClickListener(v -> onCancelClick(reservation, v));
        }

        private void onCancelClick(final ReservationBean reservation, View v) {
            confirmCancel(reservation);
        }
    }

    /**
     * Cancelling needs user confirmation. The dialog's confirm action passes the same reservation
     * on to cancelReservation.
     */
    private void confirmCancel(final ReservationBean entity) {
        showConfirmDialogRes("确定取消预约？", R.string.confirm,
                (dialog, which) -> cancelReservation(entity, dialog, which));
    }

    /**
     * The request carries the reservation id and the current time in milliseconds. The progress
     * dialog is dismissed in onFinish whatever the outcome.
     */
    private void cancelReservation(final ReservationBean entity, MaterialDialog dialog, DialogAction which) {
        showProgressDialogRes(R.string.submitting);
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl);
        retrofit.create(ReservationApi.class).cancelReservation("cancelPTReservation", entity.getReservationId(),
                System.currentTimeMillis(), "1.0.0").enqueue(new BaseCallback<BaseResponse>() {
            @Override
            protected void onFinish() {
                dismissProgressDialog();
            }

            @Override
            protected void onSuccess(BaseResponse response) {
                // The server can reply with a failure flag. That case is routed to onError, which
                // shows the generic operation_failed toast and ignores the passed message.
                if (response.isSuccessful()) {
                    showErrorRes(R.string.succeed);
                    loadPage(false);
                } else {
                    onError("失败");
                }
            }

            @Override
            protected void onError(String message) {
                showToastRes(R.string.operation_failed);
            }
        });
    }

    // Card background per reservation status; index 0 is unused.
    private static int[] backgroundResources = {
            0,
            R.drawable.bg_item_red,
            R.drawable.bg_item_green,
            R.drawable.bg_round_gray,
            R.drawable.bg_item_yellow
    };


    /**
     * With nextPage true the page advances, so after page 3 the request is for page 4. With false
     * it restarts at page 1. The callback is told which case applies before the request is
     * enqueued.
     */
    private void loadPage(boolean nextPage) {
        if (nextPage)
            page++;
        else
            page = 1;
        pageCallback.setLoadingMore(nextPage);
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl);
        ReservationApi api = retrofit.create(ReservationApi.class);
        // The server call receives the status filter, the page number, a page size of 20 and a
        // fixed version string.
        api.getReservationInfo(status, page, 20, "1.0.0").enqueue(pageCallback);
    }

    /**
     * onRefresh forwards its flag unchanged as nextPage, so true fetches the following page and
     * false reloads from page 1. onLoadMore shows the "no reservation" empty view with an icon
     * when its flag is true and hides it otherwise.
     */
    private void createCallback() {
        pageCallback = new RefreshCallback<ReservationBean>(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onRefresh(boolean refreshing) {
                loadPage(refreshing);
            }

            @Override
            protected void onLoadMore(boolean loadingMore) {
                binding.emptyView.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
                binding.emptyView.setText(R.string.no_reservation);
                binding.emptyView.setCompoundDrawables(null, BitmapUtils.getDrawableById(
                        getContext(), cn.udesk.R.drawable.ic_empty), null, null);
            }
        };
    }
}
