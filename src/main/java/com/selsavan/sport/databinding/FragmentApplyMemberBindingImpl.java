/*
 * Fills the fragment_apply_member views from three variables: expireDays into one text view, the
 * quote's words and author into two more, and the card club's name and distance into the last two.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits and writes only the views whose inputs changed. The card club is
 * also observed, so when it reports field id 0 it is marked dirty again without a setter call. Bit
 * 0x8 means everything, which is why each test mask includes it.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsavan.sport.R;

public class FragmentApplyMemberBindingImpl extends FragmentApplyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id'd views take slots 6 to 14. Slots 0 to 5 hold the root and the five text views
        // that show bound values, which are not in this map, so the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.card_container, 9);
        sViewsWithIds.put(R.id.rv_card_type, 10);
        sViewsWithIds.put(R.id.tv_now_apply, 11);
        sViewsWithIds.put(R.id.tv_nearby_club, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentApplyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentApplyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, number 0, used by setCardClub. Arguments follow
        // the parent's parameter order, so appBarLayout is slot 7 and emptyView slot 14.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cjj.MaterialRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five value views are kept private because only executeBindings writes to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits, so it triggers every block in
                // executeBindings without marking any single variable as changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id stores
        // nothing and returns false. A value of the wrong type fails at the cast.
        if (110 == variableId) {
            setCardClub((com.welnonia.club.entities.ClubBean) variable);
        }
        else if (112 == variableId) {
            setExpireDays((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setFamousQuotes((com.welnonia.app.bean.FamousQuotesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardClub(@Nullable com.welnonia.club.entities.ClubBean cardClub) {
        // Moves the change listener at local field 0 from the previous club to this one, so
        // property changes of the new club reach onFieldChange. Null only drops the old listener.
        updateRegistration(0, cardClub);
        this.mCardClub = cardClub;
        synchronized(this) {
            // OR-ing keeps bits set by other setters before the next pass. Two setters called in
            // one frame still update both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        // The rebind is scheduled rather than run here, so several setters in a row lead to a
        // single executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setExpireDays(@Nullable java.lang.String expireDays) {
        this.mExpireDays = expireDays;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setFamousQuotes(@Nullable com.welnonia.app.bean.FamousQuotesEntity famousQuotes) {
        // Unlike the card club, this entity is stored without a listener. Changes made inside it
        // later reach the views only through another set or invalidateAll.
        this.mFamousQuotes = famousQuotes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id falls through to false.
                return onChangeCardClub((com.welnonia.club.entities.ClubBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardClub(com.welnonia.club.entities.ClubBean CardClub, int fieldId) {
        // Only fieldId 0 marks the club dirty and returns true to ask for a rebind. A change
        // reported for any other single property of the club is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot, so a value set just after it is written now
        // and written again on the next pass.
        com.welnonia.club.entities.ClubBean cardClub = mCardClub;
        java.lang.String expireDays = mExpireDays;
        com.welnonia.app.bean.FamousQuotesEntity famousQuotes = mFamousQuotes;
        java.lang.String quotesAuthor = null;
        java.lang.String name = null;
        java.lang.String distance = null;
        java.lang.String quotesWords = null;

        // 0x9 is the club bit plus the all bit. For example, after only setExpireDays the flags
        // are 0x2, and 0x2 & 0x9 is 0, so the club getters are not called.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null club, name and distance stay null and both text views receive null
                // text.
                if (cardClub != null) {
                    // read cardClub.name
                    name = cardClub.getName();
                    // read cardClub.distance
                    distance = cardClub.getDistance();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read famousQuotes


                if (famousQuotes != null) {
                    // read famousQuotes.author
                    quotesAuthor = famousQuotes.getAuthor();
                    // read famousQuotes.words
                    quotesWords = famousQuotes.getWords();
                }
        }
        // Worked case: 0x2 & 0xa is 0x2, so only mboundView1 is written. After invalidateAll, 0x8
        // matches 0x9, 0xa and 0xc, so all five views are written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expireDays);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quotesWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quotesAuthor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, distance);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
