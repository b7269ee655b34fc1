/*
 * Shows a full-screen dialog with a share poster. It binds the signed-in account and sends two
 * requests keyed by the builder's source, one for goods details and one for a Base64 QR image. The
 * user can then copy the recommended text, share a capture of the poster card to WeChat with scene
 * 0 or 1, or save that capture to the gallery. Share and save go through
 * SingleClickAspect.aroundSingleClick, which gets closures that call back into the static
 * shareToWechat and saveToAlbum. The source reaches the fragment through Builder.show or, after
 * recreation, through the arguments bundle.
 */
package com.welnonia.share_earn.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.aspect.SingleClickAspect;
import app.net.RetrofitClient;
import app.net.callback.BaseCallback;
import app.net.callback.SimpleCallback;
import app.zensanex.ZensaNexApi;
import app.wechat.WeChatShare;

import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.ViewUtil;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.mall.bean.ResQR;
import com.welnonia.mall.databinding.DialogSharePictureBinding;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.share_earn.entities.GoodsEntity;

import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 获取分享图，显示商品的封面、简介以及会员二维码，包括分享到微信等功能
 */
public class SharePictureFragment extends DialogFragment {

    /**
     * Built once in the class initializer and reused by every sharePicture and savePicture call to
     * make that call's JoinPoint.
     */
    private static JoinPoint.StaticPart sharePictureJoinPoint;
    private static JoinPoint.StaticPart savePictureJoinPoint;

    private DialogSharePictureBinding binding;
    private Builder builder;

    static {
        initJoinPoints();
    }

