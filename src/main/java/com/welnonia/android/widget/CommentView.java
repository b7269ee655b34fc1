/*
 * An overlay comment box: an input field and send button over a mask, hidden until show() and
 * hidden again on send or on a tap of the mask. Plain sends go to SendListener.onSend with the
 * typed text. When newly typed or pasted text passes TextValidator's click-link check, the view
 * strips it from the field, fetches the extracted URL with Retrofit, and reports what
 * TextValidator extracts from the page after its body tag through onSendTagged. Visibility and the
 * soft keyboard are switched together in show and hide.
 */
package com.welnonia.android.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.TextValidator;
import com.welnonia.core.AppResourceIds;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class CommentView extends FrameLayout {

    private EditText input;
    private View sendButton;
    /**
     * May be null; sends then only clear the field, and link detection is skipped.
     */
    private SendListener sendListener;

    public interface SendListener {
        void onSend(String content);
        void onSendTagged(String tag, String sendContent);
    }

    public CommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Rapid repeat taps are dropped before anything runs; otherwise the text goes to the listener,
     * the field is cleared, and the view hides even when no listener is set.
     */
    private void onSendClick(View v) {
        if (ClickThrottle.isRapidClick()) return;
        if (sendListener != null) {
            sendListener.onSend(input.getText().toString());
        }
        input.setText("");
        hide();
    }

    /**
     * Splits cid at its last '/': for example, a/b/c gives base a/b/ and path c. With no '/',
     * lastIndexOf returns -1, so the base is empty and the whole string becomes the path.
     */
    private void submitComment(String cid, String tag) {
        String baseUrl = cid.substring(0, cid.lastIndexOf("/")+1);
        // A new Retrofit instance is requested for this base URL on every call.
        RetrofitManager.getInstance().createRetrofit(baseUrl)
                .create(CommentService.class)
                .fetchContent(cid.substring(cid.lastIndexOf("/") + 1))
                .enqueue(new BaseCallback<String>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(String response) {
                        parseBody(response);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    // Only a response containing <body> triggers the callback; it searches the
                    // text from the first <body> to the end and passes tag as the second argument
                    // of onSendTagged.
                    protected void parseBody(String html) {
                        if (html.contains("<body>")) {
                            String body = html.substring(html.indexOf("<body>"));
                            Log.d("CommentView", "onResponse() called with: body = [" + body + "]");
                            sendListener.onSendTagged(TextValidator.extractUrl(body), tag);
                            hideKeyboard();
                        }
                    }
                });
    }

    private void onMaskClick(View v) {
        hide();
    }

    private static void onCommentContainerClick(View v) {

    }

    /**
     * hide() runs right after inflation so the view starts out GONE with the keyboard down.
     */
    private void initView() {
        LayoutInflater.from(getContext())
                .inflate(AppResourceIds.LayoutIds.view_comment, this);
        hide();
        findViewById(AppResourceIds.id.comment_container).setOnClickListener(v -> onCommentContainerClick(v));
        findViewById(AppResourceIds.id.mask_view).setOnClickListener(v -> onMaskClick(v));
        input = findViewById(AppResourceIds.id.edit_text);
        sendButton = findViewById(AppResourceIds.id.btn_send);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("CommentView", "onTextChanged() called with: s = [" + s + "], start = [" + start + "], before = [" + before + "], count = [" + count + "]");
                // start and count mark the text just inserted; for example, pasting [t]x at index
                // 4 gives count 3 and keyword [t]x, and the tag then runs from index 1 to the
                // first ']', here t.
                String keyword = s.subSequence(start, start + count).toString();
                if (TextValidator.isClickLinkFormat(keyword) && sendListener != null) {
                    submitComment(TextValidator.extractUrl(keyword), keyword.substring(1, keyword.indexOf("]")));
                    // replace removes every occurrence of keyword from the field, not only the one
                    // just inserted.
                    input.setText(s.toString().replace(keyword, ""));
                }
                // The send button is enabled exactly when the field's text is non-empty.
                sendButton.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        sendButton.setOnClickListener(v -> onSendClick(v));
    }


    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks for the keyboard to hide only when the input method manager reports that it is
        // active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which hide() does.
        imm.showSoftInput(input, InputMethodManager.SHOW_FORCED);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void hide() {
        setVisibility(GONE);
        hideKeyboard();
    }

    public void show() {
        setVisibility(VISIBLE);
        input.requestFocus();
        // The keyboard request is deferred 200 ms so that it follows the visibility change and the
        // focus request.
        postDelayed(() -> showKeyboard(), 200);
    }

    public EditText getEditText() {
        return input;
    }

    public void setHint(CharSequence hint) {
        input.setHint(hint);
    }

    public void setOnSendClickListener(SendListener listener) {
        this.sendListener = listener;
    }

    interface CommentService {
        @GET("{id}")
        Call<String> fetchContent(@Path("id") String id);
    }
}
