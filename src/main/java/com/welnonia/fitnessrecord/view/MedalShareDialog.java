/*
 * Builds a share card for a medal type. It shows the signed-in account's avatar, nickname,
 * authorized badge, total medal count, a QR code and a vertical list of the medals to share, and
 * routes four buttons to a ShareListener. The card content sits in mainLayout, which
 * getPictureBitmap and savePicture pass to com.g.a.d.a, so both share callbacks receive a Bitmap
 * built from that layout. Every button handler calls o() after the listener step, whether or not a
 * listener is set.
 */
package com.welnonia.fitnessrecord.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.common.AccountManager;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeUtil;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.fitnessrecord.bean.MedalTypeBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemMedalListShareBinding;

public class MedalShareDialog extends com.lxj.xpopup.b.c {

    private MedalTypeBean medalType;
    private ShareListener listener;
    /**
     * Only assigned in a(), so getPictureBitmap and savePicture depend on a() having run first.
     */
    private LinearLayout mainLayout;

    public MedalShareDialog(@NonNull Context context, MedalTypeBean medalType) {
        super(context);
        this.medalType = medalType;
    }

    /**
     * Returns this so it can be chained after the constructor. While the listener is null, every
     * button handler skips its listener calls.
     */
    public MedalShareDialog setListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void a() {
        super.a();

        mainLayout = (LinearLayout) findViewById(R.id.main_layout);
        ImageView icon = (ImageView) findViewById(cn.udesk.R.id.icon);
        ImageView iconVip = (ImageView) findViewById(R.id.icon_vip);
        TextView nickname = (TextView) findViewById(R.id.tv_nickname);
        TextView medalCount = (TextView) findViewById(R.id.tv_medal_count);
        ImageView qrCode = (ImageView) findViewById(R.id.qr_code);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        nickname.setText(AccountManager.getNickName());
        medalCount.setText(getContext().getString(R.string.total_get_medal_count, medalType.getTotalNumber()));
        ImageLoader2.createBuilder(getContext()).source(AccountManager.getHeadPic()).placeholder(R.drawable.ic_def_image).into(icon);
        iconVip.setVisibility(AccountManager.isAuthorized() ? View.VISIBLE : View.GONE);

        // The QR content is the medal type's QR URL with the current user id appended as the
        // USERID query parameter.
        qrCode.setImageBitmap(QrCodeUtil.createQrCode(buildQrContent(), 600));

        ShareMedalAdapter adapter = new ShareMedalAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setData(medalType.getShareMedalList());

        findViewById(R.id.share_friend).setOnClickListener(this::onShareFriendClick);
        findViewById(R.id.share_moments).setOnClickListener(this::onShareMomentsClick);
        findViewById(R.id.save_picture).setOnClickListener(this::onSaveClick);
        findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
    }

    private String buildQrContent() {
        return UrlUtils.appendQueryParam(medalType.getQrCode(), "USERID", AccountManager.getUserId());
    }

    private void onCancelClick(View v) {
        if (null != listener) {
            listener.onCancel();
        }
        o();
    }

    private void onSaveClick(View v) {
        if (null != listener) {
            // Saving also depends on a listener: with none set, nothing is saved and only o()
            // runs.
            savePicture();
            listener.onSavePicture();
        }
        o();
    }

    private void onShareMomentsClick(View v) {
        if (null != listener) {
            // The bitmap is taken from mainLayout at click time, before o() runs.
            listener.onShareMoments(getPictureBitmap());
        }
        o();
    }

    private void onShareFriendClick(View v) {
        if (null != listener) {
            listener.onShareFriend(getPictureBitmap());
        }
        o();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_medal_list_share;
    }


    @Override
    protected int getMaxWidth() {
        return com.lxj.xpopup.g.c.a(getContext());
    }

    @Override
    protected int getMaxHeight() {
        return com.lxj.xpopup.g.c.b(getContext());
    }

    /**
     * Reads the list size from medalType on every bind rather than from its own data. It was
     * filled from that same list, so the two must stay equal for the first and last rows to be
     * found.
     */
    class ShareMedalAdapter extends BaseAdapter2<MedalBean, ItemMedalListShareBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_medal_list_share;
        }

        @Override
        protected void bindItem(BaseAdapter2<MedalBean, ItemMedalListShareBinding>.ViewHolder holder, int position, MedalBean itemData) {
            holder.binding.setMedal(itemData);
            // Both connector lines are reset on each bind because recycled view holders may still
            // have a line hidden from an earlier position. With a single medal, both lines stay
            // hidden.
            holder.binding.lineTop.setVisibility(medalType.getShareMedalList().size() == 1 ? View.INVISIBLE : View.VISIBLE);
            holder.binding.lineBottom.setVisibility(medalType.getShareMedalList().size() == 1 ? View.INVISIBLE : View.VISIBLE);

            // The first row hides its top line and the last row hides its bottom line. With three
            // medals, row 0 shows only its bottom line, row 1 shows both, and row 2 shows only its
            // top line.
            if (position == 0) {
                holder.binding.lineTop.setVisibility(View.INVISIBLE);
            } else if (position == (medalType.getShareMedalList().size() - 1)) {
                holder.binding.lineBottom.setVisibility(View.INVISIBLE);
            }
            ImageLoader2.createBuilder(holder.itemView.getContext()).source(itemData.getUnlockedIcon()).placeholder(R.drawable.ic_def_image).into(holder.binding.medalIcon);
        }
    }

    /**
     * 返回图片
     */
    public Bitmap getPictureBitmap() {
        return com.g.a.d.a(mainLayout).b();
    }

    /**
     * The outcome arrives later through onSaveResult as a success flag, a saved path and a Uri.
     */
    public void savePicture() {
        com.g.a.d.a(mainLayout)
                .a()
                .a(MedalShareDialog::onSaveResult)
                .b();
    }

    private static void onSaveResult(boolean isSuccess, String savedPath, Uri savedUri) {
        // No feedback after saving here.
    }

    /**
     * The two share callbacks receive the card bitmap. onSavePicture gets none because the dialog
     * has already started saving the picture before calling it.
     */
    public interface ShareListener {
        void onSavePicture();

        void onShareFriend(Bitmap bitmap);

        void onCancel();

        void onShareMoments(Bitmap bitmap);
    }
}
