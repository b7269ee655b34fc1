/*
 * A layout of four digit boxes fed by a cursorless EditText. Each typed character is moved out of
 * the field into a buffer of at most four, copied into the boxes, and the field is emptied again.
 * When an append brings the buffer to four, the listener's onInputComplete fires. The delete key
 * removes the last buffered character and clears its box. inputCount tracks the length used for
 * deletion, and editContent holds the buffer text returned by getEditContent.
 */
package com.welnonia.lucky.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsavan.sport.R;

/**
 * 输入框
 */
public class SecurityCodeView extends RelativeLayout {

    private EditText inputEdit;

    private StringBuffer inputBuffer = new StringBuffer();
    private InputCompleteListener inputCompleteListener;
    private int inputCount = 4;
    private String editContent;
    private TextView[] codeViews = new TextView[4];

    public SecurityCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecurityCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_security_code, this);
        inputEdit = (EditText) findViewById(R.id.et);
        codeViews[0] = (TextView) findViewById(R.id.item_code_iv1);
        codeViews[1] = (TextView) findViewById(R.id.item_code_iv2);
        codeViews[2] = (TextView) findViewById(R.id.item_code_iv3);
        codeViews[3] = (TextView) findViewById(R.id.item_code_iv4);
        // The cursor is hidden because the field is emptied after every character and only the
        // boxes show the input.
        inputEdit.setCursorVisible(false);
        setupListeners();
    }

    private boolean onKeyPressed(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (deleteLastDigit()) {

            }
            // Every delete key-down is consumed whatever deleteLastDigit returns, so the EditText
            // never handles it itself.
            return true;
        }
        return false;
    }

    private void setupListeners() {
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Returns early on the empty text produced by the setText("") calls below, since
                // those re-enter this watcher.
                if (s.toString().equals("")) {
                    return;
                }
                // The buffer is already full, so new input is discarded and the field cleared.
                if (inputBuffer.length() > 3) {
                    inputEdit.setText("");
                    return;
                }
                // Takes only as many characters as still fit. For example, buffer "12" with pasted
                // "345" appends "34".
                inputBuffer.append(s, 0, Math.min(s.length(), 4 - inputBuffer.length()));//字符依次添加到string中显示
                inputEdit.setText("");//将字符置空
                inputCount = inputBuffer.length();
                editContent = inputBuffer.toString(); //获取字符串的值
                // Fires whenever an append makes the buffer exactly four long, including again
                // after a deletion and re-entry.
                if (inputBuffer.length() == 4) {
                    if (inputCompleteListener != null) {
                        inputCompleteListener.onInputComplete();
                    }
                }

                // Refreshes the boxes up to the buffer length. Boxes beyond it are cleared by
                // deletion instead.
                for (int i = 0; i < inputBuffer.length(); i++) {
                    codeViews[i].setText(String.valueOf(editContent.charAt(i)));
                }
            }
        });
        inputEdit.setOnKeyListener(this::onKeyPressed);
    }

    public boolean deleteLastDigit() {
        if (inputCount == 0) {
            inputCount = 4;
            return true;
        }
        if (inputBuffer.length() > 0) {
            // Removes the character at index inputCount-1. The box at the new buffer length, just
            // past the remaining text, is then blanked.
            inputBuffer.delete(inputCount - 1, inputCount);
            inputCount--;
            editContent = inputBuffer.toString(); //每次删除都重新获取字符串
            codeViews[inputBuffer.length()].setText("");
            if (inputCompleteListener != null) {
                // Called with true on every deletion that removes a character.
                inputCompleteListener.onDigitDeleted(true);
            }
        }
        return false;
    }

    /**
     * Empties the buffer and all four boxes without notifying the listener.
     */
    public void clearInput() {
        inputBuffer.delete(0, inputBuffer.length());
        editContent = inputBuffer.toString();
        for (int i = 0; i < codeViews.length; i++) {
            codeViews[i].setText("");
        }
    }

    public String getEditContent() {
        return editContent;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {

        void onInputComplete();

        void onDigitDeleted(boolean completed);
    }

}
