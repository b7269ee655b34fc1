/*
 * Hosts the fitness data screen and picks its content fragment from the view model's fitness data.
 * When the data reports a fitness record, the record fragment receives the whole data object;
 * otherwise the no-record fragment receives the target and medal count. A failed load also shows
 * the no-record fragment, but with no arguments.
 */
package com.welnonia.fitnessrecord.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.vm.FitnessViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityFitnessRecordBinding;

@Route(path="/fitness/fitnessData")
public class FitnessRecordActivity extends BaseActivity<FitnessViewModel, ActivityFitnessRecordBinding> {

    private FragmentManager fragmentManager = getSupportFragmentManager();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fitness_record;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTransparentStatusBar();
    }

    @Override
    protected void processLogic() {
        // A single transaction is created up front and used by the observer to add the chosen
        // fragment.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        viewModel.getFitnessData().observe(this, resource -> handleFitnessResult(transaction, resource));
    }

    private void handleFitnessResult(FragmentTransaction transaction, Resource<FitnessDataBean> resource) {
        resource.handler(new ActivityResourceCallback<FitnessDataBean>() {
            @Override
            public void onSuccess(FitnessDataBean data) {
                RouterHelper.RouteBuilder builder;
                if (data != null && data.haveFitnessRecord()) {
                    builder = RouterHelper.buildRoute("/fitness/fitnessRecord").addParcelable("fitnessData", data);
                } else {
                    builder = RouterHelper.buildRoute("/fitness/fitnessNoRecord");
                    // With null data, the no-record page gets no target or medal count.
                    if (data != null) {
                        builder.addInt("target", data.getTarget())
                                .addInt("medalCount", data.getMedalCount());
                    }
                }
                transaction.add(R.id.fragment_content, builder.navigateFragment());
                // Allows the commit even after the activity state has been saved, at the cost that
                // the added fragment may not be restored.
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onFailure(String errorMsg) {
                transaction.add(R.id.fragment_content, RouterHelper.buildRoute("/fitness/fitnessNoRecord").navigateFragment());
                transaction.commitAllowingStateLoss();
            }
        });
    }
}
