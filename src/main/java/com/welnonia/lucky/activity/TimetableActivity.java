/*
 * Shows a club's timetable image and lets the user collect or un-collect that club's course with a
 * toggle button. The club id comes from the launch extras in initParams and is sent with every
 * request. initView pushes the back and collect buttons below the status bar, starts the detail
 * load and then wires the listeners. The loaded ClubBean is shared: it is bound to the layout,
 * gates the toggle handler and has its collect flag updated locally before each collect or cancel
 * request returns.
 */
package com.welnonia.lucky.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welnonia.android.event.BusEvent;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ApiCallback;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.base.BaseActivity;
import com.welnonia.lucky.bean.ClubBean;
import com.welnonia.lucky.api.ClubApi;
import com.welnonia.lucky.api.CollectApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityTimetableBinding;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class TimetableActivity extends BaseActivity<ActivityTimetableBinding> {

    private String clubId;
    private ClubBean clubBean;



    /**
     * Puts the id under the same "clubId" key that initParams reads, so starting the screen
     * through this method sets clubId.
     */
    public static Intent createIntent(Context context, String clubId) {
        return new Intent(context, TimetableActivity.class).putExtra("clubId", clubId);
    }


    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onCollectChanged(CompoundButton buttonView, boolean isChecked) {
        // Toggles before the detail has loaded are ignored, as are changes that already match the
        // stored flag. Example: stored collected=true and the user unchecks, so isChecked=false
        // differs and a cancel request is sent.
        if(clubBean == null || clubBean.isCollected() == isChecked) return;
        updateCollect(isChecked);
        // The flag changes at once, before the server answers; only a failed cancel sets it back
        // to true.
        clubBean.setCollect(isChecked);
    }

    private void updateCollect(boolean isCollected) {
        Call call;
        ApiCallback<String> callback;
        if(isCollected) {
            // Each call sends the current time in milliseconds alongside the club id.
            call = RetrofitManager.getInstance().getRetrofit(AppConfig.BASE_URL).create(CollectApi.class).collect("collectStoreCourse", clubId, System.currentTimeMillis(), "1.0.0");
            callback = new ApiCallback<String>() {
                @Override
                protected void onSuccess(String data) {
                    postUpdateEvent();
                }

                @Override
                protected void onError(String errMsg) {
                }

                @Override
                protected void onFinish() {

                }
            };
        } else {
            // Only the cancel path shows a loading indicator; its onFinish dismisses it whether
            // the request succeeds or fails.
            showLoading();
            call = RetrofitManager.getInstance().getRetrofit(AppConfig.BASE_URL).create(CollectApi.class).cancelCollect("cancelStoreCourse", clubId, System.currentTimeMillis(), "1.0.0");
            callback = new ApiCallback<String>() {
                @Override
                protected void onSuccess(String data) {
                    postUpdateEvent();
                }

                @Override
                protected void onError(String errMsg) {
                    showMessage(errMsg);
                    // 取消收藏失败,重置收藏状态
                    clubBean.setCollect(true);
                }

                @Override
                protected void onFinish() {
                    dismissLoading();
                }
            };
        }
        // The request runs asynchronously, so its callbacks fire after this method has returned.
        call.enqueue(callback);
    }

    private void postUpdateEvent() {
        // Posted after a successful collect or cancel so other EventBus subscribers can react to
        // the change.
        EventBus.getDefault().post(new BusEvent(4129));
    }

    private void loadClubInfo() {
        // This loading indicator is dismissed by the image listener below, once the timetable
        // image loads or fails, or in onError when the detail request fails.
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConfig.BASE_URL).create(ClubApi.class).getClubDetail("getClubDtlInfo", clubId, "1.0.0").enqueue(new ApiCallback<ClubBean>() {
            @Override
            protected void onSuccess(ClubBean data) {
                // Storing the bean here is what lets onCollectChanged start sending requests.
                clubBean = data;
                binding.setClub(clubBean);

                // If the image fails, the mipmap placeholder is shown instead.
                Glide.with((Context) getContext())
                        .load(data.getTimetableImage())
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.mipmap.ic_def_image))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                dismissLoading();
                                // Returning false leaves Glide's own handling in place, so the
                                // error drawable is still set on the view.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                dismissLoading();
                                // Returning false lets Glide put the loaded drawable into the view
                                // as usual.
                                return false;
                            }
                        })
                        .into((ImageView) findViewById(R.id.photo_view));
            }

            @Override
            protected void onError(String errMsg) {
                showMessage(errMsg);
                dismissLoading();
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    @Override
    protected void initParams(Bundle bundle) {
        // Stays null if the extra is missing, and that null is then passed to every request.
        clubId = bundle.getString("clubId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_timetable;
    }

    @Override
    protected void initView() {
        ((FrameLayout.LayoutParams) binding.collectButton.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        ((FrameLayout.LayoutParams) binding.titleView.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        // The load is asynchronous, so the listeners below are attached before any detail arrives.
        loadClubInfo();
        binding.collectButton.setOnCheckedChangeListener(this::onCollectChanged);
        binding.backButton.setOnClickListener(this::onBackClicked);
    }
}
