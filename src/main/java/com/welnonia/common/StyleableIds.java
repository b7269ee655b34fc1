/*
 * Exposes the DiscussionAvatarView styleable under short names. ATTRS is the attribute array
 * passed to obtainStyledAttributes, and each other constant is an index into the TypedArray that
 * call returns, read with getters such as getDimension or getBoolean. The indexes only line up
 * with ATTRS when both come from the same R.
 */
package com.welnonia.common;

import com.selsavan.sport.R;

/** The attributes of the discussion avatar view, from res/values/attrs.xml. */
public final class StyleableIds {
    public static final int[] ATTRS = R.styleable.DiscussionAvatarView;
    public static final int RADIUS = R.styleable.DiscussionAvatarView_radius;
    public static final int SPACE = R.styleable.DiscussionAvatarView_space;
    public static final int MAX_COUNT = R.styleable.DiscussionAvatarView_maxCount;
    public static final int ASCENDING = R.styleable.DiscussionAvatarView_ascending;
    public static final int ENABLED = R.styleable.DiscussionAvatarView_enabled;
    public static final int CIRCLE = R.styleable.DiscussionAvatarView_circle;
    public static final int BORDER_COLOR = R.styleable.DiscussionAvatarView_borderColor;
}
