/*
 * Shows a full-screen share dialog for one goods item. The user can send a WeChat mini program
 * card, send a capture of posterCard as an image, or save that capture to the gallery. ShareParams
 * keeps the goods by reference and also writes them as JSON into the arguments, so onCreate can
 * rebuild shareParams when the fragment is recreated without them. onCreateView binds the goods,
 * draws a local QR code, wires the click handlers, then calls loadMiniProgram. Its response fills
 * miniProgram, which shareMiniProgram reads, and then either swaps in a server QR image or
 * switches to the preview layout.
 */
package com.welnonia.mall.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.wechat.WeChatShare;

import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.JsonUtil;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.MallLayoutIds;
import com.welnonia.mall.MallStringIds;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.bean.ResMiniProgram;
import com.welnonia.mall.bean.ResQR;
import com.welnonia.mall.databinding.DialogGoodsShareBinding;
import com.bumptech.glide.Glide;

import java.util.Objects;

/**
 * Share dialog for one goods item. Create it with builder().setGoods(goods).show(fm, tag). The
 * params live in a plain field; the goods also go into the fragment arguments, from which onCreate
 * takes them back when the fragment is recreated.
 */
public class ShareGoodsFragment extends DialogFragment {

    /**
     * Set by ShareParams.show through setParams or, when that reference is gone after recreation,
     * rebuilt in onCreate from the goods JSON in the arguments.
     */
    private ShareParams shareParams;
    /**
     * Assigned only in the success callback of loadMiniProgram; shareMiniProgram reads its user
     * name and path from here.
     */
    private ResMiniProgram miniProgram;
    private DialogGoodsShareBinding binding;
    /**
     * False until showPreview runs; onSaveClick checks it so that its first tap reveals the
     * preview and later taps save the poster.
     */
    private boolean previewShown = false;

    /**
     * Without WeChat installed it shows a toast and returns with the dialog still open. Glide's
     * submit().get() blocks until the cover image file is downloaded, so the download, decode and
     * share run on a new thread, and the dialog is dismissed as soon as that thread starts,
     * without waiting for it.
     */
    private void shareMiniProgram() {
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(MallStringIds.wechat_not_installed);
            return;
        }
        new Thread() {
            @Override
            public void run() {
                try {
                    Bitmap cover = BitmapUtils.decodeBitmapFile(
                        Glide.with(getContext()).asFile()
                            .load(shareParams.goods.getImage())
                            .submit()
                            .get().getPath()
                    );

                    WeChatShare.shareMiniProgram(cover, miniProgram.getUserName(),
                        miniProgram.getPath(), shareParams.goods.getShareUrl(),
                        shareParams.goods.getName(), null);
                } catch (Exception e) {
                    // A failure anywhere in the download, decode or share is only logged; the user
                    // sees nothing.
                    e.printStackTrace();
                    Log.e("ShareGoodsFragment", "run: ", e);
                }
            }
        }.start();

