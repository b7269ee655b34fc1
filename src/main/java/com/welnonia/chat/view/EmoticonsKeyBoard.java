/*
 * Builds the whole chat input in code: the input bar, a text field or hold-to-talk button, the
 * emoticon, function and send buttons, and below them a FuncLayout holding the emoticon ViewPager
 * and any function view. The emoticon and function buttons close voice mode and the soft keyboard,
 * then toggle their panel. Focusing the text field closes the panel. A text watcher swaps the
 * function button for the send button while there is text. `voiceInput` records which of the text
 * field and the voice button is shown.
 */
package com.welnonia.chat.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.welnonia.chat.adapter.PageSetAdapter;

/**
 * The chat input: voice/text switch, text field, emoticon and function buttons, the send button,
 * and under them the function panel with the emoticon pages and the function grid.
 */
public class EmoticonsKeyBoard extends LinearLayout {
    /**
     * Negative keys for the two FuncLayout panels.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPS = -2;

    private final TextView btnVoiceOrText;
    private final EmoticonsEditText etChat;
    private final RecordVoiceButton btnVoice;
    private final TextView btnFace;
    private final TextView btnMultimedia;
    private final Button btnSend;
    private final FuncLayout funcLayout;
    private final ViewPager emoticonPager;
    private boolean voiceInput;

    public EmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public EmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // Icon buttons are 36dp square; at a density of 3 that is 108 px.
        int iconSize = (int) (36 * density);

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(HORIZONTAL);
        btnVoiceOrText = button(context, "语音", com.selsavan.sport.R.drawable.chat_ic_menu);
        btnVoiceOrText.setId(com.selsavan.sport.R.id.btn_voice_or_text);
        inputBar.addView(btnVoiceOrText, new LayoutParams(iconSize, iconSize));
        etChat = new EmoticonsEditText(context);
        // The text field and the voice button share the remaining width with weight 1; only one of
        // them is visible at a time.
        inputBar.addView(etChat, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        btnVoice = new RecordVoiceButton(context);
        btnVoice.setVisibility(GONE);
        inputBar.addView(btnVoice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        btnFace = button(context, "表情", com.selsavan.sport.R.drawable.icon_emoji);
        inputBar.addView(btnFace, new LayoutParams(iconSize, iconSize));
        btnMultimedia = button(context, "更多", com.selsavan.sport.R.drawable.chat_ic_menu);
        inputBar.addView(btnMultimedia, new LayoutParams(iconSize, iconSize));
        btnSend = new Button(context);
        btnSend.setText("发送");
        btnSend.setVisibility(GONE);
        inputBar.addView(btnSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        funcLayout = new FuncLayout(context);
        addView(funcLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emoticonPager = new ViewPager(context);
        // The pager is registered before its size is set; the next line replaces the wrap-content
        // height that `addFuncView` gave it with a fixed 220dp.
        funcLayout.addFuncView(FUNC_TYPE_EMOTION, emoticonPager);
        emoticonPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) (220 * density)));

        btnFace.setOnClickListener(v -> toggleFuncView(FUNC_TYPE_EMOTION));
        btnMultimedia.setOnClickListener(v -> toggleFuncView(FUNC_TYPE_APPS));
        // Gaining focus closes the panel so that it and the soft keyboard are not shown together.
        etChat.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                funcLayout.hideAllFuncView();
            }
        });
        // The send button replaces the function button while there is text to send.
        etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or null text shows the function button again.
                boolean hasText = !TextUtils.isEmpty(s);
                btnSend.setVisibility(hasText ? VISIBLE : GONE);
                btnMultimedia.setVisibility(hasText ? GONE : VISIBLE);
            }
        });
    }

    /** A button of the input bar: its word on its placeholder shape. */
    private static TextView button(Context context, String word, int background) {
        TextView button = new TextView(context);
        button.setText(word);
        button.setTextSize(12);
        // Opaque dark grey (alpha FF) for the button text.
        button.setTextColor(0xFF333333);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(background);
        return button;
    }

    private void toggleFuncView(int key) {
        // Leaves voice mode first, so that the text field is back when a panel opens.
        if (voiceInput) {
            toggleVoiceInput();
        }
        hideSoftInput();
        funcLayout.toggleFuncView(key);
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is skipped if the system gives no input method manager.
        if (imm != null) {
            imm.hideSoftInputFromWindow(etChat.getWindowToken(), 0);
        }
    }

    public void setAdapter(PageSetAdapter adapter) {
        emoticonPager.setAdapter(adapter);
    }

    public void addFuncView(View view) {
        // Only the first view added this way is shown, because FuncLayout ignores a second view
        // for the same key.
        funcLayout.addFuncView(FUNC_TYPE_APPS, view);
    }

    public void addOnFuncKeyBoardListener(FuncLayout.FuncLayoutListener listener) {
        funcLayout.addOnKeyBoardListener(listener);
    }

    /** Switches between the text field and the hold-to-talk button. */
    public void toggleVoiceInput() {
        voiceInput = !voiceInput;
        etChat.setVisibility(voiceInput ? GONE : VISIBLE);
        btnVoice.setVisibility(voiceInput ? VISIBLE : GONE);
        btnVoiceOrText.setText(voiceInput ? "键盘" : "语音");
        // Entering voice mode closes both the panel and the soft keyboard; going back to text
        // opens neither.
        if (voiceInput) {
            funcLayout.hideAllFuncView();
            hideSoftInput();
        }
    }

    /** Closes the function panel and the soft keyboard. */
    public void reset() {
        funcLayout.hideAllFuncView();
        hideSoftInput();
    }

    public EmoticonsEditText getEtChat() {
        return etChat;
    }

    public RecordVoiceButton getBtnVoice() {
        return btnVoice;
    }

    public View getVoiceOrText() {
        return btnVoiceOrText;
    }

    public Button getBtnSend() {
        return btnSend;
    }

    public FuncLayout getFuncLayout() {
        return funcLayout;
    }
}
