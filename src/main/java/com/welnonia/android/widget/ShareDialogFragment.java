/*
 * Shows a full-width share sheet at the bottom of the screen, with a friend button, a
 * friends-circle button and a cancel button. ShareDialogBuilder collects the two click listeners
 * and, in show, creates the fragment, hands them over and shows it. Each share button runs its
 * listener if one is set and then dismisses the dialog, while cancel only dismisses it.
 * onCreateView prepares the dialog window and binds the buttons, onStart sizes and places the
 * window, and onStop attaches a closing animation to the view.
 */
package com.welnonia.android.widget;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welnonia.core.AppResourceIds;
import com.welnonia.core.databinding.FragmentShareBinding;

public class ShareDialogFragment extends DialogFragment {
    /**
     * The listeners are kept only in fields, not in fragment arguments. A fragment the system
     * recreates therefore has none, and its share buttons then only dismiss it.
     */
    private View.OnClickListener friendListener;
    private View.OnClickListener friendsCircleListener;
    private FragmentShareBinding binding;

    public static ShareDialogBuilder newBuilder() {
        return new ShareDialogBuilder();
    }

    private void onFriendsCircleClicked(View view) {
        if (friendsCircleListener != null) {
            friendsCircleListener.onClick(view);
        }
        // The listener runs before dismiss is called, while the dialog is still showing.
        dismiss();
    }

    private void onFriendClicked(View view) {
        if (friendListener != null) {
            friendListener.onClick(view);
        }
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    public void setFriendListener(View.OnClickListener listener) {

        this.friendListener = listener;

    }

    public void setFriendsCircleListener(View.OnClickListener listener) {
        this.friendsCircleListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // request a window without the title
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The window is styled before the view is returned, so the background and the window
        // animations apply from the first show.
        this.getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#F5F5F5")));
        this.getDialog().getWindow().setWindowAnimations(AppResourceIds.StyleIds.menu_animation);

        // attachToRoot is false because the dialog, not the container, takes the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, AppResourceIds.LayoutIds.fragment_share, container, false);

        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnFriend.setOnClickListener(this::onFriendClicked);
        binding.btnFriendsCircle.setOnClickListener(this::onFriendsCircleClicked);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics metrics = new DisplayMetrics();
        // The screen width comes from the activity's default display, so the fragment must be
        // attached to an activity here.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // make the width of the dialog full screen
        this.getDialog().getWindow().setLayout(metrics.widthPixels,
                this.getDialog().getWindow().getAttributes().height);

        // show at the bottom
        WindowManager.LayoutParams params = this.getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        // The attributes are read, changed and written back, because changing the object alone
        // does not update the window.
        this.getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onStop() {

        // The animation is set before super.onStop, while getView still returns the fragment's
        // view.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), AppResourceIds.AnimIds.menu_disappear);

        getView().setAnimation(anim);

        super.onStop();
    }


    public static class ShareDialogBuilder {

        private View.OnClickListener friendListener;
        private View.OnClickListener friendsCircleListener;

        public ShareDialogBuilder setFriendListener(View.OnClickListener friendListener) {
            this.friendListener = friendListener;
            return this;
        }

        /**
         * The listeners are copied in at show time, so setting them on the builder after show does
         * not change this dialog.
         */
        public void show(FragmentManager fm, String tag) {
            ShareDialogFragment dialog = new ShareDialogFragment();

            dialog.setFriendListener(friendListener);
            dialog.setFriendsCircleListener(friendsCircleListener);
            // The tag lets the caller find this dialog through the same FragmentManager later.
            dialog.show(fm, tag);
        }

        public ShareDialogBuilder setFriendsCircleListener(View.OnClickListener friendsCircleListener) {
            this.friendsCircleListener = friendsCircleListener;
            return this;
        }
    }
}