        dismiss();
    }

    /**
     * Besides showing the QR image, poster card and description text and hiding the share button,
     * this rebinds goodsNameText from onShareMiniProgramClick to onShareSessionClick. After it
     * runs, the same text shares the poster image to a chat instead of sending the mini program
     * card.
     */
    private void showPreview() {
        binding.qrCodeImage.setVisibility(View.VISIBLE);
        binding.shareButton.setVisibility(View.GONE);
        binding.posterCard.setVisibility(View.VISIBLE);
        binding.goodsDescText.setVisibility(View.VISIBLE);
        binding.goodsNameText.setOnClickListener(this::onShareSessionClick);
        previewShown = true;
    }

    /**
     * Fluent holder for the goods; builder() returns a fresh instance, and show() creates and
     * shows the fragment from it.
     */
    static public class ShareParams {
        private GoodsBean goods;

        /**
         * 设置商品
         */
        public ShareParams setGoods(GoodsBean goods) {
            this.goods = goods;
            return this;
        }

        /**
         * 显示对话框
         */
        public void show(FragmentManager fm, String tag) {
            ShareGoodsFragment fragment = new ShareGoodsFragment();
            fragment.setParams(this);
            // The params go to the fragment by direct reference and, as JSON, in the arguments;
            // only the arguments outlive recreation, and onCreate falls back on them.
            Bundle args = new Bundle();
            args.putString("goods", JsonUtil.toJson(goods));
            fragment.setArguments(args);
            fragment.show(fm, tag);
        }
    }

    /**
     * 创建分享参数
     */
    public static ShareParams builder() {
        return new ShareParams();
    }

    private void setParams(ShareParams params) {
        this.shareParams = params;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the full-screen theme
        // to take effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        // Only an instance recreated by the system reaches this with null params; it parses the
        // goods back from the JSON string stored by show().
        if (shareParams == null && getArguments() != null) {
            shareParams = builder().setGoods(JsonUtil.fromJson(getArguments().getString("goods"), GoodsBean.class));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before content is added to the dialog window, which is why
        // it comes before the inflate.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55FFFFFF")));

        binding = DataBindingUtil.inflate(inflater, MallLayoutIds.dialog_goods_share, container,
                        false);
        binding.setGoods(shareParams.goods);

        // 给商品市场价添加横线
        binding.marketPriceText.setPaintFlags(binding.marketPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // 关闭对话框
        binding.shareButton.setOnClickListener(this::onCancelClick);
        // 关闭对话框
        binding.qrCodeImage.setOnClickListener(this::onBackClick);
        ViewUtil.expandTouchArea(binding.qrCodeImage, DensityUtil.dpToPx(20.0F));

        // 分享小程序
        binding.goodsNameText.setOnClickListener(this::onShareMiniProgramClick);
        // 分享朋友圈
        binding.goodsDescText.setOnClickListener(this::onShareTimelineClick);
        // 保存图片
        binding.priceLabelText.setOnClickListener(this::onSaveClick);

        // Without goods only an error is logged, and avatarImage keeps whatever the layout gives
        // it.
        if (shareParams.goods == null) {
            LogUtil.e("ShareGoodsFragment", "goods is null.");
        } else {
            // Until the server QR arrives, avatarImage shows a QR code generated locally from the
            // share URL with the size argument 500.
            binding.avatarImage.setImageBitmap(QrCodeUtils.createQrCode(shareParams.goods.getShareUrl(), 500));
        }

        // Runs last, after every view in binding is set up, because both callbacks change views in
        // binding.
        loadMiniProgram();

        return binding.getRoot();
    }

    /**
     * 点击取消按钮，关闭对话框
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 点击X按钮，关闭对话框
     */
    private void onBackClick(View view) {
        dismiss();
    }

    /**
     * 分享小程序
     */
    private void onShareMiniProgramClick(View view) {
        shareMiniProgram();
    }

    private void onShareTimelineClick(View view) {
        sharePicture(1);
    }

    /**
     * target is passed straight to WeChatShare.shareImage; onShareTimelineClick passes 1 and
     * onShareSessionClick passes 0. The image is whatever posterCard draws at the moment of the
     * call.
     */
    private void sharePicture(int target) {
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(MallStringIds.wechat_not_installed);
            return;
        }

        Bitmap screenshot = BitmapUtils.captureView(binding.posterCard);
        WeChatShare.shareImage(screenshot, target);

        // 关闭对话框
        dismiss();
    }

    /**
     * 首次点击显示预览，之后把商品海报保存到相册
     */
    private void onSaveClick(View view) {
        // The first tap only calls showPreview and returns; showPreview sets previewShown, so the
        // next tap captures and saves.
        if (!previewShown) {
            showPreview();
            return;
        }

        Bitmap capture = BitmapUtils.captureView(binding.posterCard);
        // insertImage writes the captured bitmap into the shared image collection with the given
        // title and description, then the toast and dismiss follow.
        MediaStore.Images.Media.insertImage(Objects.requireNonNull(getContext()).getContentResolver(), capture,
            "selsavan_goods", "goods_screenshot");
        ToastUtil.show("图片已保存");

        dismiss();
    }

    /**
     * 分享商品图片到微信对话
     */
    private void onShareSessionClick(View view) {
        sharePicture(0);
    }

    /**
     * Chains two requests. The first fetches mini program share data for the goods id and type. If
     * the goods exist, closeImage is hidden and a second request fetches a QR for the same goods
     * id, which replaces the local QR and changes saveText; if they don't exist, the dialog goes
     * straight to the preview layout. Errors from both requests are ignored, so the local QR
     * stays.
     */
    private void loadMiniProgram() {
        RetrofitClient.getInstance()
            .createService(GoodsApi.class)
            .getAppletShare(shareParams.goods.getGoodsId(), shareParams.goods.getGoodsType())
            .enqueue(new BaseCallback<ResMiniProgram>() {
                @Override
                protected void onSuccess(ResMiniProgram data) {
                    // Stored before the existence check, so miniProgram is set whichever branch
                    // follows.
                    miniProgram = data;
                    if (data.isGoodsExist()) {
                        binding.closeImage.setVisibility(View.INVISIBLE);
                        RetrofitClient.getInstance()
                            .createService(GoodsApi.class)
                            .getAppletShareQr(shareParams.goods.getGoodsId())
                            .enqueue(new BaseCallback<ResQR>() {
                                @Override
                                protected void onSuccess(ResQR data) {
                                    binding.saveText.setText("微信扫码立即购买");
                                    // The server sends the QR as a Base64 string; the decoded
                                    // bitmap replaces the locally generated one.
                                    Bitmap bm = BitmapUtils.decodeBase64Image(data.getBase64());
                                    binding.avatarImage.setImageBitmap(bm);
                                }

                                @Override
                                protected void onError(String msg) {

                                }

                                @Override
                                protected void onComplete() {

                                }
                            });
                    } else {
                        showPreview();
                    }
                }

                @Override
                protected void onError(String msg) {

                }

                @Override
                protected void onComplete() {

                }
            });
    }
}
