/*
 * Builds the emoji keyboard and renders emoji text. setupPageSet turns the emoji catalog into one
 * page group on a PageSetAdapter. That group's renderer lazily creates an EmoticonPageView per
 * page model, with an EmoticonsAdapter built by reflection, and its item callback draws each cell
 * and forwards clicks to the caller's ItemClickListener. Other helpers register input filters,
 * send a backspace and span emoji into a TextView.
 */
package com.welnonia.chat.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.emoji.EmojiCatalog;
import app.emoji.EmojiEntry;
import app.emoji.EmojiHelper;

import com.welnonia.chat.ChatGlobals;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.adapter.EmoticonsAdapter;
import com.welnonia.chat.adapter.PageSetAdapter;
import com.welnonia.chat.emoji.BracketEmojiWatcher;
import com.welnonia.chat.emoji.EmojiWatcher;
import com.welnonia.chat.util.image.ImageScheme;
import com.welnonia.chat.view.EmoticonPageView;
import com.welnonia.chat.view.EmoticonsEditText;
import com.welnonia.chat.view.emoticon.model.EmoticonPageModel;
import com.welnonia.chat.view.emoticon.data.EmoticonPageSet;
import com.welnonia.chat.view.emoticon.render.EmoticonItemCallback;
import com.welnonia.chat.view.emoticon.render.EmoticonRenderer;
import com.welnonia.chat.view.emoticon.render.ItemClickListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;

public class EmoticonHelper {

  /**
   * When non-null, getPageSetAdapter returns this adapter as is and skips setupPageSet.
   */
  public static PageSetAdapter pageSetAdapter = null;

  /**
   * 设置Emoji选项
   * 
   * @param pageSetAdapter
   */
  public static void setupPageSet(PageSetAdapter pageSetAdapter, final ItemClickListener itemClickListener) {
    ArrayList<Object> emoticons = new ArrayList<>();
    Collections.addAll(emoticons, EmojiCatalog.emojis);
    EmoticonPageSet.Builder entity = new EmoticonPageSet.Builder<>();
    // Each page lays the catalog out in 3 columns by 7 rows.
    entity.setNumColumns(3);
    entity.setRowCount(7);
    entity.setItems(emoticons);
    entity.setRenderer(createEmoticonsFactory((position, parent, holder, item, isDel) -> {
      EmojiEntry emoticon = (EmojiEntry) item;
      
      // A null entry on a normal cell is left undrawn. A delete cell draws the delete icon even
      // with no entry, and its clicks report isDel true. For a real entry, typeIndex is used
      // directly as the drawable resource id.
      if (emoticon == null && !isDel) {
        return;
      }
      holder.contentLayout.setBackgroundResource(ChatMenuIds.emoticonItemBackground);
      holder.iconView.setImageResource(isDel?ChatMenuIds.emoticonDeleteIcon:emoticon.typeIndex);
      holder.rootView.setOnClickListener(v -> {
        if(null != itemClickListener){
          itemClickListener.onItemClick(emoticon, ChatGlobals.TYPE_ONE, isDel);
        }
      });
    }));
    entity.setVisibility(EmoticonPageModel.Visibility.LAST);
    entity.setIcon(ImageScheme.DRAWABLE.toUri("icon_emoji"));
    pageSetAdapter.addPageGroup(entity.build());
  }

  public static void sendDeleteKey(EditText editText) {
    // Only a key-down event is sent; no matching key-up follows.
    editText.onKeyDown(KeyEvent.KEYCODE_DEL,new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
  }

  // Returns the shared adapter if one was set, otherwise a newly built one
  public static PageSetAdapter getPageSetAdapter(Context context, final ItemClickListener itemClickListener) {
    if (pageSetAdapter != null) {
      return pageSetAdapter;
    }
    // The new adapter is not stored in pageSetAdapter, so each call without a preset adapter
    // builds and fills a fresh one.
    PageSetAdapter adapter = new PageSetAdapter();
    setupPageSet(adapter, itemClickListener);
    return adapter;
  }

  public static EmoticonRenderer<EmoticonPageModel> createEmoticonsFactory(EmoticonItemCallback<Object> callback) {
    // No item listener is passed, so clicks reach the caller only through the display callback.
    return createPageViewFactory(EmoticonsAdapter.class, null, callback);
  }
  
  public static EmoticonRenderer<EmoticonPageModel> createPageViewFactory(final Class clazz, final ItemClickListener itemClickListener,
      final EmoticonItemCallback<Object> callback) {
    return (parent, position, pageEntity) -> {
      // The view is cached with setView before the adapter is attached. Later calls, even after a
      // failed adapter construction, return that same view.
      if (pageEntity.getView() == null) {
        EmoticonPageView view = new EmoticonPageView(parent.getContext());
        view.setNumColumns(pageEntity.getNumColumns());
        pageEntity.setView(view);

        try {
          // Uses the class's first public constructor with (Context, page model, listener). If it
          // does not accept these, the catch below only prints the error and the grid keeps no
          // adapter.
          EmoticonsAdapter adapter = (EmoticonsAdapter) EmoticonHelper.newInstance2(clazz,
              parent.getContext(),
              pageEntity,
              itemClickListener);
          if (callback != null) {
            adapter.setOnDisPlayListener(callback);
          }
          view.getEmoticonsGridView().setAdapter(adapter);
        } catch (Exception e) {
          e.printStackTrace();
        }

      }

      return pageEntity.getView();
    };
  }

  /**
   * 设置添加过滤
   * 
   * @param editText {@link EmoticonsEditText}
   */
  public static void addFilters(EmoticonsEditText editText) {
    editText.addEmoticonFilter(new EmojiWatcher());
    editText.addEmoticonFilter(new BracketEmojiWatcher());
  }

  public static Object newInstanceAt(Class cls, int position, Object... args)
      throws IllegalAccessException, InstantiationException, InvocationTargetException {
    // Position indexes the getConstructors array, so a position past the public constructor count
    // throws ArrayIndexOutOfBoundsException rather than a declared exception.
    Constructor constructor = cls.getConstructors()[position];
    return constructor.newInstance(args);
  }

  public static Object newInstance2(Class cls, Object... args) throws IllegalAccessException,
      InstantiationException, InvocationTargetException {
    return newInstanceAt(cls, 0, args);
  }
  
  
  public static void setEmoticonText(TextView textview,String text){
    SpannableStringBuilder spanText = new SpannableStringBuilder(text);
    // Both passes span the same builder at the same size, catalog emoji first and bracket codes
    // second, before the text is set once.
    EmojiHelper.applyEmojis(textview.getContext(), spanText, text, LayoutIds.getEmojiSize(textview));

    BracketEmojiWatcher.replaceEmojis(textview.getContext(), spanText, text, LayoutIds.getEmojiSize(textview), null);
    
    textview.setText(spanText);
  }
}
