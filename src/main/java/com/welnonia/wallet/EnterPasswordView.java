/*
 * Provides a six-cell payment password entry. A hidden EditText receives the input. Each change is
 * appended to inputBuffer, and the EditText is then cleared so it never keeps text of its own. One
 * "*" is shown in codeViews for each stored character, and the listener's onInputComplete fires
 * when the buffer reaches six. The delete key removes the last stored character and clears its
 * cell. inputLength and editContent are kept in step with the buffer after each change.
 */
package com.welnonia.wallet;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsavan.sport.R;

public class EnterPasswordView extends RelativeLayout {

    //交易密码
    private StringBuffer inputBuffer = new StringBuffer();
    //交易密码长度
    private int inputLength = 6;

    private EditText editText;
    /**
     * The six cells match the six-character cap that afterTextChanged enforces.
     */
    private TextView[] codeViews = new TextView[6];

    private PasswordInputListener inputListener;

    private String editContent;

    public EnterPasswordView(Context context) {
        this(context, null);
    }

    public EnterPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnterPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_enter_password, this);

        editText = (EditText) findViewById(R.id.et);
        codeViews[0] = (TextView) findViewById(R.id.item_code_iv1);
        codeViews[1] = (TextView) findViewById(R.id.item_code_iv2);
        codeViews[2] = (TextView) findViewById(R.id.item_code_iv3);
        codeViews[3] = (TextView) findViewById(R.id.item_code_iv4);
        codeViews[4] = (TextView) findViewById(R.id.item_code_iv5);
        codeViews[5] = (TextView) findViewById(R.id.item_code_iv6);
        //隐藏光标
        editText.setCursorVisible(false);

        setupInputWatcher();
    }

    private void setupInputWatcher() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the EditText below triggers this callback again with empty text. This
                // check skips that call so nothing empty is appended.
                if (!s.toString().equals("")) {
                    // Once six characters are stored, further input is cleared and dropped, which
                    // caps the buffer at six.
                    if (inputBuffer.length() > 5) {
                        editText.setText("");
                    } else {
                        inputBuffer.append(s);
                        editText.setText("");
                        inputLength = inputBuffer.length();
                        editContent = inputBuffer.toString();

                        // onInputComplete fires only on the change that brings the length to
                        // exactly 6. For example, the sixth character takes the length from 5 to 6
                        // and fires it, and the star loop below then fills cells 0 to 5.
                        if (inputBuffer.length() == 6 && inputListener != null) {
                            inputListener.onInputComplete();
                        }

                        for (int i = 0; i < inputBuffer.length(); i++) {
                            codeViews[i].setText("*");
                        }
                    }
                }
            }
        });
        editText.setOnKeyListener(this::onDeleteKey);
    }

    private boolean onDeleteKey(View v, int keyCode, KeyEvent event) {
        Log.i("tttt", "setOnKeyListener:");
        // Only the DEL key-down is consumed. Key-up events and all other keys return false and go
        // on to normal handling.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            deleteLastDigit();
            return true;
        }

        return false;
    }

    /**
     * This stays null until the first character is entered or deleted.
     */
    public String getEditContent() {
        return editContent;
    }


    /**
     * 删掉最后一个数字
     */
    public boolean deleteLastDigit() {
        if (inputLength == 0) {
            inputLength = 6;
            return true;
        }
        if (inputBuffer.length() > 0) {
            // The character at inputLength - 1 is removed. For example, "1234" with inputLength 4
            // becomes "123", and cell 3 is then cleared. On this path the method returns false.
            inputBuffer.delete(inputLength - 1, inputLength);

            inputLength--;
            editContent = inputBuffer.toString();
            codeViews[inputBuffer.length()].setText("");

            if (inputListener != null) {
                inputListener.onInputChanged(true);
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void setInputCompleteListener(PasswordInputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * onInputComplete fires when six characters are stored. In the code shown, onInputChanged is
     * called only after a deletion, always with true.
     */
    public interface PasswordInputListener {
        void onInputComplete();

        void onInputChanged(boolean empty);
    }
}
