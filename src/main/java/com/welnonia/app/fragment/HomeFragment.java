/*
 * Connects the home views to HomeViewModel and the router. initData sets up the grid, the click
 * listeners and pull-to-refresh, then calls loadAll, whose two LiveData results go to callbacks
 * that fill the module adapter and the notice flipper. The scan and nearby-club actions each go
 * through a private no-argument method. That method builds a join point and passes it, with the
 * method's PermissionNeed annotation, to PermissionAspect. The static methods of the same names,
 * which take the fragment and a join point, hold the navigation itself.
 */
package com.welnonia.app.fragment;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.Router;
import com.welnonia.app.adapter.ModuleAdapter;
import com.welnonia.app.bean.ModuleBean;
import com.welnonia.app.bean.NoticeGroupEntity;
import com.welnonia.app.vm.HomeViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentHomeBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.List;

import app.aspect.PermissionAspect;

/**
 * The home tab: the module grid, the notices' headlines, and the buttons that open the news, the
 * QR scanner and the nearby clubs. Pulling down loads it again. Scanning needs the camera and
 * finding nearby clubs the location; both are woven with the permission aspect.
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    /**
     * Static parts for the execution of the two private methods, built once in the static block;
     * each call of those methods makes a fresh join point from them.
     */
    private static JoinPoint.StaticPart locatePoint;
    private static JoinPoint.StaticPart scanPoint;
    /**
     * Each method's PermissionNeed annotation, looked up by reflection on its first call and
     * reused after that.
     */
    private static Annotation locateAnnotation;
    private static Annotation scanAnnotation;

    static {
        Factory factory = new Factory("HomeFragment.java", HomeFragment.class);
        locatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "locateAndUpdate", "com.welnonia.app.fragment.HomeFragment", "", "", "", "void"), 0);
        scanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "startScanActivity", "com.welnonia.app.fragment.HomeFragment", "", "", "", "void"), 0);
    }

    /**
     * One adapter for the fragment's life; openModule reads items from it by the clicked position,
     * so positions refer to its current data.
     */
    private final ModuleAdapter moduleAdapter = new ModuleAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        // Four modules per row.
        binding.moduleList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.moduleList.setAdapter(moduleAdapter);
        moduleAdapter.setOnItemClickListener(this::openModule);
        binding.btnNews.setOnClickListener(v -> Router.forUrl("/main/news").navigate());
        binding.btnScan.setOnClickListener(v -> startScanActivity());
        binding.nearbyClubContainer.setOnClickListener(v -> locateAndUpdate());
        // A pull re-runs loadAll; the spinner is turned off only by handleModules when the module
        // request completes, not by the notices.
        binding.refreshLayout.setOnRefreshListener(this::loadAll);
        loadAll();
    }

    private void loadAll() {
        // Each call observes the LiveData the view model returns, tied to this fragment's
        // lifecycle; the two results are handled separately, in whichever order they arrive.
        viewModel.loadModules().observe(this, this::handleModules);
        viewModel.loadNoticeGroups().observe(this, this::handleNotices);
    }

    private void openModule(View v, int position) {
        Router.forUrl(moduleAdapter.getItem(position).getPath()).navigate();
    }

    private void handleModules(Resource<List<ModuleBean>> resource) {
        resource.handler(new HandleCallback<List<ModuleBean>>() {
            @Override
            public void onSuccess(List<ModuleBean> modules) {
                moduleAdapter.setData(modules);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    /** Each notice group's newest title turns in the flipper; a tap opens the notices. */
    private void handleNotices(Resource<List<NoticeGroupEntity>> resource) {
        resource.handler(new HandleCallback<List<NoticeGroupEntity>>() {
            @Override
            public void onSuccess(List<NoticeGroupEntity> groups) {
                // Old titles are removed first, so a reload replaces them instead of adding to
                // them.
                binding.viewFlipper.removeAllViews();
                int unread = 0;
                for (NoticeGroupEntity group : groups) {
                    // Every group's number adds to the badge, including groups skipped for an
                    // empty title. For example, groups with 2 and 3 unread, the second untitled,
                    // give one title in the flipper and a badge of 5.
                    unread += group.getNumber();
                    if (TextUtils.isEmpty(group.getTitle())) {
                        continue;
                    }
                    TextView title = new TextView(getContext());
                    title.setText(group.getTitle());
                    // Every title opens the same notice route; the group is not passed along.
                    title.setOnClickListener(v -> ARouter.getInstance().build("/main/systemNotice").navigation());
                    binding.viewFlipper.addView(title);
                }
                // With no titled group, the whole notice area is hidden.
                binding.noticeContainer.setVisibility(binding.viewFlipper.getChildCount() > 0 ? View.VISIBLE : View.GONE);
                // The titles turn only once there are titles to turn.
                if (binding.viewFlipper.getChildCount() > 0) {
                    binding.viewFlipper.startFlipping();
                } else {
                    binding.viewFlipper.stopFlipping();
                }
                // At zero the badge is hidden, though its text is still set to "0".
                binding.newsNumberText.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
                binding.newsNumberText.setText(String.valueOf(unread));
            }
        });
    }

    @PermissionNeed(permissions = {Manifest.permission.ACCESS_FINE_LOCATION})
    private void locateAndUpdate() {
        // This fragment is both the this and the target of the join point, and there are no
        // arguments.
        JoinPoint joinPoint = Factory.makeJP(locatePoint, this, this);
        try {
            if (locateAnnotation == null) {
                // getDeclaredMethod with no parameter types picks this private method, not the
                // static overload that takes a fragment and a join point.
                locateAnnotation = HomeFragment.class.getDeclaredMethod("locateAndUpdate").getAnnotation(PermissionNeed.class);
            }
            // The closure holds the fragment and the join point; the number is passed on
            // unchanged.
            ProceedingJoinPoint proceeding = new HomeFirstAspectClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            // Whether the wrapped call goes ahead is left to the aspect, given the permissions
            // listed in the annotation.
            PermissionAspect.getAspect().checkPermission(proceeding, (PermissionNeed) locateAnnotation);
        } catch (Throwable e) {
            // checkPermission is declared to throw Throwable, so anything it throws is wrapped in
            // an unchecked exception, which the click handler does not catch.
            throw new IllegalStateException(e);
        }
    }

    /** With the location allowed, the clubs are listed nearest first. */
    static void locateAndUpdate(HomeFragment fragment, JoinPoint joinPoint) {
        ARouter.getInstance().build("/club/list").navigation(fragment.getContext());
    }

    @PermissionNeed(permissions = {Manifest.permission.CAMERA})
    private void startScanActivity() {
        // Same steps as locateAndUpdate, with the scan static part, its own cached annotation and
        // the camera permission.
        JoinPoint joinPoint = Factory.makeJP(scanPoint, this, this);
        try {
            if (scanAnnotation == null) {
                scanAnnotation = HomeFragment.class.getDeclaredMethod("startScanActivity").getAnnotation(PermissionNeed.class);
            }
            ProceedingJoinPoint proceeding = new HomeSecondAspectClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            PermissionAspect.getAspect().checkPermission(proceeding, (PermissionNeed) scanAnnotation);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static void startScanActivity(HomeFragment fragment, JoinPoint joinPoint) {
        ARouter.getInstance().build("/zxing/capture").navigation(fragment.getContext());
    }
}
