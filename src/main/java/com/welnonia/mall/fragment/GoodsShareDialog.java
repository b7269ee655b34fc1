/*
 * Shows a full-screen dialog for one goods item with its picture, prices and a QR code, and lets
 * the user share it to WeChat or save it as an image. onCreateView binds the goods and draws a QR
 * code from the share URL on the device. loadMiniProgram then asks the server for share info. If
 * the goods exist, a server QR code replaces the local one; otherwise showShareButtons switches
 * the dialog into card mode. The miniProgram and saveMode fields carry that server result into the
 * click handlers, so the share and save buttons act differently depending on whether the request
 * has answered.
 */
package com.welnonia.mall.fragment;

import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welnonia.android.AppConstants;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.JsonUtil;
import com.welnonia.android.util.QrCodeUtil;
import com.welnonia.android.util.ToastUtils;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.mall.R;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.ResMiniProgram;
import com.welnonia.mall.bean.ResQR;
import com.welnonia.mall.databinding.DialogGoodsShareBinding;
import com.bumptech.glide.Glide;

/**
 * Share dialog for one goods item. Build it with newBuilder().setGoods(...).show(...): show also
 * puts the goods into the fragment arguments, from which onCreateView takes them back when the
 * dialog is recreated without the builder.
 */
public class GoodsShareDialog extends DialogFragment {
    /**
     * Set by ShareDialogBuilder.show before the dialog appears; it is null when the system
     * recreates the fragment, and onCreateView then rebuilds it from the "goods" argument.
     */
    private ShareDialogBuilder builder;
    private DialogGoodsShareBinding binding;
    /**
     * Filled only by a successful getShareInfo response and null until then; shareMiniProgram
     * reads its user name and path.
     */
    private ResMiniProgram miniProgram;
    /**
     * While false, pressing save only switches to card mode; after showShareButtons sets it true,
     * the same button saves the card image.
     */
    private boolean saveMode = false;

