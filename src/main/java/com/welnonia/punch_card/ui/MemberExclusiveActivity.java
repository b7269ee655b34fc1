/*
 * Loads five sets of share data for the current user and, when one of six views is tapped, saves
 * that view as an image and returns the path to the caller. processLogic starts the loads, and
 * each load is observed and routed to its own callback class, which writes into the data binding.
 * A tap goes through captureView, which hands the call to PermissionAspect together with the
 * method's PermissionNeed annotation. The capture runs in doCaptureView and ends in
 * finishWithImagePath.
 */
package com.welnonia.punch_card.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.kit.capture.CaptureTask;
import com.kit.capture.ViewCapture;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ActivityMemberExclusiveBinding;
import com.welnonia.punch_card.view_model.MemberExclusiveVM;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.aspect.PermissionAspect;
import app.aspect.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/punchCard/memberExclusive")
public class MemberExclusiveActivity extends BaseActivity<MemberExclusiveVM, ActivityMemberExclusiveBinding> {
    /**
     * Static join point for captureView, filled once by ajc$preClinit in the static initialiser
     * and passed to Factory.makeJP on every captureView call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Caches captureView's PermissionNeed annotation. It stays null until the first call looks it
     * up by reflection.
     */
    private static Annotation ajc$anno$0;

    /**
     * On success, returns the path under the "data" extra with RESULT_OK and closes the page. On
     * failure, only a toast is shown and the page stays open, so another tap can try again.
     */
    private void finishWithImagePath(boolean success, String path, Uri uri) {
        if (success) {
            setResult(RESULT_OK, new Intent().putExtra("data", path));
            finish();
            return;
        }
        ToastUtil.show("图片保存失败");
    }

    /**
     * Each bind method wraps the Resource in a new callback that holds this activity and any
     * values needed for its date label, then passes it to resource.handler.
     */
    private void bindFitnessData(Resource resource) {
        resource.handler(new FitnessQrCallback(this));
    }

    private void bindSingleDay(SimpleDateFormat format, Resource resource) {
        resource.handler(new SingleDayShareCallback(this, format));
    }

    private void bindDateRange(SimpleDateFormat format, Calendar calendar, Resource resource) {
        resource.handler(new RangeShareCallback(this, format, calendar));
    }

    private void bindLatestRange(Resource resource) {
        resource.handler(new LatestRangeShareCallback(this));
    }

    private void bindStaticDate(String date, Resource resource) {
        resource.handler(new StaticDateShareCallback(this, date));
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.activity_member_exclusive;
    }

