/*
 * Renders one treadmill statistics card from three inputs: a selected flag, a TreadmillDataBean
 * and a title string. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies the
 * matching variable id and requests a rebind. invalidateAll sets 0x8, a bit that every group test
 * in executeBindings includes. executeBindings snapshots the mask and refreshes only the groups
 * whose bits are set. Selection drives the text colours, the root background and the hint
 * visibility. Data drives five value texts, each with a unit suffix. Title drives the heading.
 */
package com.selsavan.sport.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welnonia.treadmill.TreadmillUtils;
import com.welnonia.treadmill.bean.TreadmillDataBean;
import com.selsavan.sport.R;

public class ItemTreadmillDataBindingImpl extends ItemTreadmillDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The icon has no binding expression, so it is found by id and placed in slot 13, the last
        // of the 14 slots passed to mapBindings below.
        sViewsWithIds.put(R.id.icon, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView paceLabel;
    @NonNull
    private final android.widget.TextView distanceLabel;
    @NonNull
    private final android.widget.TextView speedLabel;
    @NonNull
    private final android.widget.TextView calorieLabel;
    @NonNull
    private final android.widget.TextView durationLabel;
    /**
     * All bits are set at first, so the binding counts as pending until the first executeBindings
     * clears the mask.
     */
    private long mDirtyFlags = -1;

    public ItemTreadmillDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemTreadmillDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
        );
        // initialize components
        this.hintText.setTag(null);
        // The root, the title and the five label views are kept privately here; the hint and the
        // five value views are fields of the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.paceLabel = (android.widget.TextView) bindings[11];
        this.paceLabel.setTag(null);
        this.distanceLabel = (android.widget.TextView) bindings[3];
        this.distanceLabel.setTag(null);
        this.speedLabel = (android.widget.TextView) bindings[5];
        this.speedLabel.setTag(null);
        this.calorieLabel = (android.widget.TextView) bindings[7];
        this.calorieLabel.setTag(null);
        this.durationLabel = (android.widget.TextView) bindings[9];
        this.durationLabel.setTag(null);
        this.calorieValue.setTag(null);
        this.distanceValue.setTag(null);
        this.durationValue.setTag(null);
        this.paceValue.setTag(null);
        this.speedValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of the 0x9, 0xa and 0xc masks tested in executeBindings, so a single
            // invalidation rewrites colours, data texts and title together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each accepted id equals the one its setter passes to notifyPropertyChanged. The cast
        // assumes the caller passes the matching type for that id.
        if (100 == variableId) {
            setSelected((Boolean) variable);
        } else if (56 == variableId) {
            setData((TreadmillDataBean) variable);
        } else if (194 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // selected may be null. executeBindings unboxes it with safeUnbox, which turns null into
        // false, so a null flag draws the unselected style.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable TreadmillDataBean data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        TreadmillDataBean data = this.data;
        java.lang.String title = this.title;
        int hintTextVisibility = 0;
        Drawable rootBackground = null;
        int titleTextColor = 0;
        int paceLabelColor = 0;
        int distanceLabelColor = 0;
        int speedLabelColor = 0;
        int calorieLabelColor = 0;
        int durationLabelColor = 0;
        int calorieValueColor = 0;
        int distanceValueColor = 0;
        int durationValueColor = 0;
        int paceValueColor = 0;
        int speedValueColor = 0;
        java.lang.String paceText = null;
        java.lang.String speedText = null;
        java.lang.String distanceText = null;
        java.lang.String calorieText = null;
        java.lang.String durationText = null;

        // 0x9 is the selected bit plus the full-refresh bit; a change to only data or title skips
        // all the colour lookups.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (selectedValue) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                            | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                            | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L;
                }
            }
            // selected items use white text, the others black text
            int textColorRes = selectedValue ? R.color.white : R.color.text_black;
            // One colour resource is resolved separately for each of the eleven text views. A view
            // added to the card needs its own lookup here and its own setTextColor call below.
            durationValueColor = ViewDataBinding.getColorFromResource(this.durationValue, textColorRes);
            paceValueColor = ViewDataBinding.getColorFromResource(this.paceValue, textColorRes);
            paceLabelColor = ViewDataBinding.getColorFromResource(this.paceLabel, textColorRes);
            speedLabelColor = ViewDataBinding.getColorFromResource(this.speedLabel, textColorRes);
            titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, textColorRes);
            // The hint is hidden on the selected card and shown on every other card.
            hintTextVisibility = selectedValue ? View.GONE : View.VISIBLE;
            distanceLabelColor = ViewDataBinding.getColorFromResource(this.distanceLabel, textColorRes);
            distanceValueColor = ViewDataBinding.getColorFromResource(this.distanceValue, textColorRes);
            speedValueColor = ViewDataBinding.getColorFromResource(this.speedValue, textColorRes);
            calorieValueColor = ViewDataBinding.getColorFromResource(this.calorieValue, textColorRes);
            calorieLabelColor = ViewDataBinding.getColorFromResource(this.calorieLabel, textColorRes);
            // The background drawable is resolved through the root's context and switches together
            // with the text colour.
            rootBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                    selectedValue ? R.drawable.bg_gray_7dceb5_round_5 : R.drawable.bg_white_round);
            durationLabelColor = ViewDataBinding.getColorFromResource(this.durationLabel, textColorRes);
        }
        // 0xa is the data bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {
            int dataDurationSecond = 0;
            java.lang.String dataPaceDecimal = null;
            java.lang.String dataSpeed = null;
            java.lang.String dataDistance = null;
            java.lang.String dataCalorie = null;
            // With null data, the duration stays 0 seconds and the four string values stay null
            // before their suffixes are appended.
            if (data != null) {
                dataDurationSecond = data.getDurationSecond();
                dataPaceDecimal = data.getPaceDecimal();
                dataSpeed = data.getSpeed();
                dataDistance = data.getDistance();
                dataCalorie = data.getCalorie();
            }
            // The duration is passed to TreadmillUtils.formatMinutes in seconds, and its result
            // gets the min suffix.
            java.lang.String durationMinutes = TreadmillUtils.formatMinutes(dataDurationSecond);
            paceText = dataPaceDecimal + "min/km";
            // The units are appended with no space; for example, a speed string of 6.5 becomes
            // 6.5km/h, and a distance of 3.2 becomes 3.2km.
            speedText = dataSpeed + "km/h";
            distanceText = dataDistance + "km";
            calorieText = dataCalorie + "kcal";
            durationText = durationMinutes + "min";
        }
        // This test matches the one that computed the colours, so the zero defaults declared above
        // never reach the views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.hintText.setVisibility(hintTextVisibility);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            this.titleText.setTextColor(titleTextColor);
            this.paceLabel.setTextColor(paceLabelColor);
            this.distanceLabel.setTextColor(distanceLabelColor);
            this.speedLabel.setTextColor(speedLabelColor);
            this.calorieLabel.setTextColor(calorieLabelColor);
            this.durationLabel.setTextColor(durationLabelColor);
            this.calorieValue.setTextColor(calorieValueColor);
            this.distanceValue.setTextColor(distanceValueColor);
            this.durationValue.setTextColor(durationValueColor);
            this.paceValue.setTextColor(paceValueColor);
            this.speedValue.setTextColor(speedValueColor);
        }
        // 0xc is the title bit plus the full-refresh bit. The title is written unchanged and does
        // not depend on selection or data.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The value texts are written only when the strings above were rebuilt, under the same 0xa
        // mask.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.calorieValue, calorieText);
            TextViewBindingAdapter.setText(this.distanceValue, distanceText);
            TextViewBindingAdapter.setText(this.durationValue, durationText);
            TextViewBindingAdapter.setText(this.paceValue, paceText);
            TextViewBindingAdapter.setText(this.speedValue, speedText);
        }
    }
    // flag mapping
    //         flag 0 (0x1L): selected
    //         flag 1 (0x2L): data
    //         flag 2 (0x4L): title
    //         flag 3 (0x8L): null
    // end
}
