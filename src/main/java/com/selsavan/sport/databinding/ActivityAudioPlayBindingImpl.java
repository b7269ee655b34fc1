/*
 * Concrete binding for the audio player screen. mapBindings fills a 15-slot array from the root,
 * and the private constructor casts the slots into the parent's view fields. executeBindings
 * writes the audio name into the toolbar title and the play speed, prefixed with "X", into the
 * speed text. Each setter stores its value, sets its own dirty bit under the lock, notifies
 * listeners and requests a rebind. executeBindings uses separate masks, so only views whose inputs
 * changed are rewritten.
 */
package com.selsavan.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.android.widget.Toolbar;
import com.selsavan.sport.R;
import com.warkiz.widget.IndicatorSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityAudioPlayBindingImpl extends ActivityAudioPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 3 to 14. Slots 0 (root), 1 (toolbar) and 2 (speed text) are not listed;
     * they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_play, 3);
        sViewsWithIds.put(R.id.audio_seek_bar, 4);
        sViewsWithIds.put(R.id.tv_playing_time, 5);
        sViewsWithIds.put(R.id.tv_total_time, 6);
        sViewsWithIds.put(R.id.tv_play_sort, 7);
        sViewsWithIds.put(R.id.iv_play_last, 8);
        sViewsWithIds.put(R.id.btn_play, 9);
        sViewsWithIds.put(R.id.iv_play_next, 10);
        sViewsWithIds.put(R.id.layout_play_speed, 11);
        sViewsWithIds.put(R.id.iv_play_speed, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.magic_indicator, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAudioPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 slots cover indices 0 through 14.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAudioPlayBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order here must follow the parent constructor's parameter order. Each cast must
        // match the view at that slot, or a ClassCastException is thrown while the screen is
        // created.
        super(bindingComponent, root, 0
                , (IndicatorSeekBar) bindings[4]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[11]
                , (MagicIndicator) bindings[14]
                , (Toolbar) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ViewPager) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the views found without an id entry; setRootTag then associates this
        // binding with the root.
        this.toolbar.setTag(null);
        this.playSpeedText.setTag(null);
        setRootTag(root);
        // Starts with all bindings dirty, so the first pass sets the title and the speed text from
        // the still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks 0x5 and 0x6, so one invalidation rewrites both views.
            mDirtyFlags = 0x4L;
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
        // 15 and 180 are the binding ids of audioName and playSpeed
        if (15 == variableId) {
            setAudioName((String) variable);
        } else if (180 == variableId) {
            setPlaySpeed((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaySpeed(@Nullable Float PlaySpeed) {
        this.mPlaySpeed = PlaySpeed;
        synchronized (this) {
            // Bit 0x2 selects only the speed text: 0x2 & 0x5 is 0, so the title is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setAudioName(@Nullable String AudioName) {
        this.mAudioName = AudioName;
        synchronized (this) {
            // Bit 0x1 selects only the toolbar title. For example, flags of 0x1 give 0x1 & 0x6 =
            // 0, so the speed text is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags in one locked step; a setter that runs after this point
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String audioName = mAudioName;

        Float playSpeed = mPlaySpeed;


        String playSpeedX = null;
        // The label is built only when the speed bit or the invalidate bit is set; otherwise
        // playSpeedX stays null and is not applied either.
        if ((dirtyFlags & 0x6L) != 0) {

            // String concatenation: a speed of 1.5f gives "X1.5", and a null speed gives "Xnull".
            playSpeedX = "X" + (playSpeed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the name straight to the app's Toolbar, so a null name reaches setTitle
            // unchanged.
            this.toolbar.setTitle(audioName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter
                    .setText(this.playSpeedText, playSpeedX);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioName
        flag 1 (0x2L): playSpeed
        flag 2 (0x4L): null
      flag mapping end*/
}
