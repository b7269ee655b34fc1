// Stand-in for the dialog library module "lib.dialog" (not in this repository and not served by a
// registry): puts a layout into a DialogBuilder.
package lib.dialog.core.custom;

import lib.dialog.core.DialogBuilder;

public class DialogUtil {
    /** Shows the layout as the dialog's content; the flags (title, buttons, full width, dim) are kept as given. */
    public static DialogBuilder showLayout(DialogBuilder builder, int layoutRes, Object listener,
            boolean showTitle, boolean showButtons, boolean fullWidth, boolean dimBehind) {
        return builder.setCustomLayout(layoutRes);
    }
}
