/*
 * Pauses Glide image requests for the RecyclerView's context while the list is dragged or
 * settling, and resumes them once scrolling stops. create() returns a new instance to register
 * with addOnScrollListener.
 */
package com.welnonia.android.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class GlideSafeLoading extends RecyclerView.OnScrollListener {

    public static GlideSafeLoading create() {
        return new GlideSafeLoading();
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        // Glide.with throws when the context is an activity already destroyed. Any exception here
        // is printed and the state change is otherwise ignored.
        try {
            if (recyclerView.getContext()!=null) {
                // 滑动时暂停图片加载，停止后恢复
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(recyclerView.getContext()).resumeRequests();
                } else {
                    Glide.with(recyclerView.getContext()).pauseRequests();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
