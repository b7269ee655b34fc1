/*
 * Builds a list of text actions anchored to a view, backed by Android's PopupMenu. PopupBuilder
 * gathers the context and the anchor view, and asAttachList turns the texts into menu items.
 * AttachListPopup then reports a chosen item through OnSelectListener with its position and text.
 * atView must be called before asAttachList, since the anchor is read at that moment.
 */
package lib.widget.popup;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import lib.widget.popup.enums.PopupAnimation;

/**
 * Builds popups attached to a view: a list of actions shown next to it.
 */
public class XPopupHelper {
    public interface OnSelectListener {
        void onSelect(int position, String text);
    }

    public static class PopupBuilder {
        private final Context context;
        private View atView;
        private boolean hasShadowBg = true;
        private PopupAnimation popupAnimation = PopupAnimation.ScaleAlphaFromCenter;

        public PopupBuilder(Context context) {
            this.context = context;
        }

        public PopupBuilder atView(View view) {
            this.atView = view;
            return this;
        }

        public PopupBuilder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public PopupBuilder popupAnimation(PopupAnimation animation) {
            this.popupAnimation = animation;
            return this;
        }

        /** A list of the given texts (icons unused) next to the attached view. */
        public AttachListPopup asAttachList(String[] texts, int[] iconIds, OnSelectListener listener) {
            return new AttachListPopup(context, atView, texts, listener);
        }
    }

    public static class AttachListPopup {
        private final PopupMenu menu;

        AttachListPopup(Context context, View anchor, String[] texts, OnSelectListener listener) {
            menu = new PopupMenu(context, anchor);
            for (int i = 0; i < texts.length; i++) {
                // Each item's id and order are its index in texts, so the click handler can map an
                // item back to its position and label; for texts {"Edit","Delete"}, tapping Delete
                // gives id 1 and text "Delete".
                menu.getMenu().add(Menu.NONE, i, i, texts[i]);
            }
            menu.setOnMenuItemClickListener(item -> {
                if (listener != null) {
                    listener.onSelect(item.getItemId(), texts[item.getItemId()]);
                }
                // Returning true marks the click as handled, even when no listener is set.
                return true;
            });
        }

        public AttachListPopup show() {
            menu.show();
            return this;
        }

        public void dismiss() {
            menu.dismiss();
        }
    }
}
