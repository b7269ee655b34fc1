/*
 * Builds the emoticon keyboard and helpers for emoji text. setupAdapter adds one group holding
 * every emoji from Emojis.ALL to a pager adapter. That group's renderer comes from
 * createViewFactory, which lazily builds one ColumnGridView per GridItem and creates its adapter
 * reflectively. bindEmoticonItem then fills each cell and sends clicks to the caller's
 * EmoticonClickListener. The remaining helpers send a backspace, render emoji spans into a
 * TextView and install the input filters on an EmoticonsEditText.
 */
package com.welnonia.chat.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonia.chat.ChatState;
import com.welnonia.chat.R2;
import com.welnonia.chat.adapter.EmoticonPagerAdapter;
import com.welnonia.chat.adapter.EmoticonsAdapter;
import com.welnonia.chat.emoji.EmojiHandler;
import com.welnonia.chat.emoji.EmojiTextWatcher;
import com.welnonia.chat.util.image.ImageLoader2;
import com.welnonia.chat.view.ColumnGridView;
import com.welnonia.chat.view.EmoticonsEditText;
import com.welnonia.chat.view.callback.EmoticonClickListener;
import com.welnonia.chat.view.callback.ItemRenderer;
import com.welnonia.chat.view.callback.ViewBinder;
import com.welnonia.chat.view.keyboard.item.EmoticonGridItem;
import com.welnonia.chat.view.item.GridItem;
import com.emoji.core.Emoji;
import com.emoji.core.EmojiUtils;
import com.emoji.core.Emojis;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;

public class EmoticonsUtils {

    /**
     * When adapterCache is non-null it is returned and both arguments are ignored. Otherwise a
     * fresh adapter is built on every call and not stored.
     */
    public static EmoticonPagerAdapter getEmoticonAdapter(Context context, EmoticonClickListener emoticonClickListener) {
        if (adapterCache != null) {
            return adapterCache;
        }
        EmoticonPagerAdapter emo = new EmoticonPagerAdapter();
        setupAdapter(emo, emoticonClickListener);
        return emo;
    }

    /**
     * A public static shared by every caller. Once something assigns it, getEmoticonAdapter
     * returns this instance for all listeners.
     */
    public static EmoticonPagerAdapter adapterCache = null;

    /**
     * Uses EmoticonsAdapter with no click listener.
     */
    public static ItemRenderer<GridItem> createViewFactory(ViewBinder<Object> binder) {
        return createViewFactory(EmoticonsAdapter.class, null, binder);
    }

    public static ItemRenderer<GridItem> createViewFactory(Class adapterClass,
            EmoticonClickListener listener, ViewBinder<Object> binder) {
        return (parent, groupPosition, item) -> createEmoticonView(adapterClass, listener, binder,
                parent, groupPosition, item);
    }

    /**
     * The first call for an item creates the grid and its adapter and stores the view on the item.
     * Later calls return that stored view, so each GridItem gets one adapter. If reflective
     * construction fails, the error is printed and the grid is still returned, but without an
     * adapter.
     */
    private static View createEmoticonView(Class adapterClass, EmoticonClickListener listener,
            ViewBinder binder, ViewGroup parent, int groupPosition, GridItem item) {
        if (item.getItemView() == null) {
            ColumnGridView gridView = new ColumnGridView(parent.getContext());
            gridView.setNumColumns(item.getNumColumns());
            item.setItemView(gridView);

            try {
                // The adapter class's first public constructor must accept (Context, GridItem,
                // EmoticonClickListener) in that order.
                EmoticonsAdapter adapter = (EmoticonsAdapter) newInstance2(adapterClass,
                        parent.getContext(), item, listener);
                if (binder != null)
                    adapter.setOnDisPlayListener(binder);
                gridView.getEmoticonsGridView().setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return item.getItemView();
    }

    /**
     * Takes the public constructor at index at of getConstructors(). initArgs must match its
     * parameters in count and type; otherwise reflection throws IllegalArgumentException.
     */
    public static Object newInstanceAt(Class adapterClass, int at, Object... initArgs)
            throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        Constructor constructor = adapterClass.getConstructors()[at];
        return constructor.newInstance(initArgs);
    }

    public static Object newInstance2(Class adapterClass, Object... initArgs)
            throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        return newInstanceAt(adapterClass, 0, initArgs);
    }


    /**
     * Calls onKeyDown on the EditText directly, so the view handles it like a delete key press. No
     * key-up event is sent.
     */
    public static void sendBackspace(EditText editText) {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, event);
    }

    /**
     * Rendering takes two passes at the view's font size. EmojiUtils first adds spans to a builder
     * of content, and EmojiHandler.replaceEmoji then processes that spannable together with the
     * original string.
     */
    public static void setEmoticonText(TextView textView, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        Spannable spannable = EmojiUtils.addEmojiSpans(textView.getContext(), builder, content,
                TextViewUtils.getFontSize(textView));
        textView.setText(EmojiHandler.replaceEmoji(textView.getContext(), spannable, content,
                TextViewUtils.getFontSize(textView), null));
    }

    public static void setupAdapter(EmoticonPagerAdapter emo,
            EmoticonClickListener emoticonClickListener) {

        // A raw ArrayList so Emojis.ALL can be passed to setEmoticons without a typed element.
        ArrayList coll = new ArrayList<>();
        Collections.addAll(coll, Emojis.ALL);

        // The grid is 3 rows by 7 columns, so a page holds 21 cells. Clicks go to the listener
        // captured here.
        emo.addGroup(new EmoticonGridItem.Builder<>()
                .setRowCount(3).setColumnCount(7)
                .setEmoticons(coll)
                .setItemRenderer(createViewFactory((position, parent, viewHolder, item, isDelBtn) -> bindEmoticonItem(emoticonClickListener, position, parent, viewHolder, item, isDelBtn)))
                .setFooterMode(GridItem.FooterMode.LAST)
                .setIconUri(ImageLoader2.UriScheme.DRAWABLE.toUri("icon_emoji"))
                .build());
    }

    private static void bindEmoticonItem(EmoticonClickListener emoticonClickListener, int pageIdx, ViewGroup parent, EmoticonsAdapter.EmoticonViewHolder viewHolder,
            Object item, boolean isDelBtn) {
        final Emoji emoticon = (Emoji) item;
        // A delete cell may have no Emoji. Any other null item returns early and leaves the cell
        // unbound.
        if (emoticon == null && !isDelBtn) {
            return;
        }

        viewHolder.backgroundView.setBackgroundResource(R2.drawable.bg_emoticon);
        viewHolder.iconView
                .setImageResource(isDelBtn ? R2.drawable.icon_del
                : emoticon.iconResId);
        // Delete clicks pass a null or unused emoticon along with isDelBtn true, so the listener
        // must check the flag first.
        viewHolder.rootView.setOnClickListener(view -> onItemClick(emoticonClickListener, emoticon, isDelBtn, view));

    }

    private static void onItemClick(EmoticonClickListener emoticonClickListener, Emoji emoticon, boolean isDelBtn, View view) {
        // With no listener, clicks are ignored. Every click is reported as ChatState.TYPE_SINGLE.
        if (emoticonClickListener != null) {
            emoticonClickListener.onEmoticonClick(emoticon, ChatState.TYPE_SINGLE, isDelBtn);
        }
    }

    /**
     * EmojiTextWatcher is added before EmojiHandler.
     */
    public static void installFilters(EmoticonsEditText editText) {
        editText.addEmoticonFilter(new EmojiTextWatcher());
        editText.addEmoticonFilter(new EmojiHandler());
    }
}
