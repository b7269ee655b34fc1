/*
 * Turns an AppBarLayout's vertical offset into one of three states and reports them to a subclass.
 * Every offset event calls onStateUpdated with the new state and the raw offset. onStateChanged
 * fires only when the state differs from the one stored on the previous event, and the stored
 * state starts as IDLE.
 */
package com.welnonia.community.support;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {
        EXPANDED,     //展开状态
        COLLAPSED,    //折叠状态
        IDLE        //中间状态
    }

    private AppBarState currentState = AppBarState.IDLE; //AppBar的初始状态

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        AppBarState state;
        if (offset == 0) {
            state = AppBarState.EXPANDED;
            if (currentState != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            state = AppBarState.COLLAPSED;
            if (currentState != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
        } else {
            state = AppBarState.IDLE;
            if (currentState != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
        }
        currentState = state;
        onStateUpdated(currentState, offset);
    }

    public abstract void onStateUpdated(AppBarState state, int offset);

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);
}
