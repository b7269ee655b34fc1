/*
 * Takes a name and a gender from the form, writes them onto the member held by AccountManager, and
 * sends that member through the view model. The member returned by the server replaces the stored
 * account, then home opens and this screen finishes.
 */
package com.welnonia.app.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentPerfectDataBinding;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.app.vm.MemberViewModel;
import com.welnonia.common.AccountManager;

/**
 * Profile form shown after the first sign-in: the member enters a name and picks a gender, the
 * rest of the profile is sent as the account has it, and home opens.
 */
@Route(path = "/main/perfectData")
public class PerfectDataFragment extends BaseActivity<MemberViewModel, FragmentPerfectDataBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfect_data;
    }

    @Override
    protected void processLogic() {
        binding.startExperience.setOnClickListener(this::onStartExperienceClick);
    }

    private void onStartExperienceClick(View v) {
        submitProfile();
    }

    /**
     * Only the name and the gender come from the form; an empty name marks the field and sends
     * nothing. Gender is 1 when "man" is checked, otherwise 0.
     */
    void submitProfile() {
        // Any earlier error mark is cleared before the name is checked again.
        binding.name.setError(null);
        String name = binding.name.getText().toString();
        // Only emptiness is checked, so a name made only of spaces passes.
        if (TextUtils.isEmpty(name)) {
            binding.name.setError(getString(R.string.error_invalid_name));
            binding.name.requestFocus();
            return;
        }
        MemberBean member = AccountManager.getAccount();
        // Without a stored account there is nothing to update, so a toast is shown and nothing is
        // sent.
        if (member == null) {
            showToast("系统异常请重新登录");
            return;
        }
        member.setName(name);
        // A checked "man" gives 1; anything else, including no choice at all, gives 0.
        member.setSex(binding.man.isChecked() ? 1 : 0);
        viewModel.updateMember(member).observe(this, this::handleMemberResource);
    }

    private void handleMemberResource(Resource<MemberBean> resource) {
        resource.handler(new ActivityResourceCallback<MemberBean>() {
            @Override
            public void onSuccess(MemberBean data) {
                // The member returned by the server becomes the account, not the one edited on
                // this screen.
                AccountManager.setAccount(data);
                ARouter.getInstance().build("/fit/home").navigation();
                // Finishing after navigating takes the form off the back stack, so back does not
                // return to it.
                finish();
            }
        });
    }
}
