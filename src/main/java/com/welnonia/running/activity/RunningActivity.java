/*
 * Hosts one of two running screens in a single fragment container, chosen by the code passed in
 * the launch intent. newIntent packs the code, record id, record data and two flags under fixed
 * keys; onHandleExtras reads them back into fields before initView uses them. With code 0x2003 the
 * top bar is hidden and a RunningTrackFragment gets the record fields; any other code shows a
 * titled top bar below the status bar and adds RunningHomeFragment.
 */
package com.welnonia.running.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.running.R2;
import com.welnonia.running.databinding.ActivityRunningBinding;
import com.welnonia.running.fragment.RunningHomeFragment;
import com.welnonia.running.fragment.RunningTrackFragment;

public class RunningActivity extends BirdActivity<ActivityRunningBinding> {

    private int fragmentCode;

    private String recordId;

    private Parcelable recordData;
    private boolean runningFinished;
    private boolean runningRecordShare;

    /**
     * The extra keys here must match those read in onHandleExtras; RunningDataActivity launches
     * this with code 0x2003, a null record id and its current record as the parcelable data.
     */
    public static Intent newIntent(Context context, int code, String recordId, Parcelable data, boolean runningFinished, boolean runningRecordShare) {
        return new Intent(context, RunningActivity.class)
                .putExtra("fragmentCode", code)
                .putExtra("recordId", recordId)
                .putExtra("data", data)
                .putExtra("running_finished", runningFinished)
                .putExtra("running_record_share", runningRecordShare);
    }

    // BirdActivity always offers back presses to the shown fragment first, so this needs no base hook.
    public boolean isBackInterceptEnabled() {
        return true;
    }

    @Override
    protected void onHandleExtras(Bundle extras) {
        // A missing code gives -1, which is not 0x2003, so initView falls through to the home
        // page.
        fragmentCode = extras.getInt("fragmentCode", -1);
        // Each key is checked first, so an absent extra leaves the field null rather than
        // overwriting it.
        if (extras.containsKey("recordId")) {
            recordId = extras.getString("recordId");
        }
        if (extras.containsKey("data")) {
            recordData = extras.getParcelable("data");
        }
        // Both flags default to false when the intent lacks them.
        runningFinished = extras.getBoolean("running_finished", false);
        runningRecordShare = extras.getBoolean("running_record_share", false);
    }

    @Override
    protected int getLayoutId() {
        return R2.LayoutRes.activity_running;
    }

    @Override
    protected void initView() {
        setStatusBarTransparent();
        // 0x2003 opens the record page of a single run, anything else the running home page
        if (fragmentCode == 0x2003) {
            onBackStackChanged();
            addFragment(R2.ViewIds.fragment_container,
                    RunningTrackFragment.newInstance(recordId, recordData, runningFinished, runningRecordShare));
        } else {
            // Shows the top bar and pushes it and the fragment container below the status bar
            // before the home fragment is added.
            installDownloadedApk();
            setTitle(getResources().getString(R2.StringRes2.outside_running));
            addFragment(R2.ViewIds.fragment_container, new RunningHomeFragment());
        }
    }

    private void installDownloadedApk() {
        binding.topBar.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.topBar.getLayoutParams();
        // The top bar starts right under the status bar.
        params.setMargins(0, getStatusBarHeight(), 0, 0);

        params = (FrameLayout.LayoutParams) binding.fragmentContainer.getLayoutParams();
        // The container starts 49 dp lower still, e.g. a 24 px status bar plus 147 px at density 3
        // gives a 171 px top margin, leaving room for the top bar above it.
        params.setMargins(0, getStatusBarHeight() + DensityUtil.dpToPx(49.0F), 0, 0);
    }

    private void onBackStackChanged() {
        binding.topBar.setVisibility(View.GONE);
    }
}
