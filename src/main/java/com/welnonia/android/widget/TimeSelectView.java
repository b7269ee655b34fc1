/*
 * Shows a titled, collapsible list: a title, a check-box switch and a RecyclerView are inflated
 * into this LinearLayout. The constructor inflates the children, wires them up in initViews and
 * then styles them from XML attributes. This order is required because readAttributes writes into
 * the views and the divider that initViews creates. Checking the switch shows the list and selects
 * the title, unchecking hides the list, and each change is passed to an optional OnExpandListener.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavan.sport.R;
import com.selsavan.sport.StyleableIds;

public class TimeSelectView extends LinearLayout {

    /**
     * Kept as a field so readAttributes can replace its drawable after the divider has been
     * attached to the list.
     */
    private DividerItemDecoration divider;

    private TextView titleView;

    private RecyclerView recyclerView;

    private CheckBox expansionSwitch;

    private OnExpandListener expandListener;

    public TimeSelectView(Context context, @Nullable AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no default style attribute is applied.
        this(context, attrs, 0);
    }

    public TimeSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_time_select, this);
        initViews();
        readAttributes(attrs);
    }

    private void initViews() {
        titleView = findViewById(cn.udesk.R.id.title);
        recyclerView = findViewById(R.id.recycler_view);
        expansionSwitch = findViewById(R.id.expansion_contraction_switch);

        expansionSwitch.setOnCheckedChangeListener(this::onExpansionChanged);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(divider);
    }

    private void readAttributes(AttributeSet attrs) {
        // Attributes are read by index within the styleable array. Indices 1 to 4 are applied only
        // when present, while 5 and 0 fall back to default background drawables.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableIds.GradientTextViewStyleable.TimeSelectView);

        if (ta.hasValue(2)) {
            Drawable drawable = ta.getDrawable(2);
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size; a 24×24 icon gets bounds 0, 0, 24, 24.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleView.setCompoundDrawables(drawable, null, null, null);
        }

        if (ta.hasValue(4)) {
            titleView.setText(ta.getString(4));
        }

        titleView.setBackgroundResource(ta.getResourceId(5, R.drawable.bg_afternoon_title));
        recyclerView.setBackgroundResource(ta.getResourceId(0, R.drawable.bg_gradient_round_orange));

        if (ta.hasValue(1)) {
            divider.setDrawable(ta.getDrawable(1));
        }

        if (ta.hasValue(3)) {
            expansionSwitch.setButtonDrawable(ta.getDrawable(3));
        }
    }

    private void onExpansionChanged(CompoundButton buttonView, boolean isChecked) {
        // GONE rather than INVISIBLE, so the collapsed view gives up the list's space in the
        // layout.
        recyclerView.setVisibility(isChecked ? VISIBLE : GONE);

        titleView.setSelected(isChecked);

        if (expandListener != null) {
            // This view is passed along so a single listener can tell several instances apart.
            expandListener.onExpand(this, isChecked);
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnExpandListener(OnExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    public interface OnExpandListener {

        void onExpand(View view, boolean expand);
    }
}
