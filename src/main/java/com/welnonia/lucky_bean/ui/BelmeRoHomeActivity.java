/*
 * Routed home screen for the coin sign-in and task feature. processLogic sets up the immersive
 * header, a tab navigator, four RecyclerView adapters, the barrage wall and the rolling coin
 * counter, then starts a refresh and loads coin records once. Each refresh fires six view-model
 * requests. Their LiveData results are observed with this activity as lifecycle owner and passed
 * through Resource.handler to small observer classes in this package. Those observers write into
 * the package-private adapters and fields here and call back into showTaskReward,
 * showSignInReward, startBarrage and loadSignRecord, so those members cannot be made private. Both
 * reward dialogs reload the coin total when dismissed.
 */
package com.welnonia.lucky_bean.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import c.m.a.f_2;
import c.m.a.i.h_2;
import c.n.a.a.b.b_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.CountEvent;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.lucky_bean.adapter.BelmeRoCardAdapter;
import com.welnonia.lucky_bean.entities.BarrageBean;
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.lucky_bean.entities.ItemCardPostBean;
import com.welnonia.lucky_bean.entities.BelmeRoCardBean;
import com.welnonia.lucky_bean.entities.SignInBean;
import com.welnonia.lucky_bean.entities.SignRecordBean;
import com.welnonia.lucky_bean.entities.SignRecordDetailBean;
import com.welnonia.lucky_bean.entities.TaskDetailBean;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.lucky_bean.widget.SignInCoinReceivedDialog;
import com.welnonia.lucky_bean.widget.TaskCoinReceivedDialog;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBinding;
import com.welnonia.mall.databinding.ItemCoinsTaskBinding;
import com.welnonia.mall.databinding.ItemSignInDateBinding;
import com.welnonia.mall.databinding.ItemTreadmillExchangeBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.cjj.MaterialRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/belmeRo/home")
public class BelmeRoHomeActivity
        extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoHomeBinding> {

    /**
     * Package-private so BarrageListObserver can feed it. Created in initBarrage, where its
     * overrides return a BarrageViewHolder per view and the item_barrage_bottom layout for every
     * item.
     */
    b_2<BarrageBean> barrageAdapter;
    private TabAdapter tabAdapter;
    /**
     * These adapters are package-private because the observer classes in this package set their
     * data directly after each successful request.
     */
    DateAdapter dateAdapter;
    ExchangeAdapter exchangeAdapter;
    TaskAdapter taskAdapter;
    BelmeRoCardAdapter cardAdapter;
    private AssetManager assetManager;
    private Typeface typeface;
    /**
     * Countdown that feeds coin-record groups to the bubble view. It is kept in a field so
     * onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by LotteryObserver from the coin-total response and read when the floating button is
     * tapped.
     */
    String lotteryUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lucky_bean_home;
    }

    /**
     * One-time setup. initListener must run before autoRefresh so that the refresh listener, which
     * loads six sections, is already registered. Coin records are loaded only here, never on
     * refresh.
     */
    @Override
    @CountEvent("C0000028")
    protected void processLogic() {
        //沉浸式状态栏
        setTransparentStatusBar();
        // Moves the header content down by the status bar height, because the transparent status
        // bar lets the layout draw underneath it.
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) binding.sliderLayout.getLayoutParams();
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        setSupportActionBar(binding.toolbar);

        // This same LayoutParams instance is captured by the offset listener and changed on every
        // app bar offset update.
        AppBarLayout.LayoutParams tabLayoutParams = (AppBarLayout.LayoutParams) binding.tabIndicator.getLayoutParams();
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset)
                -> onAppBarOffset(tabLayoutParams, appBarLayout, verticalOffset));

        CommonNavigator commonNavigator = new CommonNavigator(getHostContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        // Tab count equals the length of the tabTitles array, and each tab index maps to a section
        // in scrollToSection.
        String[] titles = getResources().getStringArray(R.array.tabTitles);
        commonNavigator.setAdapter(tabAdapter = new TabAdapter(titles));
        binding.tabIndicator.setNavigator(commonNavigator);

        dateAdapter = new DateAdapter();
        // Seven-column grid for the sign-in date cells that SignRecordObserver fills.
        binding.rankList.setLayoutManager(new GridLayoutManager(getHostContext(), 7));
        binding.rankList.setAdapter(dateAdapter);

        exchangeAdapter = new ExchangeAdapter();
        // Three-column grid for the exchange goods that GoodsListObserver fills.
        binding.bannerList.setLayoutManager(new GridLayoutManager(getHostContext(), 3));
        binding.bannerList.setAdapter(exchangeAdapter);

        taskAdapter = new TaskAdapter();
        binding.recordList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.recordList.setAdapter(taskAdapter);

        cardAdapter = new BelmeRoCardAdapter();
        binding.giftList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.giftList.setAdapter(cardAdapter);

        initBarrage();
        initTypeface();
        initListener();

        // Coin records stay outside the refresh listener, so a pull-to-refresh does not restart
        // the bubble countdown.
        binding.refreshView.autoRefresh();
        loadCoinRecords();
    }

    /**
     * Loads the bundled font from assets and applies it to the rolling coin counter.
     * Typeface.createFromAsset throws if the asset path does not exist.
     */
    private void initTypeface() {
        assetManager = getHostContext().getAssets();
        typeface = Typeface.createFromAsset(assetManager, "fonts/alternate_gothic2_bt.ttf");

        binding.rollingText.setTypeface(typeface);
        binding.rollingText.g("0123456789");
        binding.rollingText.setLetterSpacingExtra(10);
    }

    /**
     * Wires every click target. The refresh callback reloads all sections except coin records,
     * each as its own independent request, so sections update in whatever order their responses
     * arrive.
     */
    private void initListener() {
        binding.refreshView.setMaterialRefreshListener(new com.cjj.b_2() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadLottery();
                loadSignRecord();
                loadGoods();
                loadTasks();
                loadCards();
                loadBarrages();
            }
        });
        // The goods click listener receives an adapter position, which onGoodsClick turns back
        // into a GoodsEntity.
        exchangeAdapter.setOnItemClickListener(this::onGoodsClick);
        binding.titleText.setOnClickListener(v -> RouterHelper.openBelmeRoDetail());
        binding.nameText.setOnClickListener(this::onSignInClick);
        binding.switchToggle.setOnClickListener(this::onReminderClick);
        binding.avatarImage.setOnClickListener(v -> RouterHelper.buildRoute("/belmeRo/goodsList").navigate());
        binding.treadmillWall.titleView.setOnClickListener(v -> RouterHelper.buildRoute("/treadmill/home").navigate());
        binding.floatButton.setOnClickListener(this::openLotteryPage);
        // A card tap routes to the personal or the official card page depending on myCard. The
        // avatar and post actions pass only the id or the post flags on to the router.
        cardAdapter.setListener(new BelmeRoCardAdapter.OnCardActionListener() {
            @Override
            public void onCardSelected(String cardId, boolean myCard) {
                if (myCard) {
                    openMyPunchCard(cardId);
                } else {
                    openOfficialPunchCard(cardId);
                }
            }

            @Override
            public void onAvatarClick(String cardId) {
                RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/punchCard/relateMe");
                route.addString("cardId", cardId);
                route.navigate();
            }

            @Override
            public void onPostClick(ItemCardPostBean bean) {
                RouterHelper.openPostsDetail(bean.getPostsId(), bean.isVideo());
            }
        });
    }

    /**
     * Sets the barrage wall options, then builds an anonymous adapter that binds each item through
     * BarrageViewHolder. BarrageListObserver supplies the data later, after each refresh.
     */
    private void initBarrage() {
        BarrageView.e_2 options = new BarrageView.e_2();
        options.b(7);
        options.c(100L);
        options.f(200, 29);
        options.d(1);
        options.e(0xFFFFFFFF);
        options.a(false);
        binding.treadmillWall.barrageView.setOptions(options);

        // Starts with null data; the list arrives only through BarrageListObserver.
        barrageAdapter = new b_2<BarrageBean>(null, this) {
            @Override
            public b_2.b_3<BarrageBean> n(View view, int viewType) {
                return new BarrageViewHolder(view);
            }

            @Override
            public int l(BarrageBean item) {
                return R.layout.item_barrage_bottom;
            }
        };
        binding.treadmillWall.barrageView.setAdapter(barrageAdapter);
    }

    /**
     * Each load method calls the view model and observes the returned LiveData with this activity
     * as lifecycle owner, so results stop arriving once the activity is destroyed. The matching
     * handle method wraps every emission in a fresh observer object.
     */
    private void loadGoods() {
        viewModel.getGoods(1, 3)
                .observe(this, this::handleGoods);
    }

    private void handleGoods(Resource<List<GoodsEntity>> resource) {
        resource.handler(new GoodsListObserver(this));
    }

    private void loadCards() {
        viewModel.getCards()
                .observe(this, this::handleCards);
    }

    private void handleCards(Resource<List<BelmeRoCardBean>> resource) {
        resource.handler(new CardListObserver(this));
    }

    private void loadTasks() {
        viewModel.getOnceTasks()
                .observe(this, this::handleTasks);
    }

    private void handleTasks(Resource<List<TaskDetailBean>> resource) {
        resource.handler(new TaskListObserver(this));
    }

    /**
     * Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). Once the
     * absolute offset reaches the total scroll range, the tab strip gets -2px side margins and the
     * params are reapplied. Otherwise the params are given 15dp side margins. Example: with a
     * range of 400, an offset of -400 takes the first branch and an offset of -120 takes the
     * second.
     */
    private void onAppBarOffset(AppBarLayout.LayoutParams layoutParams, AppBarLayout appBarLayout,
                                int verticalOffset) {
        binding.refreshView.setEnabledRefresh(verticalOffset >= 0);
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            layoutParams.setMargins(-2, 0, -2, DensityUtil.dpToPx(15));
            binding.tabIndicator.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(DensityUtil.dpToPx(15), 0, DensityUtil.dpToPx(15), DensityUtil.dpToPx(15));
        }
    }

    /**
     * Position comes from the exchange adapter. The goods id opens the detail page with the
     * exchange flag set to true.
     */
    private void onGoodsClick(View view, int position) {
        GoodsEntity goods = exchangeAdapter.getItem(position);
        openGoodsDetail(goods.getId());
    }

    private void onSignInClick(View view) {
        loadSignIn();
    }

    private void onReminderClick(View view) {
        loadReminder();
    }

    private void openGoodsDetail(String goodsId) {
        RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/zensaNex/goods/detail");
        route.addString("goodsId", goodsId);
        route.addBoolean("exchange", true);
        route.navigate();
    }

    /**
     * Called by TaskRewardObserver once the award claim succeeds. It marks the task as received
     * (status 2) before the dialog appears. On dismiss it reloads the coin total and notifies that
     * row with the task as payload, so its button is rebound into the disabled received state.
     */
    final void showTaskReward(int position) {
        TaskDetailBean task = taskAdapter.getItem(position);
        task.setStatus(2);
        f_2.a builder = new f_2.a(getHostContext());
        builder.g(Boolean.FALSE);
        // Of these popup callbacks only onDismiss does any work.
        builder.q(new h_2() {
            @Override
            public void a() {

            }

            @Override
            public void b() {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public boolean onBackPressed() {
                return false;
            }

            @Override
            public void onDismiss() {
                loadLottery();
                taskAdapter.notifyItemChanged(position, task);
            }
        });
        // The dialog shows the task's reward number converted to text.
        BasePopupView dialog =
                new TaskCoinReceivedDialog(getHostContext(),
                        String.valueOf(task.getNumber()));
        builder.b(dialog);
        dialog.D();
    }

    /**
     * Called by CoinRecordObserver with a non-empty list. With more than three records, the list
     * is split into groups of three, and a timer running 3000 ms per group shows one group per
     * tick and floats all bubbles when it finishes. Otherwise all records are shown at once and
     * float after 3 seconds. Example: 8 records give groups of 3, 3 and 2 and a 9000 ms timer.
     */
    final void startBarrage(List<CoinRecordBean> items) {
        if (items.size() > 3) {
            final List<List<CoinRecordBean>> list = partitionCoinRecords(items, 3);
            // Single-element array because the anonymous timer must advance a counter, and
            // captured locals have to be effectively final.
            final int[] index = {0};
            countDownTimer = new CountDownTimer(list.size() * 3000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.bubbleView.setWaters(list.get(index[0]));
                    index[0]++;
                    // Clamps the index to the last group, so a further tick shows that group again
                    // instead of reading past the end. With 3 groups the index runs 1, 2, then
                    // stays at 2.
                    index[0] = index[0] == list.size() ? list.size() - 1 : index[0];
                }

                @Override
                public void onFinish() {
                    binding.bubbleView.floatAll();
                }
            };
            countDownTimer.start();
        } else {
            binding.bubbleView.setWaters(items);
            countDownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    binding.bubbleView.floatAll();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Called by SignInObserver when the sign-in result carries a gift package. It shows the coin
     * count in a dialog and reloads the coin total on dismiss.
     */
    final void showSignInReward(String coinCount) {
        f_2.a builder = new f_2.a(getHostContext());
        builder.g(Boolean.FALSE);
        builder.q(new h_2() {
            @Override
            public void a() {

            }

            @Override
            public void b() {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public boolean onBackPressed() {
                return false;
            }

            @Override
            public void onDismiss() {
                loadLottery();
            }
        });
        BasePopupView dialog = new SignInCoinReceivedDialog(getHostContext(), coinCount);
        builder.b(dialog);
        dialog.D();
    }

    /**
     * Splits the list into consecutive groups of subSize items, with a shorter last group for any
     * remainder. It returns null for a null or empty list or a non-positive size. Example: 8 items
     * with size 3 give num 2 and remainder 2, so the groups are [0,3), [3,6) and [6,8). Each group
     * is a subList view backed by the source list.
     */
    private List<List<CoinRecordBean>> partitionCoinRecords(List<CoinRecordBean> list, int subSize) {
        if (list == null || list.size() == 0 || subSize <= 0) {
            return null;
        }
        int remainder = list.size() % subSize;
        int num = list.size() / subSize;
        List<List<CoinRecordBean>> newLists = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            newLists.add(list.subList(i * subSize, (i + 1) * subSize));
        }
        if (remainder > 0) {
            newLists.add(list.subList(num * subSize, num * subSize + remainder));
        }
        return newLists;
    }

    /**
     * Package-private because SignInObserver reloads the sign record after a successful sign-in.
     */
    final void loadSignRecord() {
        viewModel.getSignRecords()
                .observe(this, this::handleSignRecord);
    }

    /**
     * Null or empty URLs are ignored; any other value is used directly as a route path.
     */
    private void openTaskUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            RouterHelper.buildRoute(url).navigate();
        }
    }

    /**
     * Sends the task id in a map passed through CryptoUtil.encryptMap with the pay API key. On
     * success the reward is shown for the same adapter position, captured at click time.
     */
    private void completeTask(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskAdapter.getItem(position).getTaskId());

        viewModel.receiveTaskAward(CryptoUtil.encryptMap(params, PayConstants.apiKey))
                .observe(this, resource -> handleTaskComplete(position, resource));
    }

    /**
     * Status 0 opens the task's Android URL and status 1 claims the award. Status 2 and any other
     * value do nothing.
     */
    private void onTaskClick(int position) {
        TaskDetailBean task = taskAdapter.getItem(position);
        switch (task.getStatus()) {
            case 0: {
                openTaskUrl(task.getAndroidUrl());
            }
            break;
            case 1: {
                completeTask(position);
            }
            break;
        }
    }

    /**
     * Asks the view model to toggle the sign-in notice; ReminderObserver then reports the new
     * state in a toast.
     */
    private void loadReminder() {
        viewModel.toggleSignNotice()
                .observe(this, this::handleReminder);
    }

    private void loadLottery() {
        viewModel.getTotalCoins()
                .observe(this, this::handleLottery);
    }

    private void loadCoinRecords() {
        viewModel.getCoinRecords(1, 12)
                .observe(this, this::handleCoinRecords);
    }

    private void loadSignIn() {
        viewModel.getSignInInfo()
                .observe(this, this::handleSignIn);
    }

    private void handleSignIn(Resource<SignInBean> resource) {
        resource.handler(new SignInObserver(this));
    }

    private void handleReminder(Resource<Integer> resource) {
        resource.handler(new ReminderObserver(this));
    }

    /**
     * Uses the raw Resource type because LotteryObserver keeps the whole resource and reads the
     * response object next to the Integer data.
     */
    private void handleLottery(Resource resource) {
        resource.handler(new LotteryObserver(this, resource));
    }

    private void handleCoinRecords(Resource<List<CoinRecordBean>> resource) {
        resource.handler(new CoinRecordObserver(this));
    }

    private void handleSignRecord(Resource<SignRecordBean> resource) {
        resource.handler(new SignRecordObserver(this));
    }

    private void loadBarrages() {
        viewModel.getBarrages()
                .observe(this, this::handleBarrages);
    }

    private void handleBarrages(Resource<List<BarrageBean>> resource) {
        resource.handler(new BarrageListObserver(this));
    }

    /**
     * The position travels with the observer so that the dialog and the row update affect the task
     * that was clicked.
     */
    private void handleTaskComplete(int position, Resource<String> resource) {
        resource.handler(new TaskRewardObserver(this, position));
    }

    private void openMyPunchCard(String cardId) {
        RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/punchCard/myPunchCard");
        route.addString("cardId", cardId);
        route.navigate();
    }

    private void openOfficialPunchCard(String cardId) {
        RouterHelper.RouteBuilder route = RouterHelper.buildRoute("/punchCard/officialPunchCard");
        route.addString("cardId", cardId);
        route.navigate();
    }

    /**
     * Navigates to whatever URL the latest coin-total response stored.
     */
    private void openLotteryPage(View v) {
        RouterHelper.buildRoute(lotteryUrl).navigate();
    }

    /**
     * Collapses the app bar, then scrolls so the tapped section's top lines up with the scroll
     * container's top. Tab 0 targets the task block, tab 1 the footer block and tab 2 the card
     * block.
     */
    private void scrollToSection(int position) {
        // 折叠toolbar
        binding.appBar.setExpanded(false, true);
        binding.tabIndicator.c(position);
        int[] location = new int[2];
        switch (position) {
            case 0:
                binding.bottomLayout.getLocationOnScreen(location);
                scrollToPosition(location[1]);
                break;
            case 1:
                binding.footerLayout.getLocationOnScreen(location);
                scrollToPosition(location[1]);
                break;
            case 2:
                binding.headerLayout.getLocationOnScreen(location);
                scrollToPosition(location[1]);
                break;
        }
    }

    /**
     * Takes a screen Y position and scrolls the container by its distance from the container's own
     * top on screen. Example: a section at y 1500 and a container at y 300 give an offset of 1200.
     */
    public void scrollToPosition(int position) {
        int[] location = new int[2];
        binding.scrollContainer.getLocationOnScreen(location);
        int offset = position - location[1];
        binding.scrollContainer.fling(offset);
        binding.scrollContainer.smoothScrollBy(0, offset);
    }

    /**
     * Cancels the bubble countdown if one was started, so its ticks stop touching the binding
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.treadmillWall.barrageView.i();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * View holder for barrage items. It loads the head picture into the avatar with a placeholder
     * and sets the content text.
     */
    class BarrageViewHolder extends b_2.b_3<BarrageBean> {

        private ImageView avatarView;
        private TextView contentView;

        BarrageViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.avatarImage);
            contentView = itemView.findViewById(R.id.contentText);
        }

        @Override
        protected void c(BarrageBean item) {
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(getHostContext());
            builder.source(item.getHeadPic());
            builder.placeholder(R.drawable.avatar_placeholder);
            builder.into(avatarView);
            contentView.setText(item.getContent());
        }
    }

    /**
     * Data-binding adapter for goods. GoodsListObserver sets its data and onGoodsClick reads items
     * back by position.
     */
    class ExchangeAdapter extends BaseAdapter<GoodsEntity, ItemTreadmillExchangeBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_treadmill_exchange;
        }

        @Override
        protected void bindItem(BaseAdapter<GoodsEntity, ItemTreadmillExchangeBinding>.SimpleViewHolder holder,
                                int position, GoodsEntity item) {
            holder.binding.setGoods(item);
        }
    }

    /**
     * Navigator adapter that builds one title view per title; tapping a title scrolls to the
     * matching section.
     */
    class TabAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a {

        private String[] titles;
        /**
         * 5dp horizontal padding applied to every title view, computed once per adapter.
         */
        int padding = DensityUtil.dpToPx(5);

        public TabAdapter(String[] titles) {
            this.titles = titles;
        }

        private void onTabClick(final int index, View view) {
            scrollToSection(index);
        }

        @Override
        public int a() {
            // A null title array means no tabs at all.
            return titles == null ? 0 : titles.length;
        }

        @Override
        public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2 b(Context context) {
            return null;
        }

        @Override
        public d_2 c(Context context, final int position) {
            CommonPagerTitleView titleView = new CommonPagerTitleView(context);
            titleView.setContentView(R.layout.sliding_tab_layout);
            TextView title = titleView.findViewById(R.id.titleText);
            ImageView indicator = titleView.findViewById(R.id.indicatorImage);
            title.setText(titles[position]);

            // One callback sets the title to gray at 14sp and hides the indicator image; another
            // sets it to blue at 16sp and shows the image. The two callbacks that take percent
            // arguments do nothing.
            titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.b_2() {
                @Override
                public void a(int index, int totalCount) {
                    title.setTextColor(Color.parseColor("#333333"));
                    title.setTextSize(14);
                    indicator.setVisibility(View.INVISIBLE);
                }

                @Override
                public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {

                }

                @Override
                public void c(int index, int totalCount) {
                    title.setTextColor(Color.parseColor("#336EFF"));
                    title.setTextSize(16);
                    indicator.setVisibility(View.VISIBLE);
                }

                @Override
                public void d(int index, int totalCount, float enterPercent, boolean leftToRight) {

                }
            });

            titleView.setPadding(padding, 0, padding, 0);
            // The position is captured per view, so each title scrolls to its own section.
            titleView.setOnClickListener(view -> onTabClick(position, view));
            return titleView;
        }
    }

    /**
     * Binds the sign-in day cells that SignRecordObserver supplies.
     */
    class DateAdapter extends BaseAdapter<SignRecordDetailBean, ItemSignInDateBinding> {

        private DateAdapter() {
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_sign_in_date;
        }

        @Override
        protected void bindItem(BaseAdapter<SignRecordDetailBean, ItemSignInDateBinding>.SimpleViewHolder holder,
                                int position, SignRecordDetailBean item) {
            holder.binding.setRecord(item);
            // Selected state follows hasSignedIn on both the reward text and the label, so
            // state-based drawables can style signed days.
            holder.binding.rewardText.setSelected(item.hasSignedIn());
            holder.binding.signLabel.setSelected(item.hasSignedIn());
        }
    }

    /**
     * Binds task rows. TaskListObserver sets the data, and showTaskReward later updates one row
     * after a claim.
     */
    class TaskAdapter extends BaseAdapter<TaskDetailBean, ItemCoinsTaskBinding> {

        private TaskAdapter() {
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_coins_task;
        }

        @Override
        protected void bindItem(BaseAdapter<TaskDetailBean, ItemCoinsTaskBinding>.SimpleViewHolder holder,
                                int position, TaskDetailBean item) {
            holder.binding.setTask(item);
            // A new click listener is set on every bind, capturing the position bound at that
            // moment.
            holder.binding.taskButton.setOnClickListener(v -> onTaskButtonClick(position, v));
            Button button = holder.binding.taskButton;
            // Status 0 shows an enabled go-finish button and status 1 an enabled receive button.
            // Status 2 disables the button and shows the received text. Any other status leaves
            // the recycled view's previous button state.
            switch (item.getStatus()) {
                case 0:
                    button.setEnabled(true);
                    button.setText(R.string.go_finish);
                    button.setBackgroundResource(R.drawable.bg_pending);
                    break;
                case 1:
                    button.setEnabled(true);
                    button.setText(R.string.receive);
                    button.setBackgroundResource(R.drawable.bg_receive);
                    break;
                case 2:
                    button.setEnabled(false);
                    button.setText(R.string.received);
                    break;
            }
        }

        private void onTaskButtonClick(int position, View view) {
            onTaskClick(position);
        }
    }
}
