/*
 * Picks one of three course fragments to show in a single activity, using an integer code from the
 * intent extras or from a deep-link URI. The static factories put the code and an optional course
 * id into the intent, and readArguments copies them into fields. onCreate can override them from
 * an /onlineCourse URI, and initViews switches on the code to place the fragment.
 */
package com.welnonia.course.online.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.course.online.R;
import com.welnonia.course.online.databinding.CourseActivityBinding;
import com.welnonia.course.online.fragment.CourseDetailFragment;
import com.welnonia.course.online.fragment.CourseCategoryFragment;
import com.welnonia.course.online.fragment.CourseListFragment;

public class CourseActivity extends BaseActivity<CourseActivityBinding> {

    /**
     * The code is stored under the extra key fragmentCode; no course id is set.
     */
    public static Intent createIntent(Context context, int fragmentCode) {
        return new Intent(context, CourseActivity.class).putExtra("fragmentCode", fragmentCode);
    }

    /**
     * The course id goes under the extra key string, which readArguments reads back.
     */
    public static Intent createIntentWithCourseId(Context context, int fragmentCode, String courseId) {
        return new Intent(context, CourseActivity.class)
                .putExtra("fragmentCode", fragmentCode)
                .putExtra("string", courseId);
    }

    private int fragmentCode;
    private String courseId;

    @Override
    protected void readArguments(Bundle args) {
        if (args.containsKey("fragmentCode")) {
            fragmentCode = args.getInt("fragmentCode", -1);
        } else {
            // A missing code becomes -1, which initViews treats like any unknown code, showing the
            // category fragment.
            fragmentCode = -1;
        }
        if (args.containsKey("string")) {
            courseId = args.getString("string");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_course;
    }

    /**
     * Puts the top bar below the status bar and the content below both; e.g. a 72 px status bar
     * and 147 px from dpToPx(49) put the content 219 px down.
     */
    private void adjustTopMargins() {
        binding.topBar.setVisibility(View.VISIBLE);

        int margin = DensityUtil.dpToPx(49.0F);
        ((FrameLayout.LayoutParams) binding.topBar.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        ((FrameLayout.LayoutParams) binding.contentLayout.getLayoutParams()).setMargins(
                0, getStatusBarHeight() + margin,
                0, 0);
    }

    @Override
    protected void initViews() {
        setupToolbar();

        setTitle(R.string.online_course);
        switch (fragmentCode) {
            case 513:
                adjustTopMargins();
                replaceFragment(R.id.fragment_container, new CourseListFragment());
                break;
            // The detail case keeps the default margins and does not change the top bar's
            // visibility.
            case 514:
                replaceFragment(R.id.fragment_container, CourseDetailFragment.newInstance(courseId));
                break;
            default:
                adjustTopMargins();
                replaceFragment(R.id.fragment_container, new CourseCategoryFragment());
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Uri uri = getIntent().getData();
        // Only an exact path match counts; the courseId query parameter becomes the detail id.
        if (uri != null && uri.getPath().equals("/onlineCourse")) {
            fragmentCode = 514;
            courseId = uri.getQueryParameter("courseId");
        }
        super.onCreate(savedInstanceState);
    }
}