    public static ShareDialogBuilder newBuilder() {
        return new ShareDialogBuilder();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Dropping the title must happen before the returned view becomes the dialog content,
        // which is why it is done here at the top of onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55FFFFFF")));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_share, container, false);

        // A normal show supplies the builder; after recreation, the goods come back from the JSON
        // string that show stored under "goods".
        if (builder == null && getArguments() != null) {
            builder = newBuilder().setGoods(JsonUtil.fromJson(getArguments().getString("goods"), GoodsBean.class));
        }
        binding.setGoods(builder.goods);
        // OR-ing keeps the existing paint flags and adds strike-through, so the market price
        // appears crossed out.
        binding.marketPrice.setPaintFlags(binding.marketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnClose.setOnClickListener(this::onCloseClick);
        ViewUtil.setRoundCorner(binding.btnClose, DensityUtil.dpToPx(20.0F));
        // btnFriend starts as a mini-program share; showShareButtons later rebinds it to
        // onCardShareClick.
        binding.btnFriend.setOnClickListener(this::onMiniProgramShareClick);
        binding.btnFriendsCircle.setOnClickListener(this::onFriendsCircleClick);
        ImageLoader2.createBuilder(getContext()).source(builder.goods.getImage()).into(binding.ivGoodsImage);
        binding.btnSaveImage.setOnClickListener(this::onSaveImageClick);

        // A 500-pixel QR code of the share URL, built on the device, stays visible unless the
        // server QR request succeeds.
        binding.ivQrCode.setImageBitmap(QrCodeUtil.createQrCode(builder.goods.getShareUrl(), 500));
        // The request is asynchronous, so the user can press buttons before miniProgram or
        // saveMode reflect the server answer.
        loadMiniProgram();
        return binding.getRoot();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void setBuilder(ShareDialogBuilder builder) {
        this.builder = builder;
    }

    private void onMiniProgramShareClick(View view) {
        shareMiniProgram();
    }

    /**
     * Glide's submit().get() blocks until the image file is ready, so it runs on a new thread.
     * dismiss() is called right away without waiting for it. Any failure in the download, the
     * decode or the share is only logged.
     */
    private void shareMiniProgram() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // The goods image is fetched as a cached file and decoded from its path; the
                    // resulting bitmap is the thumbnail handed to the mini-program share.
                    Bitmap bitmap = BitmapUtils.decodeBitmapFile(Glide.with(getContext()).asFile().load(builder.goods.getImage()).submit().get().getPath());
                    WeChatShare.shareMiniProgram(
                            bitmap,
                            miniProgram.getUserName(),
                            miniProgram.getPath(),
                            builder.goods.getShareUrl(),
                            builder.goods.getName(),
                            null);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("ShareGoodsFragment", "run: ", e);
                }
            }
        }.start();
        dismiss();
    }

    private void onCardShareClick(View view) {
        shareCard(true);
    }

    /**
     * The save works in two steps. A first press outside card mode only reveals the card and the
     * share buttons. A later press renders goodsCard to a bitmap, inserts it into the media store,
     * shows a toast and closes the dialog.
     */
    private void onSaveImageClick(View view) {
        if (!saveMode) {
            showShareButtons();
            return;
        }
        Bitmap bitmap = BitmapUtils.viewToBitmap(binding.goodsCard);
        MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, null, null);
        ToastUtils.makeWithDuration(getContext(), "图片已保存", 1).show2();
        dismiss();
    }

    private void loadMiniProgram() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(GoodsApi.class)
                .getShareInfo(builder.goods.getGoodsId())
                .enqueue(new BaseCallback<ResMiniProgram>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(ResMiniProgram data) {
                        // Stored before the branch, so the mini-program share has a user name and
                        // path whether or not the goods exist.
                        miniProgram = data;
                        // Existing goods hide the logo overlay and fetch the server QR code;
                        // otherwise the dialog falls back to card mode at once.
                        if (data.isGoodsExist()) {
                            binding.qrLogo.setVisibility(View.INVISIBLE);
                            RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                                    .create(GoodsApi.class)
                                    .getShareQrCode(builder.goods.getGoodsId())
                                    .enqueue(new BaseCallback<ResQR>() {
                                        @Override
                                        protected void onFinish() {

                                        }

                                        @Override
                                        protected void onSuccess(ResQR data) {
                                            binding.tvScanCode.setText("微信扫码立即购买");
                                            // The server sends the QR code as a data URI, which is
                                            // decoded into a bitmap that replaces the local QR
                                            // code.
                                            binding.ivQrCode.setImageBitmap(BitmapUtils.dataUriToBitmap(data.getBase64()));
                                        }

                                        @Override
                                        protected void onError(String message) {

                                        }
                                    });
                        } else {
                            showShareButtons();
                        }
                    }

                    // On failure neither branch runs: miniProgram stays null and the local QR code
                    // remains.
                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    /**
     * Card mode: close replaces cancel, the card and the friends-circle button appear, and
     * btnFriend now shares the card image instead of the mini-program. saveMode turns on so the
     * save button stores the image.
     */
    private void showShareButtons() {
        binding.btnClose.setVisibility(View.VISIBLE);
        binding.btnCancel.setVisibility(View.GONE);
        binding.goodsCard.setVisibility(View.VISIBLE);
        binding.btnFriendsCircle.setVisibility(View.VISIBLE);
        binding.btnFriend.setOnClickListener(this::onCardShareClick);
        saveMode = true;
    }

    private void onFriendsCircleClick(View view) {
        shareCard(false);
    }

    /**
     * btnFriend (after rebinding) passes true and the friends-circle button passes false. The card
     * is rendered exactly as it is currently laid out.
     */
    private void shareCard(boolean session) {
        WeChatShare.shareImage(BitmapUtils.viewToBitmap(binding.goodsCard), session);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The system display metrics give the full device screen size, so the dialog window is
        // stretched to cover it.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        getDialog().getWindow().setLayout(metrics.widthPixels, metrics.heightPixels);
    }

    /*********************************************************************************************************************************************************
     *
     *                                                              Builder
     *
     *********************************************************************************************************************************************************/
    public static class ShareDialogBuilder {
        /**
         * The only state the builder carries; show serializes it into the dialog arguments.
         */
        private GoodsBean goods;

        public ShareDialogBuilder setGoods(GoodsBean goods) {
            this.goods = goods;
            return this;
        }

        /**
         * Creates the dialog, gives it this builder, and also stores a JSON copy of goods in its
         * arguments for recreation. dialogFragment is used as the fragment tag.
         */
        public void show(FragmentManager fragmentManager, String dialogFragment) {
            GoodsShareDialog shareDialog = new GoodsShareDialog();
            shareDialog.setBuilder(this);
            Bundle args = new Bundle();
            args.putString("goods", JsonUtil.toJson(goods));
            shareDialog.setArguments(args);
            shareDialog.show(fragmentManager, dialogFragment);
        }

    }
}
