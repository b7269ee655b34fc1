/*
 * Screen that lists fan placards, each with a checkbox for wearing it. processLogic sets up the
 * list and then starts observing the view model's placard LiveData. Each emitted Resource is
 * handled by a FansListCallback, which fills the adapter. Toggling a checkbox updates the bean
 * locally and sends the new state through updateWearStatus. A successful reply posts a
 * fansPlacardChanged event through LiveEventHelper.
 */
package com.welnonia.community.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.bean.FansPlacardBean;
import com.welnonia.community.databinding.ActivityMyFansPlacardBinding;
import com.welnonia.community.databinding.ItemMyFansPlacardBinding;
import com.welnonia.community.vm.FansCardViewModel;

import java.util.List;

/**
 * 粉丝牌Ativity
 */
@Route(path = "/community/myFansPlacard")
public class MyFansPlacardActivity extends BaseActivity<FansCardViewModel, ActivityMyFansPlacardBinding> {

    /**
     * Created in processLogic before observing starts, because FansListCallback reads this field
     * directly.
     */
    FansPlacardAdapter adapter;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.myFansPlacard;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        adapter = new FansPlacardAdapter();
        binding.fansRecyclerView.setAdapter(adapter);
        binding.fansRecyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        binding.fansRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.placardTitleText.setOnClickListener(this::onUnlockClick);
        // Called last, so the adapter and recycler view are ready when the first result is
        // delivered.
        observeFansList();
    }

    private void observeFansList() {
        viewModel.getFansPlacards().observe(this, resource -> handleFansResult(resource));
    }

    private void handleFansResult(Resource<List<FansPlacardBean>> resource) {
        // A fresh FansListCallback is built for each emitted Resource and passed to its handler.
        resource.handler(new FansListCallback(this));
    }

    private void onUnlockClick(View view) {
        finish();
    }


    class FansPlacardAdapter extends BaseAdapter<FansPlacardBean, ItemMyFansPlacardBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.fansPlacardItem;
        }

        @Override
        protected void bindItem(BaseAdapter<FansPlacardBean, ItemMyFansPlacardBinding>.SimpleViewHolder holder, int position, FansPlacardBean model) {
            holder.binding.setFansPlacard(model);
            // The listener is replaced on every bind, so a recycled holder only reports changes
            // for the bean it currently shows.
            holder.binding.placardCheckBox.setOnCheckedChangeListener((compoundButton, newState) -> onWearChanged(model, compoundButton, newState));
        }

        private void onWearChanged(FansPlacardBean model, CompoundButton compoundButton, boolean newState) {
            // Ignores callbacks whose new state already matches the bean, such as the box being
            // set to the value the bean holds, so no duplicate request is sent.
            if (model.isWearStatus() == newState) {
                return;
            }
            model.wear(newState);
            updateWearStatus(model.getFitId(), newState);
            // Wearing one placard un-wears every other worn placard in data, which keeps a single
            // worn one locally. Only the toggled placard is sent to the server.
            if (newState) {
                for (FansPlacardBean datum : data) {
                    if (datum.isWearStatus() && !datum.equals(model)) {
                        datum.wear(false);
                    }
                }
            }
        }
    }

    /**
     * Each call observes a new LiveData from the view model, with this activity as lifecycle
     * owner.
     */
    void updateWearStatus(String fitId, boolean newState) {
        viewModel.updateFansCardStatus(fitId, newState).observe(this,
                resource -> handleWearResult(resource));
    }

    private void handleWearResult(Resource<String> resource) {

        resource.handler(new ActivityResourceCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Posted only from onSuccess.
                LiveEventHelper.postEvent("fansPlacardChanged");
            }
        });
    }


}
