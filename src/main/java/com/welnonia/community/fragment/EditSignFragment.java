/*
 * Lets the user edit a signature. The field is prefilled from CommunityConfig.emptyText unless
 * that value equals the no_signature string, a counter shows the length out of 100, and the
 * hosting activity's right_menu text becomes the done action. Submitting sends the trimmed text
 * through ProfileApi.updateSign; on success the shared CommunityConfig.emptyText is updated, an
 * EventBus event is posted and the screen closes.
 */
package com.welnonia.community.fragment;

import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.api.ProfileApi;
import com.welnonia.community.databinding.FragmentEditSignBinding;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/community/editSign")
public class EditSignFragment extends BirdFragment<FragmentEditSignBinding> {

    @Override
    protected int getLayoutId() {
        return CommunityResources.Layout2.fragment_edit_sign;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(CommunityResources.StringIds.signature);
        // right_menu belongs to the hosting activity, so this fragment needs an activity whose
        // layout contains that view.
        TextView rightMenu = (TextView) getActivity().findViewById(CommunityResources.Id.right_menu);
        rightMenu.setTextColor(ContextCompat.getColor(getContext(), CommunityResources.Color2.text_black));
        rightMenu.getPaint().setFakeBoldText(true);
        rightMenu.setVisibility(View.VISIBLE);
        rightMenu.setText(CommunityResources.StringIds.all_done);
        rightMenu.setOnClickListener(view1 -> onDoneClick(view1));
        // When emptyText still equals the no_signature text, the field is left blank instead of
        // showing that text as content.
        if (!getString(CommunityResources.StringIds.no_signature).equals(CommunityConfig.emptyText)) {
            binding.etContent.setText(CommunityConfig.emptyText);
            // Puts the cursor at the end of the prefilled text.
            binding.etContent.setSelection(binding.etContent.getText().length());
        }
        // Shows the current length over 100, for example 12 characters gives 12/100, and
        // afterTextChanged keeps it current as the user types.
        binding.editCount.setText(binding.etContent.getText().length() + "/100");
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.editCount.setText(s.length() + "/100");
            }
        });
    }

    private void onDoneClick(View view) {
        submitSignature();
    }

    private void submitSignature() {
        // Trimmed before sending, and captured in a local so the success callback stores exactly
        // the text that was sent.
        String signature = binding.etContent.getText().toString().trim();
        showLoading();
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId)
                .create(ProfileApi.class)
                .updateSign(signature)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        showError("个性签名更新成功");
                        // Keeping the shared value in sync means reopening this screen prefills
                        // the new signature, and the EventBus post lets other screens react before
                        // goBack closes this one.
                        CommunityConfig.emptyText = signature;
                        EventBus.getDefault().post(new EventEntity(65796));
                        goBack();
                    }
                });
    }
}
