/*
 * Shows a punch card passed in through the route and lets the user replace its cover. The toolbar
 * button opens a gallery picker with 3:2 cropping. onActivityResult takes the compressed image
 * path, uploadCardImage stores it under a random object name, and on success the new picture URL
 * is bound and saved by updateCardCover. Tapping the title opens the post editor for this card and
 * closes this screen. mPunchCard is shared and mutated by every one of these steps.
 */
package com.welnonia.punch_card.ui;

import android.content.Intent;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.oss.upload.FileItem;
import app.oss.upload.OSSHelper;
import app.oss.upload.UploadListener;
import app.punchcard.PunchCardApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.databinding.FragmentOpenPunchCardBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.UUID;

@Route(path = "/punchCard/openPunchCard")
public class OpenPunchCardActivity extends BaseActivity<NormalViewModel, FragmentOpenPunchCardBinding> {
    @Autowired(name = "punchCard")
    PunchCardBean mPunchCard;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.OPEN_PUNCH_CARD;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // The toolbar button starts the cover flow, and the title tap in initListener starts
        // editing.
        binding.toolbar.addPlainTextButton(StringIds.SELECT_COVER, this::onSelectImageClick);
        binding.setPunchCard(mPunchCard);
        initListener();
    }

    private void initListener() {
        binding.titleText.setOnClickListener(this::onEditClick);
    }

    private void openImagePicker() {
        // Request code 188 must match the case in onActivityResult. Cropping is fixed at 3:2 and
        // compression is on, and onActivityResult relies on that compression when it reads the
        // compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .imageSpanCount(4)
                .selectionMode(1)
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
                .forResult(188);
    }

    private void onEditClick(View view) {
        openPostsEdit();
        // finish() closes this screen right after the editor is launched, so leaving the editor
        // does not return here.
        finish();
    }

    private void onSelectImageClick(View view) {
        openImagePicker();
    }

    private void updateCardCover() {
        // Sends the card id and picture URL taken from mPunchCard, so it must run after
        // onFileUploaded has set the new URL.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(PunchCardApi.class)
                .updateCardPic(mPunchCard.getCardId(), mPunchCard.getCardPic())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDataLoaded(Integer data) {
                        // Only a response of 1 shows the success toast, and any other value ends
                        // silently.
                        if (data == 1) {
                            showToast("封面修改成功！");
                        }
                    }
                });
    }

    private void openPostsEdit() {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/posts/edit");
        builder.addParcelable("punchCard", mPunchCard);
        builder.navigate();
    }

    private void uploadCardImage(String path) {
        // A UUID string has 36 characters with 4 dashes, so removing the dashes leaves a
        // 32-character hex name that keeps uploads from sharing an object name.
        String imageName = UUID.randomUUID().toString().replace("-", "");
        String objectName = "punchCard/" + imageName;
        // The object URL is built in advance from the bucket and the object name and travels with
        // the local path in the FileItem.
        String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s", "examplebucket", objectName);
        getHostContext();
        OSSHelper.Builder builder = OSSHelper.newBuilder(this);
        builder.setBucket("examplebucket");
        FileItem item = new FileItem(objectName, path, url);
        builder.addFile(item);
        builder.start(new UploadListener() {
            @Override
            public void onInterrupted() {
                // An interrupted upload only shows a toast, and the card keeps its old picture.
                showToast("上传图片失败");
            }

            @Override
            public void onFileUploaded(String url) {
                // The card picture is replaced and rebound on screen first, and only then is the
                // server updated.
                mPunchCard.setCardPic(url);
                binding.setPunchCard(mPunchCard);
                updateCardCover();
            }

            @Override
            public void onAllFinished() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick leaves the card unchanged.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = null;
            String path;

            switch (requestCode) {
                case 188:
                    list = PictureSelector.obtainMultipleResult(data);
                    // An empty or missing selection ends here without an upload.
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    // Only the first selected item is used.
                    path = list.get(0).getCompressPath();
                    uploadCardImage(path);
                    break;

                default:
                    break;
            }
        }
    }
}
