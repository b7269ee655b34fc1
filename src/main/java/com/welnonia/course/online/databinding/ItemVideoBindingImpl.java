/*
 * Binds one VideoBean to an item with a cover image, a time text and a title text. setVideo stores
 * the video and sets bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears
 * these bits under the object lock and rewrites all three views when any bit is set. The video is
 * not registered for property changes, so edits inside a VideoBean reach the views only through
 * another setVideo or invalidateAll call.
 */
package com.welnonia.course.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.util.ImageBindingAdapter;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.course.online.BindingIds;
import com.welnonia.course.online.ViewIds;
import com.welnonia.course.online.bean.VideoBean;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0x1: video, bit 0x2: full rebind
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final RoundImageView coverImage;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView titleText;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with ViewIds.placeholderText at slot 4 of the bindings array, the slot
        // handed to the superclass constructor.
        sViewsWithIds.put(ViewIds.placeholderText, 4);
    }

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (RoundImageView) bindings[1];
        this.coverImage.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and is assigned outright, since it alone makes
            // executeBindings write every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BindingIds.video is accepted. Other ids return false, and a non-VideoBean value for
        // that id fails at the cast.
        boolean variableSet = true;
        if (BindingIds.video == variableId) {
            setVideo((VideoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable VideoBean Video) {
        // No updateRegistration call is made here, so the video is stored without a listener. Only
        // this setter or invalidateAll can mark the views dirty.
        this.video = Video;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.video);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps bits set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoBean video = this.video;
        java.lang.String videoTitle = null;
        java.lang.String videoTime = null;
        java.lang.String videoCoverPic = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null video skips the reads, so the title, time and cover URL stay null and the
            // writes below clear the texts and pass a null URL to loadImage.
            if (video != null) {
                // read video.title
                videoTitle = video.getTitle();
                // read video.time
                videoTime = video.getTime();
                // read video.coverPic
                videoCoverPic = video.getCoverPic();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.coverImage, videoCoverPic, null, null, false);
            TextViewBindingAdapter.setText(this.timeText, videoTime);
            TextViewBindingAdapter.setText(this.titleText, videoTitle);
        }
    }
}
