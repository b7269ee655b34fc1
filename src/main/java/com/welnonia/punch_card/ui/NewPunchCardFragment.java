/*
 * Collects a name and an optional cover picture for a new punch card and creates the card on the
 * server. A picker result stores the compressed image path in picPath and previews it. Submitting
 * validates the name, uploads the picture to OSS first when one was picked, then calls addCard
 * with the name and the picture URL. On success it opens the created card's page and finishes the
 * hosting activity.
 */
package com.welnonia.punch_card.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.oss.upload.FileItem;
import app.oss.upload.OSSHelper;
import app.oss.upload.UploadListener;
import app.punchcard.PunchCardApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.databinding.FragmentNewPunchCardBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.UUID;

@Route(path = "/punchCard/newPunchCard")
public class NewPunchCardFragment extends BaseFragment<NormalViewModel, FragmentNewPunchCardBinding> {

    /**
     * Stays empty until a picture is picked; an empty path means the card is created without a
     * cover.
     */
    private String picPath = "";
    /**
     * Created in initData to collect the name and picture, then replaced by the card that addCard
     * returns.
     */
    private PunchCardBean punchCard;

    private void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .previewImage(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(3, 2)
                .minimumCompressSize(100)
                .isDragFrame(false)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void submitCard() {
        // Uses the client's default service, unlike the cover update in MyPunchCardFragment, which
        // builds its client against its own base URL.
        PunchCardApi api = RetrofitClient.getInstance().createService(PunchCardApi.class);
        api.addCard(punchCard.getCardName(), punchCard.getCardPic())
                .enqueue(new SimpleCallback<PunchCardBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onDataLoaded(PunchCardBean cardBean) {
                        punchCard = cardBean;
                        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/punchCard/openPunchCard");
                        builder.addParcelable("punchCard", punchCard);
                        builder.navigate();
                        // Finishing the host activity takes the form off the back stack, so going
                        // back from the new card does not return to it.
                        getActivity().finish();
                    }
                });
    }

    private void initListeners() {
        binding.avatarImage.setOnClickListener(this::onSelectPicClick);
        // The title text serves as the submit button.
        binding.titleText.setOnClickListener(this::onSubmitClick);
    }

    private void onSelectPicClick(View view) {
        openPictureSelector();
    }

    private void onSubmitClick(View view) {
        submitForm();
    }

    private void submitForm() {
        // The name is trimmed, so a name made only of spaces is rejected as empty.
        String cardName = binding.contentInput.getText().toString().trim();
        if (TextUtils.isEmpty(cardName)) {
            showToast("请输入打卡名称！");
            return;
        }
        punchCard.setCardName(cardName);
        // Without a picture, the empty path is sent as the picture and the card is submitted at
        // once. With a picture, addCard waits for the upload and receives the URL reported by
        // onFileUploaded.
        if (TextUtils.isEmpty(picPath)) {
            punchCard.setCardPic(picPath);
            submitCard();
        } else {
            // Same key scheme as the cover upload: "punchCard/" plus a dashless random UUID in the
            // same bucket.
            String objectKey = "punchCard/" + UUID.randomUUID().toString().replace("-", "");
            final String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s", "sample-bucket", objectKey);
            OSSHelper.Builder helperBuilder = OSSHelper.newBuilder(getContext());
            helperBuilder.setBucket("sample-bucket");
            helperBuilder.addFile(new FileItem(objectKey, picPath, url));
            helperBuilder.start(new UploadListener() {
                @Override
                public void onInterrupted() {
                    // A failed upload shows a toast and skips addCard, so the user can submit
                    // again.
                    showToast("上传图片失败");
                }

                @Override
                public void onFileUploaded(String url) {
                    punchCard.setCardPic(url);
                    submitCard();
                }

                @Override
                public void onAllFinished() {
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragmentNewPunchCard;
    }

    @Override
    protected void initData() {
        setTitleRes(StringIds.newPunchCardTitle);
        punchCard = new PunchCardBean();
        initListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> pictures = PictureSelector.obtainMultipleResult(data);
            if (pictures != null && !pictures.isEmpty()) {
                // A new pick replaces the previous path, so only the latest picture is previewed
                // and uploaded.
                picPath = pictures.get(0).getCompressPath();
                ImageLoader2.Builder loader = ImageLoader2.createBuilder(getContext());
                loader.source(picPath);
                loader.into(binding.avatarImage);
            }
        }
    }
}
