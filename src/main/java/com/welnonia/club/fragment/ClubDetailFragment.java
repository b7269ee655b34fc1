/*
 * Shows one club's detail page and turns taps into order, map, dial, water-bar or customer-service
 * navigation. initData wires views and listeners, then starts four independent loads: club detail
 * through ClubViewModel, card types, experience courses and the water-bar rule. ClubDetailCallback
 * sets club from the detail result and may call loadDrinks. Card and course responses add groups
 * to NoFooterAdapter, cards at index 0 and courses at the end, so cards stay first whichever
 * response arrives first.
 */
package com.welnonia.club.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.bean.UrlBean;
import com.welnonia.android.util.DecimalUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.widget.MoneyView;
import com.welnonia.club.ClubDrawables;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.ViewIds;
import com.welnonia.club.api.StoreApi;
import com.welnonia.club.api.WaterBarApi;
import com.welnonia.club.databinding.FragmentClubDetailBinding;
import com.welnonia.club.databinding.ItemClubGoodsBinding;
import com.welnonia.club.entities.CardTypeBean;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.CourseTypeBean;
import com.welnonia.club.entities.DrinkBean;
import com.welnonia.club.entities.GroupEntity;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.club.map.MapLinks;
import com.welnonia.club.vm.ClubViewModel;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.common.util.RouterHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.net.callback.ListCallback;

/**
 * 会所详情
 */
@Route(path = "/club/detail")
public class ClubDetailFragment extends BaseFragment<ClubViewModel, FragmentClubDetailBinding> {
    /**
     * Injected from the route's clubId argument; every request here is keyed by it, while orders
     * and the card list use club's own id instead.
     */
    @Autowired
    String clubId;
    /**
     * Stays null until ClubDetailCallback.onSuccess assigns it. The call, navigate and water-bar
     * handlers read it and assume the club has loaded; the order and group-name handlers do
     * nothing until it has.
     */
    ClubBean club;
    /**
     * Holds the card and course groups shown in the main list.
     */
    private NoFooterAdapter noFooterAdapter;
    private DrinkAdapter drinkAdapter;

    private void onClubLoaded(Resource<ClubBean> resource) {
        // A new ClubDetailCallback is made for each emission and handed to the resource.
        resource.handler(new ClubDetailCallback(this));
    }

    private void observeService(Resource<UrlBean> resource) {
        resource.handler(new CustomerServiceCallback(this));
    }

