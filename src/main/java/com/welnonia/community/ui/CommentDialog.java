/*
 * Bottom-sheet dialog that writes a comment on a post, either top-level or as a reply to one
 * comment, and sends it through the view model. Builder.show packs the post id, thread id and
 * target comment into the arguments, and initData reads them back into fields that submitComment
 * and SubmitCallback both use. Pasting text in TextValidator's click-link format starts a side
 * path: it fetches the linked page, pulls an image URL from its body, asks for confirmation and
 * sends an img tag as the comment. Each resume starts a short timer whose result ShowInputCallback
 * uses to focus the input and raise the keyboard.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.net.RetrofitClient;
import app.net.callback.BaseCallback;

import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.databinding.DialogCommentBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class CommentDialog extends BottomDialog<PostsViewModel, DialogCommentBinding> {

    /**
     * Returns an empty Builder; nothing is shown until its show method runs with a
     * FragmentManager.
     */
    public static Builder createBuilder() {
        return new Builder();
    }

    /**
     * Set from the arguments in initData. SubmitCallback also reads these fields to build the
     * locally echoed CommentBean.
     */
    String postsId;
    String firstCommentId;
    CommentBean comment;

    /**
     * Positive-button handler; the dialog and button index are ignored. With alt "cat", the sent
     * content is an img tag whose alt attribute is "cat" and whose src is the fetched URL.
     */
    private void insertImage(String url, String alt, DialogInterface dialogInterface, int i) {
        submitComment(String.format("<img src=\"%s\" alt=\"%s\" />", url, alt));
    }

    private void postComment(int type, String firstCommentId, String commmentId, String toUserId, String content) {
        // The content is passed along to handleCommentResult so SubmitCallback can echo exactly
        // what was sent, even if the input has changed since.
        viewModel.sendComment(postsId, type, firstCommentId, commmentId, toUserId, content).observe(this, resource -> handleCommentResult(content, resource));
    }

    /**
     * Package-private so SendClickListener can call it. A null comment gives type 0 with empty
     * ids, a top-level comment. Otherwise it is type 1, carrying the thread's first-level id from
     * the arguments plus the target comment's id and author.
     */
    final void submitComment(String content) {
        if (comment == null) {
            postComment(0, "", "", "", content);
        } else {
            postComment(1, firstCommentId, comment.getCommentId(), comment.getUserId(), content);
        }
    }

    /**
     * Only the positive button leads on to insertImage, so cancelling sends nothing. The child
     * fragment manager ties the confirmation to this dialog.
     */
    private void confirmSendImage(String url, String alt) {
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        builder.setTitle("发送以下图片吗？");
        builder.setIconUrl(url);
        builder.setNegativeText(StringIds.cancel);
        builder.setPositiveText(StringIds.confirm);
        builder.setPositiveListener((dialog, id) -> insertImage(url, alt, dialog, id));
        builder.show(getChildFragmentManager());
    }

    private void fetchImageFromUrl(String url, String alt) {
        // Splits the URL at its last '/'. Everything up to and including that slash becomes the
        // Retrofit base URL, and the rest becomes the relative path. For ".../p/123", the base is
        // ".../p/" and the path is "123".
        RetrofitClient.getInstance()
            .createStringService(url.substring(0, url.lastIndexOf("/") + 1), PageService.class)
            .fetchPage(url.substring(url.lastIndexOf("/") + 1))
            .enqueue(new BaseCallback<String>() {

                // Failures are ignored, so no confirmation appears and the link text has already
                // been removed from the input.
                @Override
                protected void onError(String error) {
                }

                @Override
                protected void onSuccess(String page) {
                    // The match is on the literal "<body>", so a body tag carrying attributes does
                    // not pass this check.
                    if (!page.contains("<body>")) {
                        return;
                    }
                    // Cutting at the body tag makes extractUrl search only the page body, not URLs
                    // in the head.
                    String body = page.substring(page.indexOf("<body>"));
                    Log.d("CommentDialog", "onResponse() called with: body = [" + body + "]");
                    confirmSendImage(TextValidator.extractUrl(body), alt);
                }

                @Override
                protected void onComplete() {
                }
            });
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.dialog_comment;
    }

    @Override
    protected void initData() {
        // Without arguments, all three fields stay null, which submitComment treats as a top-level
        // comment.
        Bundle bundle = getArguments();
        if (bundle != null) {
            postsId = bundle.getString("postsId");
            firstCommentId = bundle.getString("firstCommentId");
            comment = bundle.getParcelable("comment");
        }
        // An empty post id only raises a toast; the dialog still opens and can still submit.
        if (TextUtils.isEmpty(postsId)) {
            ToastUtil.show("Posts id is empty/");
        }
        binding.commentInput.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                Log.d("CommentDialog", String.format("onTextChanged() called with: s = [%s], start = [%s], before = [%s], count = [%s]", cs, start, before, count));
                // This keeps only the newly inserted characters, from start to start+count. A
                // 12-character paste at offset 3 yields characters 3 to 14. A single typed key
                // yields one character, so in practice only pasted text can match the link format.
                String insert = cs.subSequence(start, count + start).toString();
                if (TextValidator.isClickLinkFormat(insert)) {
                    // The alt text runs from the second character up to the first ']'. For an
                    // inserted "[photo]...", alt is "photo".
                    fetchImageFromUrl(TextValidator.extractUrl(insert), insert.substring(1, insert.indexOf("]")));
                    // setText fires this watcher again with the whole new text as the insert.
                    // Since the link text is gone by then, no second fetch starts. String.replace
                    // also removes any other copies of the same link text.
                    binding.commentInput.setText(cs.toString().replace(insert, ""));
                }
                // Send stays disabled while the input is empty.
                binding.titleText.setEnabled(!TextUtils.isEmpty(cs));
            }
        });
        binding.titleText.setOnClickListener(new SendClickListener(this));

        if (comment != null) {
            binding.commentInput.setHint("回复" + comment.getNickname());
        }
    }

    private void handleFocus(Resource<Long> resource) {
        // The timer's Long value is never used; only a successful emission matters.
        resource.handler(new ShowInputCallback(this));
    }

    private void handleCommentResult(String content, Resource<String> resource) {
        resource.handler(new SubmitCallback(this, content));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer is requested again on every resume, so focus and keyboard return each time the
        // dialog comes back.
        viewModel.timer(200L, TimeUnit.MICROSECONDS).observe(this, this::handleFocus);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before dismissing, using the focused view's window token. The
        // instanceof check also covers EditText, which extends TextView.
        View currentFocus = getDialog().getCurrentFocus();
        // check if the currently focused view is an instance of TextView
        if (currentFocus instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            // send a request to hide the input soft view
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        super.dismiss();
    }

    /**
     * The keys written by show must match those read in initData: "postsId", "firstCommentId" and
     * "comment".
     */
    public static class Builder {

        String postsId;
        String firstCommentId;
        CommentBean comment;

        public Builder setComment(CommentBean comment) {
            this.comment = comment;
            return this;
        }

        public Builder setFirstCommentId(String firstCommentId) {
            this.firstCommentId = firstCommentId;
            return this;
        }

        public Builder setPostsId(String postsId) {
            this.postsId = postsId;
            return this;
        }

        public void show(FragmentManager fragmentManager) {
            CommentDialog dialog = new CommentDialog();
            Bundle bundle = new Bundle();
            bundle.putString("postsId", postsId);
            bundle.putString("firstCommentId", firstCommentId);
            bundle.putParcelable("comment", comment);
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, "comment");
        }
    }

    /**
     * The path holds the whole last URL segment. The String response comes from
     * createStringService.
     */
    interface PageService {
        @GET("{id}")
        Call<String> fetchPage(@Path("id") String id);
    }
}
