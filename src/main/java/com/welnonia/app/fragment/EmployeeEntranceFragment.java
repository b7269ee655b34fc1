/*
 * Runs an employee binding form: the user picks a city, then a store in that city, enters a job
 * number, and submits. All choices collect in the single authParam object, which is also bound to
 * the layout. Each change calls refreshSubmitButton to enable or disable the button from
 * authParam.isEmpty. City and store lists are fetched from StoreApi on PayConstants.baseUrl and
 * shown in OptionsPickerView dialogs. Submission sends store id, store name, and job code to
 * UserApi.createStore.
 */
package com.welnonia.app.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.api.UserApi;
import com.welnonia.app.bean.AuthParamt;
import com.welnonia.club.api.StoreApi;
import com.welnonia.club.entities.CityEntity;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.common.PayConstants;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentEmployeeEntranceBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/employeeEntrance")
public class EmployeeEntranceFragment extends BirdFragment<FragmentEmployeeEntranceBinding> {

    private AuthParamt authParam;

    @Override
    protected void initView(View view) {
        setTitleRes(R.string.employee_entrance);
        authParam = new AuthParamt();
        // The preference values are used when saved; the literal strings are the fallback
        // coordinates sent with the club search.
        authParam.setLng(PrefsUtil.getPref("longitude", "118.729392"));
        authParam.setLat(PrefsUtil.getPref("latitude", "32.00423"));
        bindClickListeners();

        // Binds the same instance that the handlers mutate, so the layout reads the current
        // selections from it.
        binding.setAuthParamt(authParam);
    }

    private void bindEmployee() {
        showDefaultMessage();
        // The city is not sent; only the store id, store name, and job code go with the
        // "employeeAuth" request.
        RetrofitClient.getInstance().createService(UserApi.class).createStore("employeeAuth", authParam.getStoreId(), authParam.getStoreName(), authParam.getJobCode())
                .enqueue(new SimpleCallback<String>() {

                    @Override
                    protected void onError(String errorMsg) {
                        showToastText(errorMsg);
                    }

                    @Override
                    protected void onDataLoaded(String s) {
                        showToast("绑定成功!");
                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }
                });
    }

    private void bindClickListeners() {
        binding.selectCity.setOnClickListener(this::onCityClick);
        binding.selectStore.setOnClickListener(this::onStoreClick);
        binding.inputNumber.setOnClickListener(this::onJobNumberClick);
        binding.btnBinding.setOnClickListener(this::onBindClick);
    }

    private void showJobNumberDialog() {
        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        builder.setTitle(R.string.job_number);
        // Limits the job number to 0–18 characters and pre-fills the current job code.
        builder.setInputLength(0, 18);
        builder.setNegativeText(R.string.cancel);
        builder.setPositiveText(R.string.confirm);
        builder.setInput(getString(R.string.input_job_number), authParam.getJobCode(), false, this::onJobNumberInput);
        builder.show(getChildFragmentManager());
    }

    private void onCityClick(View v) {
        loadCities();
    }

    private void onStoreClick(View v) {
        loadClubs();
    }

    private void onJobNumberClick(View v) {
        showJobNumberDialog();
    }

    private void onBindClick(View v) {
        bindEmployee();
    }

    private void onJobNumberInput(CharSequence jobNumber) {
        authParam.setJobCode(jobNumber.toString());
        refreshSubmitButton();
    }

    private void onCitySelected(List<String> cities, int options1, int option2, int options3, View v) {

        // options1 indexes cityNames, which showCityPicker built in the same order as the city
        // list.
        authParam.setCity(cities.get(options1));
        refreshSubmitButton();
    }

    private void onStoreSelected(List<String> clubNames, List<ClubBean> clubs, int options1, int option2, int options3, View v) {
        authParam.setStoreName(clubNames.get(options1));

        // clubNames and clubs are parallel lists built in one loop, so the same options1 picks the
        // name and its club.
        ClubBean club = clubs.get(options1);
        authParam.setStoreId(club.getId());
        refreshSubmitButton();
    }

    private void refreshSubmitButton() {

        // Only a visible button is updated; a hidden button keeps its current enabled state.
        if (binding.btnBinding.getVisibility() == View.VISIBLE) {
            binding.btnBinding.setEnabled(!authParam.isEmpty());
        }
    }

    private void loadCities() {

        showDefaultMessage();

        // Builds the service on PayConstants.baseUrl rather than the client's default service.
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(StoreApi.class)
                .getCities("getCityList", "1.0.0")
                .enqueue(new ListCallback<CityEntity>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToastText(errorMsg);
                    }

                    @Override
                    protected void onListLoaded(List<CityEntity> cities) {
                        showCityPicker(cities);
                    }
                });
    }

    private void loadClubs() {
        // A store can only be loaded after a city is chosen; otherwise a toast is shown and no
        // request is sent.
        if (TextUtils.isEmpty(authParam.getCity())) {
            showToast("请先选择城市!");
            return;
        }

        showDefaultMessage();

        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(StoreApi.class)
                .getClubsByDistrict(authParam.getLng(), authParam.getLat(),
                        authParam.getCity(), "", 1, 200, "1.0.0")
                .enqueue(new ListCallback<ClubBean>() {

                    // Errors are not shown. onComplete still closes the loading dialog.
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onListLoaded(List<ClubBean> clubBeans) {
                        showStorePicker(clubBeans);
                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }
                });
    }

    private void showCityPicker(List<CityEntity> cities) {
        final List<String> cityNames = new ArrayList<>();

        for (CityEntity city : cities) {
            cityNames.add(city.getCity());
        }

        OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(),
                (options1, option2, options3, v) -> onCitySelected(cityNames, options1, option2, options3, v)
        );

        builder.setDecorView((ViewGroup) getView());
        builder.setTitleText(getString(R.string.city));
        OptionsPickerView pickerView = builder.build();
        pickerView.setPicker(cityNames);

        // Preselects index 3 in the first column when the picker opens.
        pickerView.setSelectOptions(3, 0, 0);
        pickerView.show();
    }

    private void showStorePicker(List<ClubBean> clubs) {
        final List<String> clubNames = new ArrayList<>();

        for (ClubBean clubBean : clubs) {
            clubNames.add(clubBean.getName());
        }

        OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(),
                (options1, option2, options3, v) -> onStoreSelected(clubNames, clubs, options1, option2, options3, v)
        );

        builder.setDecorView((ViewGroup) getView());
        // The store picker reuses the city string as its title.
        builder.setTitleText(getString(R.string.city));
        OptionsPickerView pickerView = builder.build();
        pickerView.setPicker(clubNames);
        pickerView.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_entrance;
    }
}
