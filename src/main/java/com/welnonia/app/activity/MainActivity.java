/*
 * Hosts the main tab screen and routes incoming links. processLogic fills the tab map, wires the
 * radio group and camera button, and selects the home tab. Tab changes flow from onTabChecked into
 * showFragment, which hides, adds and shows pages in one transaction. Links from the launching
 * intent and from later intents both go through handleUri. Banner data from the view model reaches
 * handleBanners, which keeps its daily rotation in two preference keys. A successful result from
 * the camera flow moves the user to the circle tab.
 */
package com.welnonia.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.android.util.Router;
import com.welnonia.app.fragment.HomeFragment;
import com.welnonia.app.vm.MainViewModel;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.common.util.RouterHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityMainBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The main screen: four tabs (home, mall, circle and me) over one container, and a camera button
 * that starts a new post.
 */
@Route(path = "/fit/home")
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Maps each tab button id to its page. It is filled once in processLogic and only read
     * afterwards, so a tab keeps the same fragment instance across every switch.
     */
    private final Map<Integer, Fragment> fragments = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void processLogic() {
        // LinkedHashMap keeps tab order for the hide loop in showFragment. The mall, circle and me
        // pages come from their routes; a page whose route is not there leaves its tab empty.
        fragments.put(R.id.tb_home, new HomeFragment());
        putRoutedFragment(R.id.tb_mall, "/mall/home");
        putRoutedFragment(R.id.tb_circle, "/community/home");
        putRoutedFragment(R.id.tb_me, "/lucky/me");

        // Registered before tbHome is checked, so that first check already reaches onTabChecked.
        binding.tabHost.setOnCheckedChangeListener(this::onTabChecked);
        binding.btnCamera.setOnClickListener(this::onCameraClicked);
        // Checking fires onTabChecked, which shows the first fragment.
        binding.tbHome.setChecked(true);

        // Handles only the link that started the activity; links sent to the running instance
        // arrive through onNewIntent.
        handleUri(getIntent().getData());
        // handleBanners runs for each Resource the view model posts, tied to this activity's
        // lifecycle.
        viewModel.loadBanners().observe(this, this::handleBanners);
    }

    private void putRoutedFragment(int tabId, String path) {
        Object page = ARouter.getInstance().build(path).navigation();
        // instanceof is false for null as well as for a non-Fragment result, so neither case adds
        // a map entry.
        if (page instanceof Fragment) {
            fragments.put(tabId, (Fragment) page);
        }
    }

    /**
     * Null links, empty paths and "/" are ignored. Routing failures are logged rather than thrown,
     * so a bad link does not stop the activity from starting.
     */
    private void handleUri(Uri uri) {
        if (uri != null && !TextUtils.isEmpty(uri.getPath()) && !uri.getPath().equals("/")) {
            try {
                Log.d("MainActivity", "parsingURL: " + uri.toString());
                Router.forUri(uri).navigate();
            } catch (Exception e) {
                Log.e("MainActivity", "parsingURL: ", e);
            }
        }
    }

    /**
     * Checked ids with no registered fragment are ignored.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        if (fragments.containsKey(checkedId)) {
            showFragment(checkedId);
        }
    }

    private void onCameraClicked(View view) {
        // The request code passed here must stay equal to the one checked in onActivityResult, or
        // a finished post will no longer switch tabs.
        ARouter.getInstance()
                .build("/community/posts/edit")
                .withBoolean("autoPicture", true)
                .navigation(this, 0x101);
    }

    /**
     * Hides every fragment already added, then adds the target on first use and shows it, all in
     * one commit. Each tab fragment is added only once, so later switches only toggle visibility.
     */
    private void showFragment(int checkedId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments.values()) {
            // Only fragments the manager already holds can be hidden. Pages never opened have not
            // been added yet and are skipped.
            if (fragmentManager.getFragments().contains(fragment)) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = fragments.get(checkedId);
        // The first visit to a tab attaches its fragment to tab_content. Later visits find it
        // present and only show it.
        if (!fragmentManager.getFragments().contains(fragment)) {
            transaction.add(R.id.tab_content, fragment);
        }
        transaction.show(fragment);
        // commit schedules the transaction rather than running it at once, so the manager's
        // fragment list changes after this method returns.
        transaction.commit();
    }

    /**
     * Shows at most one popup banner per start, rotating through the list within a day. With 3
     * banners, starts on one day show entries 0, 1, 2 and then nothing until the date changes.
     */
    private void handleBanners(Resource<List<BannerBean>> resource) {
        resource.handler(new ActivityResourceCallback<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> banners) {
                String lastDate = PrefsUtil.getPref("popupLastDate", "");
                // Dates are compared as yyyy-MM-dd strings. A missing stored date never matches,
                // so the first start ever also begins at index 0.
                String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                // The first start on a new day begins again at index 0.
                int index = todayDate.equals(lastDate) ? PrefsUtil.getPref("popupLastIndex", 0) + 1 : 0;
                // Example: with 2 banners and index 0 stored for today, the next start computes
                // index 1 and shows the second entry.
                if (banners != null && index < banners.size()) {
                    BannerBean banner = banners.get(index);
                    // An entry with id 0 or no picture is not shown and the index is not saved.
                    // The same entry is tried on the next start that day.
                    if (banner.getId() != 0 && !TextUtils.isEmpty(banner.getPic())) {
                        // Tapping the dialog's picture opens the banner's own target through
                        // BannerHelper.
                        RouterHelper.showAdvertDialog(getSupportFragmentManager(), banner.getPic(), v -> BannerHelper.openBanner(banner));
                        // Both keys are written only after a dialog is shown, so the stored index
                        // always refers to a banner that appeared on the stored date.
                        PrefsUtil.putPref("popupLastDate", todayDate);
                        PrefsUtil.putPref("popupLastIndex", index);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x101 is the request code from onCameraClicked. A successful post switches to the
        // circle tab.
        if (resultCode == RESULT_OK && requestCode == 0x101) {
            binding.tbCircle.setChecked(true);
        }
    }

    @Override
    public void onBackPressed() {
        // The app exits only on a second press within ClickThrottle's interval. Otherwise it only
        // shows the exit reminder.
        if (ClickThrottle.isFrequentClick()) {
            super.onBackPressed();
        } else {
            showToastRes(R.string.remind_exit);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Links that arrive while this instance already exists come through here instead of
        // onCreate.
        handleUri(intent.getData());
        // The link is read directly from the new intent, because getIntent() still returns the one
        // that started the activity.
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The member's data and flags are refreshed on each return to the main screen.
        viewModel.loadMemberInfo();
    }
}
