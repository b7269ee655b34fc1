/*
 * Fills a paged gift grid and tracks one selected cell by its index. A cell tap either routes to
 * the gift's coupon URL or stores the index and rebinds the grid, after which getSelectedGift
 * returns that gift; the lock and selection setters also rebind every cell. While the grid is
 * locked, cell and overlay taps do nothing, and the listener is reached only through the button
 * that the lock reveals.
 */
package com.welnonia.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.R;
import com.welnonia.community.bean.GiftBean;
import com.welnonia.community.widget.CustomRadarView;
import com.soldevel.pageview.adapter.BasePageAdapter;

/**
 * 礼物方块适配器
 */
public class GiftGridAdapter extends BasePageAdapter<GiftBean, GiftGridAdapter.MainHolder> {

    /**
     * Only the value 2 changes a cell, hiding its badge and level views.
     */
    private int mode;
    /**
     * A value of -1 means no selection, and getSelectedGift then returns null.
     */
    private int selectedPosition = -1;
    private boolean selectionAllowed = true;
    private boolean locked;
    private OnGiftSelectListener listener;

    public interface OnGiftSelectListener {
        void onSelect(GiftBean bean);
    }

    /**
     * The button container has no lock check; it is visible only while locked.
     */
    private void onGiftSelected(GiftBean bean, View v) {
        if (listener != null) {
            listener.onSelect(bean);
        }
    }

    /**
     * Tapping the selected cell's overlay passes its gift to the listener unless the grid is
     * locked.
     */
    private void onGiftPreviewClick(GiftBean bean, View v) {
        if (locked) {
            return;
        }
        if (listener != null) {
            listener.onSelect(bean);
        }
    }

    public void setOnGiftSelectListener(OnGiftSelectListener listener) {

        this.listener = listener;
    }

