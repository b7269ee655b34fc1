/*
 * Lets the user write a question, attach up to nine images, upload them and post the question,
 * then returns to the question pages at page index 1. A text watcher stores the trimmed text in
 * content, and the post button is enabled only while that text is non-empty. The image selection
 * is replaced from the picker result (PictureConfig.CHOOSE_REQUEST) or from SelectedMediaCache
 * after the preview (request 189). A post click either uploads the images first, so the upload's
 * success fills imagePaths and calls postQuestion, or clears imagePaths and calls postQuestion
 * directly.
 */
package com.welnonia.questions;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.upload.OssUploader;
import com.welnonia.android.upload.UploadItem;
import com.welnonia.android.upload.UploadListener;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.adapter.ImageSelectAdapter;
import com.welnonia.picture.MediaIntents;
import com.welnonia.picture.MimeType;
import com.welnonia.picture.PicturePreviewActivity;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.picture.cache.SelectedMediaCache;
import com.welnonia.picture.config.PictureConfig;
import com.welnonia.questions.api.QuestionApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityAskQuestionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AskQuestionActivity extends BirdActivity<ActivityAskQuestionBinding> {

    /**
     * Source of the selected images for the picker, the preview cache and the upload.
     */
    private ImageSelectAdapter photoAdapter;
    /**
     * Trimmed question text kept by the watcher; it is sent as the question body and gates the
     * post button.
     */
    private String content;
    /**
     * Uploaded image URLs in selection order, or null when posting without images.
     */
    private String[] imagePaths;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_question;
    }

    /**
     * Builds a three-column grid capped at nine images, matching the picker's maximum. The adapter
     * must exist before initListeners registers on it.
     */
    @Override
    protected void initView() {
        setStatusBarTransparent();
        adjustTopBar();

        setTitle(R.string.ask_question);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.photos.setLayoutManager(layoutManager);
        photoAdapter = new ImageSelectAdapter(getActivityContext(), this::onAddPhotoClick);
        photoAdapter.setMaxCount(9);
        binding.photos.setAdapter(photoAdapter);
        initListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 189 is the preview from previewPhoto. It is read on any result code, so edits
        // kept in SelectedMediaCache apply even without RESULT_OK.
        if (requestCode == 189 /* preview */)
        {
            photoAdapter.setSelected(SelectedMediaCache.getInstance().getCache());
            photoAdapter.notifyDataSetChanged();
            updatePostButton();
        }
        // A cancelled picker leaves the selection unchanged, because only RESULT_OK is applied.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST)
        {
            photoAdapter.setSelected(MediaIntents.getResultMedia(data));
            photoAdapter.notifyDataSetChanged();
            updatePostButton();
        }
    }

    /**
     * Offsets the top bar by the status bar height so it clears the transparent status bar set in
     * initView.
     */
    private void adjustTopBar() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.topBar.getLayoutParams();
        params.setMargins(0, getStatusBarHeight(), 0, 0);
    }

    /**
     * Starts the picker from the current selection, allowing one to nine images and the camera.
     * onActivityResult replaces the adapter's list with whatever the picker returns.
     */
    private void openPicker()
    {
        MediaIntents.from(this)
                .setMimeType(MimeType.ofImage())
                .setMaxSelectNum(9)
                .setMinSelectNum(1)
                .setCamera(true)
                .setEnablePreview(false)
                .setSelectedMedias(photoAdapter.getSelected())
                .start(PictureConfig.CHOOSE_REQUEST);
    }

    private void onAddPhotoClick()
    {
        openPicker();
    }

    private void previewPhoto(int pos, View anchor) {
        // PicturePreviewActivity takes its list from the SelectedMediaCache singleton, so it is
        // filled here before the start.
        SelectedMediaCache.getInstance().save(photoAdapter.getSelected());
        startActivity(PicturePreviewActivity.createIntent(getActivityContext(), pos, 0), 189);
    }

    private void onPostClick(View view)
    {
        // A rapid repeat tap is dropped, so it cannot start a second upload or post.
        if (ClickThrottle.isRapidClick()) return;
        // With no photos, imagePaths is cleared so no earlier upload is sent.
        if (!photoAdapter.getSelected().isEmpty()) {
            uploadPhotos();
        } else {
            imagePaths = null;
            postQuestion();
        }
    }
    private void initListeners()
    {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                content = editable.toString().trim();
                updatePostButton();
            }
        });
        photoAdapter.setOnPhotoClickListener(this::previewPhoto);
        binding.btnPost.setOnClickListener(this::onPostClick);
    }

    /**
     * Each image gets an object name of question/ followed by a dashless UUID, and a URL with its
     * width and height as query parameters. All items are uploaded to demobucket. The URL list is
     * filled in selection order before the upload begins, so the posted array keeps that order.
     */
    private void uploadPhotos() {
        showProgress(R.string.submitting);

        List<LocalMedia2> files = photoAdapter.getSelected();

        List<UploadItem> uploadItems = new ArrayList<>();

        List<String> urls = new ArrayList<>();

        for (LocalMedia2 f : files) {
            // A UUID like 123e4567-e89b-12d3-a456-426614174000 becomes
            // question/123e4567e89b12d3a456426614174000.
            String fileName = "question/"+ UUID.randomUUID().toString().replace("-", "");
            String url = String.format("http://%s.oss-cn-hangzhou.aliyuncs.com/%s?width=%d&height=%d", "demobucket", fileName, f.getWidth(), f.getHeight());
            urls.add(url);
            uploadItems.add(new UploadItem(fileName, f.getPath(), url));
        }

        OssUploader.newBuilder(getApplicationContext())
                .setBucket("demobucket")
                .setFiles(uploadItems)
                .start(new UploadListener() {
                    @Override
                    public void onFileUploaded(String s) {

                    }

                    @Override
                    public void onAllFinished() {
                        // Called after all uploads finish. The array is built here and the
                        // question posted, with the upload's progress still showing.
                        imagePaths = urls.toArray(new String[urls.size()]);
                        postQuestion();
                    }

                    @Override
                    public void onFailed() {
                        // A failed upload posts nothing and dismisses the progress; imagePaths
                        // keeps its previous value.
                        ToastUtil.show("上传图片失败");
                        dismissProgress();
                    }
                });
    }

    @SuppressWarnings("Anonymous2MethodRef")
    private void postQuestion() {
        String text = binding.etContent.getText().toString().trim();
        // The check runs on trimmed text, so only inner spaces or line breaks are refused: "a b"
        // fails, while " ab " passes as "ab".
        if(text.contains(" ") || text.contains("\n")){
            ToastUtil.show("禁止输入空格或换行！");
            // Dismissed here because this method can be reached from uploadPhotos while that
            // upload's progress is still showing.
            dismissProgress();
            return;
        }
        showProgress("发布中...");
        // Sends content and imagePaths through QuestionApi on the Retrofit instance chosen by
        // CommunityConfig.selectedCity.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(QuestionApi.class)
                .sendQuestion(content, imagePaths)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgress();
                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    protected void onData(Object data) {
                        // The response data is cast to String. Success closes this screen and
                        // reopens the question pages.
                        onQuestionPosted((String) data);
                    }

                    protected void onQuestionPosted(String data)
                    {
                        finish();
                        openQuestionDetail();
                    }
                });
    }

    private void openQuestionDetail() {
        // Opens QuestionActivity with page index 1 through its createIntent.
        startActivity(QuestionActivity.createIntent(getActivityContext(), 1));
    }

    private void updatePostButton() {
        // Enabled only while the trimmed text is non-empty; selected images alone do not enable
        // it.
        binding.btnPost.setEnabled(!TextUtils.isEmpty(content));
    }
}
