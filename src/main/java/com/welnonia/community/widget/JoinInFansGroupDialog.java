/*
 * Centered prompt with two modes chosen at construction: the one-argument form asks the user to
 * join the fan club, and the three-argument form with isPaid true reports a completed purchase
 * using the nickname. Setup fills message and button text by mode; the button calls p() and then
 * notifies the optional listener.
 */
package com.welnonia.community.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @Description 加入粉丝团提示
 */
@SuppressLint("ViewConstructor")
public class JoinInFansGroupDialog extends CenterPopupView {

    /**
     * Optional; in GiftBottomDialog only the join prompt sets one, to switch to the fan club page.
     */
    private JoinInFansGroupDialog.JoinListener listener;
    private boolean isPaid;
    private String nickname;

    public JoinInFansGroupDialog(@NonNull Context context) {
        super(context);
    }

    public JoinInFansGroupDialog(@NonNull Context context, boolean isPaid, String nickname) {
        super(context);
        this.isPaid = isPaid;
        this.nickname = nickname;
    }

    @Override
    protected void A() {
        super.A();
        ((TextView) findViewById(ViewIds.tv_community_textundercom_comtaskreply))
                .setText(isPaid ? getContext().getString(StringIds.join_fans_group_success, nickname) :
                        getContext().getString(StringIds.join_fans_group_tip));
        TextView tvConfirm = (TextView) findViewById(ViewIds.com_community_go_alertnomaltocancel);
        tvConfirm.setText(isPaid ? StringIds.fans_group_joined_confirm : StringIds.fans_group_join_confirm);
        tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // p() runs before the listener, which may be null.
        p();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public JoinInFansGroupDialog setListener(JoinInFansGroupDialog.JoinListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return CommunityLayouts.community_join_in_fans_group;
    }

    public interface JoinListener {
        void onConfirm();
    }
}
