// Stand-in for the Android-PickerView library: an options picker of up to three linked levels.
// This stand-in shows the platform list dialog, one level after the other, and hands the chosen
// indices to the listener. u() and show() show it; z(list) is setPicker and C(...) setSelectOptions
// under their shrunk names.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private int selected1, selected2, selected3;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title) {
        this.context = context;
        this.listener = listener;
        this.title = title;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? new ArrayList<>() : options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void z(List<T> options1) {
        setPicker(options1);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected1 = Math.max(0, option1);
        selected2 = Math.max(0, option2);
        selected3 = Math.max(0, option3);
    }

    public void C(int option1, int option2, int option3) {
        setSelectOptions(option1, option2, option3);
    }

    public void u() {
        show();
    }

    public void show() {
        // Each level here is its own list dialog, and a tap takes the choice at once with no
        // confirm button, unlike Android-PickerView's single view of linked wheels.
        pickLevel(1, options1);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void pickLevel(int level, List<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(items.get(i));
        }
        int checked = level == 1 ? selected1 : level == 2 ? selected2 : selected3;
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(labels, Math.min(checked, labels.length - 1), (d, which) -> {
                    d.dismiss();
                    onPicked(level, which);
                })
                .create();
        dialog.show();
    }

    private void onPicked(int level, int which) {
        if (level == 1) {
            selected1 = which;
            if (options2 != null && which < options2.size() && options2.get(which) != null && !options2.get(which).isEmpty()) {
                pickLevel(2, options2.get(which));
                return;
            }
        } else if (level == 2) {
            selected2 = which;
            if (options3 != null && selected1 < options3.size() && options3.get(selected1) != null
                    && which < options3.get(selected1).size() && !options3.get(selected1).get(which).isEmpty()) {
                pickLevel(3, options3.get(selected1).get(which));
                return;
            }
        } else {
            selected3 = which;
        }
        if (listener != null) {
            // The view argument is always null here, where Android-PickerView passes a view;
            // levels that were never reached report 0.
            listener.onOptionsSelect(selected1, level >= 2 ? selected2 : 0, level >= 3 ? selected3 : 0, null);
        }
    }

    private static String label(Object o) {
        if (o instanceof com.contrarywind.interfaces.IPickerViewData) {
            return ((com.contrarywind.interfaces.IPickerViewData) o).getPickerViewText();
        }
        return String.valueOf(o);
    }
}