    public void setSelectedPosition(int position) {

        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setSelectionAllowed(boolean selectionAllowed) {

        this.selectionAllowed = selectionAllowed;
        notifyDataSetChanged();
    }

    public void setLocked(boolean locked) {

        this.locked = locked;
        notifyDataSetChanged();
    }

    /**
     * Type 4 gifts route to their coupon URL and never become selected; any other gift becomes
     * selected, which rebinds all cells.
     */
    private void onGiftClick(GiftBean bean, int position, View v) {
        if (locked) {
            return;
        }
        if (bean.getGiftType() == 4) {
            RouterHelper.buildRoute(bean.getCouponUrl()).navigate();
        } else {
            setSelectedPosition(position);
        }
    }

    /**
     * Divides the screen width minus 40dp by e, and folds positions modulo e * d so the pattern
     * repeats every e * d positions. E.g. width 1000, e 3, d 2: packNum is 6 and most cells get
     * 333, while positions 4 and 5 (also 10 and 11) get 1000 - 333 * 2 = 334, taking the remainder
     * of the integer division.
     */
    @Override
    public int c(int position) {

        int width = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(40.f);

        int packNum = e * d;
        int itemWidth = width / e;

        position = position % packNum;

        // the last two cells of a page take up the remaining width
        if (position == packNum - 2 || position == packNum - 1) {

            itemWidth = width - itemWidth * (e - 1);
        }

        return itemWidth;
    }

    public GiftGridAdapter(Context context, int mode) {

        super(context);

        this.mode = mode;
    }

    /**
     * One layout serves every view type.
     */
    @Override
    protected int e(int viewType) {

        return R.layout.item_gift_grid;
    }

    @Override
    public int getItemCount() {

        return super.getItemCount();
    }

    /**
     * The bean is null for filler cells; selection is matched on index, the value onGiftClick
     * stores, not on position.
     */
    @Override
    protected void d(MainHolder holder, int position, GiftBean last, int index, GiftBean bean) {

        if (bean == null) {

            // Clearing both listeners stops a recycled holder from acting on the gift it showed
            // before.
            holder.container.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
            holder.selectedOverlay.setOnClickListener(null);
        } else {

            holder.container.setVisibility(View.VISIBLE);
            holder.badgeContainer.setVisibility(mode == 2 ? View.INVISIBLE : View.VISIBLE);
            holder.levelContainer.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
            // The level label needs a mode other than 2 and a non-zero level: level 3 in mode 1
            // shows LV3, and level 0 hides it.
            holder.levelText.setVisibility(mode == 2 || bean.getGiftLevel() == 0 ? View.GONE : View.VISIBLE);
            holder.levelText.setText("LV" + bean.getGiftLevel());

            holder.goldText.setText(String.valueOf(bean.getGoldNumber()));
            holder.nameText.setText(bean.getName());
            holder.numberText.setText("X" + bean.getGiftNumber());
            // A zero gift number hides the X count, here and in the selected layout below.
            holder.numberText.setVisibility(bean.getGiftNumber() == 0 ? View.GONE : View.VISIBLE);

            ImageLoader2.Builder builder1 = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder1.source(bean.getImageUrl());
            builder1.into(holder.image);

            holder.goldTextSecond.setText(String.valueOf(bean.getGoldNumber()));
            holder.numberTextSecond.setText("X" + bean.getGiftNumber());
            holder.numberTextSecond.setVisibility(bean.getGiftNumber() == 0 ? View.GONE : View.VISIBLE);

            ImageLoader2.Builder builder2 = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder2.source(bean.getImageUrl());
            builder2.into(holder.imageSecond);

            // Exactly one overlay shows: the selected one only where index equals
            // selectedPosition.
            holder.selectedOverlay.setVisibility(index == selectedPosition ? View.VISIBLE : View.GONE);

            holder.normalOverlay.setVisibility(index == selectedPosition ? View.GONE : View.VISIBLE);
            holder.buttonContainer.setVisibility(locked ? View.VISIBLE : View.GONE);

            // Each bind while locked resets the radar to 0 and starts its rotation again.
            if (locked) {
                holder.radarView.setRotate(0);
                holder.radarView.startRotate();
            }

            // selectionAllowed only sets this text's enabled state; taps are gated by locked
            // instead.
            holder.enabledText.setEnabled(selectionAllowed);
            holder.itemView.setOnClickListener(v -> onGiftClick(bean, index, v));
            holder.selectedOverlay.setOnClickListener(v -> onGiftPreviewClick(bean, v));
            holder.buttonContainer.setOnClickListener(v -> onGiftSelected(bean, v));
        }
    }

    public GiftBean getSelectedGift() {

        if (selectedPosition < 0) {
            return null;
        }
        return c_4.get(selectedPosition);
    }

    /**
     * Looks each view up by id once, when the holder is created.
     */
    class MainHolder extends RecyclerView.ViewHolder {

        FrameLayout container, buttonContainer;
        ImageView image, imageSecond;
        CustomRadarView radarView;
        RelativeLayout selectedOverlay, normalOverlay;

        TextView goldText, nameText;
        TextView numberText;
        TextView goldTextSecond, numberTextSecond;
        TextView enabledText, levelText;

        LinearLayout levelContainer, badgeContainer;

        public MainHolder(View itemView) {

            super(itemView);

            container = itemView.findViewById(R.id.fl_container);
            goldText = itemView.findViewById(R.id.tv_gold);
            nameText = itemView.findViewById(R.id.tv_gift);
            image = itemView.findViewById(R.id.iv_icon);
            goldTextSecond = itemView.findViewById(R.id.item_tv_gold_select);
            imageSecond = itemView.findViewById(R.id.iv_gift_select);
            selectedOverlay = itemView.findViewById(R.id.ll_selected);
            normalOverlay = itemView.findViewById(R.id.ll_gift_update);
            radarView = itemView.findViewById(R.id.item_radar);
            enabledText = itemView.findViewById(R.id.item_tv_point_gift);
            levelText = itemView.findViewById(R.id.level_item_tv);

            numberText = itemView.findViewById(R.id.item_tv_number_gift);
            numberTextSecond = itemView.findViewById(R.id.item_tv_number_gift_select);
            levelContainer = itemView.findViewById(R.id.item_ll_level);
            badgeContainer = itemView.findViewById(R.id.item_ll_point);

            buttonContainer = itemView.findViewById(R.id.item_bt_point_gift);
        }
    }

    @Override
    protected MainHolder h(View view, int viewType) {

        return new MainHolder(view);
    }
}
