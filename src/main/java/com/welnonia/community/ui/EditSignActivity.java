/*
 * Lets the user edit a profile sign. The box is prefilled from CommunityConfig.keyword, a counter
 * shows the current length out of 100, and the save button sends the trimmed text to
 * FitnessProfileApi.updateUserSign. On success the new sign is copied back into
 * CommunityConfig.keyword, an "editSignSucceed" event is posted and the screen closes.
 */
package com.welnonia.community.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.databinding.FragmentEditSignBinding;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.api.FitnessProfileApi;

@Route(path = "/community/editSign")
public class EditSignActivity extends BaseActivity<NormalViewModel, FragmentEditSignBinding> {

    private void onSubmitClicked(View view) {
        submitSign();
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_edit_sign;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        binding.toolbar.addPlainTextButton(StringIds.save, v -> onSubmitClicked(v));

        // Prefill only a real sign, not the placeholder text
        if (!getString(StringIds.sign_placeholder).equals(CommunityConfig.keyword)) {
            binding.signEditText.setText(CommunityConfig.keyword);
            binding.signEditText.setSelection(binding.signEditText.getText().length());
        }
        // Set once here so the counter is right before the first edit, because the watcher below
        // only fires on changes.
        binding.titleView.setText(binding.signEditText.getText().length() + "/100");
        binding.signEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included, so "ab " reads 3/100 even though only "ab"
                // would be sent.
                binding.titleView.setText(s.length() + "/100");
            }
        });
    }

    private void submitSign() {

        // Trimmed before sending; an empty result is still sent.
        final String sign = binding.signEditText.getText().toString().trim();
        // The Retrofit instance is built for CommunityConfig.selectedCity on every save.
        RetrofitClient.getInstance().buildRetrofit(CommunityConfig.selectedCity)
                .create(FitnessProfileApi.class).updateUserSign(sign)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errMsg) {
                        showToast(errMsg);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        showToast("个性签名更新成功");
                        // The captured trimmed sign, not the box text, becomes the value the next
                        // opening of this screen prefills from.
                        CommunityConfig.keyword = sign;
                        LiveEventHelper.postEvent("editSignSucceed");
                        // The screen closes only on success; on error the text stays in the box
                        // for another try.
                        onBackPressed();
                    }
                });
    }
}
