/*
 * Binds eight GoodsBean values onto the home seckill section. Four of them (goods, todayGoods,
 * floorGoods and seckillGoods) are observable and can be set through setVariable or their setters.
 * The four flash and recommend beans can be set only through their setters. Each setter stores the
 * bean in its m-prefixed field, ORs its dirty bit and requests a rebind. The observable setters
 * also register the bean in local field slots 0 to 3, so onFieldChange can mark the matching bit
 * when the bean reports a change. executeBindings takes and clears the flags under the lock, then
 * for each set bit reads names, prices and the today-seckill flag, formats prices through
 * priceFormat, and writes text and visibility to the views found by a 72-slot mapBindings pass.
 */
package com.welnonia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.BindingVariables;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ViewResIds;

/**
 * Dirty bits: 0x1 goods, 0x2 todayGoods, 0x4 floorGoods, 0x8 seckillGoods, 0x10 a todaySeckill
 * change, 0x20 invalidateAll, 0x400 flashGoodsFirst, 0x800 flashGoodsSecond, 0x1000 recommendGoodsFirst and 0x2000 recommendGoodsSecond. Each update block tests its own bit OR'ed with 0x20, so a full
 * invalidate refreshes every block.
 */
public class LayoutHomeSeckillBindingImpl extends LayoutHomeSeckillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set. invalidateAll at the end of the constructor replaces it with
     * 0x20.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 1. Its text is todayGoods.seckillTime, and its visibility follows the inverse of
     * todayGoods.isTodaySeckill().
     */
    @NonNull
    private final TextView seckillTimeView;
    /**
     * Slot 10. It shows seckillGoods.floorPrice as given, the same value as bottomFloorPriceView2
     * in slot 15.
     */
    @NonNull
    private final MoneyView bottomFloorPriceView;
    /**
     * Slot 12. It shows goods.floorPrice as given, without priceFormat.
     */
    @NonNull
    private final MoneyView floorPriceView;
    /**
     * Slot 14. It shows seckillGoods.name.
     */
    @NonNull
    private final TextView nameView;
    @NonNull
    private final MoneyView bottomFloorPriceView2;
    /**
     * Slot 2. It is visible only while todayGoods.isTodaySeckill() is true, and gone otherwise,
     * including when todayGoods is null.
     */
    @NonNull
    private final LinearLayout priceLayout;
    /**
     * Slot 3. It shows todayGoods.price as given.
     */
    @NonNull
    private final MoneyView marketPriceView;
    /**
     * Slot 5. It shows floorGoods.price as given.
     */
    @NonNull
    private final MoneyView bottomPriceView;
    /**
     * Slot 7. It shows todayGoods.name.
     */
    @NonNull
    private final TextView bottomNameView;
    /**
     * Slot 8. It shows todayGoods.price as given, the same text as marketPriceView.
     */
    @NonNull
    private final MoneyView bottomMarketPriceView;
    /**
     * Slots 60 to 71 are twelve text views filled from the flash and recommend beans. Slots 60 to
     * 63 take the first flash bean's name and formatted price, each written twice. Slots 64 and 65
     * take the second flash bean. Slots 66 to 69 take the first recommend bean, and 70 and 71 take
     * the second.
     */
    @NonNull
    private final TextView mboundView60;
    @NonNull
    private final TextView mboundView61;
    @NonNull
    private final TextView mboundView62;
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final TextView mboundView64;
    @NonNull
    private final TextView mboundView65;
    @NonNull
    private final TextView mboundView66;
    @NonNull
    private final TextView mboundView67;
    @NonNull
    private final TextView mboundView68;
    @NonNull
    private final TextView mboundView69;
    @NonNull
    private final TextView mboundView70;
    @NonNull
    private final TextView mboundView71;

    private LayoutHomeSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observer slot to each bean registered in setGoods,
        // setTodayGoods, setFloorGoods and setSeckillGoods. The casts must follow the base
        // constructor's parameter order, which is not slot order.
        super(bindingComponent, root, 4,(RoundImageView) bindings[17],
                (FrameLayout) bindings[28],
            (LinearLayout) bindings[32],
            (ImageView) bindings[33],
                (TextView) bindings[16],
                (FrameLayout) bindings[20],
            (LinearLayout) bindings[29],
            (LinearLayout) bindings[34],
                (ImageView) bindings[31],
            (ImageView) bindings[24],
            (ImageView) bindings[27],
              (ImageView) bindings[30],
                (ImageView) bindings[25],
               (TextView)bindings[13],
               (TextView)bindings[4],
               (TextView)bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[6],
               (FrameLayout) bindings[22],
            (LinearLayout) bindings[26],
            (FrameLayout) bindings[18],
                (LinearLayout) bindings[23],
               (TextView)bindings[19],
              (ViewFlipper) bindings[35],(LinearLayout)bindings[21]

        
                , (android.widget.ImageView) bindings[36]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.TextView) bindings[57]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.ViewFlipper) bindings[59]);
        // These six price views are inherited fields filled by the super call, so their layout
        // tags are cleared here rather than where they are assigned.
        seckillPriceView.setTag(null);
        priceView.setTag(null);
        todayPriceView.setTag(null);
        todayBottomPriceView.setTag(null);
        seckillBottomPriceView.setTag(null);
        floorMarketPriceView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
       this.seckillTimeView = (TextView) bindings[1];
       seckillTimeView.setTag(null);
        this.bottomFloorPriceView = (MoneyView) bindings[10];
        bottomFloorPriceView.setTag(null);
        this.floorPriceView = (MoneyView) bindings[12];
        floorPriceView.setTag(null);
        this.nameView = (TextView) bindings[14];
        nameView.setTag(null);
        this.bottomFloorPriceView2 = (MoneyView) bindings[15];
        bottomFloorPriceView2.setTag(null);
        this.priceLayout = (LinearLayout) bindings[2];
        priceLayout.setTag(null);

        this.marketPriceView = (MoneyView) bindings[3];
        marketPriceView.setTag(null);

        this.bottomPriceView = (MoneyView) bindings[5];
        bottomPriceView.setTag(null);

        this.bottomNameView = (TextView) bindings[7];
        bottomNameView.setTag(null);
        this.bottomMarketPriceView = (MoneyView) bindings[8];
        bottomMarketPriceView.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        mboundView64.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        mboundView65.setTag(null);
        this.mboundView66 = (TextView) bindings[66];
        mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        mboundView69.setTag(null);
        this.mboundView70 = (TextView) bindings[70];
        mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        mboundView71.setTag(null);
        // Runs last, after every view field is assigned, so the rebind that invalidateAll requests
        // finds all views set.
        setRootTag(root);
        invalidateAll();
    }

    // Maps view ids to their positions in the bindings array
    static {
        // Views the screen's code uses, looked up by their ids after the bound ones.
        viewIdMap.put(com.welnonia.mall.R.id.ivBanner, 36);
        // Only slots 17 to 59 are placed by view id. Slots 0 to 16 and 60 to 71 are not in this
        // map.
        viewIdMap.put(com.welnonia.mall.R.id.layoutSeckillTitle, 37);
        viewIdMap.put(com.welnonia.mall.R.id.tvCountdown, 38);
        viewIdMap.put(com.welnonia.mall.R.id.layoutSeckillGoods, 39);
        viewIdMap.put(com.welnonia.mall.R.id.layoutSeckillSingle, 40);
        viewIdMap.put(com.welnonia.mall.R.id.ivSeckillSingle, 41);
        viewIdMap.put(com.welnonia.mall.R.id.tvSeckillSingleOriginalPrice, 42);
        viewIdMap.put(com.welnonia.mall.R.id.layoutSeckillDouble, 43);
        viewIdMap.put(com.welnonia.mall.R.id.ivSeckillGoods1, 44);
        viewIdMap.put(com.welnonia.mall.R.id.tvSeckillOriginalPrice1, 45);
        viewIdMap.put(com.welnonia.mall.R.id.ivSeckillGoods2, 46);
        viewIdMap.put(com.welnonia.mall.R.id.tvSeckillOriginalPrice2, 47);
        viewIdMap.put(com.welnonia.mall.R.id.layoutRecommendTitle, 48);
        viewIdMap.put(com.welnonia.mall.R.id.layoutRecommendGoods, 49);
        viewIdMap.put(com.welnonia.mall.R.id.layoutRecommendSingle, 50);
        viewIdMap.put(com.welnonia.mall.R.id.ivRecommendSingle, 51);
        viewIdMap.put(com.welnonia.mall.R.id.tvRecommendSingleOriginalPrice, 52);
        viewIdMap.put(com.welnonia.mall.R.id.layoutRecommendDouble, 53);
        viewIdMap.put(com.welnonia.mall.R.id.ivRecommendGoods1, 54);
        viewIdMap.put(com.welnonia.mall.R.id.tvRecommendOriginalPrice1, 55);
        viewIdMap.put(com.welnonia.mall.R.id.ivRecommendGoods2, 56);
        viewIdMap.put(com.welnonia.mall.R.id.tvRecommendOriginalPrice2, 57);
        viewIdMap.put(com.welnonia.mall.R.id.layoutPosts, 58);
        viewIdMap.put(com.welnonia.mall.R.id.postsFlipper, 59);
        // Slots 17 to 35 are the views handed to the base constructor, apart from the bound text
        // views that come from lower slots.
        viewIdMap.put(ViewResIds.goodsImage,17);
        viewIdMap.put(ViewResIds.headerLayout, 18);
        viewIdMap.put(ViewResIds.headerTitle, 19);
        viewIdMap.put(ViewResIds.leftGoodsLayout, 20);
        viewIdMap.put(ViewResIds.marqueeLayout, 21);
        viewIdMap.put(ViewResIds.rightTopLayout, 22);
        viewIdMap.put(ViewResIds.rightTopContent, 23);
        viewIdMap.put(ViewResIds.rightTopImage, 24);
        viewIdMap.put(ViewResIds.rightTopTag, 25);
        viewIdMap.put(ViewResIds.rightBottomContent, 26);
        viewIdMap.put(ViewResIds.rightBottomImage, 27);
        viewIdMap.put(ViewResIds.leftGoodsFrame, 28);
        viewIdMap.put(ViewResIds.leftGoodsContent, 29);
        viewIdMap.put(ViewResIds.leftGoodsTag, 30);
        viewIdMap.put(ViewResIds.leftGoodsImage, 31);
        viewIdMap.put(ViewResIds.priceContainer, 32);
        viewIdMap.put(ViewResIds.seckillIcon, 33);
        viewIdMap.put(ViewResIds.bottomLayout, 34);
        viewIdMap.put(ViewResIds.marqueeFlipper, 35);
    }

    public LayoutHomeSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 72 slots, indexes 0 to 71. This count must exceed the highest index in
        // viewIdMap and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the four observable beans are routed here. A flash or recommend variable id returns
        // false, so those beans must be set through their own setters.
        boolean variableSet = true;
        if (BindingVariables.goods == variableId) {
            // Each cast throws ClassCastException if the value is not a GoodsBean, and null passes
            // through.
            setGoods((GoodsBean) variable);
        } else if (BindingVariables.todayGoods == variableId) {
            setTodayGoods((GoodsBean) variable);
        } else if (BindingVariables.floorGoods == variableId) {
            setFloorGoods((GoodsBean) variable);
        } else if (BindingVariables.seckillGoods == variableId) {
            setSeckillGoods((GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only a whole-object notification (BindingVariables.all) marks 0x1. A change to any single
     * property of goods returns false and causes no rebind.
     */
    private boolean onChangeGoods(GoodsBean goods, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * todayGoods answers two ids. all sets 0x2, which redoes its texts and, through mask 0x32, the
     * visibility block. todaySeckill sets only 0x10, which matches mask 0x32 alone, so only
     * priceLayout and seckillTimeView visibility is recomputed.
     */
    private boolean onChangeTodayGoods(GoodsBean goods, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }

        if (fieldId ==BindingVariables.todaySeckill){
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-object change on floorGoods sets 0x4, which matches only mask 0x24.
     */
    private boolean onChangeFloorGoods(GoodsBean goods, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-object change on seckillGoods sets 0x8, which matches only mask 0x28.
     */
    private boolean onChangeSeckillGoods(GoodsBean goods, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Any pending bits are dropped, yet every block
            // still runs because each mask includes 0x20.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in the setters: 0 is goods, 1 is
        // todayGoods, 2 is floorGoods and 3 is seckillGoods. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((GoodsBean) object, fieldId);
            case 1 :
                return onChangeTodayGoods((GoodsBean) object, fieldId);
            case 2 :
                return onChangeFloorGoods((GoodsBean) object, fieldId);
            case 3 :
                return onChangeSeckillGoods((GoodsBean) object, fieldId);
        }
        // Any other slot id is ignored.
        return false;
    }

    @Override
    public void setGoods(@Nullable GoodsBean goods) {
        // Moves the observer in slot 0 from the previous bean to this one, so later notifications
        // from this bean reach onChangeGoods.
        updateRegistration(0, goods);
        this.mGoods = goods;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the goods variable changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BindingVariables.goods);
        super.requestRebind();
    }
    @Override
    public void setTodayGoods(@Nullable GoodsBean todayGoods) {
        // Slot 1 is the one onFieldChange maps to onChangeTodayGoods.
        updateRegistration(1, todayGoods);
        this.mTodayGoods = todayGoods;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.todayGoods);
        super.requestRebind();
    }
    @Override
    public void setFloorGoods(@Nullable GoodsBean floorGoods) {
        // Slot 2 is the one onFieldChange maps to onChangeFloorGoods.
        updateRegistration(2, floorGoods);
        this.mFloorGoods = floorGoods;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.floorGoods);
        super.requestRebind();
    }
    @Override
    public void setSeckillGoods(@Nullable GoodsBean seckillGoods) {
        // Slot 3 is the one onFieldChange maps to onChangeSeckillGoods.
        updateRegistration(3, seckillGoods);
        this.mSeckillGoods = seckillGoods;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.seckillGoods);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each bean field is read once into a local, so every block in this pass uses the same
        // bean even if a setter replaces it meanwhile.
        GoodsBean goods = this.mGoods;
        GoodsBean todayGoods = this.mTodayGoods;
        GoodsBean floorGoods = this.mFloorGoods;
        GoodsBean seckillGoods = this.mSeckillGoods;

        String text = null;
        String text3 = null;
        String text0 = null;
        String text1 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        int intVisibility = 0;
        String text9 = null;
        int intVisibility1 = 0;
        boolean isTodaySeckillGoods15 = false;
        boolean isNotTodaySeckillGoods16 = false;
        String text2 = null;
        String text10 = null;
        String seckillPrice = null;
        String seckillFloorPrice = null;
        String seckillName = null;

        // Mask 0x21 means goods replaced or full invalidate. Example: after setGoods alone the
        // flags are 0x1; 0x1 & 0x21 = 0x1 runs this block, while 0x1 & 0x22 = 0 skips the
        // todayGoods block.
        if ((dirtyFlags & 0x21L) != 0) {

            // With goods null, text0 and text7 stay null. priceFormat is still applied with a null
            // argument rather than the view being cleared.
            if (goods!= null) {
                // read goods.price
                text0 = goods.getPrice();
                // read goods.floorPrice
                text7 = goods.getFloorPrice();
            }

                // read @string/priceFormat(goods.price)
                text = seckillPriceView.getResources().getString(ResourceIdsAlt.priceFormat, text0);

        }


        // Mask 0x32 fires on a full invalidate, a todayGoods replacement or a todaySeckill change.
        // With todayGoods null the flag stays false.
        if((dirtyFlags & 0x32) != 0){
            if(todayGoods !=null){

                isTodaySeckillGoods15 = todayGoods.isTodaySeckill();
            }

            if((dirtyFlags & 0x32) != 0){

                if(isTodaySeckillGoods15){

                    dirtyFlags |= 0x200;
                }
                else {
                    dirtyFlags |= 0x100;
                }
            }

            // Example: isTodaySeckill() true gives priceLayout VISIBLE and seckillTimeView GONE,
            // and false gives the reverse, so exactly one of the two shows.
            intVisibility = (isTodaySeckillGoods15) ? View.VISIBLE : View.GONE;


            isNotTodaySeckillGoods16 = !isTodaySeckillGoods15;

            if((dirtyFlags & 0x32) != 0){
                if(isNotTodaySeckillGoods16){
                    dirtyFlags |= 0x80;
                }
                else {
                    dirtyFlags |= 0x40;
                }
            }


            intVisibility1 = (isNotTodaySeckillGoods16) ? View.VISIBLE : View.GONE;

        }


        // Mask 0x22 means todayGoods replaced or full invalidate. The market price is formatted
        // twice, through the resources of each target view, while the raw price and name are kept
        // for the write phase.
        if ((dirtyFlags & 0x22L) != 0) {

                if (todayGoods != null) {
                    // read todayGoods.price
                    text3 = todayGoods.getPrice();
                    // read todayGoods.marketPrice
                    text1 = todayGoods.getMarketPrice();
                    // read todayGoods.seckillTime
                    text5 = todayGoods.getSeckillTime();
                    //read todayGoods.name
                    text2 = todayGoods.getName();

                }

                // read @string/priceFormat(todayGoods.marketPrice)
                text4 = priceView.getResources().getString(ResourceIdsAlt.priceFormat, text1);
                text10 = todayPriceView.getResources().getString(ResourceIdsAlt.priceFormat, text1);

        }

        // Mask 0x24 means floorGoods. Only its market price goes through priceFormat; its price is
        // written as given.
        if ((dirtyFlags & 0x24L) != 0) {

                if (floorGoods != null) {
                    // read floorGoods.marketPrice
                    text6 = floorGoods.getMarketPrice();

                    // read floorGoods.price
                    text9 = floorGoods.getPrice();

                }

                // read @string/priceFormat(floorGoods.marketPrice)
                text8 = seckillBottomPriceView.getResources().getString(ResourceIdsAlt.priceFormat, text6);

        }

        // Mask 0x28 means seckillGoods. Unlike the other blocks, this one writes its views inside
        // the block; the others compute here and write further down.
        if ((dirtyFlags & 0x28L) != 0) {
            if(seckillGoods !=null){

                // read seckillGoods.name
                seckillName = seckillGoods.getName();

                // read seckillGoods.price
                seckillPrice = seckillGoods.getPrice();

                // read seckillGoods.floorPrice
                seckillFloorPrice = seckillGoods.getFloorPrice();
            }

            // read @string/priceFormat(seckillGoods.price)
            String seckillGoodsPrice = floorMarketPriceView.getResources().getString(ResourceIdsAlt.priceFormat, seckillPrice);
            String seckillSmallGoodsPrice = todayBottomPriceView.getResources().getString(ResourceIdsAlt.priceFormat, seckillPrice);

                TextViewBindingAdapter.setText(this.floorMarketPriceView, seckillGoodsPrice);
                TextViewBindingAdapter.setText(this.todayBottomPriceView, seckillSmallGoodsPrice);
               bottomFloorPriceView.setText(seckillFloorPrice);

               TextViewBindingAdapter.setText(nameView, seckillName);

                bottomFloorPriceView2.setText(seckillFloorPrice);

    }
        // Each write block repeats its read mask, so a view is touched only when its source bean
        // changed or a full invalidate is pending.
        if((dirtyFlags & 0x21L) !=0){
            TextViewBindingAdapter.setText(this.seckillPriceView, text);
            floorPriceView.setText(text7);
        }

        if((dirtyFlags & 0x22L) !=0){
            TextViewBindingAdapter.setText(this.priceView, text4);
            TextViewBindingAdapter.setText(this.todayPriceView, text10);
            TextViewBindingAdapter.setText(this.seckillTimeView, text5);
            marketPriceView.setText(text3);


            TextViewBindingAdapter.setText(bottomNameView, text2);
            bottomMarketPriceView.setText(text3);
        }

        if((dirtyFlags & 0x24L) !=0){
            TextViewBindingAdapter.setText(this.seckillBottomPriceView, text8);
            bottomPriceView.setText(text9);

        }

        if((dirtyFlags & 0x32) != 0){

            // the seckill time shows only when the goods are not today's seckill
            this.seckillTimeView.setVisibility(intVisibility1);

            this.priceLayout.setVisibility(intVisibility);
        }

        // Mask 0x420 means the first flash bean or a full invalidate. Its name, formatted price
        // and formatted market price are each written to two views.
        if ((dirtyFlags & 0x420L) != 0) {
            // The flash and recommend beans are never registered for change callbacks. Only their
            // setters or invalidateAll refresh these views, and property changes inside a bean are
            // not picked up.
            GoodsBean first = this.mFlashGoodsFirst;
            String firstName = first != null ? first.getName() : null;
            String firstPrice = mboundView61.getResources().getString(ResourceIdsAlt.priceFormat, first != null ? first.getPrice() : null);
            String firstMarketPrice = tvSeckillSingleOriginalPrice.getResources().getString(ResourceIdsAlt.priceFormat, first != null ? first.getMarketPrice() : null);
            TextViewBindingAdapter.setText(this.mboundView60, firstName);
            TextViewBindingAdapter.setText(this.mboundView61, firstPrice);
            TextViewBindingAdapter.setText(this.tvSeckillSingleOriginalPrice, firstMarketPrice);
            TextViewBindingAdapter.setText(this.mboundView62, firstName);
            TextViewBindingAdapter.setText(this.mboundView63, firstPrice);
            TextViewBindingAdapter.setText(this.tvSeckillOriginalPrice1, firstMarketPrice);
        }

        // Mask 0x820 means the second flash bean. A null bean gives a null name, while both prices
        // still go through priceFormat with a null argument.
        if ((dirtyFlags & 0x820L) != 0) {
            GoodsBean second = this.mFlashGoodsSecond;
            TextViewBindingAdapter.setText(this.mboundView64, second != null ? second.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView65, mboundView65.getResources().getString(ResourceIdsAlt.priceFormat, second != null ? second.getPrice() : null));
            TextViewBindingAdapter.setText(this.tvSeckillOriginalPrice2, tvSeckillOriginalPrice2.getResources().getString(ResourceIdsAlt.priceFormat, second != null ? second.getMarketPrice() : null));
        }

        // Mask 0x1020 means the first recommend bean. It follows the same pattern as the first
        // flash bean, into slots 66 to 69 and the two recommend original-price views.
        if ((dirtyFlags & 0x1020L) != 0) {
            GoodsBean first = this.mRecommendGoodsFirst;
            String firstName = first != null ? first.getName() : null;
            String firstPrice = mboundView67.getResources().getString(ResourceIdsAlt.priceFormat, first != null ? first.getPrice() : null);
            String firstMarketPrice = tvRecommendSingleOriginalPrice.getResources().getString(ResourceIdsAlt.priceFormat, first != null ? first.getMarketPrice() : null);
            TextViewBindingAdapter.setText(this.mboundView66, firstName);
            TextViewBindingAdapter.setText(this.mboundView67, firstPrice);
            TextViewBindingAdapter.setText(this.tvRecommendSingleOriginalPrice, firstMarketPrice);
            TextViewBindingAdapter.setText(this.mboundView68, firstName);
            TextViewBindingAdapter.setText(this.mboundView69, firstPrice);
            TextViewBindingAdapter.setText(this.tvRecommendOriginalPrice1, firstMarketPrice);
        }

        // Mask 0x2020 means the second recommend bean, written to slots 70 and 71 and
        // tvRecommendOriginalPrice2.
        if ((dirtyFlags & 0x2020L) != 0) {
            GoodsBean second = this.mRecommendGoodsSecond;
            TextViewBindingAdapter.setText(this.mboundView70, second != null ? second.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView71, mboundView71.getResources().getString(ResourceIdsAlt.priceFormat, second != null ? second.getPrice() : null));
            TextViewBindingAdapter.setText(this.tvRecommendOriginalPrice2, tvRecommendOriginalPrice2.getResources().getString(ResourceIdsAlt.priceFormat, second != null ? second.getMarketPrice() : null));
        }
    }

    @Override
    public void setFlashGoodsFirst(@Nullable com.welnonia.common.entities.GoodsBean flashGoodsFirst) {
        // Unlike setGoods, there is no updateRegistration call. The bean is stored and bit 0x400
        // set, but no observer is attached to it.
        this.mFlashGoodsFirst = flashGoodsFirst;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.welnonia.mall.BR.flashGoodsFirst);
        super.requestRebind();
    }

    @Override
    public void setFlashGoodsSecond(@Nullable com.welnonia.common.entities.GoodsBean flashGoodsSecond) {
        this.mFlashGoodsSecond = flashGoodsSecond;
        synchronized (this) {
            // 0x800 matches only the second-flash block at mask 0x820.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.welnonia.mall.BR.flashGoodsSecond);
        super.requestRebind();
    }

    @Override
    public void setRecommendGoodsFirst(@Nullable com.welnonia.common.entities.GoodsBean recommendGoodsFirst) {
        this.mRecommendGoodsFirst = recommendGoodsFirst;
        synchronized (this) {
            // 0x1000 matches only the first-recommend block at mask 0x1020.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.welnonia.mall.BR.recommendGoodsFirst);
        super.requestRebind();
    }

    @Override
    public void setRecommendGoodsSecond(@Nullable com.welnonia.common.entities.GoodsBean recommendGoodsSecond) {
        this.mRecommendGoodsSecond = recommendGoodsSecond;
        synchronized (this) {
            // 0x2000 matches only the second-recommend block at mask 0x2020.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.welnonia.mall.BR.recommendGoodsSecond);
        super.requestRebind();
    }
}
