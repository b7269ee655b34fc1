/*
 * Builds a member-card screen that shows card status, a privilege grid, a savings breakdown, week
 * cards with redeem codes, member goods, a pager of trial goods with a dot indicator, and two
 * banner areas. initView2 creates every adapter and sets the default state. It then registers
 * listeners, and the refresh listener's handler starts seven independent network loads. Callbacks
 * replace the shared fields cardStatus, pageUrl, trialBanners and courseBanners, which clicks and
 * binders read later. When status arrives, loadCardStatus drives the follow-up steps: the renewal
 * dialog, the button text and the week-card reload. Member-only actions check
 * cardStatus.isOpenCard() first and show an error message otherwise.
 */
package com.welnonia.lucky.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.R2;
import com.welnonia.android.UserSession;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.lucky.bean.CardBean;
import com.welnonia.lucky.bean.ModuleBean;
import com.welnonia.lucky.bean.ProjectPageUrlBean;
import com.welnonia.lucky.bean.SaveDetailBean;
import com.welnonia.lucky.bean.SvipCardOrderBean;
import com.welnonia.lucky.bean.SvipCardStatusBean;
import com.welnonia.lucky.bean.SvipGoodsBean;
import com.welnonia.lucky.bean.WeekCardBean;
import com.welnonia.lucky.service.SvipApi;
import com.welnonia.lucky.view.AgreementDialog;
import com.welnonia.lucky.view.ExtendMembershipDialog;
import com.welnonia.lucky.view.ExtendMembershipSuccessDialog;
import com.welnonia.lucky.view.InputDialog;
import com.welnonia.lucky.view.RedeemCodeDialog;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentSvipCardBinding;
import com.selsavan.sport.databinding.ItemModuleBinding;
import com.selsavan.sport.databinding.ItemSvipCardPreferentialGoodsBinding;
import com.selsavan.sport.databinding.ItemSvipCardSavingDetailBinding;
import com.selsavan.sport.databinding.ItemSvipCardWeekCardBinding;
import com.selsavan.sport.databinding.ItemTrialGoodsPointBinding;
import com.selsavan.sport.databinding.ItemTrialGoodsViewpagerBinding;
import com.lxj.xpopup.b_2.a_2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the fragment under this path with ARouter so other screens can open it by route rather
 * than by class.
 */
