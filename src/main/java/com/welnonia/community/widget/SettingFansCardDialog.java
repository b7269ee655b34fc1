/*
 * A centred popup asks for a fan-card name, limits what can be typed, and hands the trimmed name
 * to a confirm listener. The input filter accepts only whole insertions made of allowed
 * characters. It caps the text at a weight of 6, where each character below code 128 weighs 1 and
 * any other weighs 2. Confirming with empty text shows a toast. The cancel button, and confirm
 * when a listener is set, call p() before anything else.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnonia.android.util.ToastUtil;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.ViewIds;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SettingFansCardDialog extends CenterPopupView {

    /**
     * Inside the character class, | is a literal, so the pipe character is accepted along with A
     * to Z, a to z and the range U+4E00 to U+9FA5. Because matches() requires the whole inserted
     * text to fit, one disallowed character rejects an entire paste.
     */
    Pattern pattern = Pattern.compile("[a-zA-Z|\u4e00-\u9fa5]+");
    Matcher matcher;

    /**
     * InputFilter gives the inserted text as source and the existing text as dest. The span
     * dest[dstart, dend) is what the insertion replaces.
     */
    private InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> filterInput(source, start, end, dest, dstart, dend);


    private CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        matcher = pattern.matcher(source.toString());
        // An empty source, as a deletion sends, fails the + pattern and returns the empty string,
        // so the deletion still goes through.
        if (!matcher.matches()) {
            return "";
        } else {
            // mLength is a weight, not a character count. Each char below 128 adds 1 and any other
            // adds 2, measured against maxLength 6.
            int mLength = 0;
            int maxLength = 6;
            int c = 0;
            //计算原字符串长度
            while (c <= maxLength && c < dest.length()) {
                // 跳过将被替换的部分
                if (c >= dstart && c < dend) {
                    c++;
                    continue;
                }
                if (dest.charAt(c++) < 128) {
                    mLength++;
                } else {
                    mLength += 2;
                }
            }
            if (mLength > maxLength) {
                return dest.subSequence(0, c - 1);
            }
            //计算新字符串长度
            c = 0;
            // Worked example: dest "ab" weighs 2 and source is three CJK characters. The loop adds
            // 2 for each: 4, then 6, then 8, with c ending at 3. The weight is checked before each
            // step, so the loop stops right after the character that went over.
            while (mLength <= maxLength && c < source.length()) {
                if (source.charAt(c++) < 128) {
                    mLength++;
                } else {
                    mLength += 2;
                }
            }
            // c-1 drops the one character that pushed the weight past 6. In the example above, the
            // first two source characters are kept, for a total weight of 6.
            if (mLength > maxLength) {
                return source.subSequence(0, c - 1);
            } else {
                // 如果字符串长度小于等于6，则全部写入
                return source.subSequence(0, c);
            }
        }
    }

    public SettingFansCardDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return CommunityLayouts.dialog_setting_fans_card;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(ViewIds.btn_cancel).setOnClickListener(this::onCancelClick);
        EditText etCard = findViewById(ViewIds.et_fans_card_name);
        etCard.setFilters(new InputFilter[]{inputFilter});
        ((TextView) findViewById(ViewIds.btn_confirm)).setOnClickListener(v -> onSubmitClick(etCard, v));
    }

    /**
     * The name is trimmed before the empty check, so whitespace-only input counts as empty and
     * shows the toast.
     */
    private void onSubmitClick(EditText etCard, View v) {
        String name = etCard.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入粉丝牌名称！");
            return;
        }
        // When no listener is set, confirm does nothing after the empty check, and p() is not
        // called.
        if (listener != null) {
            p();
            listener.onConfirm(name);
        }
    }

    private void onCancelClick(View v) {
        p();
    }

    private SettingFansCardDialog.OnConfirmListener listener;

    public SettingFansCardDialog setOnConfirmListener(SettingFansCardDialog.OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String name);
    }
}
