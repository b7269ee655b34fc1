/*
 * Bottom sheet for rewarding a post's author with gifts, split into three pages in a fixed order:
 * paid gifts, fan club cards and free bag gifts. Setup binds the views, builds the pages, then
 * fires three independent requests whose results fill the pages and cache the bean balance and
 * first-recharge flag. Gift and card clicks check those cached values and send a request. Its
 * callbacks then unlock selection and refresh data, sometimes after an animation popup and a join
 * prompt. Repeat-send gifts are counted by a three-second timer and sent as one request once
 * clicks stop, and recharge and purchase events go out through DialogListener.
 */
package com.welnonia.community.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.ViewIds;
import com.welnonia.community.adapter.GiftGridAdapter;
import com.welnonia.community.api.RewardApi;
import com.welnonia.community.bean.GiftBean;
import com.welnonia.community.bean.PayFansClubBean;
import com.welnonia.community.databinding.ItemAdapterPayFansClubBinding;
import com.soldevel.pageview.view.PageView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import dialog.popup.base.PopupFactory.PopupBuilder;
import dialog.popup.base.callback.PopupCallback;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * @Description 发送打赏礼物
 */
@SuppressLint("ViewConstructor")
public class GiftBottomDialog extends BottomPopupView {

    /**
     * Receives recharge or dismiss requests and purchase success; it may stay null, and every call
     * site checks it before use.
     */
    private DialogListener listener;
    /**
     * Post being rewarded; supplies author id, post id, fan club level and profile data to every
     * request and to the fans page, so it must be non-null before setup runs.
     */
    private PostsBean posts;
    private PageView giftPageView;
    private PageView bagPageView;
    private ImageView bagEmptyView;//背包为空的图标
    private NoScrollViewPager viewPager;
    private GiftGridAdapter giftAdapter;
    private GiftGridAdapter bagAdapter;
    private TextView firstRechargeTag;//首次充值点击查看
    private TextView balanceText;//豆余额
    private TextView closeView;
    private FansClubAdapter fansClubAdapter;
    private TabNavigatorAdapter tabAdapter;
    private ViewPagerAdapter pagerAdapter;
    /**
     * Page selected after setup: 0 gifts, 1 fan club, 2 bag, following the order pages are added
     * in initTabs.
     */
    private int initialTab = 0;//初始索引
    /**
     * Both this flag and beanBalance are set only by loadFansClubInfo; until that response arrives
     * the balance stays 0, so any gift or card with a positive price takes the
     * insufficient-balance path.
     */
    private boolean firstRecharge;//是否第一次充值
    private int beanBalance;//豆的余额
    private LinearLayout foreverLayout;//永久粉丝View父布局
    private LinearLayout normalFansLayout;//粉丝团列表布局
    private TextView cardNameText;//粉丝卡名称
    private ImageView headImage;
    private TextView nicknameText;
    private TextView endTimeText;//粉丝卡截止日期
    private TextView joinButton;
    private CountDownTimer comboTimer;
    /**
     * Counter popup for the current combo run, created on the first accepted click and cleared
     * when the run ends or the sheet is destroyed.
     */
    private GiftDialog comboDialog;
    /**
     * Clicks accepted in the current combo run; reset to 0 only after the timer has sent them.
     */
    private int comboCount = 0;

    public GiftBottomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Sets posts, which setup and every request read.
     */
    public GiftBottomDialog(@NonNull Context context, int tabIndex, PostsBean posts) {
        super(context);
        this.initialTab = tabIndex;
        this.posts = posts;
    }

