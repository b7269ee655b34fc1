/*
 * Base binding for a fan ranking row: it exposes the row's avatar image and ranking text views and
 * holds the MemberBean that a subclass binds.
 */
package com.welnonia.community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.bean.MemberBean;

public abstract class ItemMemberFansBinding extends ViewDataBinding {
    protected ItemMemberFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView rankingText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rankingText = rankingText;
    }
    // views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView rankingText;
    // variables
    @Bindable
    protected MemberBean member;

    /**
     * Implementations store the bean, watch it for change events and request a rebind; a null bean
     * blanks the row.
     */
    public abstract void setMember(@Nullable MemberBean member);

}