    private void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
        // getChild yields a CardTypeBean or a CourseTypeBean; openOrderConfirm tells them apart.
        openOrderConfirm(noFooterAdapter.getChild(groupPosition, childPosition));
    }

    private void onGroupNameClick(String groupName) {
        // The literal must match the group title set in loadCards, so only the card header's more
        // link opens the full card list; the course group name falls through.
        if (club != null && groupName.equals("会籍卡")) {
            openCards(club.getId(), club.getName());
        }
    }

    private void onNavigateClick(View v) {
        openMap();
    }

    private void onCallClick(View v) {
        // ACTION_DIAL opens the dialer with the number prefilled and needs no call permission;
        // ClubDetailCallback hides the icon when the club has no phone number.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + club.getTel())));
    }

    private void onServiceClick(View v) {
        // The service URL comes through the view model, and CustomerServiceCallback decides
        // between opening it and showing a toast.
        viewModel.getUrlConfig().observe(this, this::observeService);
    }

    private void onDrinkClick(View v, int position) {
        // Orders a single unit. openDrinkOrder reads club without a check, but drinks are only
        // loaded after the club has loaded with a water bar, so the strip is empty before then.
        openDrinkOrder(drinkAdapter.getItem(position), 1);
    }

    private void onWaterBarClick(View v) {
        RouterHelper.Builder builder = RouterHelper.build("/club/waterBar");
        // The whole club object is passed along, so this needs club to have loaded.
        builder.addParcelable("club", club);
        builder.navigation();
    }

    private void loadCards() {
        // Asks for page 1 with 20 items; at most five are shown here, and the group's more link
        // opens /club/cards for the rest.
        RetrofitClient.getInstance()
                .createService(StoreApi.class)
                .getCardTypes(clubId, 1, 20, "1.0.0")
                .enqueue(new ListCallback<CardTypeBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onListLoaded(List<CardTypeBean> data) {
                        // An empty result adds no group, so no card header appears.
                        if (!data.isEmpty()) {
                            // Example: 8 cards give a group of the first 5 with the more flag set;
                            // 3 cards give a group of all 3 made with the two-argument
                            // constructor.
                            if (data.size() > 5) {
                                noFooterAdapter.insertGroup(0, new GroupEntity<>("会籍卡", data.subList(0, 5), true));
                            } else {
                                noFooterAdapter.insertGroup(0, new GroupEntity<>("会籍卡", data));
                            }
                        }
                    }
                });
    }

    private void observeClub() {
        // Observed with the fragment as lifecycle owner; each emission goes to onClubLoaded.
        viewModel.getClubDetail(clubId).observe(this, this::onClubLoaded);
    }

    private void loadExperienceCourses() {
        // Fetches every experience course type for this club in one unpaged call.
        RetrofitClient.getInstance()
                .createService(StoreApi.class)
                .getCourseTypes("getAllExperienceType", clubId, "1.0.0")
                .enqueue(new ListCallback<CourseTypeBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onListLoaded(List<CourseTypeBean> data) {
                        if (!data.isEmpty()) {
                            // Appended, so courses come after any card group.
                            noFooterAdapter.addGroup(new GroupEntity<>("私教课程", data));
                        }
                    }
                });
    }

    /**
     * Package-private so ClubDetailCallback can call it once it knows the club has a water bar.
     */
    final void loadDrinks() {
        RetrofitClient.getInstance()
                .createService(WaterBarApi.class)
                .getWaterBarGoods(clubId, "YOUR_BLOC_ID", "1.0.0")
                .enqueue(new ListCallback<DrinkBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onListLoaded(List<DrinkBean> data) {
                        // Visibility follows the result: an empty drink list hides the water-bar
                        // layout again.
                        drinkAdapter.setData(data);
                        binding.waterBarInclude.waterBarLayout.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void loadNotice() {
        // Loads the water-bar rule text and binds it to the include's rule variable.
        RetrofitClient.getInstance()
                .createService(WaterBarApi.class)
                .getWaterBarRule(0, "1.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        binding.waterBarInclude.setRule(data);
                    }
                });
    }

    /**
     * Opens the full card list; its injector reads these two keys into clubId and clubName.
     */
    private void openCards(String clubId, String clubName) {
        RouterHelper.Builder builder = RouterHelper.build("/club/cards");
        builder.withString("clubId", clubId);
        builder.withString("clubName", clubName);
        builder.navigation();
    }

    private void openMap() {
        Intent intent;
        // Prefers the Amap app, then Baidu Maps, then a web map page, picking by installed package
        // name; every branch reads club's name or coordinates.
        if (MapLinks.isAppInstalled(this.getContext(), "com.autonavi.minimap")) {
            Uri uri = MapLinks.buildAmapUri(this.getString(StringIds.app_name), club.getName(), club.getLongitude(), club.getLatitude());
            intent = new Intent("android.intent.action.VIEW", uri);
            this.startActivity(intent);
        } else if (MapLinks.isAppInstalled(this.getContext(), "com.baidu.BaiduMap")) {
            intent = new Intent();
            Uri uri = MapLinks.buildBaiduMapUri(club.getLongitude(), club.getLatitude());
            intent.setData(uri);
            this.startActivity(intent);
        } else {
            // No map app installed: show the location in a web page instead
            ARouter.getInstance()
                    .build("/main/web")
                    .withString("title", "")
                    .withString("url", MapLinks.buildAmapMarkerUrl(getString(StringIds.app_name), club.getName(), club.getLongitude(), club.getLatitude()))
                    .withBoolean("isTransparentTitleBar", true)
                    .navigation();
        }
    }

    private void openOrderConfirm(Object item) {
        // Cards and courses load independently of the club detail, so a child can be tapped before
        // club is set; such taps are dropped.
        if (club == null) {
            return;
        }
        OrderBean order = new OrderBean();
        order.setClubId(club.getId());
        order.setClubName(club.getName());
        // Anything that is not a card is cast to CourseTypeBean, matching the two child kinds
        // NoFooterAdapter holds.
        if (item instanceof CardTypeBean) {
            CardTypeBean card = (CardTypeBean) item;
            // Type 1 is a card order: quantity 1 plus validity, card type and usable-club fields.
            order.setType(1);
            order.setGoodsId(card.getCardId());
            order.setGoodsName(card.getCardName());
            order.setGoodsImage(card.getCardImage());
            order.setPrice(card.getCurrentPrice());
            order.setValidityMonth(card.getValidityMonth());
            order.setCardType(card.getType());
            order.setUsableClubCount(card.getUsableClubCount());
            order.setUsableClub(card.getUsableClub());
            order.setNumber(1);
        } else {
            CourseTypeBean course = (CourseTypeBean) item;
            // Type 2 is a course order whose starting quantity equals the minimum purchase; a
            // course with minBuyNumber 4 opens with 4.
            order.setType(2);
            order.setGoodsId(course.getId());
            order.setMinBuyNumber(course.getMinBuyNumber());
            order.setGoodsName(course.getName());
            order.setGoodsImage(course.getImage());
            order.setPrice(course.getCurrentPrice());
            order.setNumber(course.getMinBuyNumber());
        }
        RouterHelper.Builder builder = RouterHelper.build("/club/order/confirm");
        builder.addParcelable("order", order);
        builder.navigation();
    }

    private void openDrinkOrder(DrinkBean drink, int number) {
        // Drink orders set no type, carry the club address and go to their own confirm route;
        // stock becomes the maximum buy number.
        OrderBean order = new OrderBean();
        order.setClubId(club.getId());
        order.setClubName(club.getName());
        order.setClubAddress(club.getAddress());
        order.setGoodsId(drink.getDrinkId());
        order.setGoodsName(drink.getName());
        order.setGoodsImage(drink.getPic());
        order.setPrice(drink.getRetailPrice());
        order.setMaxBuyNumber(drink.getStock());
        order.setSingleGoodsMaxGold(drink.getGoldNumber());
        order.setNumber(number);
        RouterHelper.Builder builder = RouterHelper.build("/waterBar/order/confirm");
        builder.addParcelable("order", order);
        builder.navigation();
    }

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_club_detail;
    }

    @Override
    protected void initData() {
        binding.bannerView.setImageLoader(new BannerImageLoader());

        // Adapters and listeners are created before the loads below, because those callbacks write
        // into the adapters.
        noFooterAdapter = new NoFooterAdapter(getContext());
        noFooterAdapter.setOnChildClickListener(this::onChildClick);
        noFooterAdapter.setOnGroupNameClickListener(this::onGroupNameClick);
        binding.commentList.setAdapter(noFooterAdapter);
        binding.commentList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.addressText.setOnClickListener(this::onNavigateClick);
        binding.iconImage.setOnClickListener(this::onCallClick);

        drinkAdapter = new DrinkAdapter();
        binding.waterBarInclude.drinkList.setAdapter(drinkAdapter);
        binding.waterBarInclude.drinkList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        binding.floatButton.setOnClickListener(this::onServiceClick);
        drinkAdapter.setOnItemClickListener(this::onDrinkClick);
        binding.waterBarInclude.more.setOnClickListener(this::onWaterBarClick);

        // The four loads run independently and may finish in any order.
        observeClub();
        loadCards();
        loadExperienceCourses();
        loadNotice();
    }

    /**
     * Receives the group name when a group header's more link is tapped.
     */
    interface OnGroupNameClickListener {
        void onClick(String groupName);
    }

    /**
     * Horizontal strip of water-bar drinks, filled by loadDrinks.
     */
    class DrinkAdapter extends BaseAdapter<DrinkBean, ItemClubGoodsBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return ClubLayouts.item_club_goods;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, DrinkBean drink) {
            holder.binding.setDrink(drink);
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(ClubDetailFragment.this.getContext());
            builder.source(drink.getPic());
            builder.placeholder(ClubDrawables.placeholder);
            builder.into(holder.binding.goodsImage);
        }
    }

    /**
     * Grouped list with one header per group and no footers; children are either CardTypeBean or
     * CourseTypeBean items.
     */
    class NoFooterAdapter extends GroupedRecyclerViewAdapter {
        /**
         * Created on the first insert, so getGroupCount reports 0 until any group arrives.
         */
        private List<GroupEntity> groups;
        private OnGroupNameClickListener groupNameClickListener;

        NoFooterAdapter(Context context) {
            super(context);
        }

        private void onGroupNameClicked(int groupPosition, View v) {
            if (groupNameClickListener != null) {
                groupNameClickListener.onClick(getGroup(groupPosition).getName());
            }
        }

        @Override
        public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

        }

        @Override
        public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
            GroupEntity group = groups.get(groupPosition);
            holder.setText(ViewIds.group_name, group.getName());
            holder.f(ViewIds.more, group.isMore());
            // The more link is bound for every group; the fragment's listener decides which group
            // names act on it.
            holder.get(ViewIds.more).setOnClickListener(v -> {
                onGroupNameClicked(groupPosition, v);
            });
        }

        /**
         * notifyDataSetChanged redraws the whole list after each insert or append.
         */
        public void insertGroup(int position, GroupEntity group) {
            if (groups == null) {
                groups = new ArrayList<>();
            }
            groups.add(position, group);
            notifyDataSetChanged();
        }

        public void addGroup(GroupEntity group) {
            if (groups == null) {
                groups = new ArrayList<>();
            }
            groups.add(group);
            notifyDataSetChanged();
        }

        /**
         * Returns Object because groups mix card and course children.
         */
        public Object getChild(int groupPosition, int childPosition) {
            GroupEntity<?> group = groups.get(groupPosition);
            return group.getChildren(childPosition);
        }

        public GroupEntity getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).getChildSize();
        }

        @Override
        public int getFooterLayout(int viewType) {
            return 0;
        }

        @Override
        public int getGroupCount() {
            return groups == null ? 0 : groups.size();
        }

        @Override
        public int getHeaderLayout(int viewType) {
            return ClubLayouts.item_group_header;
        }

        @Override
        public boolean hasFooter(int groupPosition) {
            return false;
        }

        @Override
        public boolean hasHeader(int groupPosition) {
            return true;
        }

        @Override
        public int getChildViewType(int groupPosition, int childPosition) {
            Object child = getChild(groupPosition, childPosition);
            // View type 1 marks a card row and 2 a course row; getChildLayout maps them back to
            // layouts.
            return child instanceof CardTypeBean ? 1 : 2;
        }

        @Override
        public int getChildLayout(int viewType) {
            return viewType == 1 ? ClubLayouts.item_card_species : ClubLayouts.item_course_type;
        }

        @Override
        public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
            Object child = getChild(groupPosition, childPosition);
            if (child instanceof CardTypeBean) {
                final CardTypeBean card = (CardTypeBean) child;
                Glide.with(ClubDetailFragment.this.getContext()).load(card.getCardImage())
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(ClubDrawables.placeholder)
                                .error(card.getCardDefImage()))
                        .into((ImageView) holder.get(ViewIds.image));

                holder.setText(ViewIds.name, card.getCardName());
                holder.setText(ViewIds.validity, "有效期：" + card.getValidityMonth() + "个月");

                MoneyView tvPrice = holder.get(ViewIds.price);
                tvPrice.setText(card.getCurrentPrice());

                // When DecimalUtils.isZeroValue holds for the original price, both the price and
                // its strike line are hidden; otherwise both show.
                if (DecimalUtils.isZeroValue(card.getOriginalPrice())) {
                    holder.get(ViewIds.original_price).setVisibility(View.GONE);
                    holder.get(ViewIds.strike_line).setVisibility(View.GONE);
                } else {
                    holder.get(ViewIds.original_price).setVisibility(View.VISIBLE);
                    holder.get(ViewIds.strike_line).setVisibility(View.VISIBLE);

                    MoneyView tvOriginalPrice = holder.get(ViewIds.original_price);
                    tvOriginalPrice.setText(card.getOriginalPrice());

                    TextView tvDeletedLine = holder.get(ViewIds.strike_line);
                    tvDeletedLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                // Course rows always show the original price struck through, with no zero check.
                CourseTypeBean course = (CourseTypeBean) child;
                // Unlike card rows, no error image is set, only the placeholder.
                Glide.with(ClubDetailFragment.this.getContext()).load(course.getImage())
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(ClubDrawables.placeholder))
                        .into((ImageView) holder.get(ViewIds.image));
                holder.setText(ViewIds.name, course.getName());
                holder.setText(ViewIds.description, course.getDescription());

                MoneyView tvPrice = holder.get(ViewIds.price);
                tvPrice.setText(course.getCurrentPrice());

                MoneyView tvOriginalPrice = holder.get(ViewIds.original_price);
                tvOriginalPrice.setText(course.getOriginalPrice());

                TextView tvDeletedLine = holder.get(ViewIds.strike_line);
                tvDeletedLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        public void setOnGroupNameClickListener(OnGroupNameClickListener listener) {
            groupNameClickListener = listener;
        }
    }
}
