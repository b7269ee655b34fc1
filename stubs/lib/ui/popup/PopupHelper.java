// Stand-in for the popup library module "lib.ui.popup" (not in this repository and not served by a
// registry): a builder of popup options that it applies to an XPopup view.
package lib.ui.popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class PopupHelper {
    public static class Builder {
        private final XPopup.Builder builder;

        public Builder(Context context) {
            builder = new XPopup.Builder(context);
        }

        public Builder dismissOnTouchOutside(boolean value) {
            builder.dismissOnTouchOutside(value);
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            builder.dismissOnBackPressed(value);
            return this;
        }

        public Builder hasShadowBackground(boolean value) {
            builder.hasShadowBg(value);
            return this;
        }

        /** Gives the popup these options; the caller then shows it. */
        public <T extends BasePopupView> T attach(T popupView) {
            return builder.asCustom(popupView);
        }
    }
}
