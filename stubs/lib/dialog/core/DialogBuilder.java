// Stand-in for the dialog library module "lib.dialog" (not in this repository and not served by a
// registry): a dialog with a title, a message, a positive button or a custom layout.
package lib.dialog.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class DialogBuilder {
    private final Context context;
    private final Config config;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private View customView;
    private Dialog dialog;

    /** Display options (the stand-in keeps whether touching outside cancels). */
    public static class Config {
        public boolean cancelable = true;
    }

    public static Config defaultConfig() {
        return new Config();
    }

    public DialogBuilder(Context context, Config config) {
        this.context = context;
        this.config = config == null ? defaultConfig() : config;
    }

    public DialogBuilder setTitle(int titleRes, Object style) {
        this.title = context.getString(titleRes);
        return this;
    }

    public DialogBuilder setMessage(Object style, CharSequence message, Object gravity) {
        this.message = message;
        return this;
    }

    public DialogBuilder setPositiveButton(int textRes, Object style, Object listener) {
        this.positiveText = context.getString(textRes);
        return this;
    }

    /** Uses the layout as the whole dialog content. */
    public DialogBuilder setCustomLayout(int layoutRes) {
        this.customView = LayoutInflater.from(context).inflate(layoutRes, null);
        return this;
    }

    public void show() {
        if (customView != null) {
            dialog = new Dialog(context);
            dialog.setContentView(customView);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, null);
            }
            dialog = builder.create();
        }
        dialog.setCancelable(config.cancelable);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public <T extends View> T findViewById(int id) {
        if (customView != null) {
            return customView.findViewById(id);
        }
        return dialog == null ? null : dialog.findViewById(id);
    }
}
