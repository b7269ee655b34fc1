/*
 * Abstract binding for a time-choosing screen. It exposes radio buttons, wheels, two labels and a
 * toolbar as public final fields for the screen's code to use. A subclass passes every view once
 * through the constructor, which copies each argument into the field of the same name. No variable
 * is bound to data.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.Toolbar;
import com.contrarywind.view.WheelView;

public abstract class FragmentChooseTimeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioDay;
    @NonNull
    public final RadioButton radioWeek;
    @NonNull
    public final WheelView wheelStart;
    @NonNull
    public final TextView textStartLabel;
    @NonNull
    public final WheelView wheelUnit;
    @NonNull
    public final RadioButton radioOther;
    @NonNull
    public final RadioButton radioYear;
    @NonNull
    public final TextView textEndLabel;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WheelView wheelEnd;

    /**
     * Parameters are positional. Several share a type, so passing two views in swapped order still
     * compiles and wires the wrong view.
     */
    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final WheelView yearWheel;

/**
 * Fifteen views follow the field count: the ten declared first, then radioOption1 to radioOption4
 * and yearWheel. The subclass fills those last five from slots 11 to 15.
 */
protected FragmentChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioDay
        , RadioButton radioWeek
        , WheelView wheelStart
        , TextView textStartLabel
        , WheelView wheelUnit
        , RadioButton radioOther
        , RadioButton radioYear
        , TextView textEndLabel
        , Toolbar toolbar
        , WheelView wheelEnd, RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3, RadioButton radioOption4, WheelView yearWheel) {
        super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor. A new view field
    // therefore needs both a parameter and an assignment here, or the class does not compile.
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.yearWheel = yearWheel;
        this.radioDay = radioDay;
        this.radioWeek = radioWeek;
        this.wheelStart = wheelStart;
        this.textStartLabel = textStartLabel;
        this.wheelUnit = wheelUnit;
        this.radioOther = radioOther;
        this.radioYear = radioYear;
        this.textEndLabel = textEndLabel;
        this.toolbar = toolbar;
        this.wheelEnd = wheelEnd;
    }

}