    /**
     * One SimpleDateFormat with the pattern yyyy.MM.dd is shared by the single-day and week
     * callbacks. Each load is observed with this activity as owner. Results are routed as follows:
     * today goes to run data, the week to sprint data, the month to walk data, the summary to
     * climb data, and fitness data to the QR callback.
     */
    private void observeData() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        this.viewModel.loadShareDay(AccountManager.getUserId(), DateUtils.getInstance().formatToday()).observe(this, resource -> bindSingleDay(format, resource));
        String date = DateUtils.getInstance().formatDate(Calendar.getInstance().getTime());
        Calendar calendar = Calendar.getInstance();
        // Moving back six days gives a seven-day window ending today; for example, day 20 becomes
        // day 14. The same Calendar is later read by RangeShareCallback for its start label.
        calendar.add(Calendar.DAY_OF_YEAR, -6);
        // The week query runs from the shifted calendar to today. The lambda keeps that same
        // Calendar, so RangeShareCallback labels the range from the start date that was queried.
        this.viewModel.loadShareWeek(AccountManager.getUserId(), DateUtils.getInstance().formatDate(calendar.getTime()), DateUtils.getInstance().formatToday()).observe(this, resource -> bindDateRange(format, calendar, resource));
        this.viewModel.loadShareMonth(AccountManager.getUserId(), date).observe(this, resource -> bindStaticDate(date, resource));
        this.viewModel.loadShareSummary(AccountManager.getUserId()).observe(this, resource -> bindLatestRange(resource));
        this.viewModel.loadFitnessData().observe(this, resource -> bindFitnessData(resource));
    }

    /**
     * Tapping stepText opens the "/treadmill/home" route. Each of the other six views, when
     * tapped, marks one text in the page binding as selected and then captures the tapped view.
     */
    private void initListener() {
        this.binding.stepText.setOnClickListener(view -> RouterHelper.create("/treadmill/home").navigate());
        this.binding.girlRecordView.titleText.setOnClickListener(view -> selectItemH(view));
        this.binding.boyRecordView.titleText.setOnClickListener(view -> selectItemG(view));
        this.binding.runDataView.dataLayout.setOnClickListener(view -> selectItemJ(view));
        this.binding.climbDataView.dataLayout.setOnClickListener(view -> selectItemM(view));
        this.binding.sprintDataView.dataLayout.setOnClickListener(view -> selectItemK(view));
        this.binding.walkDataView.dataLayout.setOnClickListener(view -> selectItemL(view));
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        observeData();
        initListener();
    }

    /**
     * Each selectItem method sets its text as selected, and nothing in this class clears it. If a
     * capture fails and the page stays open, earlier selections remain set.
     */
    private void selectItemH(View view) {
        this.binding.nameText.setSelected(true);
        captureView(view);
    }

    private void selectItemG(View view) {
        this.binding.titleText.setSelected(true);
        captureView(view);
    }

    private void selectItemJ(View view) {
        this.binding.distanceText.setSelected(true);
        captureView(view);
    }

    private void selectItemM(View view) {
        this.binding.calorieText.setSelected(true);
        captureView(view);
    }

    private void selectItemK(View view) {
        this.binding.timeText.setSelected(true);
        captureView(view);
    }

    private void selectItemL(View view) {
        this.binding.speedText.setSelected(true);
        captureView(view);
    }

    // Actual capture: renders the view to an image and returns its path to the caller.
    static final void doCaptureView(MemberExclusiveActivity activity, View view, JoinPoint joinPoint) {
        CaptureTask task = ViewCapture.from(view).build();
        task.setOnCaptureListener((success, path, uri) -> activity.finishWithImagePath(success, path, uri));
        task.start();
    }

    // Runs the capture through the single-click filter once permissions are granted.
    static final void singleClickCaptureView(MemberExclusiveActivity activity, View view, JoinPoint joinPoint) {
        SingleClickAspect aspect = SingleClickAspect.getAspect();
        Object[] args = {activity, view, joinPoint};
        aspect.aroundSingleClick(new MemberExclusiveViewOneClosure(args).linkClosureAndJoinPoint(69648));
    }

    @SingleClick
    @PermissionNeed(permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})
    public void captureView(View view) {
        try {
            // Packs this, the view and a join point built from ajc$tjp_0 into a closure.
            // PermissionAspect receives the closure's linked join point.
            ProceedingJoinPoint linkClosureAndJoinPoint = new MemberExclusiveViewTwoClosure(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The annotation is looked up once by reflection on captureView(View) and kept in
            // ajc$anno$0 for later calls. Renaming captureView or changing its parameter makes
            // this lookup throw NoSuchMethodException.
            if (annotation == null) {
                annotation = MemberExclusiveActivity.class.getDeclaredMethod("captureView", new Class[]{View.class}).getAnnotation(PermissionNeed.class);
                ajc$anno$0 = annotation;
            }
            PermissionAspect.getAspect().checkPermission(linkClosureAndJoinPoint, (PermissionNeed) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is passed out through rethrow, so captureView
            // needs no throws clause.
            throw rethrow(throwable);
        }
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MemberExclusiveActivity.java", MemberExclusiveActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "captureView", "com.welnonia.punch_card.ui.MemberExclusiveActivity", "android.view.View", "view", "", "void"), 55);
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original throwable is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
