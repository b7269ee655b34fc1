package com.welnonia.community.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welnonia.community.bean.CommentBean;

/**
 * Views and variables of ItemPostsCommentBinding, as its binding (ItemPostsCommentBindingImpl) sets them.
 */
public abstract class ItemPostsCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox likeCheckBox;
    @NonNull
    public final android.widget.TextView view8;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.RelativeLayout replyLayout;
    @NonNull
    public final android.widget.ImageView view2;
    @NonNull
    public final android.widget.ImageView replyIcon;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView replyList;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView replyCountView;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @Bindable
    protected CommentBean mComment;
    /** The same view as avatarImage. */
    @NonNull
    public final android.widget.ImageView ivAvatar;

    /** The same view as likeCheckBox. */
    @NonNull
    public final android.widget.CheckBox cbThumb;

    /** The same view as view8. */
    @NonNull
    public final android.widget.TextView tvContent;

    /** The same view as view2. */
    @NonNull
    public final android.widget.ImageView ivImage;

    /** The same view as replyList. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReplies;

    /** The same view as actionLayout. */
    @NonNull
    public final android.widget.LinearLayout llReplies;

    /** Found by its id (tv_reply) in the layout. */
    @NonNull
    public final android.widget.TextView tvReply;

    /** Found by its id (tv_more) in the layout. */
    @NonNull
    public final android.widget.TextView tvMore;
    /** The same view as avatarImage. */
    @NonNull
    public final android.widget.ImageView avatar;

    /** The same view as likeCheckBox. */
    @NonNull
    public final android.widget.CheckBox thumbUp;

    /** The same view as view8. */
    @NonNull
    public final android.widget.TextView contentText;

    /** The same view as view2. */
    @NonNull
    public final android.widget.ImageView contentImage;

    /** The same view as tvReply. */
    @NonNull
    public final android.widget.TextView replyButton;



    protected ItemPostsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox likeCheckBox, android.widget.TextView view8, android.widget.ImageView avatarImage, android.widget.RelativeLayout replyLayout, android.widget.ImageView view2, android.widget.ImageView replyIcon, android.widget.ImageView likeIcon, androidx.recyclerview.widget.RecyclerView replyList, android.widget.TextView timeView, android.widget.TextView replyCountView, android.widget.LinearLayout actionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeCheckBox = likeCheckBox;
        this.view8 = view8;
        this.avatarImage = avatarImage;
        this.replyLayout = replyLayout;
        this.view2 = view2;
        this.replyIcon = replyIcon;
        this.likeIcon = likeIcon;
        this.replyList = replyList;
        this.timeView = timeView;
        this.replyCountView = replyCountView;
        this.actionLayout = actionLayout;
        this.ivAvatar = avatarImage;
        this.cbThumb = likeCheckBox;
        this.tvContent = view8;
        this.ivImage = view2;
        this.rvReplies = replyList;
        this.llReplies = actionLayout;
        this.tvReply = _root.findViewById(com.welnonia.community.R.id.tv_reply);
        this.tvMore = _root.findViewById(com.welnonia.community.R.id.tv_more);
        this.avatar = avatarImage;
        this.thumbUp = likeCheckBox;
        this.contentText = view8;
        this.contentImage = view2;
        this.replyButton = tvReply;
    }


    public abstract void setComment(@Nullable CommentBean comment);

    @Nullable
    public CommentBean getComment() {
        return mComment;
    }
}
