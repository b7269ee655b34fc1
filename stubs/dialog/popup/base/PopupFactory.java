// Stand-in for the XPopup library under the renamed package dialog.popup.base (not served by Maven
// Central): PopupFactory.PopupBuilder is XPopup's Builder; it hands its options to the XPopup stand-in
// builder (c.m.a.f_2.a), which applies them to the popup.
package dialog.popup.base;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import dialog.popup.base.callback.PopupCallback;

public class PopupFactory {

    public static class PopupBuilder {
        private final c.m.a.f_2.a builder;

        public PopupBuilder(Context context) {
            builder = new c.m.a.f_2.a(context);
        }

        public PopupBuilder dismissOnBackPressed(boolean dismiss) {
            builder.f(dismiss);
            return this;
        }

        public PopupBuilder dismissOnTouchOutside(boolean dismiss) {
            builder.g(dismiss);
            return this;
        }

        public PopupBuilder hasShadowBg(boolean hasShadowBg) {
            builder.h(hasShadowBg);
            return this;
        }

        public PopupBuilder setPopupCallback(final PopupCallback callback) {
            builder.q(new c.m.a.i.h_2() {
                @Override
                public void a() {
                    callback.onCreated();
                }

                @Override
                public void b() {
                    callback.beforeShow();
                }

                @Override
                public void c() {
                    callback.onShow();
                }

                @Override
                public void d() {
                    callback.beforeDismiss();
                }

                @Override
                public void onDismiss() {
                    callback.onDismiss();
                }

                @Override
                public boolean onBackPressed() {
                    return callback.onBackPressed();
                }
            });
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.b(popupView);
        }
    }
}
