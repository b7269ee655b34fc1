/*
 * Shows an enrolment form for one activity passed in through the fragment's arguments, and sends
 * the member's entry to the activity server. newInstance parcels the ActiveBean into the
 * arguments. onCreateView reads it back, fills the title with the activity's name and fee,
 * prefills the phone with the account's number and wires the submit button. onSubmitClick checks
 * the form, disables the button and enqueues the enroll call; the callback re-enables the button
 * and then either closes the form through onEnrolled or shows an error toast.
 */
package com.welnonia.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selsavan.sport.R;
import com.welnonia.activity.api.ActivityApi;
import com.welnonia.activity.bean.ActiveBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.AccountManager;
import com.welnonia.lucky.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 活动报名: the enrolment form of one activity. The member gives a name, a phone number and an ID
 * number; submitting creates the enrolment record that the enrolment list (/activity/enroll) shows,
 * and the form closes.
 */
public class ActiveEntryFragment extends Fragment {
    private static final String ARG_ACTIVE = "active";

    private ActiveBean active;
    private EditText nameInput;
    private EditText phoneInput;
    private EditText idCodeInput;

    public static ActiveEntryFragment newInstance(ActiveBean active) {
        ActiveEntryFragment fragment = new ActiveEntryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTIVE, active);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The arguments must hold the activity from newInstance. requireArguments throws when
        // there are none, and a missing entry leaves active null, which fails on the next use.
        active = requireArguments().getParcelable(ARG_ACTIVE);
        View view = inflater.inflate(R.layout.fragment_active_entry, container, false);
        TextView titleText = view.findViewById(R.id.entry_title);
        titleText.setText(getString(R.string.active_entry_title, active.getName(), active.getFee()));
        nameInput = view.findViewById(R.id.entry_name);
        phoneInput = view.findViewById(R.id.entry_phone);
        phoneInput.setText(AccountManager.getPhone());
        idCodeInput = view.findViewById(R.id.entry_id_code);
        view.findViewById(R.id.entry_submit).setOnClickListener(this::onSubmitClick);
        return view;
    }

    private void onSubmitClick(View view) {
        String name = nameInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();
        // Name and phone are required after trimming, so a value of only spaces counts as empty.
        // The ID number may be left blank and is then sent as an empty string.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), R.string.active_entry_required, Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabling the button stops a second tap from sending a duplicate enrolment while this
        // request is in flight.
        view.setEnabled(false);
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.activeUrl)
                .create(ActivityApi.class)
                .enroll("addOrder", active.getActiveId(), AccountManager.getUserId(), name, phone,
                        idCodeInput.getText().toString().trim(), System.currentTimeMillis(), "1.0.0")
                .enqueue(new Callback<ResObject<String>>() {
                    @Override
                    public void onResponse(Call<ResObject<String>> call, Response<ResObject<String>> response) {
                        view.setEnabled(true);
                        ResObject<String> body = response.body();
                        // Retrofit gives a null body for non-2xx responses, and in that case the
                        // toast uses the generic failure text instead of the server's error
                        // message.
                        if (body != null && body.isSuccessful()) {
                            onEnrolled();
                        } else if (isAdded()) {
                            showMessage(body != null ? body.getErrMsg() : getString(R.string.operation_failed));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResObject<String>> call, Throwable t) {
                        view.setEnabled(true);
                        if (isAdded()) {
                            showMessage(getString(R.string.operation_failed));
                        }
                    }
                });
    }

    private void onEnrolled() {
        // The response can arrive after the fragment has left its activity. Without this check
        // getContext could be null, and getParentFragmentManager throws when the fragment is not
        // attached.
        if (!isAdded()) {
            return;
        }
        Toast.makeText(getContext(), R.string.active_entry_done, Toast.LENGTH_SHORT).show();
        // Pops the top back-stack entry of the parent manager, returning to the screen that was
        // shown before it.
        getParentFragmentManager().popBackStack();
    }

    private void showMessage(String message) {
        if (isAdded()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
