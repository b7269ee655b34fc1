/*
 * Abstract binding for the camera activity's layout, exposing its only id-tagged view, the
 * MagicIndicator, as a final field. The constructor receives that view already found in the layout
 * by the generated Impl subclass.
 */
package com.welnonia.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
  }
}
