/*
 * Lets the user write an answer to one question, attach up to nine images, upload them and post
 * the answer, then opens that question's content screen. The question id comes from the
 * "questionId" extra. A text watcher keeps the trimmed text in content and enables the post button
 * only while that text is non-empty. Images come from the picker (PictureConfig.CHOOSE_REQUEST) or
 * the preview screen (request 189), and both results replace the adapter's selection in
 * onActivityResult. A post click goes to uploadPhotos when images are selected, and its success
 * fills imagePaths and calls postAnswer; with no images, postAnswer runs at once.
 */
package com.welnonia.questions;

import android.content.Intent;
import android.os.Bundle;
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
import com.selsavan.sport.databinding.ActivityAnswerQuestionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AnswerQuestionActivity extends BirdActivity<ActivityAnswerQuestionBinding> {

    /**
     * Holds the selected images. Its list is what the picker starts from, what the preview cache
     * receives and what gets uploaded.
     */
    private ImageSelectAdapter photoAdapter;
    /**
     * Trimmed text kept up to date by the text watcher. It decides whether the post button is
     * enabled and is sent as the answer body.
     */
    private String content;
    /**
     * Read from the extras, sent with the answer and passed on to QuestionContentActivity after
     * posting.
     */
    private String questionId;
    /**
     * URLs of the uploaded images. uploadPhotos sets them on success and onPostClick clears them
     * to null when there are no images; postAnswer sends whatever this holds.
     */
    private String[] imagePaths;
    @Override
    protected void onHandleExtras(Bundle args) {
        questionId = args.getString("questionId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_question;
    }

    /**
     * Sets up a three-column image grid capped at nine, the same limit openPicker uses.
     * initListeners runs last because it registers listeners on photoAdapter, which must already
     * exist.
     */
    @Override
    protected void initView() {
        setStatusBarTransparent();
        adjustTopBar();

        setTitle(R.string.come_to_answer);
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
        // Request 189 comes from previewPhoto. It is read on any result code, so the list left in
        // SelectedMediaCache replaces the adapter's selection even when the preview returns without
        // RESULT_OK.
        if (requestCode == 189 /* preview */)
        {
            photoAdapter.setSelected(SelectedMediaCache.getInstance().getCache());
            photoAdapter.notifyDataSetChanged();
            updatePostButton();
        }
        // The picker result is applied only on RESULT_OK, so cancelling the picker keeps the
        // current selection.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST)
        {
            photoAdapter.setSelected(MediaIntents.getResultMedia(data));
            photoAdapter.notifyDataSetChanged();
            updatePostButton();
        }
    }

    /**
     * Moves the top bar down by the status bar height, so it sits below the status bar made
     * transparent in initView.
     */
    private void adjustTopBar() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.topBar.getLayoutParams();
        params.setMargins(0, getStatusBarHeight(), 0, 0);
    }

    /**
     * Passes the current selection into the picker; whatever list it returns under CHOOSE_REQUEST
     * then replaces the adapter's list in onActivityResult. The picker allows one to nine images,
     * allows the camera and has its own preview turned off.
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
        // The preview screen reads its images from the SelectedMediaCache singleton, so they must be
        // set before it starts. onActivityResult reads them back under request 189.
        SelectedMediaCache.getInstance().save(photoAdapter.getSelected());
        startActivity(PicturePreviewActivity.createIntent(getActivityContext(), pos, 0), 189);
    }

    private void onPostClick(View view)
    {
        // Taps that ClickThrottle reports as rapid are dropped, so a quick second tap does not
        // start a second upload or post.
        if (ClickThrottle.isRapidClick()) return;
        // Without photos, imagePaths is cleared so no URLs from an earlier upload are sent.
        if (!photoAdapter.getSelected().isEmpty()) {
            uploadPhotos();
        } else {
            imagePaths = null;
            postAnswer();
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
     * Shows progress, then gives each selected image a random object name under question/ and
     * builds a URL carrying that image's width and height as query parameters. All items are
     * uploaded to the demobucket bucket. The URLs are collected in selection order before the
     * upload starts, so imagePaths follows that same order.
     */
    private void uploadPhotos() {
        showProgress(R.string.submitting);

        List<LocalMedia2> files = photoAdapter.getSelected();

        List<UploadItem> uploadItems = new ArrayList<>();

        List<String> urls = new ArrayList<>();

        for (LocalMedia2 f : files) {
            // The UUID loses its four dashes, leaving 32 hex characters after the prefix; for
            // example 123e4567-e89b-12d3-a456-426614174000 becomes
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
                        // Runs after all files are reported finished, and only then is the answer
                        // posted. The progress shown at the start of the upload stays up into
                        // postAnswer.
                        imagePaths = urls.toArray(new String[urls.size()]);
                        postAnswer();
                    }

                    @Override
                    public void onFailed() {
                        // On an upload failure no answer is posted. The progress is dismissed and
                        // imagePaths keeps whatever value it had before.
                        ToastUtil.show("上传图片失败");
                        dismissProgress();
                    }
                });
    }

    @SuppressWarnings("Anonymous2MethodRef")
    private void postAnswer() {
        String text = binding.etContent.getText().toString().trim();
        if(text.contains(" ") || text.contains("\n")){
            ToastUtil.show("禁止输入空格或换行！");
            return;
        }
        showProgress("发布中...");
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(QuestionApi.class)
                .sendAnswer(questionId, content, imagePaths)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        // Dismisses the progress once the request ends, whether it succeeded or
                        // failed.
                        dismissProgress();
                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    protected void onData(Object data) {
                        // The response data is cast to String. On success this screen closes and
                        // the content screen for the same question opens.
                        onAnswerPosted((String) data);
                    }

                    protected void onAnswerPosted(String data)
                    {
                        finish();
                        openQuestionContent();
                    }
                });
    }

    private void openQuestionContent() {
        startActivity(new Intent(getActivityContext(), QuestionContentActivity.class)
                .putExtra("questionId", questionId));
    }

    /**
     * Only the text decides the button state; images alone never enable posting. Called after each
     * text change and after each change to the selection.
     */
    private void updatePostButton() {
        binding.btnPost.setEnabled(!TextUtils.isEmpty(content));
    }
}
