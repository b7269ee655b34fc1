/*
 * Collects an employee authorization made of a city, a store and a job code into one AuthParamt
 * shared by the layout and every handler, then submits it. A store can only be picked after a
 * city: loadStores refuses to run until a city is set, then queries stores by that city and the
 * saved coordinates. Each picker or dialog result writes one field and calls updateBindButton,
 * which enables the bind button only while authParamt is not empty. The bind click sends store id,
 * store name and job code in a single request.
 */
package com.welnonia.lucky.fragment;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.club.api.ClubApi;
import com.welnonia.club.entities.CityEntity;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.AuthParamt;
import com.welnonia.lucky.service.UserApi;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentEmployeeEntranceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工入口-员工授权
 *
 * */
@Route(path = "/main/employeeEntrance")
public class EmployeeEntranceFragment extends BirdFragment<FragmentEmployeeEntranceBinding> {
    /**
     * Created in initView2, so every click handler and picker callback relies on initView2 having
     * run first.
     */
    private AuthParamt authParamt;

    /**
     * Follows the InputFilter contract: returning null keeps the inserted text and returning ""
     * drops it. Each inserted chunk is checked whole, so pasting "AB-1" inserts nothing while
     * "AB1" is kept. A deletion passes an empty source, which fails the pattern, but replacing
     * nothing with "" still lets the deletion through.
     */
    private CharSequence filterJobCodeInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.toString();
        if (!isValidJobCode(input)) {
            return "";
        }
        return null;
    }

    private void onJobCodeInput(com.afollestad.materialdialogs.f dialog, CharSequence input) {
        // Stored as typed; character checks already happened in the input filter while the user
        // was typing.
        authParamt.setJobCode(input.toString());
        updateBindButton();
    }

    private void showCityPicker(List<CityEntity> cities) {
        // Options are built in the same order as cities, so the index the picker reports maps
        // straight back to a city name.
        List<String> options = new ArrayList<>();
        for (CityEntity cityEntity : cities) {
            options.add(cityEntity.getCity());
        }
        com.c.a.f.b_2 pvOptions = new com.c.a.b.a_2(getContext(),
                (option1, option2, option3, v) -> onCitySelected(options, option1, option2, option3, v))
                .a((ViewGroup) getView())
                .a(getString(R.string.city))
                .a();
        pvOptions.a(options);
        pvOptions.a(3, 0, 0);
        pvOptions.d();
    }

    private void onCitySelected(List options, int option1, int option2, int option3, View v) {
        // Only the first-column index is used; the other two indexes and the view are ignored.
        authParamt.setCity((String) options.get(option1));
        updateBindButton();
    }

    private void onStoreSelected(List options, List<ClubBean> clubs, int option1, int option2, int option3, View v) {
        authParamt.setStoreName((String) options.get(option1));
        // Name and id are read at the same index from two lists, which works because options was
        // built from clubs in order.
        authParamt.setStoreId(clubs.get(option1).getId());
        updateBindButton();
    }

    private void bindClickListeners() {
        binding.selectCityLayout.setOnClickListener(this::onSelectCityClick);
        binding.selectStoreLayout.setOnClickListener(this::onSelectStoreClick);
        binding.inputNumberLayout.setOnClickListener(this::onInputNumberClick);
        binding.btnBinding.setOnClickListener(this::onBindClick);
    }

    private void onBindClick(View v) {
        bindEmployee();
    }

    private void showStorePicker(List<ClubBean> clubs) {
        List<String> options = new ArrayList<>();
        for (ClubBean club : clubs) {
            options.add(club.getName());
        }
        com.c.a.f.b_2 pvOptions = new com.c.a.b.a_2(getContext(),
                (option1, option2, option3, v) -> onStoreSelected(options, clubs, option1, option2, option3, v))
                .a((ViewGroup) getView())
                .a(getString(R.string.city))
                .a();
        pvOptions.a(options);
        pvOptions.d();
    }

    private void onInputNumberClick(View v) {
        showJobCodeDialog();
    }

    private void onSelectStoreClick(View v) {
        loadStores();
    }

    private boolean isValidJobCode(String str) {
        // matches must cover the whole string and the + needs at least one character, so an empty
        // string is invalid.
        return str.matches("[a-z0-9A-Z]+");
    }

    private void onSelectCityClick(View v) {
        loadCities();
    }

    private void loadCities() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(ClubApi.class)
                .getCities("getCityList", "1.0.0")
                .enqueue(new ListCallback<CityEntity>() {
            @Override
            protected void onFinish() {
                dismissProgressDialog();
            }

            @Override
            protected void onError(String error) {
                showToast(error);
            }

            @Override
            protected void onList(List<CityEntity> list) {
                showCityPicker(list);
            }
        });
    }

    private void loadStores() {
        // Stores are looked up by city, so with no city chosen this shows an error and sends no
        // request.
        if (TextUtils.isEmpty(authParamt.getCity())) {
            showError("请先选择城市!");
            return;
        }
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(ClubApi.class)
                .getClubsByCityArea(authParamt.getLng(), authParamt.getLat(), authParamt.getCity(), "", 1, 200, "1.0.0")
                .enqueue(new ListCallback<ClubBean>() {
            @Override
            protected void onFinish() {
                dismissProgressDialog();
            }

            @Override
            protected void onError(String error) {
            }

            @Override
            protected void onList(List<ClubBean> list) {
                showStorePicker(list);
            }
        });
    }

    private void showJobCodeDialog() {
        com.afollestad.materialdialogs.f dialog = new com.afollestad.materialdialogs.f.a_2(getContext())
                .a(R.string.job_number)
                .a(0, 18)
                .c(R.string.cancel)
                .b(R.string.confirm)
                .a(getString(R.string.input_job_number),
                        authParamt.getJobCode(), false, this::onJobCodeInput)
                .b();
        // Filters run in array order: the 18-character length cap first, then the character check,
        // and either can reject an edit.
        dialog.g().setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(18),
                this::filterJobCodeInput
        });
        dialog.show();
    }

    private void bindEmployee() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(UserApi.class)
                .updateStore("employeeAuth", authParamt.getStoreId(),
                        authParamt.getStoreName(), authParamt.getJobCode())
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onData(Object data) {
                        // The cast requires the response data to be a String.
                        onBindSuccess((String) data);
                    }

                    protected void onBindSuccess(String result) {
                        showError("绑定成功!");
                    }
                });
    }

    private void updateBindButton() {
        // Only a visible button is touched; a hidden button keeps whatever enabled state it had.
        if (binding.btnBinding.getVisibility() == View.VISIBLE) {
            binding.btnBinding.setEnabled(!authParamt.isEmpty());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_entrance;
    }

    @Override
    protected void initView2(View v) {
        setTitleRes(R.string.employee_entrance);
        authParamt = new AuthParamt();
        SharedPrefs sp = SharedPrefs.getInstance();
        // Coordinates come from shared preferences, with fixed fallback values when none are
        // stored; they only feed the store query.
        authParamt.setLng(sp.getString("longitude", "118.729392"));
        authParamt.setLat(sp.getString("latitude", "32.00423"));
        bindClickListeners();
        // Hands the same authParamt instance to the layout, so the view and the handlers work on
        // one object.
        binding.setAuthParamt(authParamt);
    }
}