    /**
     * Order matters: initTabs creates the adapters and page views that initListeners and the three
     * loads write into.
     */
    @Override
    protected void A() {
        super.A();
        firstRechargeTag = (TextView) findViewById(ViewIds.tv_community_popGiftVeiw_powerTip);
        firstRechargeTag.setOnClickListener(this::onRechargeClick);
        balanceText = (TextView) findViewById(ViewIds.tv_community_popGiftVeiw_Howbeans);
        closeView = (TextView) findViewById(ViewIds.tv_community_popGiftVeiw_close);//去充值
        closeView.setOnClickListener(this::onCloseClick);

        initTabs();
        initListeners();
        loadGiftList();
        loadFansClubInfo();
        loadBagGifts();

        // Each accepted combo click cancels and restarts this timer, so onFinish runs once, three
        // seconds after the last click; onTick does nothing.
        comboTimer = new CountDownTimer(3000, 1000) {//连击礼物
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                giftAdapter.setLocked(false);
                if (comboDialog != null) {
                    comboDialog.dismiss();
                    comboDialog = null;
                }
                // Sends the whole run as one request with count comboCount, e.g. three clicks on a
                // 30-bean gift send count 3, checked against 90 beans, then the counter resets for
                // the next run.
                sendGift(giftAdapter.getSelectedGift(), comboCount, false);
                comboCount = 0;
            }
        };
    }

    /**
     * 充值
     */
    private void onRechargeClick(View view) {
        // Always passes true, unlike the close button, which passes the cached first-recharge
        // flag.
        notifyDismiss(true);
    }

    /**
     * 用户充值
     */
    private void onCloseClick(View view) {
        notifyDismiss(firstRecharge);
    }

    /**
     * onDismissRequest carries whether the host should open recharge; onPaySuccess fires after a
     * fan card purchase succeeds.
     */
    public interface DialogListener {
        void onDismissRequest(boolean recharging);

        void onPaySuccess();
    }

    public GiftBottomDialog setListener(GiftBottomDialog.DialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return CommunityLayouts.community_pop_gift_bottom;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 75% of XPopupUtils.p for this context, e.g. a value of 2000 gives
        // 1500.
        return (int) (XPopupUtils.p(getContext()) * 0.75F);
    }

    /**
     * Cancels the combo timer first so a pending run cannot be sent by onFinish after teardown,
     * then releases both page views and closes any combo counter.
     */
    @Override
    public void onDestroy() {
        if (comboTimer != null) {
            comboTimer.cancel();
        }
        if (giftPageView != null) {
            giftPageView.m();
        }
        if (bagPageView != null) {
            bagPageView.m();
        }
        if (comboDialog != null) {
            comboDialog.dismiss();
            comboDialog = null;
        }
        super.onDestroy();
    }

    private void initListeners() {
        fansClubAdapter.setOnItemClickListener(this::onFansClubSelected);
        // The cast requires the context to be a LifecycleOwner; the subscription then follows that
        // owner's lifecycle, not this sheet's.
        LiveEventBus.get("paySucceed", String.class)
                .observe((LifecycleOwner) getContext(), this::onPaySucceed);
    }

    /**
     * The event's payload is ignored; any payment reloads all three data sets, which also
     * refreshes the cached balance.
     */
    private void onPaySucceed(String publishUserUid) {
        loadGiftList();
        loadFansClubInfo();
        loadBagGifts();
    }

    /**
     * Titles and pages are added in the same order, so tab index, pager index, initialTab and the
     * index 1 used by switchToFansTab all refer to the same page.
     */
    private void initTabs() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(ViewIds.tabs);
        viewPager = (NoScrollViewPager) findViewById(ViewIds.vp_community_menuGift);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(false);//不充满空间
        tabAdapter = new TabNavigatorAdapter(new String[]{"礼物", "粉丝团", "背包"});
        commonNavigator.setAdapter(tabAdapter);
        magicIndicator.setNavigator(commonNavigator);

        pagerAdapter = new ViewPagerAdapter();
        LayoutInflater inflater = LayoutInflater
                .from(getContext());
        View giftTab = inflater.inflate(CommunityLayouts.community_popGiftView, null);
        View fansTab = inflater.inflate(CommunityLayouts.community_popGiftFansGroupView, null);
        View bagTab = inflater.inflate(CommunityLayouts.community_popGiftBagView, null);

        pagerAdapter.addPage("礼物", giftTab);
        pagerAdapter.addPage("粉丝团", fansTab);
        pagerAdapter.addPage("背包", bagTab);

        viewPager.setAdapter(pagerAdapter);
        // Links indicator and pager so swiping moves the indicator; tab taps move the pager
        // through TabNavigatorAdapter.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        initGiftTab(giftTab);
        initFansTab(fansTab);
        // Each page is wired after inflation and before initialTab is applied.
        initBagTab(bagTab);

        //选中初始页
        viewPager.setCurrentItem(initialTab);
    }

    private void initGiftTab(View giftTab) {
        giftPageView = (PageView) giftTab.findViewById(ViewIds.pageView);
        // Gift grid uses 1 and the bag grid 2, the same values the two loaders pass to
        // listRewardGifts.
        giftAdapter = new GiftGridAdapter(getContext(), 1);
        giftPageView.setAdapter(giftAdapter);
        giftAdapter.setOnGiftSelectListener(this::onGiftClick);
    }

    private void initBagTab(View bagTab) {
        bagPageView = (PageView) bagTab.findViewById(ViewIds.bag_page_view);
        bagEmptyView = (ImageView) bagTab.findViewById(ViewIds.iv_community_gf_bg);
        bagAdapter = new GiftGridAdapter(getContext(), 2);
        bagPageView.setAdapter(bagAdapter);
        bagAdapter.setOnGiftSelectListener(this::onBagGiftSelected);
    }

    private void initFansTab(View fansTab) {
        foreverLayout = (LinearLayout) fansTab.findViewById(ViewIds.ll_community_pf_foreverFans);//永久粉丝View
        normalFansLayout = (LinearLayout) fansTab.findViewById(ViewIds.ll_community_gFansGroup);//粉丝团列表布局
        fansTab.findViewById(ViewIds.iv_community_command_headinfo).setVisibility(
                posts.getUserId().equals(AccountManager.getUserId()) ? VISIBLE : GONE);//仅发帖人本人可见
        cardNameText = (TextView) fansTab.findViewById(ViewIds.tv_community_pf_card_name);//粉丝卡片名称
        headImage = (ImageView) fansTab.findViewById(ViewIds.imgin_community_headhead_infoHead);//头像
        nicknameText = (TextView) fansTab.findViewById(ViewIds.com_community_textmore_comment_info);//姓名
        endTimeText = (TextView) fansTab.findViewById(ViewIds.tv_community_pf_time);//粉丝卡截止日期
        joinButton = (TextView) fansTab.findViewById(ViewIds.bt_community_gftgroup_joinIn);//立即加入
        joinButton.setOnClickListener(this::onJoinClick);

        RecyclerView fansClubList = (RecyclerView) fansTab.findViewById(ViewIds.rv_community_fans_list);
        // Fan card options are laid out three per row.
        fansClubList.setLayoutManager(new GridLayoutManager(getContext(), 3,
                GridLayoutManager.VERTICAL, false));
        // Assigned here, so initListeners must run after initTabs to attach its click listener.
        fansClubList.setAdapter(fansClubAdapter = new FansClubAdapter());
    }

    /**
     * 立即加入按钮
     */
    private void onJoinClick(View view) {
        onFansClubJoinClick();
    }

    /**
     * 礼物页礼物点击
     */
    private void onGiftClick(GiftBean gift) {
        // Checks run in order: fan level, single price against balance, then the combo or single
        // path; a failed level check keeps the sheet open, while a failed balance check asks the
        // host to dismiss.
        if (gift.getGiftLevel() > posts.getFansClubLevel()) {
            ToastUtil.show("未达到礼物粉丝等级！");
            return;
        }
        //判断余额是否不足
        if (gift.getGoldNumber() > beanBalance) {
            ToastUtil.show("金吉豆余额不足！");
            notifyDismiss(firstRecharge);
            return;
        }
        if (gift.isCanCombo()) {//连击特效
            // Locks the grid for the whole run; only the timer's onFinish unlocks it, apart from a
            // refused first click.
            giftAdapter.setLocked(true);
            if (comboTimer != null) {
                comboTimer.cancel();
                comboTimer.start();
            }
            // Checks the whole pending run including this click, e.g. balance 100 and price 30:
            // click 3 needs 90 and is shown, click 4 needs 120 and is refused, yet the run keeps
            // its 3 clicks and the timer was already restarted.
            if (beanBalance - gift.getGoldNumber() * (comboCount + 1) < 0) {//判断余额
                ToastUtil.show("金吉豆余额不足！");
                // A refused first click leaves nothing pending, so the grid is unlocked at once.
                if (comboCount == 0) giftAdapter.setLocked(false);
            } else {
                // Pre-increment so the counter shows 1 on the first click.
                showComboDialog(gift, ++comboCount);
            }
        } else {//一次性   or 单击特效
            // Selection stays disabled until playAnimation finishes or finds no animation URL, or
            // the send fails.
            giftAdapter.setSelectionAllowed(false);
            // Single send of count 1; sendGift re-checks the balance, which already passed above.
            sendGift(gift, 1, false);
        }
    }

    /**
     * Reuses one popup across a run: it is created with the first count, then only its count is
     * updated while it shows; the gift passed on later clicks is ignored once it exists.
     */
    private void showComboDialog(GiftBean gift, int count) {
        if (comboDialog == null) {
            comboDialog = new GiftDialog(getContext(), gift, count);
        }
        if (comboDialog.isShowing()) {
            comboDialog.setCount(count);
        } else {
            comboDialog.show();
        }
    }

    /**
     * 给主播投放礼物
     */
    private void sendGift(GiftBean gift, int count, boolean fromBag) {//fromBag: 从背包送的免费礼物,否则为付费礼物
        // Bag gifts skip the balance check; paid ones compare price times count with the cached
        // balance.
        if (!fromBag) {
            //判断余额是否不足
            if (gift.getGoldNumber() * count > beanBalance) {
                ToastUtil.show("金吉豆余额不足！");
                return;
            }
        }
        //类型2为特效礼物(漫画礼物)
        if (gift.getGiftType() == 2) {//特效礼物(漫画礼物)
            sendCartoonGift(gift);
        } else {//2.普通礼物
            // Other types post the full count along with the post's fan club level.
            RetrofitClient.getInstance().createService(RewardApi.class)
                    .sendGift(posts.getUserId(),
                            posts.getPostsId(),
                            gift.getGiftType(),
                            gift.getId(),
                            gift.getGoldNumber(),
                            gift.getName(),
                            count,
                            posts.getFansClubLevel()
                    ).enqueue(new SimpleCallback<String>() {
                @Override
                protected void onComplete() {
                }

                @Override
                protected void onError(String errorMsg) {
                    // Failure re-enables both grids, since either may have started this send.
                    ToastUtil.show(errorMsg);
                    giftAdapter.setSelectionAllowed(true);
                    bagAdapter.setSelectionAllowed(true);
                }

                @Override
                protected void onDataLoaded(String redirectUrl) {
                    // Repeat-send gifts skip the animation and go straight to the join prompt;
                    // only bag selection is re-enabled here, the gift grid lock having been
                    // released by the timer before this send.
                    if (gift.isCanCombo()) {//礼物投放成功有成为粉丝的提示
                        bagAdapter.setSelectionAllowed(true);
                        showJoinFansDialog();
                    } else {
                        //播放礼物动画
                        playAnimation(gift.getCartoonUrl());
                    }
                    // A bag send clears the bag selection and reloads the bag; a paid send reloads
                    // fan club info, which refreshes the balance.
                    if (fromBag) {
                        bagAdapter.setSelectedPosition(-1);
                        loadBagGifts();
                    } else {
                        loadFansClubInfo();
                    }
                }

            });
        }
    }

    /**
     * 发送"特效"礼物
     */
    private void sendCartoonGift(GiftBean gift) {
        RetrofitClient.getInstance().createService(RewardApi.class)
                .sendGiftForBean(posts.getUserId(),
                        posts.getPostsId(),
                        gift.getGiftType(),
                        gift.getId(),
                        gift.getGoldNumber(),
                        gift.getName(),
                        1,
                        posts.getFansClubLevel()
                ).enqueue(new SimpleCallback<GiftBean>() {
            @Override
            protected void onComplete() {
            }

            @Override
            protected void onError(String errorMsg) {
                ToastUtil.show(errorMsg);
                giftAdapter.setSelectionAllowed(true);
                bagAdapter.setSelectionAllowed(true);
            }

            @Override
            protected void onDataLoaded(GiftBean giftBean) {
                // The animation plays only when the response carries a non-empty cartoon URL;
                // the balance is reloaded either way.
                if (giftBean != null && !TextUtils.isEmpty(giftBean.getCartoonUrl())) {
                    //播放返回的礼物动画
                    playAnimation(giftBean.getCartoonUrl());
                } else {
                    // A null URL makes playAnimation only re-enable selection.
                    playAnimation(null);
                }
                loadFansClubInfo();
            }
        });
    }

    /**
     * 播放礼物动画
     */
    private void playAnimation(String cartoonUrl) {
        // With no URL there is nothing to show, so selection is re-enabled and no join prompt
        // follows.
        if (TextUtils.isEmpty(cartoonUrl)) {
            giftAdapter.setSelectionAllowed(true);
            bagAdapter.setSelectionAllowed(true);
            return;
        }
        //礼物动画
        PopupBuilder builder = new PopupBuilder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .setPopupCallback(new PopupCallback() {
                    @Override
                    public void beforeShow() {

                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void beforeDismiss() {

                    }

                    @Override
                    public boolean onBackPressed() {
                        return false;
                    }

                    @Override
                    public void onDismiss() {
                        // Selection unlocks and the join prompt appears only once the animation
                        // popup has closed.
                        giftAdapter.setSelectionAllowed(true);
                        bagAdapter.setSelectionAllowed(true);
                        showJoinFansDialog();
                    }

                    @Override
                    public void onCreated() {

                    }
                });
        BasePopupView dialog = new GiftAnimationDialog(getContext(), cartoonUrl);
        // Through asCustom, the builder's shadow, dismiss settings and callback apply to this
        // popup.
        builder.asCustom(dialog);
        dialog.D();
    }

    /**
     * 发送奖励后提示是否加入粉丝团
     */
    private void showJoinFansDialog() {
        if (posts.getUserId().equals(AccountManager.getUserId()) || posts.isFansClub()) {
            return;//自己或已是粉丝
        }

        PopupBuilder builder = new PopupBuilder(getContext())
                .dismissOnTouchOutside(true)
                .hasShadowBg(true);
        JoinInFansGroupDialog dialog = new JoinInFansGroupDialog(getContext());
        // Confirming the prompt switches the pager to the fan club page.
        dialog.setListener(this::switchToFansTab);
        builder.asCustom(dialog);
        dialog.D();
    }

    private void switchToFansTab() {
        // Index 1 is the fan club page by the order set in initTabs.
        viewPager.setCurrentItem(1);
    }

    /**
     * 背包礼物点击
     */
    private void onBagGiftSelected(GiftBean giftBean) {
        // Selection is re-enabled by playAnimation, via its dismiss callback or its empty-URL
        // branch, by a sent combo gift, or when the send fails.
        bagAdapter.setSelectionAllowed(false);
        //从背包送出去的是免费的,不需要进行余额判断
        sendGift(giftBean, 1, true);
    }

    /**
     * 请求粉丝团信息及余额
     */
    private void loadFansClubInfo() {
        // The only source of beanBalance and firstRecharge; errors and null responses leave the
        // previous values and views unchanged.
        RetrofitClient
                .getInstance()
                .createService(RewardApi.class)
                .listFanGroups(posts.getUserId())
                .enqueue(new SimpleCallback<PayFansClubBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onDataLoaded(PayFansClubBean payFansClub) {
                        if (payFansClub == null) return;
                        firstRecharge = payFansClub.isFirstRecharge();//是否第一次充值
                        firstRechargeTag.setVisibility(firstRecharge ? VISIBLE : GONE);

                        beanBalance = payFansClub.getBeanBalance();//用户的金吉豆余额
                        balanceText.setText(String.valueOf(beanBalance));

                        //设置粉丝卡
                        if (payFansClub.isForever()) {
                            // Permanent members see only their card with the author's card name,
                            // avatar and nickname; the option list is hidden.
                            foreverLayout.setVisibility(VISIBLE);//粉丝卡
                            normalFansLayout.setVisibility(GONE);//粉丝团列表
                            cardNameText.setText(posts.getUserFansCardName());
                            ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
                            builder.source(posts.getHeadPortrait());//头像
                            builder.into(headImage);
                            nicknameText.setText(posts.getNickname());
                        } else {
                            foreverLayout.setVisibility(GONE);
                            // Others see the option list unless it is their own post; an empty end
                            // time shows the join text and hides the date label, with INVISIBLE
                            // keeping its space, while a set end time shows renew text and the
                            // date.
                            normalFansLayout.setVisibility(posts.getUserId().equals(AccountManager.getUserId()) ? GONE : VISIBLE);//是否加入粉丝团
                            fansClubAdapter.setData(payFansClub.getConfigureList());
                            //按是否有截止日期显示加入或续费
                            joinButton.setText(TextUtils.isEmpty(payFansClub.getFanCardEndTime()) ?
                                    StringIds.join_fans_club_now : StringIds.renew_fans_club);
                            //粉丝团截止日期
                            endTimeText.setVisibility(TextUtils.isEmpty(payFansClub.getFanCardEndTime()) ?
                                    INVISIBLE : VISIBLE);
                            // Text is set even when the label is hidden, so an empty end time
                            // formats into an invisible label.
                            endTimeText.setText(getContext().getString(StringIds.fans_card_end_time, payFansClub.getFanCardEndTime()));
                        }
                    }
                });
    }

    /**
     * 价值礼物数据集合
     */
    private void loadGiftList() {
        // Fills the paid gift grid; errors leave the grid as it was.
        RetrofitClient.getInstance()
                .createService(RewardApi.class)
                .listRewardGifts(1)
                .enqueue(new ListCallback<GiftBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onListLoaded(List<GiftBean> dataList) {
                        giftPageView.u(dataList);//礼物数据
                    }
                });
    }

    private void loadBagGifts() {
        RetrofitClient.getInstance()
                .createService(RewardApi.class)
                .listRewardGifts(2)
                .enqueue(new ListCallback<GiftBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onListLoaded(List<GiftBean> dataList) {
                        // An empty list swaps the grid for the empty image and a non-empty one
                        // swaps back, so a later reload can restore either state.
                        if (dataList.isEmpty()) {
                            bagEmptyView.setVisibility(VISIBLE);//背包无礼物,显示为空图
                            bagPageView.setVisibility(GONE);
                        } else {
                            bagEmptyView.setVisibility(GONE);
                            bagPageView.setVisibility(VISIBLE);
                            bagPageView.u(dataList);
                        }
                    }
                });
    }

    /**
     * 立即加入
     */
    private void onFansClubJoinClick() {
        // With no option chosen, which is -1, the click does nothing.
        int position = fansClubAdapter.getSelectedPosition();//不能等于-1
        if (position > -1) {
            int price = fansClubAdapter.getItem(position).getGoldNumber();//粉丝卡金吉豆
            // Too few beans asks the host to dismiss, passing the first-recharge flag, instead of
            // sending.
            if (price > beanBalance) {
                notifyDismiss(firstRecharge);
            } else {
                //发送购买粉丝卡
                buyFansClub(fansClubAdapter.getItem(position).getId(), price);//粉丝卡号
            }
        }
    }

    /**
     * 购买粉丝卡
     *
     * @param fansClubId->唯一id
     */
    @SuppressWarnings("ConstantConditions")
    private void buyFansClub(int fansClubId, int price) {
        // Errors are silent; on success the sheet calls p(), shows the success popup and tells the
        // listener.
        RetrofitClient
                .getInstance()
                .createService(RewardApi.class)
                .joinFanGroup(posts.getUserId(), fansClubId, price)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onDataLoaded(String s) {
                        p();
                        showJoinSuccessDialog();//提示窗
                        if (listener != null) {
                            listener.onPaySuccess();
                        }
                    }
                });
    }

    /**
     * 弹出粉丝团加入成功窗口
     */
    private void showJoinSuccessDialog() {
        PopupBuilder builder = new PopupBuilder(getContext())
                .dismissOnTouchOutside(true)
                .hasShadowBg(true);
        BasePopupView dialog = new JoinInFansGroupDialog(getContext(), true, posts.getNickname());
        builder.asCustom(dialog);
        dialog.D();
    }

    private void notifyDismiss(boolean recharging) {
        if (listener != null) {
            listener.onDismissRequest(recharging);
        }
    }

    /**
     * Choosing an option enables the join button and redraws the list so only that row shows its
     * divider.
     */
    private void onFansClubSelected(View view, int position) {
        joinButton.setEnabled(true);
        fansClubAdapter.setSelectedPosition(position);
    }

    /**
     * Builds the tab strip: one title view per entry in titles and a fixed-width white underline.
     */
    class TabNavigatorAdapter extends CommonNavigatorAdapter {

        private String[] titles;
        /**
         * 15dp of horizontal padding, converted once per adapter and reused for every title.
         */
        int padding = DensityUtil.dpToPx(15f);

        public TabNavigatorAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the 27dp line width set below instead of the title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setColors(Color.parseColor("#FFFFFF"));
            //dp转为px
            indicator.setLineWidth(DensityUtil.dpToPx(27f));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(13);
            titleView.getPaint().setFakeBoldText(true);
            titleView.setNormalColor(Color.parseColor("#999999"));
            titleView.setSelectedColor(Color.parseColor("#FFFFFF"));
            titleView.setText(titles[index]);
            titleView.setPadding(padding, 0, padding, 0);
            // Taps move the pager directly; the indicator follows through ViewPagerHelper.
            titleView.setOnClickListener(v -> onTabClick(index, v));
            return titleView;
        }

        private void onTabClick(int index, View view) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Lists fan card options and tracks one selected row, where -1 means none.
     */
    class FansClubAdapter extends BaseAdapter<PayFansClubBean.FansClubConfigureBean,
            ItemAdapterPayFansClubBinding> {

        private int selectedPosition = -1;


        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_adapter_pay_fans_club;
        }

        @Override
        public long getItemId(int position) {
            // Uses the option's id as the row id.
            return (data.get(position)).getId();
        }

        @Override
        protected void bindItem(SimpleViewHolder hoder, int position, PayFansClubBean.FansClubConfigureBean item) {
            hoder.binding.setFansClubConfigure(item);
            hoder.binding.divider.setVisibility(position == selectedPosition ? VISIBLE : GONE);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            // Full refresh, so both the previously selected row and the new one rebind their
            // dividers.
            notifyDataSetChanged();
        }
    }
}
