/*
 * Binds a goods detail screen from two variables: a DietBarGoodsBean and an Integer position. Each
 * setter stores its value, raises one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose mask
 * is hit. The goods bit feeds name, prices, sales, gold and descriptions, and the position bit
 * feeds the badge text. Neither variable is observed, so a change made inside a goods object shows
 * only after setGoods is called again or the binding is invalidated.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnonia.dietbar.BR;

public class FragmentDietbarGoodsDetailBindingImpl extends FragmentDietbarGoodsDetailBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no bound expression a fixed slot from 11 to 40 in the
        // bindings array. The constructor reads those slots back by number, so a slot here and the
        // index there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonia.dietbar.R.id.bottomLayout, 11);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.countLabel, 12);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.cartText, 13);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.actionText, 14);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.labelText, 15);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.labelLayout, 16);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.tagText, 17);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.divider, 18);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.appBar, 19);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.bannerLayout, 20);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.banner, 21);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.toolbar, 22);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.titleLayout, 23);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.backButton, 24);
        // The title view uses the platform id android.R.id.title, not an app id.
        sViewsWithIds.put(android.R.id.title, 25);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.cartIcon, 26);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.contentText, 27);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.infoLayout, 28);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.line, 29);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.recommendLayout, 30);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.iconImage, 31);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.specText, 32);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.unitText, 33);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.stockText, 34);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.tipsText, 35);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.buyButton, 36);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.cartButton, 37);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.shadowView, 38);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.recyclerView, 39);
        sViewsWithIds.put(com.welnonia.dietbar.R.id.dragLayout, 40);
    }
    /**
     * Root RelativeLayout from slot 0; in the code shown it is read only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout goldLayout;
    @NonNull
    private final android.widget.TextView positionText;
    @NonNull
    private final android.widget.TextView marketPriceText;
    @NonNull
    private final android.widget.TextView sellingPointText;
    /**
     * Receives the formatted price section text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the total sales text; it is hidden when sales are not above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the minimum standard price through MoneyView's own setText.
     */
    @NonNull
    private final com.welnonia.android.widget.MoneyView mboundView7;
    /**
     * Receives the gold number with its "+ " prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentDietbarGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 45 slots, indices 0 to 44, which covers slot 44, the highest one
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentDietbarGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the located views to the parent in the order of its constructor parameters, each
        // cast to its widget type. The 0 tells the parent that no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.Button) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[38]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.welnonia.android.widget.DragFloatActionLayout) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the tags the layout used to locate bound views, so the tags are free for other
        // uses.
        // The gold row, cart badge, market price and selling point views that this binding
        // writes are found by their tags binding_41 to binding_44.
        this.goldLayout = (android.widget.LinearLayout) bindings[41];
        this.positionText = (android.widget.TextView) bindings[42];
        this.marketPriceText = (android.widget.TextView) bindings[43];
        this.sellingPointText = (android.widget.TextView) bindings[44];
        this.goldLayout.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.welnonia.android.widget.MoneyView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.positionText.setTag(null);
        this.descriptionText.setTag(null);
        this.marketPriceText.setTag(null);
        this.sellingPointText.setTag(null);
        // setRootTag links this binding to the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // This call comes last so that the first binding pass writes every view. It replaces the
        // all-ones initial flags with the single all bit, and both masks in executeBindings
        // include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. The goods mask 0x5 and the position mask 0x6 both contain
                // it, so one call refreshes both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller setting variables
        // generically can tell that nothing was bound. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.welnonia.dietbar.bean.DietBarGoodsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.welnonia.dietbar.bean.DietBarGoodsBean Goods) {
        // The value is stored before the bit is raised and the rebind requested, so the pass this
        // call triggers reads the new goods.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of this binding that goods changed. requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Follows the same sequence as setGoods but with bit 0x2. A null position is kept and
        // later unboxed as 0.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore raises a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonia.dietbar.bean.DietBarGoodsBean goods = mGoods;
        java.lang.Integer position = mPosition;
        java.lang.String goodsMinStandardPrice = null;
        java.lang.String goodsMarketPrice = null;
        int goodsSales = 0;
        java.lang.String goodsPriceSection = null;
        java.lang.String goodsName = null;
        java.lang.String goodsDescription = null;
        java.lang.String goodsSellingPoint = null;
        int goodsMinStandardGoldNumber = 0;
        java.lang.String marketPriceString = null;
        java.lang.String salesString = null;
        java.lang.String priceSectionString = null;
        java.lang.String goldNumberString = null;
        int salesVisibility = 0;
        int goldNumberVisibility = 0;
        java.lang.String positionString = null;
        int positionVisibility = 0;

        // Goods group: runs when goods changed or on full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null goods the strings stay null and the counts stay 0. The sales and gold
                // views are then hidden, and name, description and selling point are set to null.
                if (goods != null) {
                    goodsMinStandardPrice = goods.getMinStandardPrice();
                    goodsMarketPrice = goods.getMarketPrice();
                    goodsSales = goods.getSales();
                    goodsPriceSection = goods.getPriceSection();
                    goodsName = goods.getName();
                    goodsDescription = goods.getDescription();
                    goodsSellingPoint = goods.getSellingPoint();
                    goodsMinStandardGoldNumber = goods.getMinStandardGoldNumber();
                }

                // String concatenation turns a null market price into the literal text null after
                // the prefix. A price of 59.00 gives the prefix followed by 59.00.
                marketPriceString = ("市场价：") + (goodsMarketPrice);
                salesString = ("总销量：") + (goodsSales);
                // The price section is inserted into the price_section_format resource string,
                // looked up through mboundView3's resources.
                priceSectionString = mboundView3.getResources().getString(com.welnonia.dietbar.R.string.price_section_format, goodsPriceSection);
                // A gold number of 5 gives "+ 5". With 0 the text is still built, but goldLayout
                // is hidden below.
                goldNumberString = ("+ ") + (goodsMinStandardGoldNumber);
            if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (goodsSales > 0) ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= (goodsMinStandardGoldNumber > 0) ? 0x10L : 0x8L;
            }
                // Sales of 12 show the sales text. A count of 0 or less hides it with GONE, which
                // also frees its space.
                salesVisibility = (goodsSales > 0) ? View.VISIBLE : View.GONE;
                goldNumberVisibility = (goodsMinStandardGoldNumber > 0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox maps a null position to 0, so an unset position shows no badge.
                int positionValue = safeUnbox(position);
                // Position 3 gives the text "3" with the badge visible.
                positionString = String.valueOf(positionValue);
            if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= (positionValue == 0) ? 0x100L : 0x80L;
            }
                // the badge is hidden while the position is zero
                positionVisibility = (positionValue == 0) ? View.GONE : View.VISIBLE;
        }
        // Writes are grouped by the same masks as the computation, so a position-only change
        // leaves the goods views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.goldLayout.setVisibility(goldNumberVisibility);
            TextViewBindingAdapter.setText(this.nameText, goodsName);
            TextViewBindingAdapter.setText(this.mboundView3, priceSectionString);
            TextViewBindingAdapter.setText(this.mboundView4, salesString);
            this.mboundView4.setVisibility(salesVisibility);
            this.mboundView7.setText(goodsMinStandardPrice);
            TextViewBindingAdapter.setText(this.mboundView8, goldNumberString);
            TextViewBindingAdapter.setText(this.descriptionText, goodsDescription);
            TextViewBindingAdapter.setText(this.marketPriceText, marketPriceString);
            TextViewBindingAdapter.setText(this.sellingPointText, goodsSellingPoint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.positionText, positionString);
            this.positionText.setVisibility(positionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: goods
        0x2L: position
        0x4L: all
    */
}
