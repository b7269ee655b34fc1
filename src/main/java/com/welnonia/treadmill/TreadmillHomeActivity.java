/*
 * Runs the treadmill home screen at route /treadmill/home. processLogic builds four list adapters
 * and a barrage wall, then fires view-model requests whose LiveData results are observed with the
 * activity as lifecycle owner. Each result passes through a Resource handler, and the inner
 * handler classes write back into the activity's adapters, view visibility and the shared hasData
 * and scheme fields. Clicks either route to other screens through RouterHelper or start follow-up
 * loads such as share data, the explain dialog or another page of talents. A QR scan started with
 * request code 4113 returns in onActivityResult, and onResume refreshes a count that decides
 * whether the scan button shows.
 */
package com.welnonia.treadmill;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import c.m.a.f_2;
import c.n.a.a.b.b_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.lucky_bean.entities.BarrageBean;
import com.welnonia.mall.databinding.ItemTreadmillExchangeBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.widget.ExplainView;
import com.welnonia.treadmill.api.TreadmillApi;
import com.welnonia.treadmill.bean.TreadmillActivitiesBean;
import com.welnonia.treadmill.bean.TreadmillDataBean;
import com.welnonia.treadmill.bean.TreadmillTalentBean;
import com.welnonia.treadmill.vm.TreadmillViewModel;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityTreadmillHomeBinding;
import com.selsavan.sport.databinding.ItemTreadmillActivitiesBinding;
import com.selsavan.sport.databinding.ItemTreadmillDataBinding;
import com.selsavan.sport.databinding.ItemTreadmillTalentBinding;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.Date;
import java.util.List;

@Route(path = "/treadmill/home")
public class TreadmillHomeActivity extends BaseActivity<TreadmillViewModel, ActivityTreadmillHomeBinding> {

    /**
     * Each adapter is created in processLogic before any load or listener touches it. The result
     * handlers below fill them through setData.
     */
    DataAdapter dataAdapter;
    ExchangeAdapter exchangeAdapter;
    TreadmillTalentAdapter talentAdapter;
    /**
     * Created inside initBarrage and read by BarrageHandler, so loadBarrages has to run after
     * initBarrage.
     */
    b_2<BarrageBean> barrageAdapter;
    TreadmillActivitiesAdapter activitiesAdapter;

    /**
     * Link base read from the activities response by ActivitiesHandler; onActivityItemClick builds
     * its web link from it.
     */
    String scheme;

    /**
     * Talent page sent to getTalents. It starts at 1, and each "another batch" tap adds one before
     * reloading.
     */
    private int page = 1;

    /**
     * Filled from the launching intent's "loginStatus" extra by the generated ARouter syringe;
     * showLoginStatus reads it once during setup.
     */
    @Autowired
    String loginStatus;

    /**
     * Set by DataHandler to true only when the treadmill data list arrived non-null and non-empty.
     * onDataClick uses it to choose between the data screen and the explanation.
     */
    boolean hasData;

    @Override protected int getLayoutId() {
        return R.layout.activity_treadmill_home;
    }

    /**
     * Setup order matters here. Every adapter exists before initListener attaches item listeners
     * to it, and initBarrage creates barrageAdapter before loadBarrages can deliver into it. The
     * five loads are fired one after another without waiting, and each result is handled on its
     * own when its LiveData emits.
     */
    @Override @CountEvent("C0000041") protected void processLogic() {
        setLightStatusBar();

        // The explain button fetches the agreement text into a dialog, and the club button opens
        // the club list.
        binding.toolbar.addTextButtonWithIcon(R.string.explain, R.drawable.icon_treadmill_explain, this::onExplainClick);
        binding.toolbar.addTextButtonWithIcon(R.string.club, R.drawable.icon_treadmill_store, this::onClubClick);

        dataAdapter = new DataAdapter();
        binding.dataRecycler.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.dataRecycler.setAdapter(dataAdapter);

        exchangeAdapter = new ExchangeAdapter();
        // Exchange goods and talents are both laid out three per row.
        binding.exchangeRecycler.setLayoutManager(new GridLayoutManager(getHostContext(), 3));
        binding.exchangeRecycler.setAdapter(exchangeAdapter);

        talentAdapter = new TreadmillTalentAdapter();
        binding.talentRecycler.setLayoutManager(new GridLayoutManager(getHostContext(), 3));
        binding.talentRecycler.setAdapter(talentAdapter);

        activitiesAdapter = new TreadmillActivitiesAdapter();
        binding.activitiesRecycler.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.activitiesRecycler.setAdapter(activitiesAdapter);

        // 初始化弹幕
        initBarrage();
        loadTreadmillData();
        loadExchangeGoods();
        loadTalents();
        loadActivities();
        initListener();
        showLoginStatus();
        loadBarrages();
    }

