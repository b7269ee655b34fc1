/*
 * Edits one delivery address, either new or existing, passed in as a Parcelable under "data".
 * handleArguments reads the address and builds three parallel lists from the province.json asset:
 * province objects, city names per province, and area names per city. The area picker is filled
 * from those lists, and onAreaSelected maps its three indexes back onto the address. Saving hides
 * the keyboard and validates the form, then sends either an add or an update request; a progress
 * dialog stays up until the callback's onFinish.
 */
package com.welnonia.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.AssetUtils;
import com.welnonia.android.util.ListUtil;
import com.welnonia.android.util.TextValidator;
import com.welnonia.mall.Config;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.api.AddressApi;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.bean.ProvinceBean;
import com.welnonia.mall.databinding.FragmentAddressEditBinding;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressEditFragment extends BirdFragment<FragmentAddressEditBinding> {
    private AddressBean address;
    private List<ProvinceBean> provinces;
    // 多级联动选者
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    /**
     * Indexed [province][city][area], built in the same order as provinces and each province's
     * getCity() list, so one index triple picks matching entries in all of them.
     */
    private ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    public static BirdFragment newInstance(AddressBean addressBean) {
        BirdFragment fragment = new AddressEditFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", addressBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The three options are indexes into the nested lists. The city code comes from provinces
     * rather than cityNames, which is correct only because loadProvinces added the names in
     * getCity() order. For a city with no area list the only entry is "", so option3 = 0 gives an
     * empty district. Rebinding the address pushes the new values to the layout.
     */
    private void onAreaSelected(int option1, int option2, int option3, View v) {
        address.setProvince(provinces.get(option1).getName());
        address.setCity(cityNames.get(option1).get(option2));
        address.setCityCode(provinces.get(option1).getCity().get(option2).getCode());
        address.setDistrict(areaNames.get(option1).get(option2).get(option3));
        binding.setAddress(address);
    }

    private void onSaveClick(View view) {
        submit();
    }

    private void onAreaClick(View v) {
        showAreaPicker();
    }

    private void bindListeners() {
        binding.provinceCityArea.setOnClickListener(this::onAreaClick);
        binding.save.setOnClickListener(this::onSaveClick);
    }

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes.fragment_address_edit;
    }

    @Override
    protected void handleArguments(Bundle bundle) {
        // Same key that newInstance writes. Lists are loaded here so they are ready before the
        // area field can be tapped.
        address = bundle.getParcelable("data");
        loadProvinces();
    }

    @Override
    protected void initView2(View view) {
        binding.setAddress(address);
        bindListeners();
    }

    private void submit() {
        hideKeyboard();
        // The progress dialog is shown only after validation passes; the callbacks' onFinish
        // dismisses it on success and on error alike.
        if (validateForm()) {
            showProgressDialog("正在提交数据");
            // isExist decides whether to call update, which also sends address.getId(), or add,
            // which has no id yet.
            if (address.isExist()) {
                updateAddress();
            } else {
                addAddress();
            }
        }
    }

    private void addAddress() {
        // The first argument is the request's method name. The other arguments are the current
        // user id from AccountManager, the form fields, the current time in milliseconds and a
        // fixed "1.0.0".
        RetrofitManager.getInstance()
                .getRetrofit(Config.mallBaseUrl)
                .create(AddressApi.class)
                .addAddress("addAddress",
                        AccountManager.getUserId(),
                        address.getReceiver(),
                        address.getPhone(),
                        address.getAddress(),
                        address.getProvince(),
                        address.getCity(),
                        address.getCityCode(),
                        address.getDistrict(),
                        address.getAreaNo(),
                        address.getIsDefault(),
                        System.currentTimeMillis(),
                        "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void handleResult(Object result) {
                        showError("新增成功");
                        // Posts event code 4097 without the address. The update path posts the
                        // same code with the edited address attached.
                        EventBus.getDefault().post(new EventEntity(4097));
                        goBack();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showError(errorMsg);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    private void updateAddress() {
        RetrofitManager.getInstance()
                .getRetrofit(Config.mallBaseUrl)
                .create(AddressApi.class)
                .updateAddress("updateAddress",
                        address.getId(),
                        AccountManager.getUserId(),
                        address.getReceiver(),
                        address.getPhone(),
                        address.getAddress(),
                        address.getProvince(),
                        address.getCity(),
                        address.getCityCode(),
                        address.getDistrict(),
                        address.getAreaNo(),
                        address.getIsDefault(),
                        System.currentTimeMillis(),
                        "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void handleResult(Object result) {
                        showError("保存成功");
                        EventBus.getDefault().post(new EventEntity(4097, address));
                        goBack();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showError(errorMsg);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    private void showAreaPicker() {
        hideKeyboard();
        // The result callback forwards the three selected indexes to onAreaSelected.
        com.c.a.f.b_2 picker = new com.c.a.b.a_2(getContext(), (options1, options2, options3, v) -> AddressEditFragment.this.onAreaSelected(options1, options2, options3, v))
                .a((ViewGroup) getView())
                .a("选择地区")
                .a();
        // Passes the three nested lists in the same shape that onAreaSelected indexes.
        picker.a(provinces, cityNames, areaNames);
        // Preselection needs a province match by name, then a city match within that province. If
        // either lookup returns -1, no indexes are set.
        if (!TextUtils.isEmpty(address.getProvince())) {
            int proIndex = new ListUtil<ProvinceBean>().indexOfBy(provinces, address.getProvince(), new ListUtil.ItemFormatter<ProvinceBean>() {
                @Override
                public CharSequence toText(ProvinceBean item) {
                    return item.getName();
                }

                @Override
                public String getSeparator() {
                    return null;
                }
            });
            if (proIndex != -1) {
                int cityIndex = new ListUtil<String>().indexOf(cityNames.get(proIndex), address.getCity());
                if (cityIndex != -1) {
                    int areaIndex = new ListUtil<String>().indexOf(areaNames.get(proIndex).get(cityIndex), address.getDistrict());
                    picker.a(proIndex, cityIndex, areaIndex);
                }
            }
        }
        // Called last, after the data and any preselected indexes have been set.
        picker.d();
    }

    private void loadProvinces() {
        // The name lists are appended to, never cleared, so a second call without this guard would
        // add every province again and shift the indexes.
        if (provinces != null) {
            return;
        }
        provinces = (List<ProvinceBean>) AssetUtils.readAssetList(getContext(), "province.json", new TypeToken<List<ProvinceBean>>() {
        }.getType());
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> city_AreaList = new ArrayList<>();
            for (int c = 0; c < provinces.get(i).getCity().size(); c++) {
                String cityName = provinces.get(i).getCity().get(c).getName();
                cityList.add(cityName);
                ArrayList<String> city_AreaList_temp = new ArrayList<>();
                // A city with no area list still gets one "" entry, so the third level is never
                // empty and index 0 yields an empty district.
                if (provinces.get(i).getCity().get(c).getArea() == null) {
                    city_AreaList_temp.add("");
                } else {
                    for (ProvinceBean.AreaBean area : provinces.get(i).getCity().get(c).getArea()) {
                        city_AreaList_temp.add(area.getName());
                    }
                }
                city_AreaList.add(city_AreaList_temp);
            }
            cityNames.add(cityList);
            areaNames.add(city_AreaList);
        }
    }

    /**
     * Fields are checked in order. The first one that fails shows its message, takes focus and
     * makes the method return false. The phone must be non-empty and pass
     * TextValidator.isMobileNumber.
     */
    public boolean validateForm() {
        // Each failing branch assigns retView before reaching requestFocus; the passing case
        // returns early without one.
        EditText retView;
        if (TextUtils.isEmpty(address.getReceiver())) {
            retView = binding.receiver;
            showToastRes(Resources2.StringRes2.error_receiver);
        } else if (TextUtils.isEmpty(address.getPhone()) || !TextValidator.isMobileNumber(address.getPhone())) {
            retView = binding.telephone;
            showToastRes(Resources2.StringRes2.error_invalid_phone);
        } else if (TextUtils.isEmpty(address.getArea())) {
            retView = binding.provinceCityArea;
            showToastRes(Resources2.StringRes2.error_area);
        } else if (TextUtils.isEmpty(address.getAddress())) {
            retView = binding.detailedAddress;
            showToastRes(Resources2.StringRes2.error_detailed_address);
        } else {
            return true;
        }

        retView.requestFocus();
        return false;
    }
}
