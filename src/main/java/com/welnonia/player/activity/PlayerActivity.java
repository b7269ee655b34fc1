/*
 * Hosts one video player view that starts playing a fixed address as soon as it is set up, and
 * sizes that view to the current screen orientation. The layout is reapplied on every resume and
 * configuration change, and the resume, stop and destroy events are passed on to the player view
 * so playback follows the activity's lifecycle.
 */
package com.welnonia.player.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.widget.LinearLayout;

import com.alivc.player.VcPlayerLog;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.player.PlayerRes;
import com.welnonia.player.databinding.ActivityPlayerBinding;
import com.welnonia.player.widget.ScreenMode;

public class PlayerActivity extends BirdActivity<ActivityPlayerBinding> {

    /**
     * Matches the build's device name against a fixed list, case-insensitively, and for two
     * entries also the manufacturer; a match makes landscape leave the window flags and system UI
     * as they are. The result is logged on every call.
     */
    private boolean isStrangeDevice() {
        boolean isStrangeDevices = false;
        if ("mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            isStrangeDevices = true;
        }
        VcPlayerLog.i("PlayerActivity", " Build.Device = " + Build.DEVICE + " , isStrange = " + isStrangeDevices);
        return isStrangeDevices;
    }

    private void updatePlayerViewLayout() {
        if (binding.playerView == null) {
            return;
        }
        Configuration cfg = getResources().getConfiguration();
        switch (cfg.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                if (!isStrangeDevice()) {
                    // Portrait clears this same flag 1024 and resets visibility to 0, which undoes
                    // these two calls when the screen turns back.
                    getWindow().setFlags(1024, 1024);
                    binding.playerView.setSystemUiVisibility(5894);
                }
                // The params object is changed in place, and the cast requires the player view's
                // parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.playerView.getLayoutParams();
                layoutParams.width = -1;
                layoutParams.height = -1;
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(1024);
                binding.playerView.setSystemUiVisibility(0);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.playerView.getLayoutParams();
                layoutParams2.width = -1;
                // A 16:9 box from the screen width: a width of 1080 gives 1080 * 9 / 16 = 607.5,
                // truncated to 607 by the cast.
                layoutParams2.height = (int) (DensityUtil.getScreenWidth() * 9.0F / 16.0F);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return PlayerRes.layout.activity_player;
    }

    @Override
    protected void initView() {
        binding.playerView.setAutoPlay(true);
        binding.playerView.setScreenModeButtonHidden(true);
        // Full screen mode is requested while the toggle that would switch modes is hidden.
        binding.playerView.changeScreenMode(ScreenMode.Full);
        binding.playerView.setVideoUrl("http://video.example/sv/10543291-16653366b77/10543291-16653366b77.mp4");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewLayout();
    }

    @Override
    protected void onDestroy() {
        if (binding.playerView != null) {
            binding.playerView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Layout runs before the player resumes, so the view matches the orientation current when
        // the activity returns.
        updatePlayerViewLayout();
        if (binding.playerView != null) {
            binding.playerView.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (binding.playerView != null) {
            binding.playerView.onStop();
        }
    }
}
