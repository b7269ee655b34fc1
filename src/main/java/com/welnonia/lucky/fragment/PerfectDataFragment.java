/*
 * Lets a signed-in member finish their profile by entering a name and choosing a gender, then
 * sends the update to the server. The name must be non-empty and a cached member must exist before
 * any request goes out. Every other profile field is copied from that cached member, so only the
 * name and gender can change. A progress dialog covers the request. On success the returned member
 * replaces the stored one, the app routes to the home screen, and the hosting activity is
 * finished, so back does not return here.
 */
package com.welnonia.lucky.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.UserSession;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.MemberStore;
import com.welnonia.lucky.service.UserApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentPerfectDataBinding;

import retrofit2.Retrofit;

@Route(path = "/main/perfectData")
public class PerfectDataFragment extends BirdFragment<FragmentPerfectDataBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfect_data;
    }

    @Override
    protected void initView2(View rootView) {
        binding.startExperience.setOnClickListener(this::onStartExperienceClick);
    }

    private void onStartExperienceClick(View v) {
        submitProfile();
    }

    /**
     * Checks run in order and the first failure stops the submit: name first, then session, then
     * the network call. No request is sent and no dialog appears when a check fails.
     */
    private void submitProfile() {
        // Reset errors.
        binding.name.setError(null);
        // TextUtils.isEmpty only rejects an empty string, so a name of spaces alone passes and is
        // sent unchanged.
        String name = binding.name.getText().toString();

        if (TextUtils.isEmpty(name)) {
            binding.name.setError(getString(R.string.error_invalid_name));
            binding.name.requestFocus();
            return;
        }

        // A null member means there is no session to take the user id and other fields from.
        MemberBean user = UserSession.getMember();
        if (user == null) {
            this.showError("系统异常请重新登录");
            return;
        }
        showProgressDialogRes(R.string.submitting);
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl);
        // Gender is sent as 1 when the "man" option is checked and 0 otherwise. Birthday, height,
        // weight, photos and nickname are resent from the cached member so the server keeps them.
        retrofit.create(UserApi.class).updateUserProfile("updateUser",
                user.getUserId(), name, user.getHeadPic(), user.getNickName(), binding.man.isChecked() ? 1 : 0,
                user.getBirthday(), user.getHeight(), user.getWeight(), user.getRecentPhoto(),
                System.currentTimeMillis(), "1.0.0").enqueue(new SimpleCallback() {
            @Override
            protected void onFinish() {
                dismissProgressDialog();
            }

            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onData(Object data) {
                // The callback's payload is cast to MemberBean, so the response data must be a
                // member object.
                saveAndNavigate((MemberBean) data);
            }

            protected void saveAndNavigate(MemberBean member) {
                MemberStore.saveMember(member);
                ARouter.getInstance().build("/main/home").navigation();
                getActivity().finish();
            }
        });
    }
}