    // join point metadata for the @SingleClick advice
    private static void initJoinPoints() {
        // Each signature gives the method name, parameter type and name, and void return, matching
        // sharePicture(int scene) and savePicture() below.
        Factory factory = new Factory("SharePictureFragment.java", SharePictureFragment.class);
        sharePictureJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "sharePicture", "com.welnonia.share_earn.ui.SharePictureFragment", "int",
                "scene", "", "void"), 76);
        savePictureJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "savePicture", "com.welnonia.share_earn.ui.SharePictureFragment", "", "", "",
                "void"), 90);
    }

    /**
     * Callers set the source on the returned Builder and then call show.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        // After the system recreates the fragment, setBuilder has not run, so the builder is
        // rebuilt from the "source" argument that Builder.show stored. A builder that is already
        // set wins over the arguments.
        if (builder == null && getArguments() != null) {
            builder = new Builder().setSource(getArguments().getString("source"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#88FFFFFF")));
        binding = DataBindingUtil.inflate(inflater, ResourceIdsSet.dialog_share_picture, container, false);
        // loadContent writes into binding and reads builder.source, so it must follow inflation.
        // builder is set by Builder.show or rebuilt from the arguments in onCreate, so an instance
        // created any other way has a null builder here.
        loadContent();
        // Wiring by view: posterImage dismisses, goodsNameText shares with scene 0, priceText with
        // scene 1, memberNameText saves the capture, and the checkbox only passes its state into
        // the binding.
        binding.posterImage.setOnClickListener(this::onCloseClick);
        binding.goodsNameText.setOnClickListener(this::onWechatShareClick);
        binding.priceText.setOnClickListener(this::onMomentsShareClick);
        binding.memberNameText.setOnClickListener(this::onSaveClick);
        binding.selectCheckBox.setOnCheckedChangeListener(this::onToggleChanged);
        // Rounds the poster image corners with a 10 dp radius converted to pixels.
        ViewUtil.setRoundCorner(binding.posterImage, DensityUtil.dpToPx(10.0F));
        return binding.getRoot();
    }

    private void setBuilder(Builder builder) {
        this.builder = builder;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onWechatShareClick(View view) {
        sharePicture(0);
    }

    private void onMomentsShareClick(View view) {
        sharePicture(1);
    }

    private void onSaveClick(View view) {
        savePicture();
    }

    private void onToggleChanged(CompoundButton buttonView, boolean isChecked) {
        binding.setSelected(isChecked);
    }

    private void loadContent() {
        // Member data comes from the locally held account at once; goods data and the QR image
        // arrive later from two independent requests, in no fixed order.
        binding.setMember(AccountManager.getAccount());
        RetrofitClient.getInstance().createService(ZensaNexApi.class).getSharePicInfo(
                builder.source).enqueue(new SimpleCallback<GoodsEntity>() {
            @Override
            protected void onDataLoaded(GoodsEntity data) {
                binding.setGoods(data);
                // The copy listener is attached only after goods data has loaded, so an earlier
                // tap on qrCodeText does nothing here; a failed request leaves it unattached
                // because errors are ignored.
                binding.qrCodeText.setOnClickListener(v -> {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("recommended text", data.getRecommendContent());
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.show("复制成功");
                });
            }

            @Override
            protected void onComplete() {
                // do nothing
            }

            @Override
            protected void onError(String error) {
                // do nothing
            }
        });
        RetrofitClient.getInstance().createService(ZensaNexApi.class).getSharePicBase64(
                builder.source).enqueue(new BaseCallback<ResQR>() {

            @Override
            protected void onComplete() {
                // do nothing
            }

            @Override
            protected void onError(String error) {
                // do nothing
            }

            @Override
            protected void onSuccess(ResQR data) {
                // A null or empty Base64 string leaves qrCodeImage unchanged and is only logged.
                if (!TextUtils.isEmpty(data.getBase64())) {
                    binding.qrCodeImage.setImageBitmap(BitmapUtils.decodeBase64Image(data.getBase64()));
                } else {
                    LogUtil.d("QR code base64  is null");
                }
            }
        });
    }


    /**
     * SharePictureFragment.java 将页面截图保存到相册
     **/
    @SingleClick
    private void savePicture() {
        // The body does not save anything itself. It packs this fragment and the join point into a
        // SaveToAlbumClosure for the single-click advice, which decides whether the closure runs
        // and so whether saveToAlbum is reached.
        JoinPoint joinPoint = Factory.makeJP(savePictureJoinPoint, this, this);
        SingleClickAspect aspect = SingleClickAspect.getAspect();
        Object[] state = {this, joinPoint};
        aspect.aroundSingleClick(new SaveToAlbumClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Captures posterCard as a bitmap and inserts it into the shared image store with a fixed
     * title and description. The dialog is dismissed only after the insert succeeds.
     */
    static final void saveToAlbum(SharePictureFragment fragment, JoinPoint joinPoint) {
        try {
            Bitmap bitmap = BitmapUtils.captureView(fragment.binding.posterCard);
            Context context = fragment.getContext();
            // A detached fragment has no context; the NullPointerException this throws is caught
            // below, so nothing is saved and the dialog stays open.
            Objects.requireNonNull(context);
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share_goods", "goods_screenshot");
            ToastUtil.show("图片已保存");
            fragment.dismiss();
        } catch (Exception e) {
            // Failures are only logged, and the user sees no message.
            LogUtil.e("SharePictureFragment", "savePicture: " + e.getMessage());
        }
    }

    /**
     * SharePictureFragment.java 将页面截图分享到微信
     **/
    @SingleClick
    private void sharePicture(int scene) {
        // The int scene is boxed so it fits in the join point's argument array.
        JoinPoint joinPoint = Factory.makeJP(sharePictureJoinPoint, this, this, Conversions.intObject(scene));
        SingleClickAspect aspect = SingleClickAspect.getAspect();
        // This order, fragment then scene then join point, must match slots 0, 1 and 2 as
        // ShareToWechatClosure reads them.
        Object[] state = {this, Conversions.intObject(scene), joinPoint};
        aspect.aroundSingleClick(new ShareToWechatClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs only when the advice runs ShareToWechatClosure; scene is 0 from goodsNameText and 1
     * from priceText, and is passed unchanged to WeChatShare.shareImage.
     */
    static final void shareToWechat(SharePictureFragment fragment, int scene, JoinPoint joinPoint) {
        // Without WeChat installed, only a message is shown, nothing is captured and the dialog
        // stays open.
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(ResourceIdsAlt.wechat_not_installed);
            return;
        }
        WeChatShare.shareImage(BitmapUtils.captureView(fragment.binding.posterCard), scene);
        fragment.dismiss();
    }

    /**
     * Carries the source string into the fragment; it stays null if setSource is never called.
     */
    public static class Builder {
        private String source;

        /**
         * 分享渠道，传递渠道的码
         */
        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public void show(FragmentManager manager, String tag) {
            SharePictureFragment fragment = new SharePictureFragment();
            // The source is handed over twice: directly through setBuilder for this instance, and
            // in the arguments bundle so onCreate can rebuild the builder after recreation.
            fragment.setBuilder(this);
            Bundle args = new Bundle();
            args.putString("source", source);
            fragment.setArguments(args);
            fragment.show(manager, tag);
        }
    }
}
