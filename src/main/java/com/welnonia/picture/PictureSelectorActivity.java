/*
 * Hosts a tab strip that switches one container between an album fragment and a camera fragment.
 * initView picks the tab titles from SelectionConfig: video-only and image-only configs, or a
 * config with media already selected, get two fixed tabs; otherwise titles come from a resource
 * array. Choosing a tab passes its title to showTab, which maps the title string to a fragment and
 * a camera mode. One CameraFragment instance is created and reused by every camera tab.
 */
package com.welnonia.picture;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.aliyun.common.utils.MySystemParams;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.picture.config.SelectionConfig;
import com.welnonia.picture.databinding.ActivityCameraBinding;
import com.welnonia.picture.fragment.CameraFragment;
import com.welnonia.picture.fragment.PictureSelectorFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class PictureSelectorActivity extends BirdActivity<ActivityCameraBinding> {

    private CameraFragment cameraFragment;
    private TabNavigatorAdapter navigatorAdapter;

    @Override
    protected void initView() {
        setStatusBarFullscreen();
        MySystemParams.getInstance().init(getActivityContext());
        permissions();
        CommonNavigator commonNavigator = new CommonNavigator(getActivityContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        SelectionConfig config = SelectionConfig.getInstance();
        // mimeType is compared with ==, so it must match the MediaTypeUtils values exactly for the
        // fixed two-tab sets to apply.
        if (config.mimeType == MediaTypeUtils.ofVideo()) {
            navigatorAdapter = new TabNavigatorAdapter(new String[]{"相册", "拍视频"});
        } else if (config.mimeType == MediaTypeUtils.ofImage()) {
            navigatorAdapter = new TabNavigatorAdapter(new String[]{"相册", "拍照"});
        } else if (SelectionConfig.getInstance().selectionMedias != null && !SelectionConfig.getInstance().selectionMedias.isEmpty()) {
            navigatorAdapter = new TabNavigatorAdapter(new String[]{"相册", "拍照"});
        } else {
            // Titles in this array must match the case labels in showTab, or selecting that tab
            // adds no fragment.
            String[] titles = getResources().getStringArray(R.array.pictures_camera_mode);
            navigatorAdapter = new TabNavigatorAdapter(titles);
        }
        cameraFragment = new CameraFragment();
        navigatorAdapter.setListener(this::showTab);
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // selectTab calls the listener, so this line also adds the first fragment and must come
        // after setListener; with two titles, index 1 opens the camera tab, with one title index 0
        // opens it.
        navigatorAdapter.selectTab(navigatorAdapter.getCount() > 1 ? 1 : 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    interface TabSelectListener {
        void onItemSelected(String mode);
    }

    class TabNavigatorAdapter extends CommonNavigatorAdapter {

        private String[] titles;
        private TabSelectListener listener;

        public TabNavigatorAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // A null title array gives no tabs.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            BezierPagerIndicator indicator = new BezierPagerIndicator(context);
            indicator.setColors(Color.WHITE);
            indicator.setMaxCircleRadius(net.lucode.hackware.magicindicator.f.b_2.a(context, 2.0));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
            simplePagerTitleView.setTextSize(14);
            simplePagerTitleView.setNormalColor(Color.WHITE);
            simplePagerTitleView.setSelectedColor(Color.WHITE);
            simplePagerTitleView.setText(titles[index]);
            // The index captured here is passed unchanged to selectTab, which uses it to pick the
            // title handed to the listener.
            simplePagerTitleView.setOnClickListener(view -> onTabClick(index, view));
            return simplePagerTitleView;
        }

        private void onTabClick(int index, View view) {
            selectTab(index);
        }

        /**
         * After updating the indicator, passes the chosen title to the listener, if one is set.
         */
        public void selectTab(int index) {
            binding.magicIndicator.c(index);
            e();
            if (listener != null) {
                listener.onItemSelected(titles[index]);
            }
        }

        public void setListener(TabSelectListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Unknown titles fall through without adding anything; the album tab gets a new
     * PictureSelectorFragment each time, while the three camera tabs set mode 1, 2 or 0 on the
     * shared CameraFragment before adding it.
     */
    private void showTab(String mode) {
        switch (mode) {
            case "相册":
                addFragment(R.id.fragment_container, new PictureSelectorFragment());
                break;
            case "拍照":
                cameraFragment.setMode(1);
                addFragment(R.id.fragment_container, cameraFragment);
                break;
            case "拍视频":
                cameraFragment.setMode(2);
                addFragment(R.id.fragment_container, cameraFragment);
                break;
            case "拍摄":
                cameraFragment.setMode(0);
                addFragment(R.id.fragment_container, cameraFragment);
                break;
        }
    }

    @PermissionNeed(permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void permissions() {
    }
}
