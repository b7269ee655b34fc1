/*
 * Abstract view holder for a simple dialog that exposes nine views as public final fields: an
 * icon, a close image, title and message texts, an input field, a content frame, and a button bar
 * with negative and positive buttons. It has no bindable variables, so callers set content and
 * listeners on these views directly.
 */
package com.welnonia.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSimpleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Each view argument is stored as given; the subclass must pass them in this parameter order,
   * which differs from the slot order it reads them in.
   */
  protected DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, Button negativeButton, Button positiveButton, LinearLayout buttonBar,
      FrameLayout contentFrame, EditText inputField, ImageView closeImage, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.buttonBar = buttonBar;
    this.contentFrame = contentFrame;
    this.inputField = inputField;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

}