@Route(path = "/equityCard/svipCard")
public class SvipCardFragment extends BirdFragment<FragmentSvipCardBinding> {
    /**
     * Starts as a default bean in initView2 and is replaced only by a non-null response in
     * loadCardStatus. The week-card binder, the open-card button, the open dialog and every
     * member-only click read it, so it must never be null after initView2.
     */
    private SvipCardStatusBean cardStatus;
    /**
     * Supplies the try-page and exclusive-course URLs. It starts as a default bean and is swapped
     * only when loadPageUrl returns non-null data, so clicks before that use whatever the default
     * bean's getters return.
     */
    private ProjectPageUrlBean pageUrl;
    private ModuleAdapter moduleAdapter;
    private SavingDetailAdapter savingAdapter;
    private WeekCardAdapter weekCardAdapter;
    private PreferentialGoodsAdapter goodsAdapter;
    private TrialGoodsAdapter trialGoodsAdapter;
    private TrialPointAdapter trialPointAdapter;
    /**
     * Holds the same list handed to the top banner in loadBanners. openBanner indexes it by the
     * banner's click position, so it must stay the list the banner is showing.
     */
    private List<BannerBean> trialBanners;
    /**
     * Only entries 0 and 1 are used: they feed the left and right course images in
     * showCourseBanners and the matching click handlers.
     */
    private List<BannerBean> courseBanners;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_svip_card;
    }

    /**
     * Adapters are created before bindListeners runs, because bindListeners attaches click
     * listeners to each of them and would otherwise find null fields.
     */
    @Override
    protected void initView2(View root) {
        //特权专区
        moduleAdapter = new ModuleAdapter();
        binding.privilegeRecycler.setAdapter(moduleAdapter);
        // Lays out the privilege modules five per row.
        binding.privilegeRecycler.setLayoutManager(
                new GridLayoutManager(getContext(), 5));

        //省钱明细
        savingAdapter = new SavingDetailAdapter();
        binding.savingRecycler.setAdapter(savingAdapter);
        binding.savingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.savingRecycler.addItemDecoration(
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.savingRecycler.setItemAnimator(new DefaultItemAnimator());

        //周卡
        weekCardAdapter = new WeekCardAdapter();
        binding.cardRecycler.setAdapter(weekCardAdapter);
        binding.cardRecycler.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        //会员专属好物
        goodsAdapter = new PreferentialGoodsAdapter();
        binding.goodsRecycler.setAdapter(goodsAdapter);
        binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        //试用课程
         trialGoodsAdapter = new TrialGoodsAdapter();
        binding.trialGoodsRecycler.setAdapter(trialGoodsAdapter);
        // Snapping settles the pager on one item per fling, so the dot position computed in
        // onScrolled matches the item left in view.
        new PagerSnapHelper().attachToRecyclerView(binding.trialGoodsRecycler);
        binding.trialGoodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false));
        trialPointAdapter = new TrialPointAdapter();
        binding.trialPointRecycler.setAdapter(trialPointAdapter);
        binding.trialPointRecycler.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false));
        // Default beans let clicks that arrive before any response read flags and URLs without a
        // null check.
        cardStatus = new SvipCardStatusBean();
        pageUrl = new ProjectPageUrlBean();
        initBanner();
        bindListeners();
        binding.refreshLayout.a();
        // Trial goods load here once per view creation, not in the refresh handler, so pulling to
        // refresh does not reload them.
        loadTrialGoods();
    }



    /**
     * Index of the trial item whose dot is shown as selected. Only onScrolled changes it, and it
     * carries over between scroll events when neither threshold is crossed.
     */
    private int trialPosition = 0;
    private void bindListeners() {
        // Each loader enqueues its own request, so responses arrive in any order. loadWeekCards
        // and loadCards are absent here because loadCardStatus starts them once the new status is
        // known.
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadCardStatus();
                loadModules();
                loadSavingDetail();
                loadBanners();
                loadGoods();
                loadCourseBanners();
                loadPageUrl();
            }
        });
        moduleAdapter.setOnItemClickListener(this::openModule);
        weekCardAdapter.setOnItemClickListener(this::onWeekCardClick);
        binding.banner.setOnBannerListener(this::openBanner);
        goodsAdapter.setOnItemClickListener(this::openPreferentialGoods);
        trialGoodsAdapter.setOnItemClickListener(this::openTryPage);
        binding.tvShowAgreement.setOnClickListener(this::showAgreement);
        // Uses a static reference because openGoodsList reads no instance state.
        binding.btnMoreGoods.setOnClickListener(SvipCardFragment::openGoodsList);
        binding.btnMoreCourse.setOnClickListener(this::openExclusiveUrl);
        binding.btnMoreTrial.setOnClickListener(this::openTrial);
        binding.btnOpenCard.setOnClickListener(this::onOpenCardClick);
        binding.trialGoodsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because initView2 gives this recycler a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                View firstView = layoutManager.findViewByPosition(firstItem);
                int mScreenWidth = DensityUtil.getScreenWidth();
                // Skips the calculation when the screen width is reported as zero, which avoids
                // dividing by zero below.
                if (mScreenWidth != 0) {
                    if (firstView != null) {
                        // x is the first visible item's right edge as a fraction of screen width.
                        // With width 1080 and right edge 760, x ≈ 0.70 > 0.6, so that item is
                        // selected. With right edge 150, x ≈ 0.14 < 0.2, so the next item is
                        // selected. Anywhere between 0.2 and 0.6 the previous trialPosition is
                        // kept.
                        double x = (float) firstView.getRight() / mScreenWidth;
                        if (x > 0.6) {
                            if (trialPosition != firstItem) {
                                trialPosition = firstItem;
                            }
                        } else if (x < 0.2) {
                            firstItem++;
                            if (trialPosition != firstItem) {
                                trialPosition = firstItem;
                            }
                        }
                        // Runs on every scroll callback, even when trialPosition did not change,
                        // so the dots are redrawn repeatedly during a drag.
                        trialPointAdapter.setSelectedPosition(trialPosition);
                    }
                }
            }
        });

    }

    /**
     * Receives the same list as TrialPointAdapter in loadTrialGoods, so item index n and dot index
     * n always refer to the same goods.
     */
    class TrialGoodsAdapter extends BaseAdapter2<SvipGoodsBean.Goods, ItemTrialGoodsViewpagerBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_trial_goods_viewpager;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, SvipGoodsBean.Goods goods) {
            holder.binding.setGoods(goods);
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(goods.getPic())
                    .placeholder(R.drawable.ic_def_image)
                    .into(holder.binding.image);
        }
    }

    /**
     * Draws one dot per trial item. Items are used only for their count and position; the goods
     * fields are ignored.
     */
    class TrialPointAdapter extends BaseAdapter2<SvipGoodsBean.Goods, ItemTrialGoodsPointBinding> {
        int selectedIndex = 0;

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_trial_goods_point;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, SvipGoodsBean.Goods goods) {
            // Selection is by position alone, so after setData the dot at the old selectedIndex is
            // marked even if the list changed.
            holder.binding.pointImage.setSelected(selectedIndex == position);
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedIndex = selectedPosition;
            // A full rebind is needed because both the previously selected dot and the new one
            // must change state.
            this.notifyDataSetChanged();
        }
    }

    class PreferentialGoodsAdapter extends BaseAdapter2<SvipGoodsBean, ItemSvipCardPreferentialGoodsBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_svip_card_preferential_goods;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, SvipGoodsBean goods) {
            holder.binding.setGoods(goods);
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(goods.getImage())
                    .placeholder(R.drawable.ic_def_image)
                    .into(holder.binding.photo);
            // The buy button leads to the same goods detail as tapping the row through
            // openPreferentialGoods, just by the bean's goods id.
            holder.binding.btnBuy.setOnClickListener((v) -> openGoodsDetail(goods, v));
        }

        private void openGoodsDetail(SvipGoodsBean goods, View v) {
            // The outer class must be named explicitly. This inner class declares its own
            // openGoodsDetail, which by Java's name lookup hides the outer overload that takes an
            // int.
            SvipCardFragment.this.openGoodsDetail(goods.getGoodsId());
        }
    }

    class WeekCardAdapter extends BaseAdapter2<WeekCardBean, ItemSvipCardWeekCardBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_svip_card_week_card;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, WeekCardBean cardBean) {
            // The image reflects cardStatus at bind time. For non-members every card shows the
            // unused image whatever isCanUsed says. Week cards are reloaded after status changes,
            // so the rebind picks up the new status.
            if (cardStatus.isOpenCard()) {
                holder.binding.image.setImageResource(cardBean.isCanUsed()
                        ? R.drawable.image_week_card_unused
                        : R.drawable.image_week_card_used);
            }
            else {
                holder.binding.image.setImageResource(R.drawable.image_week_card_unused);
            }
        }
    }

    class SavingDetailAdapter extends BaseAdapter2<SaveDetailBean.DetailBean, ItemSvipCardSavingDetailBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_svip_card_saving_detail;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, SaveDetailBean.DetailBean savedBean) {
            holder.binding.setSaveBean(savedBean);
        }
    }

    class ModuleAdapter extends BaseAdapter2<ModuleBean, ItemModuleBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_module;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, ModuleBean moduleBean) {
            holder.binding.setModuleName(moduleBean.getName());
            // Loads the icon with the activity as context, unlike the other adapters, which use
            // the item view's context.
            ImageLoader2.createBuilder(getActivity())
                    .source(moduleBean.getIcoUrl())
                    .placeholder(R.drawable.ic_def_portrait)
                    .into(holder.binding.ivModuleIco);
        }
    }

    /**
     * Navigates to the module's path exactly as the server sent it, through Router.
     */
    private void openModule(View v, int position) {
        ModuleBean item = moduleAdapter.getItem(position);
        String url = item.getPath();
        Router.forUrl(url).navigate();
    }

    /**
     * Tapping the button once the card is open does nothing.
     */
    private void onOpenCardClick(View v) {
        if (cardStatus.isOpenCard()) {
            return;
        }
        showOpenCardDialog();
    }

    /**
     * Picks one of three prompts. If the user is not allowed to open a card, an explanation and a
     * plain confirm are shown. An allowed offline opening gets a continue prompt. An allowed
     * online opening gets the open-now prompt, with its message replaced when isECardOpend is
     * true. The last InputDialog argument is true only in the online case.
     */
    private void showOpenCardDialog() {
        String message, confirmText;
        if (cardStatus.isAllowedOpenCard()) {
            if (cardStatus.isOfflineOpenCard()) {
                message = getString(R.string.offline_open_black_gold_card_prompt);
                confirmText = getString(R.string.continue_to_open);
            }
            else {
                message = getString(R.string.open_black_gold_card_prompt);
                if (cardStatus.isECardOpend()) {
                    message = getString(R.string.payable_open_black_gold_card_prompt);
                }
                confirmText = getString(R.string.open_black_gold_card_immediately);
            }
        }
        else {
            message = getString(R.string.can_not_open_black_gold_card_prompt);
            confirmText = getString(R.string.open_card_confirm);
        }
        new a_2(getContext())
                .b(true)
                .a(new InputDialog(getContext(), message, confirmText, cardStatus.isAllowedOpenCard() && !cardStatus.isOfflineOpenCard())
                        .setOnConfirmListener(this::openCard))
                .h();
    }

    /**
     * Handles the dialog's confirm. The allowed check is repeated because the dialog also confirms
     * in the not-allowed case, where nothing must happen. The offline path creates no order here.
     */
    private void openCard(String inputText) {
        if (!cardStatus.isAllowedOpenCard()) {
            return;
        }
        if (cardStatus.isOfflineOpenCard()) {
            binding.refreshLayout.a();
        }
        else {
            // A progress indicator is shown before the order request; onFinish dismisses it on
            // both success and error.
            showLoading();//创建会员卡订单
            RetrofitManager.getInstance()
                    .getRetrofit(R2.baseUrl)
                    .create(SvipApi.class)
                    .createBlackGoldOrder(cardStatus.isECardOpend()? 1: 0, inputText, "1.0.0")
                    .enqueue(new SimpleCallback<SvipCardOrderBean>() {
                        @Override
                        protected void onFinish() {
                            dismissProgressDialog();
                        }

                        @Override
                        protected void onData(SvipCardOrderBean data) {
                            // A null body opens no payment screen and gives no message; only the
                            // progress indicator is dismissed.
                            if(data != null){
                                payOrder(data);
                            }
                        }

                        @Override
                        protected void onError(String errorMsg) {
                            showToast(errorMsg);
                        }
                    });
        }
    }

    /**
     * Hands the order type, id and amount from the created order to the payment route. This screen
     * does not track the payment result itself.
     */
    private void payOrder(SvipCardOrderBean orderResult) {
        ARouter.getInstance()
                .build("/pay/home")
                .withInt("orderType", orderResult.getOrderType())
                .withString("orderId", orderResult.getOrderId())
                .withString("amount", orderResult.getAmount())
                .navigation();
    }

    private void onWeekCardClick(View v, int position) {
        WeekCardBean cardBean = weekCardAdapter.getItem(position);
        showRedeemCode(cardBean);
    }

    /**
     * Non-members get an error instead of the dialog. For members, the dialog text resource
     * depends on whether the code can still be used, and the dialog's listener copies that card's
     * code.
     */
    private void showRedeemCode(WeekCardBean cardBean) {
        if (!cardStatus.isOpenCard()) {
            showError("黑金卡会员专享，请先开通黑金卡！");
            return;
        }
        String textContent = getString(
                cardBean.isCanUsed()? R.string.copy_redeem_code
                        : R.string.redeem_code_used);
        new a_2(getContext())
                .b(true)
                .a(new RedeemCodeDialog(getContext(), cardBean.isCanUsed(), cardBean.getCardCode(), textContent)
                        .setListener(() -> {
                            copyRedeemCode(cardBean);
                        }))
                .h();
    }

    private void copyRedeemCode(WeekCardBean cardBean) {
        ClipboardManager cm = (ClipboardManager) getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        //第一个参数只是一个标记，随便传入。
        //第二个参数是要复制到剪贴板的文本。
        ClipData clipData = ClipData.newPlainText("Label", cardBean.getCardCode());
        cm.setPrimaryClip(clipData);
        // The confirmation is shown through showError, the same helper the member-only checks use.
        showError("兑换码已复制");
    }

    /**
     * Receives the card chosen in the renewal dialog opened by showCardsDialog.
     */
    private void onCardRenew(CardBean cardBean) {
        renewCard(cardBean);
    }

    /**
     * Sends the chosen card's contract id and store id. A progress indicator covers the request
     * until onFinish.
     */
    private void renewCard(CardBean cardBean) {
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .extendMembership(cardBean.getContractId(), cardBean.getStoreId(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onData(String data) {
                        showExtendResult(data);
                    }

                    protected void showExtendResult(String extendResult) {
                        // The response can arrive after the fragment is detached, when getContext
                        // would give no usable context for the dialog.
                        if (!isAdded()) {
                            return;
                        }
                        // An empty response still counts as success and is replaced by a fixed
                        // message. It says the card was extended and points the user to the card
                        // page in their profile.
                        if (TextUtils.isEmpty(extendResult)) {
                            extendResult = "您的会籍卡已经成功延期，请到“我的”>“会籍卡”页面进行查询！" +
                                    "若有疑问请及时咨询客服！";
                        }
                        new a_2(getContext())
                                .b(true)
                                .a(new ExtendMembershipSuccessDialog(getContext(), extendResult))
                                .h();
                    }
                });
    }

    private void openPreferentialGoods(View v, int position) {
        SvipGoodsBean product = goodsAdapter.getItem(position);
        openGoodsDetail(product.getGoodsId());
    }

    private void openGoodsDetail(int goodsId) {
        // The goods id is sent as a string extra named goodsId.
        Router.forUrl("/mall/goods")
                .withString("goodsId", String.valueOf(goodsId))
                .navigate();
    }

    private static void openGoodsList(View v) {
        Router.forUrl("/svipCard/goods/list").navigate();
    }

    /**
     * Position comes from the banner and is used directly as an index into trialBanners, the list
     * last handed to the banner.
     */
    private void openBanner(int position) {
        BannerBean bannerBean = trialBanners.get(position);
        BannerHelper.openBanner(bannerBean);
    }

    private void showAgreement(View view) {
        showRules();
    }

    /**
     * Member-only: non-members get the same error message as the week cards.
     */
    private void openExclusiveUrl(View v) {
        if (cardStatus.isOpenCard()) {
            Router.forUrl(pageUrl.getPayExclusiveUrl()).navigate();
        }
        else {
            showError("黑金卡会员专享，请先开通黑金卡！");
        }
    }

    /**
     * Opens the same try URL as tapping any trial item.
     */
    private void openTrial(View view) {
        Router.forUrl(pageUrl.getTryUrl()).navigate();
    }

    /**
     * Position is ignored; every trial item leads to the one try URL from pageUrl.
     */
    private void openTryPage(View view, int position) {
        Router.forUrl(pageUrl.getTryUrl()).navigate();
    }

    /**
     * Rules are fetched on each tap rather than cached, with a progress indicator until onFinish.
     */
    private void showRules() {
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .getBlackGoldRule()
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onData(String rules) {
                        showRulesDialog(rules);
                    }

                    protected void showRulesDialog(String rules) {
                        // Empty rules text opens no dialog; the user sees only the progress
                        // indicator come and go.
                        if (TextUtils.isEmpty(rules)) {
                            return;
                        }
                        if (!isAdded()) {
                            return;
                        }
                        new a_2(getContext())
                                .b(true)
                                .a(new AgreementDialog(getContext(), rules))
                                .h();
                    }
                });
    }

    /**
     * The banner is configured once here, so loadBanners only has to supply images and start it.
     */
    private void initBanner() {
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0)
                .setOffscreenPageLimit(2);
    }

    /**
     * EventBus delivers this on the main thread, which the view call below requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        if (eventEntity.equals(36866)) {
            binding.refreshLayout.a();
        }
    }

    /**
     * Its click listener is attached only in showCourseBanners, after index 0 is known to exist.
     */
    private void openLeftCourse(View v) {
        if (cardStatus.isOpenCard()) {
            BannerHelper.openBanner(courseBanners.get(0));
        }
        else {
            showError("黑金卡会员专享，请先开通黑金卡！");
        }
    }

    /**
     * Its click listener is attached only when courseBanners has at least two entries, and it is
     * cleared otherwise.
     */
    private void openRightCourse(View v) {
        if (cardStatus.isOpenCard()) {
            BannerHelper.openBanner(courseBanners.get(1));
        }
        else {
            showError("黑金卡会员专享，请先开通黑金卡！");
        }
    }

    /**
     * Chooses the button text by priority: open card first, then offline opening, then
     * isECardOpend. The offline case and the non-e-card case share the same total-pay text.
     */
    private void refreshOpenButton() {
        if (cardStatus.isOpenCard()) {
            binding.btnOpenCard.setText(R.string.already_open_black_gold_card);
        }
        else if (cardStatus.isOfflineOpenCard()) {
            binding.btnOpenCard.setText(R.string.total_pay_open_black_gold_card);
        }
        else {
            binding.btnOpenCard.setText(cardStatus.isECardOpend()? R.string.payable_open_black_gold_card
                    : R.string.total_pay_open_black_gold_card);
        }
    }

    private void showCourseBanners() {
        // An empty list returns early, leaving any previous images and listeners in place; the
        // caller hides the section instead.
        if (courseBanners.isEmpty()) {
            return;
        }
        ImageLoader2.createBuilder(getContext())
                .source(courseBanners.get(0).getPic())
                .placeholder(R.drawable.ic_def_image)
                .into(binding.imageLeftCourse);
        binding.imageLeftCourse.setOnClickListener(this::openLeftCourse);
        if (courseBanners.size() > 1) {
            ImageLoader2.createBuilder(getContext())
                    .source(courseBanners.get(1).getPic())
                    .placeholder(R.drawable.ic_def_image)
                    .into(binding.imageRightCourse);
            binding.imageRightCourse.setOnClickListener(this::openRightCourse);
        }
        else {
            // With a single banner the right image loses its listener, so openRightCourse can
            // never read a missing index 1.
            binding.imageRightCourse.setOnClickListener(null);
        }
    }

    /**
     * A non-null status is stored first, then loadCards, the button text and loadWeekCards all
     * read the new value, and the session's member flag is updated. On error, week cards still
     * load using the previous status. A null body triggers none of these steps.
     */
    private void loadCardStatus() {
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .checkBlackGoldOpen("1.0.0")
                .enqueue(new SimpleCallback<SvipCardStatusBean>() {
                    @Override
                    protected void onData(SvipCardStatusBean data) {
                        if (data != null){
                            cardStatus = data;
                            //更新会员卡状态后加载卡片列表
                            loadCards();
                            refreshOpenButton();
                            loadWeekCards();
                            UserSession.setVipMember(cardStatus.isOpenCard());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        loadWeekCards();
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void loadModules() {
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .getBlackGoldPrivilege()
                .enqueue(new ListCallback<ModuleBean>() {
                    @Override
                    protected void onList(List<ModuleBean> list) {

                        moduleAdapter.setData(list);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onFinish() {
                        // Of the refresh loaders, only this one calls g() on the refresh layout
                        // when it finishes, on success or error.
                        binding.refreshLayout.g();
                    }
                });
    }

    private void loadSavingDetail() {
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .getBlackGoldDiscount("1.0.0")
                .enqueue(new SimpleCallback<SaveDetailBean>() {
                    @Override
                    protected void onData(SaveDetailBean saveDetailBean) {
                        // The total saving is turned into a string for the layout binding; the
                        // detail rows go to the list adapter.
                        savingAdapter.setData(saveDetailBean.getDetailList());
                        binding.setSavePrice(String.valueOf(saveDetailBean.getTotalPrice()));
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Started from loadCardStatus rather than the refresh handler, so the images bind with the
     * current status. It runs on that call's error path too.
     */
    private void loadWeekCards() {
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .getBlackGoldPresent("1.0.0")
                .enqueue(new ListCallback<WeekCardBean>() {
                    @Override
                    protected void onList(List<WeekCardBean> list) {
                        weekCardAdapter.setData(list);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void loadBanners() {
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(ShowApi.class)
                .getBanners(29, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onList(List<BannerBean> list) {
                        // A null context means the fragment is detached, so the response is
                        // dropped and nothing is shown.
                        if (getContext() == null) {
                            return;
                        }
                        trialBanners = list;
                        binding.banner.setImages(list).start();
                        // An empty list hides the banner entirely instead of showing an empty
                        // pager.
                        binding.banner.setVisibility(list.isEmpty()? View.GONE: View.VISIBLE);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void loadGoods() {
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .getBlackGoldGoodsIndex()
                .enqueue(new ListCallback<SvipGoodsBean>() {
                    @Override
                    protected void onList(List<SvipGoodsBean> list) {
                        goodsAdapter.setData(list);
                        // An empty list hides the goods list entirely.
                        binding.goodsRecycler.setVisibility(list.isEmpty()? View.GONE: View.VISIBLE);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void loadCards() {
        // Contracts are fetched only for card holders whose membership has not been extended yet.
        // Everyone else skips the request and never sees the renewal dialog.
        if (!cardStatus.isOpenCard()
                || cardStatus.isMembershipExtended()) {
            return;
        }
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .getSvipMembershipContracts("1.0.0")
                .enqueue(new ListCallback<CardBean>() {
                    @Override
                    protected void onList(List<CardBean> list) {
                        // A null or empty contract list shows no dialog.
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        showCardsDialog(list);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onFinish() {
                    }
                });
    }

    /**
     * Picking a card in the dialog calls onCardRenew, which sends the renewal request.
     */
    private void showCardsDialog(List<CardBean> list) {
        new a_2(getContext())
                .b(false)
                .a(false)
                .a(new ExtendMembershipDialog(getContext(), list)
                        .setOnItemSelectedListener(this::onCardRenew))
                .h();
    }

    private void loadPageUrl() {
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .getProjectPageUrl("1.0.0")
                .enqueue(new SimpleCallback<ProjectPageUrlBean>() {
                    @Override
                    protected void onData(ProjectPageUrlBean data) {
                        // A null body keeps the previous URLs.
                        if (data != null) {
                            pageUrl = data;
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void loadTrialGoods() {
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(SvipApi.class)
                .getClientGoodsList()
                .enqueue(new ListCallback<SvipGoodsBean.Goods>() {
                    @Override
                    protected void onList(List<SvipGoodsBean.Goods> list) {
                        // Both adapters get the same list, so the number of dots always equals the
                        // number of trial items.
                        trialGoodsAdapter.setData(list);
                        trialPointAdapter.setData(list);
                        // An empty list hides the whole trial section, pager and dots together.
                        binding.trialLayout.setVisibility(list.isEmpty()? View.GONE: View.VISIBLE);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void loadCourseBanners() {
        RetrofitManager.getInstance()
                .getRetrofit(R2.baseUrl)
                .create(ShowApi.class)
                .getBanners(30, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onList(List<BannerBean> list) {
                        if (getContext() == null) {
                            return;
                        }
                        // The list is stored before showCourseBanners runs, because that method
                        // and the course click handlers read the field.
                        courseBanners = list;
                        showCourseBanners();
                        // The course title and its layout are shown or hidden together, depending
                        // on whether any banners came back.
                        binding.tvSvipCourse.setVisibility(list.isEmpty()? View.GONE: View.VISIBLE);
                        binding.svipCourseLayout.setVisibility(list.isEmpty()? View.GONE: View.VISIBLE);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }
}
