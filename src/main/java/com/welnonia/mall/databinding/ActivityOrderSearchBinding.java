/*
 * Holds the order search screen's binding as public final fields: the keyword input, its action
 * texts, the result list, its refresh wrapper and the empty-state layout. The concrete subclass
 * supplies the views through the protected constructor. That constructor's parameter order fixes
 * which view fills which field.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchText;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView clearText;

    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final TextView cancelText;

    /**
     * _localFieldCount tells the base class how many observables may be registered; the subclass
     * passes 0.
     */
    protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView statusBar, TextView clearText, TextView searchText, EditText keywordInput,
            RecyclerView resultList, MaterialRefreshLayout refreshLayout, LinearLayout emptyLayout,
            TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.resultList = resultList;
        this.emptyLayout = emptyLayout;
        this.clearText = clearText;
        this.refreshLayout = refreshLayout;
        this.keywordInput = keywordInput;
        this.cancelText = cancelText;
    }

}