    private void openMemberHome(String userId) {
        RouterHelper.buildRoute("/community/member/home").addString("userId", userId).navigate();
    }

    private void openClubList() {
        RouterHelper.buildRoute("/treadmill/clubList").navigate();
    }


    /**
     * 初始化弹幕
     */
    private void initBarrage() {

        BarrageView.e_2 options = new BarrageView.e_2();

        options.b(7);
        options.c(100L);
        options.f(200, 29);
        options.d(1);
        options.e(-1);
        options.a(false);

        binding.upperWallBinding.barrageView.setOptions(options);

        // The anonymous adapter returns a BarrageViewHolder for each created view and the same
        // item layout for every BarrageBean. It starts with null data and is filled later by
        // BarrageHandler. The assignment inside the call keeps a reference in barrageAdapter.
        binding.upperWallBinding.barrageView.setAdapter(barrageAdapter = new b_2<BarrageBean>(null, this) {
            @Override public b_2.b_3<BarrageBean> n(View view, int viewType) {
                return new BarrageViewHolder(view);
            }

            @Override public int l(BarrageBean data) {
                return R.layout.item_barrage_layout;
            }
        });
    }

    /**
     * Receives the result of the scan started in onScanClick, so the request code checked here
     * must stay equal to the one used there.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4113: 扫码请求码
        if (requestCode == 4113) {
            if (resultCode == RESULT_OK) {
                // On success the scan text is treated as a link. Only http or https content opens
                // the in-app web page, with sharing off and an opaque title bar, and then this
                // screen finishes. Any other content is ignored. A routing exception is caught and
                // printed, so the activity stays open.
                String content = data.getStringExtra("qr_scan_result");
                String url = content;
                if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
                    try {
                        RouterHelper.buildRoute("/main/web").addString("url", content).addBoolean(
                                "share", false).addBoolean("isTransparentTitleBar", false).navigate();
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (data != null) {
                Log.i("TreadmillScan", "onActivityResult: " + data.getStringExtra("qr_scan_result"));
            }
        }
        // Runs for every request code, so results this method does not handle still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        binding.upperWallBinding.barrageView.i();
    }

    private void onFollowResult(Resource<String> resource) {
        // Only consumes the follow result. Success changes nothing on screen, because the item and
        // checkbox were already updated in onAttentionToggled.
        resource.handler(new ActivityResourceCallback<String>() {
            @Override public void onSuccess(String data) {
            }
        });
    }

    private void onUnreadResult(Resource<Integer> resource) {
        resource.handler(new UnreadHandler(this));
    }

    private void onActivityItemClick(View view, int position) {
        // Builds the web link from scheme, appending the user id and the tapped activity's id and
        // status as parameters, then opens it without sharing.
        QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(scheme).appendParam("USERID", AccountManager.getUserId());
        builder.appendParam("activityId", String.valueOf(activitiesAdapter.getItem(position).getActivityId()));
        builder.appendParam("status", String.valueOf(activitiesAdapter.getItem(position).getStatus()));
        String url = builder.build();
        RouterHelper.buildRoute("/main/web").addString("url", url).addBoolean("share", false).addBoolean(
                "isTransparentTitleBar", false).navigate();
    }

    private void onLoadMore(View view) {
        // Example: the first tap moves page from 1 to 2 and requests page 2, and TalentHandler
        // then hands that page's results to the adapter.
        page += 1;
        loadTalents();
    }

    private void onDataItemClick(View view, int position) {
        // Opens the data screen with the tapped row's type, for example 3 for the row that
        // DataAdapter labels as this week.
        RouterHelper.buildRoute("/treadmill/data").addInt("type", dataAdapter.getItem(position).getType()).navigate();
    }

    private void onExchangeItemClick(View view, int position) {
        RouterHelper.openExchangeGoods(exchangeAdapter.getItem(position).getId());
    }

    private void onDataMoreClick(View view) {
        onDataClick();
    }

    @Override public void onResume() {
        super.onResume();
        // Reloads the count on every resume, so the scan button's visibility reflects the latest
        // value after returning from another screen.
        loadUnreadCount();
    }

    private void loadUnreadCount() {
        viewModel.getTreadmillCount(AccountManager.getUserId()).observe(this, resource -> onUnreadResult(resource));
    }

    private void onScanClick(View v) {
        // Starts the QR capture screen for a result, which onActivityResult matches on 4113.
        ARouter.getInstance().build("/zxing/capture").navigation(this, 4113);
    }

    private void onDataClick() {
        // With no treadmill data yet, tapping the wall title shows the explanation instead of
        // opening the data screen.
        if (hasData) {
            RouterHelper.buildRoute("/treadmill/data").navigate();
        } else {
            loadExplain();
        }
    }

    private void loadExchangeGoods() {
        // ExchangeHandler hides the whole exchange section when this request returns nothing.
        viewModel.getGoods(1, 3).observe(this, resource -> onExchangeLoaded(resource));
    }

    private void onTalentsLoaded(Resource<List<TreadmillTalentBean>> resource) {
        resource.handler(new TalentHandler(this));
    }

    private void onDataLoaded(Resource<List<TreadmillDataBean>> resource) {
        resource.handler(new DataHandler(this));
    }

    private void onActivitiesLoaded(Resource<List<TreadmillActivitiesBean>> resource) {
        // The Resource itself is passed along because ActivitiesHandler also reads scheme from its
        // res field.
        resource.handler(new ActivitiesHandler(this, resource));
    }

    private void setFollowState(String userId, boolean attention) {
        // Sends the new follow state for userId; the reply goes to onFollowResult.
        viewModel.queryCommunityItems(userId, attention).observe(this, resource -> onFollowResult(resource));
    }

    private void onShareLoaded(String date, Resource<TreadmillDataShareBean> resource) {
        // The date used in the request is carried into ShareHandler so the dialog can show it.
        resource.handler(new ShareHandler(this, date));
    }

    private void loadBarrages() {
        viewModel.loadBarrages().observe(this, resource -> onBarrageLoaded(resource));
    }

    private void onDataBeanClick(TreadmillDataBean data) {
        // Only type 2 (today) and type 3 (this week) rows open a share dialog. Type 1, the
        // history-best row, and any other type do nothing here.
        if (data.getType() == 2) {
            loadTodayShare();
        } else if (data.getType() == 3) {
            loadWeekShare();
        }
    }

    private void onBarrageLoaded(Resource<List<BarrageBean>> resource) {
        resource.handler(new BarrageHandler(this));
    }

    private void onExchangeLoaded(Resource<List<GoodsEntity>> resource) {
        resource.handler(new ExchangeHandler(this));
    }

    private void loadActivities() {
        viewModel.getActivities().observe(this, resource -> {
            onActivitiesLoaded(resource);
        });
    }

    private void showLoginStatus() {
        // A null or empty status shows nothing. "1" shows the success toast, and any other value
        // shows the failure toast.
        if (!TextUtils.isEmpty(loginStatus)) {
            showToast(TextUtils.equals(loginStatus, "1") ? "登陆成功！" : "登陆失败！");
        }
    }

    private void loadTreadmillData() {
        viewModel.queryTreadmillData(AccountManager.getUserId()).observe(this, resource -> onDataLoaded(resource));
    }

    private void loadTalents() {
        // Sends the current page, so a reload after onLoadMore fetches the next batch rather than
        // the first.
        viewModel.getTalents(AccountManager.getUserId(), page).observe(this, resource -> onTalentsLoaded(resource));
    }

    private void onExplainClick(View v) {
        loadExplain();
    }


    private void loadExplain() {
        // Called both by the toolbar explain button and by onDataClick when there is no data.
        viewModel.getAgreement().observe(this, this::onExplainLoaded);
    }

    private void onClubClick(View v) {
        openClubList();
    }

    private void onExplainLoaded(Resource<String> resource) {
        resource.handler(new ExplainHandler(this));
    }

    private void loadTodayShare() {
        // Today's date as formatted by DateUtils is both the request parameter and, through
        // ShareHandler, the dialog label.
        String date = DateUtils.getInstance().formatDate(new Date());
        viewModel.getShareData(AccountManager.getUserId(), date).observe(this, resource -> onShareLoaded(date, resource));
    }

    private void loadWeekShare() {
        // Only the last range that getWeekRanges returns, between a fixed start and today, is
        // requested.
        List<String> ranges = TreadmillUtils.getWeekRanges("2019-10-01", DateUtils.getInstance().formatDate(new Date()));
        final String selectedRange = ranges.get(ranges.size() - 1);
        // 区间格式为 "开始日期:结束日期"
        final String[] split = selectedRange.split(":");

        // Unlike the other loads, this calls the API through Retrofit directly rather than the
        // view model, so its reply does not pass through a LiveData observer.
        RetrofitClient.getInstance().createService(TreadmillApi.class).getShareWeek(AccountManager.getUserId(), split[0], split[1]).enqueue(
                new SimpleCallback<TreadmillDataShareBean>() {
                    @Override protected void onError(String errorMsg) {
                        // A failed request only shows its message as a toast.
                        showToast(errorMsg);
                    }

                    @Override protected void onDataLoaded(TreadmillDataShareBean data) {
                        if (data != null) {
                            // Each end's '-' becomes '.', and the two ends are joined by a single
                            // '-'. The 3 passed on is the same value as the weekly data type.
                            String text = split[0].replace("-", ".") + "-" + split[1].replace("-", ".");
                            TreadmillUtils.showShareDialog(getHostContext(), data, text, 3);
                        }
                    }

                    @Override protected void onComplete() {
                    }
                });
    }

    private void initListener() {
        binding.moreExchangeButton.setOnClickListener(v -> {
            RouterHelper.openBelmeRoGoodsList();
        });
        // Pages the talent list through onLoadMore.
        binding.anotherBatchButton.setOnClickListener(this::onLoadMore);
        dataAdapter.setOnItemClickListener((v, position) -> {
            onDataItemClick(v, position);
        });
        binding.moreExchangeButton.setOnClickListener(v -> {
            RouterHelper.buildRoute("/belmeRo/goodsList").navigate();
        });
        // Tapping the wall title goes through onDataMoreClick to onDataClick, so its outcome
        // depends on hasData.
        binding.upperWallBinding.titleView.setOnClickListener(v -> {
            onDataMoreClick(v);
        });
        exchangeAdapter.setOnItemClickListener((v, position) -> {
            onExchangeItemClick(v, position);
        });
        // Scanning is started here, and the button's visibility is managed by UnreadHandler.
        binding.scanLoginButton.setOnClickListener(this::onScanClick);

        activitiesAdapter.setOnItemClickListener((v, position) -> {
            onActivityItemClick(v, position);
        });
    }

    /**
     * Talent grid cells: the avatar opens that user's member home, and the follow checkbox updates
     * the item and sends a follow request.
     */
    class TreadmillTalentAdapter extends BaseAdapter<TreadmillTalentBean, ItemTreadmillTalentBinding> {

