/*
 * Hosts one community fragment chosen by an integer code passed in the launching Intent. The
 * static helpers put the code under "fragmentCode", plus an optional Parcelable under "data" or a
 * string under "string". readExtras copies these into fields, and initViews reads those fields, so
 * they must be populated before initViews runs. initViews builds the fragment, forwards data and
 * string in its arguments under the same keys, and for some codes shows a toolbar below the status
 * bar.
 */
package com.welnonia.community.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.community.R;
import com.welnonia.community.databinding.CommunityBinding;
import com.welnonia.community.fragment.DefaultFragment;
import com.welnonia.community.fragment.CommentFragment;
import com.welnonia.community.fragment.FeedbackFragment;
import com.welnonia.community.fragment.FollowFragment;
import com.welnonia.community.fragment.MessageFragment;
import com.welnonia.community.fragment.NoticeFragment;
import com.welnonia.community.fragment.TopicFragment;

public class CommunityActivity extends BaseActivity<CommunityBinding> {

    /**
     * Holds -1 when the Intent has no code, which initViews routes to DefaultFragment.
     */
    private int fragmentCode;
    private Parcelable data;
    private String extraString;

    public static Intent newIntent(Context context, int fragmentCode) {
        return new Intent(context, CommunityActivity.class)
                .putExtra("fragmentCode", fragmentCode);
    }

    public static Intent newIntentWithString(Context context, int fragmentCode, String extraString) {
        return new Intent(context, CommunityActivity.class)
                .putExtra("fragmentCode", fragmentCode)
                .putExtra("string", extraString);
    }

    public static void startWithData(Context context, int fragmentCode, Parcelable data) {
        context.startActivity(new Intent(context, CommunityActivity.class)
                .putExtra("fragmentCode", fragmentCode)
                .putExtra("data", data));
    }

    public static void startWithString(Context context, int fragmentCode, String extraString) {
        context.startActivity(new Intent(context, CommunityActivity.class)
                .putExtra("fragmentCode", fragmentCode)
                .putExtra("string", extraString));
    }
    /**
     * The toolbar sits one status-bar height from the top, and the content sits that far plus 49dp
     * converted to pixels, just below the toolbar. Both views must have FrameLayout.LayoutParams
     * or the casts throw.
     */
    private void setContentMargins() {
        binding.toolbar.setVisibility(View.VISIBLE);

        ((FrameLayout.LayoutParams) binding.toolbar.getLayoutParams()).setMargins(
                0, getStatusBarHeight(), 0, 0);
        ((FrameLayout.LayoutParams) binding.content.getLayoutParams()).setMargins(
                0, getStatusBarHeight() + DensityUtil.dpToPx(49.0F), 0, 0);
    }

    @Override
    protected void readExtras(Bundle extras) {
        fragmentCode = extras.getInt("fragmentCode", -1);
        // Without the key the field stays null, and initViews then puts no "data" argument.
        if (extras.containsKey("data")) {
            data = extras.getParcelable("data");
        }
        if (extras.containsKey("string")) {
            extraString = extras.getString("string");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community;
    }

    @Override
    protected void initViews() {
        initStatusBar();

        BaseFragment fragment;
        // Codes 257, 259, 262 and 263 also call setContentMargins. 258 and 260 leave the toolbar
        // untouched. Any other value, including 261 and the -1 default, falls to DefaultFragment.
        switch (fragmentCode) {
            case 257:
                fragment = new TopicFragment();
                setContentMargins();
                break;
            case 258:
                fragment = new CommentFragment();
                break;
            case 259:
                setContentMargins();
                fragment = new NoticeFragment();
                break;
            case 260:
                fragment = new FollowFragment();
                break;
            case 262:
                setContentMargins();
                fragment = new MessageFragment();
                break;
            case 263:
                setContentMargins();
                fragment = new FeedbackFragment();
                break;
            default:
                fragment = new DefaultFragment();
        }

        // The fragment always receives a Bundle, even when it is empty.
        Bundle args = new Bundle();
        if (data != null) {
            args.putParcelable("data", data);
        }
        // A null or empty string is not forwarded, so the fragment sees no "string" key for "".
        if (!TextUtils.isEmpty(extraString)) {
            args.putString("string", extraString);
        }
        fragment.setArguments(args);

        addFragment(R.id.fragment_container, fragment);
    }

}
