/*
 * Shows a swipeable group of medals for the current account, with share and unlock buttons.
 * initView2 lays out the screen, wires the buttons and the page listener, then calls
 * loadMedalGroup. The loaded list builds the pager, and selectedMedal, set first from the list and
 * then on each page change, is the state the share and unlock handlers act on. Share requests the
 * medal's share URL and QR code, copies them onto selectedMedal and opens MedalShare's dialog. A
 * back press closes an open share popup before anything else.
 */
package com.welnonia.fitnessrecord;

import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.util.Router;
import com.welnonia.fitnessrecord.api.FitnessRecordApi;
import com.welnonia.fitnessrecord.bean.MedalTypeBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFitnessMedalDetailBinding;
import com.zhengsr.viewpagerlib.b.a_2;

import java.util.List;

@Route(path = "/medal/detail", extras = 1)
public class FitnessMedalDetailFragment extends BirdFragment<FragmentFitnessMedalDetailBinding> {

    /**
     * Filled by the generated injector from the "medalGroupId" argument.
     */
    @Autowired
    String medalGroupId;
    /**
     * Null until loadMedalGroup delivers a list. The share and unlock handlers do nothing while it
     * is null.
     */
    private MedalBean selectedMedal;
    /**
     * Holds the last list from loadMedalGroup and may be null. onPageSelected checks its bounds
     * before reading it.
     */
    private List<MedalBean> medalList;

    /**
     * Holds the last share response and is replaced on each successful share request.
     */
    private MedalTypeBean medalType;

    /**
     * Called for each pager page with that page's MedalBean. An awarded medal shows its award time
     * and unlocked icon, while any other medal shows its unlock conditions and locked icon.
     * INVISIBLE rather than GONE keeps both text views' space, and both texts are set whatever
     * their visibility.
     */
    private void bindMedalView(View view, Object data) {
        MedalBean medal = (MedalBean) data;
        ImageView icon = view.findViewById(R.id.medal_icon);
        TextView name = view.findViewById(R.id.medal_name);
        TextView time = view.findViewById(R.id.tv_get_time);
        TextView unlockCondition = view.findViewById(R.id.tv_medal_conditions);
        time.setVisibility(medal.isAwarded() ? View.VISIBLE:View.INVISIBLE);
        unlockCondition.setVisibility(medal.isAwarded() ? View.INVISIBLE:View.VISIBLE);
        name.setText(medal.getName());
        time.setText(getString(R.string.get_time, medal.getAwardTime()));
        unlockCondition.setText(getString(R.string.can_unlock, medal.getUnlockConditions()));
        ImageLoader2.createBuilder(getContext()).source(medal.isAwarded() ? medal.getUnlockedIcon() : medal.getLockedIcon())
                .placeholder(R.drawable.ic_def_image)
                .into(icon);
    }

    /**
     * The page indicator is hidden only when the list has exactly one medal. A list of 3 shows it,
     * and a null or empty list also leaves it VISIBLE.
     */
    private void setupViewPager(){
        a_2 config = new a_2.a_3<MedalBean>()
                .a(medalList)
                .a(binding.bottomTransLayout)
                .a();

        // bindMedalView fills each page inflated from item_fitness_medal_view_pager.
        binding.viewpager.a(config, R.layout.item_fitness_medal_view_pager, this::bindMedalView);
        binding.bottomTransLayout.setVisibility(medalList != null && medalList.size() == 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The medal id is sent as text to look up that medal's share data.
     */
    private void onShareClick(View view) {
        if (selectedMedal == null) {
            return;
        }
        fetchMedalType(String.valueOf(selectedMedal.getMedalId()));
    }

    /**
     * openUnlockUrl does its own null check on the selected medal.
     */
    private void onUnlockClick(View view){
        openUnlockUrl();
    }

    private void fetchMedalType(String id){
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class)
                .getShareMedalSingle(AccountManager.getUserId(), id)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onData(Object data) {
                        // The share URL and QR code are copied onto selectedMedal before the
                        // dialog opens, so MedalShare receives the medal with both already set.
                        medalType = (MedalTypeBean) data;
                        selectedMedal.setShareUrl(medalType.getShareUrl());
                        selectedMedal.setQrCode(medalType.getQrCode());
                        MedalShare.showMedalDialog(getContext(), selectedMedal);
                    }

                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void bindListeners() {
        binding.btnUnlockMedal.setOnClickListener(this::onUnlockClick);
        binding.btnShare.setOnClickListener(this::onShareClick);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (medalList != null && i >= 0 && i < medalList.size()) {
                    selectedMedal = medalList.get(i);
                    binding.setMedal(selectedMedal);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * showLoading is called before the request is sent, and onFinish calls dismissProgressDialog.
     */
    private void loadMedalGroup() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(FitnessRecordApi.class)
                .getMedalGroup(AccountManager.getUserId(), medalGroupId)
                .enqueue(new ListCallback<MedalBean>() {
                    @Override
                    protected void onList(List<MedalBean> data) {
                        medalList = data;
                        // The pager is rebuilt from the new list before a medal is selected.
                        setupViewPager();
                        if (medalList == null || medalList.isEmpty()) {
                            // For a null or empty list, a blank MedalBean becomes the selection so
                            // the share and unlock null checks pass, but the binding's medal is
                            // not set.
                            selectedMedal = new MedalBean();
                        } else {
                            selectedMedal = medalList.get(0);
                            binding.setMedal(selectedMedal);
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    private void openUnlockUrl(){
        if (selectedMedal == null) {
            return;
        }
        Router.forUrl(selectedMedal.getUnlockUrl()).navigate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitness_medal_detail;
    }

    @Override
    protected void initView2(View root) {
        setFullScreenLayout();
        // The cast requires titleBar's layout params to be Toolbar.LayoutParams, and the top
        // margin equal to the status bar height moves it below that area.
        Toolbar.LayoutParams lp = (Toolbar.LayoutParams) binding.titleBar.getLayoutParams();
        lp.setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);
        binding.tvNickname.setText(AccountManager.getNickName());
        bindListeners();

        // The buttons and page listener are bound before the load starts.
        loadMedalGroup();
    }

    @Override
    public boolean shouldInterceptBack() {
        if (MedalShare.isPopupShowing()) {
            MedalShare.dismissPopup();
            return true;
        }
        return super.shouldInterceptBack();
    }

}
