/*
 * Bottom popup that composes a shareable card of the user's medals: nickname, medal total, head
 * picture, QR code and a vertical list built from MedalTypeBean. Four buttons are routed to an
 * optional ShareListener, and every button handler ends by calling p(). For saving with a listener
 * present, that p() call runs inside the saver's completion callback instead of directly. The card
 * bitmap comes from main_layout, which A() assigns, so getPictureBitmap and savePicture depend on
 * A() having run. A() in turn needs medalType from the two-argument constructor.
 */
package com.welnonia.fitnessrecord.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.k.a.a;
import c.k.a.d_2;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.fitnessrecord.bean.MedalTypeBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemMedalListShareBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class MedalListShareDialog extends BottomPopupView {
    private LinearLayout mainLayout;
    private MedalTypeBean medalType;
    private ShareListener shareListener;

    public MedalListShareDialog(@NonNull Context context) {
        super(context);
    }

    public MedalListShareDialog(@NonNull Context context, MedalTypeBean medalType) {
        super(context);
        this.medalType = medalType;
    }

    @Override
    protected void A() {
        super.A();

        mainLayout = findViewById(R.id.main_layout);
        ImageView ivHeader = findViewById(R.id.icon);
        ImageView ivVip = findViewById(R.id.icon_vip);
        TextView tvNickname = findViewById(R.id.tv_nickname);
        TextView tvMedalCount = findViewById(R.id.tv_medal_count);
        ImageView ivQrCode = findViewById(R.id.qr_code);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);


        tvNickname.setText(AccountManager.getNickName());
        tvMedalCount.setText(getContext().getString(R.string.total_get_medal_count, medalType.getTotalNumber()));
        ImageLoader2.Builder loader = ImageLoader2.createBuilder(getContext());
        loader.source(AccountManager.getHeadPic());
        loader.placeholder(R.drawable.ic_def_image);
        loader.into(ivHeader);
        ivVip.setVisibility(AccountManager.isAuthorized() ? VISIBLE : GONE);

        // The QR encodes medalType's QR string with a USERID parameter appended by buildQrContent,
        // at size 600.
        ivQrCode.setImageBitmap(QrCodeUtils.createQrCode(buildQrContent(), 600));

        // The adapter's connector-line logic reads medalType.getShareMedalList() directly, so it
        // assumes that is the same list given to setData below.
        BaseAdapter<MedalBean, ?> adapter = new MedalAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setData(medalType.getShareMedalList());

        findViewById(R.id.share_friend).setOnClickListener(this::onShareFriendClick);
        findViewById(R.id.share_moments).setOnClickListener(this::onShareMomentsClick);
        findViewById(R.id.save_picture).setOnClickListener(this::onSavePictureClick);
        findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
    }

    private String buildQrContent() {
        QrCodeBuilder.ShareParamsBuilder qrCodeBuilder = QrCodeBuilder.of(medalType.getQrCode());
        qrCodeBuilder.appendParam("USERID", AccountManager.getUserId());
        return qrCodeBuilder.build();
    }

    /**
     * The bitmap is captured from main_layout before p() runs.
     */
    private void onShareFriendClick(View v) {
        if (shareListener != null) {
            shareListener.onShareFriend(getPictureBitmap());
        }
        p();
    }

    private void onShareMomentsClick(View v) {
        if (shareListener != null) {
            shareListener.onShareMoments(getPictureBitmap());
        }
        p();
    }

    /**
     * With a listener, p() is deferred into the saver callback, so it runs only after saving
     * reports back, whatever the success flag. Without one, nothing is saved and p() runs at once.
     */
    private void onSavePictureClick(View v) {
        if (shareListener != null) {
            a saver = d_2.b(mainLayout).b();
            saver.A((success, path, uri) -> {
                shareListener.onSavePicture();
                p();
            });
            saver.x();
            return;
        }
        p();
    }

    private void onCancelClick(View v) {
        if (shareListener != null) {
            shareListener.onCancel();
        }
        p();
    }

    /**
     * Saves the card with an empty callback, so callers get no notice of completion.
     */
    public void savePicture() {
        a saver = d_2.b(mainLayout).b();
        saver.A((success, path, uri) -> {});
        saver.x();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public MedalListShareDialog setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_medal_list_share;
    }

    @Override
    protected int getMaxHeight() {
        return com.lxj.xpopup.util.d_2.p(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return com.lxj.xpopup.util.d_2.q(getContext());
    }

    public Bitmap getPictureBitmap() {
        return d_2.b(mainLayout).d();
    }

    public interface ShareListener {
        void onShareFriend(Bitmap bitmap);
        void onShareMoments(Bitmap bitmap);
        void onSavePicture();
        void onCancel();
    }

    /**
     * Binds one medal row and sets its lineTop and lineBottom connectors by position.
     */
    class MedalAdapter extends BaseAdapter<MedalBean, ItemMedalListShareBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_medal_list_share;
        }

        @Override
        protected void bindItem(BaseAdapter<MedalBean, ItemMedalListShareBinding>.SimpleViewHolder holder, int position, MedalBean item) {
            // Both lines default to visible, or to INVISIBLE when the list has one item. Then
            // position 0 hides lineBottom and the last position hides lineTop. With three items,
            // row 0 shows only lineTop, row 1 shows both, and row 2 shows only lineBottom.
            holder.binding.setMedal(item);
            holder.binding.lineBottom.setVisibility(medalType.getShareMedalList().size() == 1? INVISIBLE : VISIBLE);
            holder.binding.lineTop.setVisibility(medalType.getShareMedalList().size() == 1? INVISIBLE : VISIBLE);
            if (position == 0) {
                holder.binding.lineBottom.setVisibility(INVISIBLE);
            } else if (position == medalType.getShareMedalList().size() - 1) {
                holder.binding.lineTop.setVisibility(INVISIBLE);
            }

            // The icon always uses the medal's unlocked image, with ic_def_image as placeholder.
            ImageLoader2.Builder loader = ImageLoader2.createBuilder(holder.itemView.getContext());
            loader.source(item.getUnlockedIcon());
            loader.placeholder(R.drawable.ic_def_image);
            loader.into(holder.binding.medalIcon);
        }
    }
}
