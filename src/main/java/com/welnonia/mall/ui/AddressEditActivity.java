/*
 * Edits or creates a delivery address held in the injected AddressBean, which the layout binds to.
 * On start it reads province.json from assets once and flattens it into three parallel lists of
 * province beans, city names and area names. These lists feed a three-level picker, and a pick
 * writes province, city, city code and district back into the bean. Saving checks the fields in a
 * fixed order, then either updates or adds the address through AddressApi. On success it posts
 * addressSaveSucceed and closes the screen.
 */
package com.welnonia.mall.ui;

import android.text.TextUtils;
import android.view.View;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.AssetJsonReader;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ListUtil;
import com.welnonia.android.util.TextValidator;
import com.welnonia.common.AccountManager;
import com.welnonia.mall.Constants;
import com.welnonia.mall.R;
import com.welnonia.mall.api.AddressApi;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.bean.ProvinceBean;
import com.welnonia.mall.databinding.FragmentAddressEditBinding;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/address/edit")
public class AddressEditActivity extends BaseActivity<NormalViewModel, FragmentAddressEditBinding> {

    @Autowired(name = "address")
    AddressBean mAddress;
    //省市区数据
    private List<ProvinceBean> provinces;
    /**
     * cityNames.get(i) holds the city names of provinces.get(i), in the same order.
     */
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    /**
     * areaNames.get(i).get(c) holds the area names of city c in province i, so one picker index
     * triple addresses all three lists at once.
     */
    private ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_edit;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // Must run before the area picker is shown, since both the picker and onAddressPicked
        // index into these lists.
        loadProvinces();
        binding.setAddressBean(mAddress);
        initListener();
    }


    private void initListener() {
        binding.areaEdit.setOnClickListener(this::onAreaClick);
        binding.submitButton.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View view) {
        onSaveAddress();
    }

    private void onAreaClick(View view) {
        showAreaPicker();
    }

    private void loadProvinces() {
        // Building the lists only once keeps cityNames and areaNames from being appended to a
        // second time, which would break their alignment with provinces.
        if (provinces != null) {
            return;
        }
        provinces = AssetJsonReader.readAssetList(getHostContext(), "province.json", new TypeToken<List<ProvinceBean>>() {
        }.getType());

        // Example: a province with two cities adds one list of two names to cityNames and one list
        // of two area lists to areaNames.
        for (int i = 0; i < provinces.size(); i++) {
            // 遍历省份
            ArrayList<String> cityList = new ArrayList<>();
            // 该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            // 该省的所有地区列表（第三级）
            for (int c = 0; c < provinces.get(i).getCity().size(); c++) {
                // 遍历该省份的所有城市
                String cityName = provinces.get(i).getCity().get(c).getName();
                cityList.add(cityName);
                // 添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();
                // 该城市的所有地区列表

                // 如果无地区数据，添加空字符串
                if (provinces.get(i).getCity().get(c).getArea() == null) {
                    // A city without area data still gets one entry, so its third picker column
                    // has one item, and picking it sets the district to an empty string.
                    city_AreaList.add("");
                } else {

                    for (int k = 0; k < provinces.get(i).getCity().get(c).getArea().size(); k++) {
                        // 该城市对应地区所有数据
                        String areaName = provinces.get(i).getCity().get(c).getArea().get(k).getName();
                        city_AreaList.add(areaName);
                        // 添加该城市所有地区数据
                    }
                }
                province_AreaList.add(city_AreaList);
                // 添加该省所有地区数据
            }

            // 添加城市数据
            cityNames.add(cityList);
            areaNames.add(province_AreaList);
        }
    }

    private void saveNewAddress() {
        // Sends every bean field except the id, followed by the current time in milliseconds and a
        // fixed version string. The response is read as a String.
        RetrofitClient.getInstance().buildRetrofit(Constants.SHOP_URL)
                .create(AddressApi.class)
                .addAddress(
                        "addAddress",
                        AccountManager.getUserId(),
                        mAddress.getReceiver(),
                        mAddress.getPhone(),
                        mAddress.getAddress(),
                        mAddress.getProvince(),
                        mAddress.getCity(),
                        mAddress.getCityCode(),
                        mAddress.getDistrict(),
                        mAddress.getAreaNo(),
                        mAddress.getIsDefault(),
                        System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        showToast("新增成功");
                        LiveEventHelper.postEvent("addressSaveSucceed");
                        finish();
                    }
                });
    }

    private void onSaveAddress() {
        hideKeyboard();
        if (validateInput()) {
            // isExist chooses between updating the stored record, which also sends the id, and
            // adding a new one.
            if (mAddress.isExist()) {
                updateAddress();
            } else {
                saveNewAddress();
            }
        }
    }

    /**
     * The three options are indices into provinces, cityNames and areaNames. The city code is read
     * from the province bean's city list at the same province and city index.
     */
    private void onAddressPicked(int option1, int option2, int option3, View v) {
        mAddress.setProvince(provinces.get(option1).getName());
        mAddress.setCity(cityNames.get(option1).get(option2));
        mAddress.setCityCode(provinces.get(option1).getCity().get(option2).getCode());
        mAddress.setDistrict(areaNames.get(option1).get(option2).get(option3));
        binding.setAddressBean(mAddress);
    }

    private void showAreaPicker() {
        hideKeyboard();
        OnOptionsSelectListener listener = this::onAddressPicked;

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getHostContext(), listener)
                .setTitleText("选择地区").build();
        // The picker takes the same three aligned lists that loadProvinces built.
        pvOptions.setPicker(provinces, cityNames, areaNames);
        // Preselects the bean's current region. The province is found by name, and the city and
        // area are looked up only within that province, so the wheels are preset only when both
        // province and city match.
        if (!TextUtils.isEmpty(mAddress.getProvince())) {
            int provinceIndex = new ListUtil<ProvinceBean>().indexOfByKey(provinces, mAddress.getProvince(), new ListUtil.Stringifier<ProvinceBean>() {
                @Override
                public String getSeparator() {
                    return null;
                }

                @Override
                public CharSequence toText(ProvinceBean bean) {
                    return bean.getName();
                }
            });
            if (provinceIndex != -1) {
                int cityIndex = new ListUtil<String>().indexOf(cityNames.get(provinceIndex), mAddress.getCity());
                if (cityIndex != -1) {
                    int areaIndex = new ListUtil<String>().indexOf(areaNames.get(provinceIndex).get(cityIndex), mAddress.getDistrict());
                    pvOptions.setSelectOptions(provinceIndex, cityIndex, areaIndex);
                }
            }
        }
        pvOptions.show();
    }

    private void updateAddress() {
        // Makes the same request as saveNewAddress but also sends the address id and uses the
        // update operation string. Success shows a different toast.
        RetrofitClient.getInstance().buildRetrofit(Constants.SHOP_URL)
                .create(AddressApi.class)
                .updateAddress("updateAddress",
                        mAddress.getId(),
                        AccountManager.getUserId(),
                        mAddress.getReceiver(),
                        mAddress.getPhone(),
                        mAddress.getAddress(),
                        mAddress.getProvince(),
                        mAddress.getCity(),
                        mAddress.getCityCode(),
                        mAddress.getDistrict(),
                        mAddress.getAreaNo(),
                        mAddress.getIsDefault(),
                        System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        showToast("保存成功");
                        LiveEventHelper.postEvent("addressSaveSucceed");
                        finish();
                    }
                });
    }

    /**
     * Checks receiver, phone, area and street address in that order. The first failing field shows
     * its hint toast and takes focus, and true is returned only when all four pass. A phone number
     * must be non-empty and accepted by TextValidator.isMobileNumber.
     */
    public boolean validateInput() {
        View focusView;
        if (TextUtils.isEmpty(mAddress.getReceiver())) {
            showToastRes(R.string.hint_receiver_empty);
            focusView = binding.receiverEdit;
        } else if (TextUtils.isEmpty(mAddress.getPhone()) || !TextValidator.isMobileNumber(mAddress.getPhone())) {
            showToastRes(R.string.hint_phone_invalid);
            focusView = binding.phoneEdit;
        } else {
            if (TextUtils.isEmpty(mAddress.getArea())) {
                showToastRes(R.string.hint_area_empty);
                focusView = binding.areaEdit;
            } else {
                if (TextUtils.isEmpty(mAddress.getAddress())) {
                    showToastRes(R.string.hint_address_empty);
                    focusView = binding.addressEdit;
                } else {
                    return true;
                }
            }
        }
        focusView.requestFocus();
        return false;
    }

}