        @Override protected int getItemLayoutId(int viewType) {
            return R.layout.item_treadmill_talent;
        }

        @Override protected void bindItem(SimpleViewHolder holder, int pos, TreadmillTalentBean item) {
            holder.binding.setTalent(item);
            holder.binding.headPortraitLayout.setOnClickListener(v -> {
                onProfileClick(item, v);
            });
            holder.binding.followCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onAttentionToggled(item, buttonView, isChecked);
            });
        }

        private void onAttentionToggled(TreadmillTalentBean item, CompoundButton buttonView, boolean isChecked) {

            // A request is sent only when the checkbox state differs from the item's stored flag.
            // A checked change that merely matches the model sends nothing, while a real toggle
            // updates the item first so later checks compare against it.
            if (item.isAttention() != isChecked) {
                item.setAttention(isChecked);
                setFollowState(item.getUserId(), isChecked);
            }
        }

        private void onProfileClick(TreadmillTalentBean item, View v) {
            openMemberHome(item.getUserId());
        }
    }

    class DataAdapter extends BaseAdapter<TreadmillDataBean, ItemTreadmillDataBinding> {

        @Override protected int getItemLayoutId(int viewType) {
            return R.layout.item_treadmill_data;
        }

        @Override protected void bindItem(SimpleViewHolder holder, int pos, TreadmillDataBean item) {
            holder.binding.setData(item);
            // The type picks title, icon and selected state. Type 1 (history best) is drawn
            // selected, while 2 (today) and 3 (this week) are not. Other types get none of these
            // set by this method.
            if (item.getType() == 1) {
                holder.binding.setSelected(true);
                holder.binding.setTitle(getString(R.string.best_in_the_histroy));
                holder.binding.icon.setImageResource(R.drawable.icon_treadmill_data_best);
            } else if (item.getType() == 2) {
                holder.binding.setSelected(false);
                holder.binding.setTitle(getString(R.string.today));
                holder.binding.icon.setImageResource(R.drawable.icon_treadmill_data_today);
            } else if (item.getType() == 3) {
                holder.binding.setSelected(false);
                holder.binding.setTitle(getString(R.string.this_week));
                holder.binding.icon.setImageResource(R.drawable.icon_treadmill_data_week);
            }
            // A row tap leads to onDataBeanClick, which acts only for types 2 and 3.
            holder.binding.getRoot().setOnClickListener(v -> {
                onItemClick(item, v);
            });
        }

        private void onItemClick(TreadmillDataBean item, View v) {
            onDataBeanClick(item);
        }
    }

    class ExchangeAdapter extends BaseAdapter<GoodsEntity, ItemTreadmillExchangeBinding> {

        @Override protected int getItemLayoutId(int viewType) {
            return R.layout.item_treadmill_exchange;
        }

        @Override protected void bindItem(SimpleViewHolder holder, int pos, GoodsEntity item) {
            holder.binding.setGoods(item);
        }
    }

    class TreadmillActivitiesAdapter extends BaseAdapter<TreadmillActivitiesBean, ItemTreadmillActivitiesBinding> {

        @Override protected int getItemLayoutId(int viewType) {
            return R.layout.item_treadmill_activities;
        }

        @Override protected void bindItem(SimpleViewHolder holder, int pos, TreadmillActivitiesBean item) {
            holder.binding.setActivity(item);
            // The status label is selected while the activity is in progress or open for sign-up,
            // and unselected otherwise.
            holder.binding.tvStatus.setSelected(item.isInProgress() || item.isInSignUp());
        }
    }

    /**
     * Holds one barrage bubble. Its views are looked up once in the constructor and reused on each
     * c call.
     */
    class BarrageViewHolder extends b_2.b_3<BarrageBean> {

        private CardView cardView;
        private ImageView headIcon;
        private TextView contentText;

        BarrageViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
            headIcon = itemView.findViewById(R.id.icon);
            contentText = itemView.findViewById(R.id.content);
        }

        @Override protected void c(BarrageBean data) {
            // Background colour by barrage type: types 1 to 5 each get their own colour, and any
            // other type keeps this default. Color.parseColor reads eight-digit strings as ARGB,
            // so the default and type 1 are black at different alpha.
            String color = "#55000000";
            switch (data.getType()) {
                case 1:
                    color = "#66000000";
                    break;
                case 2:
                    color = "#72C6AC";
                    break;
                case 3:
                    color = "#CEC37B";
                    break;
                case 4:
                    color = "#C87A78";
                    break;
                case 5:
                    color = "#7774CE";
                    break;
                default:
                    break;
            }
            cardView.setCardBackgroundColor(Color.parseColor(color));
            // The head picture is loaded with ImageLoader2, showing the default image as
            // placeholder.
            ImageLoader2.createBuilder(getHostContext()).source(data.getHeadPic())
                    .placeholder(R.drawable.ic_def_image)
                    .into(headIcon);
            contentText.setText(data.getContent());
        }
    }

    class BarrageHandler extends ActivityResourceCallback<List<BarrageBean>> {
        private final TreadmillHomeActivity owner;

        BarrageHandler(TreadmillHomeActivity treadmillHomeActivity) {
            super();
            owner = treadmillHomeActivity;
        }

        @Override public void onSuccess(List<BarrageBean> data) {
            // Hands the loaded list to the adapter created in initBarrage.
            owner.barrageAdapter.g(data);
        }
    }

    class ExplainHandler extends ActivityResourceCallback<String> {
        final TreadmillHomeActivity owner;

        ExplainHandler(TreadmillHomeActivity treadmillHomeActivity) {
            super();
            owner = treadmillHomeActivity;
        }

        @Override public void onSuccess(String str) {
            f_2.a builder = new f_2.a(owner.getHostContext());
            // 弹窗最大高度为屏幕高度的 3/4
            builder.l((int) (DensityUtil.getScreenHeight() * 0.75d));
            // The title is fixed, and str, the agreement text from getAgreement, becomes the body.
            ExplainView explainView = new ExplainView(owner.getHostContext(), "跑步机使用说明", str);
            builder.b(explainView);
            explainView.D();
        }
    }

    class UnreadHandler extends ActivityResourceCallback<Integer> {
        final TreadmillHomeActivity owner;

        UnreadHandler(TreadmillHomeActivity treadmillHomeActivity) {
            super();
            owner = treadmillHomeActivity;
        }

        @Override public void onSuccess(Integer num) {
            // A count of 0 shows the scan-login button. Any other count hides it; for example, 2
            // hides it.
            owner.binding.scanLoginButton.setVisibility(num.intValue() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override public void onError(Throwable th) {
            // On failure the button is shown so scanning stays reachable, then the base error
            // handling runs.
            owner.binding.scanLoginButton.setVisibility(View.VISIBLE);
            super.onError(th);
        }
    }

    class DataHandler extends ActivityResourceCallback<List<TreadmillDataBean>> {
        final TreadmillHomeActivity owner;

        DataHandler(TreadmillHomeActivity treadmillHomeActivity) {
            super();
            owner = treadmillHomeActivity;
        }

        @Override public void onSuccess(List<TreadmillDataBean> list) {
            // Recomputed on every load, so a later empty result turns hasData back to false.
            owner.hasData = list != null && !list.isEmpty();
            owner.dataAdapter.setData(list);
        }
    }

    class ExchangeHandler extends ActivityResourceCallback<List<GoodsEntity>> {
        final TreadmillHomeActivity owner;

        ExchangeHandler(TreadmillHomeActivity treadmillHomeActivity) {
            super();
            owner = treadmillHomeActivity;
        }

        @Override public void onSuccess(List<GoodsEntity> list) {
            owner.exchangeAdapter.setData(list);
            // The adapter receives the list first, even an empty one. Null or empty hides both the
            // container and the grid; otherwise both are shown again.
            if (list == null || list.isEmpty()) {
                owner.binding.exchangeContainer.setVisibility(View.GONE);
                owner.binding.exchangeRecycler.setVisibility(View.GONE);
                return;
            }
            owner.binding.exchangeContainer.setVisibility(View.VISIBLE);
            owner.binding.exchangeRecycler.setVisibility(View.VISIBLE);
        }
    }

    class TalentHandler extends ActivityResourceCallback<List<TreadmillTalentBean>> {
        final TreadmillHomeActivity owner;

        TalentHandler(TreadmillHomeActivity treadmillHomeActivity) {
            super();
            owner = treadmillHomeActivity;
        }

        @Override public void onSuccess(List<TreadmillTalentBean> list) {
            // An empty page hides the talent title and grid, and the adapter still receives the
            // list.
            owner.binding.talentLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            owner.binding.talentRecycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            owner.talentAdapter.setData(list);
        }
    }

    class ActivitiesHandler extends ActivityResourceCallback<List<TreadmillActivitiesBean>> {
        final TreadmillHomeActivity owner;
        final Resource resource;

        ActivitiesHandler(TreadmillHomeActivity treadmillHomeActivity, Resource resource) {
            super();
            owner = treadmillHomeActivity;
            this.resource = resource;
        }

        @Override public void onSuccess(List<TreadmillActivitiesBean> list) {
            owner.activitiesAdapter.setData(list);
            owner.binding.popularActivityTitle.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            owner.binding.activitiesRecycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            // scheme is refreshed on each successful load, so later item taps build links from the
            // latest response.
            owner.scheme = resource.res.getScheme();
        }
    }

    class ShareHandler extends ActivityResourceCallback<TreadmillDataShareBean> {
        final TreadmillHomeActivity owner;
        final String date;

        ShareHandler(TreadmillHomeActivity treadmillHomeActivity, String str) {
            super();
            owner = treadmillHomeActivity;
            date = str;
        }

        @Override public void onSuccess(TreadmillDataShareBean data) {
            if (data != null) {
                // The label is the request date with '-' replaced by '.', and 2 matches the today
                // data type.
                String text = date.replace("-", ".");
                TreadmillUtils.showShareDialog(owner.getHostContext(), data, text, 2);
            }
        }
    }
}
