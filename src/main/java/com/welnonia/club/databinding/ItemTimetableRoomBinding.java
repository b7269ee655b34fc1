/*
 * Declares the container and text view of a timetable room item and the bindable room name string.
 * The generated subclass wires the two views and implements setRoom.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTimetableRoomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView roomText;
    @Bindable
    protected String room;

    protected ItemTimetableRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , TextView roomText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.roomText = roomText;
    }
    /**
     * Implementations must store the name and mark the binding dirty.
     */
    public abstract void setRoom(@Nullable String room);

}
