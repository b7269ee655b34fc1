/*
 * Three-column province, city and district picker built from a layout holding three RecyclerViews,
 * each backed by its own single-choice DistrictAdapter. Data flows down a tree of DistrictItem
 * nodes. setData fills the province column, a province click loads that item's children into the
 * city column, and a city click loads its children into the district column. The adapters report
 * each click with a position and a flag, and the registered listener hears of a choice only when
 * that flag is true.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.adapter.SingleChooseAdapter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.core.ColorIds;
import com.welnonia.core.DrawableIds;
import com.welnonia.core.LayoutIds;
import com.welnonia.core.ViewIds;
import com.welnonia.core.databinding.ItemDistrictBinding;

import java.util.List;

public class DistrictSelectorView extends LinearLayout {
    private RecyclerView provinceList;
    private RecyclerView cityList;
    private RecyclerView districtList;
    private DistrictAdapter provinceAdapter;
    private DistrictAdapter cityAdapter;
    private DistrictAdapter districtAdapter;
    private DistrictSelectionListener listener;

    public DistrictSelectorView(Context context) {
        super(context);
        init();
    }

    public DistrictSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DistrictSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates with this view as parent, so the three lists become its children; the layout must
     * hold the three list ids. The province column gets a background drawable and the city column
     * a text color resource.
     */
    private void init() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(LayoutIds.viewDistrictSelector, this);
        provinceList = findViewById(ViewIds.provinceList);
        cityList = findViewById(ViewIds.cityList);
        districtList = findViewById(ViewIds.districtList);

        provinceAdapter = new DistrictAdapter();
        provinceAdapter.setBackgroundRes(DrawableIds.districtItemBackground);
        provinceList.setAdapter(provinceAdapter);
        provinceList.setLayoutManager(new LinearLayoutManager(getContext()));
        cityAdapter = new DistrictAdapter();
        cityAdapter.setTextColorRes(ColorIds.districtTextColor);
        cityList.setAdapter(cityAdapter);
        cityList.setLayoutManager(new LinearLayoutManager(getContext()));
        districtAdapter = new DistrictAdapter();
        districtList.setAdapter(districtAdapter);
        districtList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The lambda's first argument is the clicked item's position.
        provinceAdapter.setOnChooseListener((v, positive) -> onProvinceClicked(v, positive));
        cityAdapter.setOnChooseListener((v, positive) -> onCityClicked(v, positive));
        districtAdapter.setOnChooseListener((v, positive) -> onDistrictClicked(v, positive));
    }

    /**
     * The city column is replaced with the province's children whatever the flag is, while the
     * district column keeps its current items.
     */
    private void onProvinceClicked(int position, boolean positive) {
        DistrictItem provinceItem = provinceAdapter.getItem(position);
        List<DistrictItem> cityItems = provinceItem.getChildren();
        cityAdapter.setData(cityItems);

        if (null != listener) {
            if (positive) listener.onProvinceSelected(provinceAdapter.getItem(position), position);
        }
    }

    private void onCityClicked(int position, boolean positive) {
        DistrictItem cityItem = cityAdapter.getItem(position);
        List<DistrictItem> districtItems = cityItem.getChildren();
        districtAdapter.setData(districtItems);

        if (null != listener) {
            if (positive) listener.onCitySelected(cityAdapter.getItem(position), position);
        }
    }

    private void onDistrictClicked(int position, boolean positive) {
        if (null != listener) {
            if (positive) listener.onDistrictSelected(districtAdapter.getItem(position), position);
        }
    }

    /**
     * Each index is checked against the count its adapter holds at that moment, so -1 or an
     * out-of-range value leaves that column as it is. The city and district counts depend on what
     * earlier choices loaded.
     */
    public void selectPosition(int provincePosition, int cityPosition, int districtPosition) {
        if (provincePosition >= 0 && provincePosition < provinceAdapter.getItemCount())
            provinceAdapter.choosePosition(provincePosition);
        if (cityPosition >= 0 && cityPosition < cityAdapter.getItemCount())
            cityAdapter.choosePosition(cityPosition);
        if (districtPosition >= 0 && districtPosition < districtAdapter.getItemCount())
            districtAdapter.choosePosition(districtPosition);
    }

    public void setData(List<DistrictItem> provinceItems) {
        provinceAdapter.setData(provinceItems);
    }

    public void setOnItemSelectedListener(DistrictSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Inner adapter that reaches the outer view's Context; -1 in a resource field means not set,
     * and bindItem then skips that styling.
     */
    class DistrictAdapter extends SingleChooseAdapter<DistrictItem, ItemDistrictBinding> {
        private int textColorRes = -1;
        private int textColorStateRes = -1;
        private int backgroundRes = -1;

        @Override
        protected int getItemLayoutId(int viewType) {
            return LayoutIds.itemDistrict;
        }

        @Override
        protected void bindItem(BaseAdapter<DistrictItem, ItemDistrictBinding>.SimpleViewHolder holder, int position, boolean selected, DistrictItem item) {
            holder.binding.districtText.setText(item.getText());
            holder.binding.districtText.setSelected(selected);
            if (-1 != backgroundRes) holder.binding.districtText.setBackgroundResource(backgroundRes);
            if (-1 != textColorRes) holder.binding.districtText.setTextColor(ContextCompat.getColor(DistrictSelectorView.this.getContext(), textColorRes));
            // Applied after the plain color, so a color state list wins when both are set.
            if (-1 != textColorStateRes) holder.binding.districtText.setTextColor(ContextCompat.getColorStateList(DistrictSelectorView.this.getContext(), textColorStateRes));
        }

        public void setBackgroundRes(@DrawableRes int backgroundRes) {
            this.backgroundRes = backgroundRes;
        }

        /**
         * Stores the id as a color state list resource; textColorRes is never given any value but
         * -1.
         */
        public void setTextColorRes(@ColorRes int textColorStateRes) {
            this.textColorStateRes = textColorStateRes;
        }
    }

    /**
     * Node of the district tree; getChildren feeds the next column, so provinces return cities and
     * cities return districts.
     */
    public interface DistrictItem {
        String getText();

        DistrictItem getParent();

        List<DistrictItem> getChildren();
    }

    /**
     * One callback per column, each given the chosen item and its position within that column.
     */
    public interface DistrictSelectionListener {
        void onProvinceSelected(DistrictItem parent, int position);

        void onDistrictSelected(DistrictItem child, int position);

        void onCitySelected(DistrictItem child, int position);
    }
}
