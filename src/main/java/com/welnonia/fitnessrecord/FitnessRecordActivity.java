/*
 * Hosts the fitness data screen at "/fitness/fitnessData" and decides which fragment fills it. On
 * `initView` it shows a loading indicator and requests the current user's base fitness data. It
 * then adds either the record fragment, which receives the full data as a parcelable, or the
 * no-record fragment, which receives only the target and medal count, into `fragment_content`.
 * Both branches commit the same transaction, which is opened before the request starts.
 */
package com.welnonia.fitnessrecord;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.Router;
import com.welnonia.fitnessrecord.api.FitnessRecordApi;
import com.welnonia.fitnessrecord.bean.FitnessDataBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityFitnessRecordBinding;

@Route(path = "/fitness/fitnessData")
public class FitnessRecordActivity extends BirdActivity<ActivityFitnessRecordBinding> {

    private FragmentManager fragmentManager = getSupportFragmentManager();

    /**
     * 获取健身数据, 根据是否有记录加载对应的页面
     */
    private void installDownloadedApk() {

        // The transaction is opened before the request but filled and committed only in the
        // callback. `commitAllowingStateLoss` is used because the response can arrive after the
        // activity's state has been saved.
        showLoading();

        FragmentTransaction ft = fragmentManager.beginTransaction();

        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class)
                .getBaseInfo(AccountManager.getUserId())
                .enqueue(new SimpleCallback() {

                    @Override
                    protected void onData(Object data) {

                        handleFitnessData((FitnessDataBean) data);
                    }

                    @Override
                    protected void onError(String errMessage) {

                        // On a failed request the no-record screen opens without route ints, so
                        // its `target` and `medalCount` stay 0.
                        ft.add(R.id.fragment_content, Router.forUrl("/fitness/fitnessNoRecord").navigateForResult());

                        ft.commitAllowingStateLoss();

                    }

                    @Override
                    protected void onFinish() {

                        // The loading indicator shown at the start is dismissed here in
                        // `onFinish`.
                        dismissProgress();
                    }

                    protected void handleFitnessData(FitnessDataBean data) {

                        // A record present opens the record screen. Data without a record opens
                        // the no-record screen with the target and medal count. Null data opens
                        // the no-record screen with no arguments.
                        if (data != null && data.haveFitnessRecord()) {

                            ft.add(R.id.fragment_content, Router.forUrl("/fitness/fitnessRecord").withParcelable("fitnessData", data).navigateForResult());

                        } else if (data != null) {

                            // The "target" and "medalCount" keys must match the `@Autowired` field
                            // names in `FitnessNoRecordFragment` for the values to arrive.
                            ft.add(R.id.fragment_content, Router.forUrl("/fitness/fitnessNoRecord").withInt("target", data.getTarget()).withInt("medalCount", data.getMedalCount()).navigateForResult());

                        } else {

                            ft.add(R.id.fragment_content, Router.forUrl("/fitness/fitnessNoRecord").navigateForResult());
                        }

                        ft.commitAllowingStateLoss();
                    }
                });
    }

    //---------------------------------基本方法相关----------------------------------------------------------------------------------

    @Override
    protected int getLayoutId() {

        return R.layout.activity_fitness_record;
    }

    @Override
    protected void initView() {

        installDownloadedApk();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Applied right after `super.onCreate`. The no-record fragment offsets its own title bar
        // by the status bar height.
        setFullscreenLayout();
    }
}
