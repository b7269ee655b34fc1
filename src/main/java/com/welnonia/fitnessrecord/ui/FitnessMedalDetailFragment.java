/*
 * Shows the medals of one group in a swipeable pager, routed at /medal/detail with medalGroupId.
 * initView binds the click and page listeners and then loadMedals fetches the group; the result
 * fills medalList, builds the pager and makes the first medal shareMedal. Page changes move
 * shareMedal to the selected medal, and the unlock and share clicks both act on it. Sharing sends
 * a second request for the share link and QR code, copies them onto shareMedal and opens the share
 * options; a back press first closes an open share dialog.
 */
package com.welnonia.fitnessrecord.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.fitness.api.FitnessApi;
import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;
import app.ui.widget.pager.PagerOptions;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.annotation.NavigationBar;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.common.util.MedalShareHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.bean.MedalTypeBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentFitnessMedalDetailBinding;

import java.util.List;

@NavigationBar(hidden = true, nightMode = true)
@Route(path = "/medal/detail")
public class FitnessMedalDetailFragment extends BirdFragment<FragmentFitnessMedalDetailBinding> {

    @Autowired
    String medalGroupId;

    /**
     * Null until the group loads and replaced by each load; the page listener uses it to turn a
     * page index into a medal.
     */
    private List<MedalBean> medalList;
    /**
     * The medal on the current page. It stays null until the medal list loads, and share and
     * unlock clicks do nothing while it is null.
     */
    private MedalBean shareMedal;
    private MedalTypeBean medalType;

    /**
     * On success, writes the returned share URL and QR code onto shareMedal as it stands when the
     * response arrives, then opens the share options. Errors show nothing.
     */
    private void fetchShareMedal(String id) {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(FitnessApi.class)
                .getShareMedalSingle(AccountManager.getUserId(), id)
                .enqueue(new SimpleCallback<MedalTypeBean>() {
                    @Override
                    protected void onError(String errorMessage) {

                    }

                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onDataLoaded(MedalTypeBean data) {
                        medalType = data;
                        shareMedal.setShareUrl(medalType.getShareUrl());
                        shareMedal.setQrCode(medalType.getQrCode());
                        MedalShareHelper.showShareOptions(getContext(), shareMedal);
                    }
                });
    }

    private void bindListeners() {
        binding.button.setOnClickListener(this::onUnlockClick);
        binding.imageView.setOnClickListener(this::onShareClick);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // These checks ignore page events that come before the list loads or that fall
                // outside it; such events leave shareMedal unchanged.
                if (medalList != null && position >= 0 && position < medalList.size()) {
                    shareMedal = medalList.get(position);
                    binding.setMedalBean(shareMedal);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds the pager from medalList and links its indicator. The indicator is hidden but keeps
     * its space only when there is exactly one medal; with none, or a null list, it stays visible.
     */
    private void setupPager() {
        PagerOptions.Builder<MedalBean> builder = new PagerOptions.Builder<>();
        builder.setData(medalList);
        builder.setIndicatorLayout(binding.normalIndicator);
        PagerOptions options = builder.build();
        binding.viewPager.setup(options, R.layout.item_fitness_medal_view_pager,
                (view, o) -> bindPageItem(view, (MedalBean) o));
        binding.normalIndicator.setVisibility(medalList != null && medalList.size() == 1 ?
                View.INVISIBLE : View.VISIBLE);
    }

    private void onUnlockClick(View view) {
        openUnlockPage();
    }

    private void onShareClick(View view) {
        // Clicks before the list loads do nothing; the medal id is sent as text.
        if (shareMedal == null) return;
        fetchShareMedal(String.valueOf(shareMedal.getMedalId()));
    }

    private void bindPageItem(View view, MedalBean bean) {
        ImageView image = view.findViewById(R.id.medal_icon);
        TextView name = view.findViewById(R.id.medal_name);
        TextView getTime = view.findViewById(R.id.tv_get_time);
        TextView conditions = view.findViewById(R.id.tv_medal_conditions);
        // Awarded medals show the award time and hide the unlock conditions, and other medals do
        // the reverse. Both texts are still set, and INVISIBLE keeps each view's space so the page
        // layout does not shift.
        getTime.setVisibility(bean.isAwarded() ? View.VISIBLE : View.INVISIBLE);
        conditions.setVisibility(bean.isAwarded() ? View.INVISIBLE : View.VISIBLE);
        name.setText(bean.getName());
        getTime.setText(getString(R.string.get_time, bean.getAwardTime()));
        conditions.setText(getString(R.string.can_unlock, bean.getUnlockConditions()));
        ImageLoader2.Builder request = ImageLoader2.createBuilder(getContext());
        // Picks the unlocked icon for awarded medals and the locked icon otherwise, with a
        // placeholder until the image loads.
        request.source(bean.isAwarded() ?
                bean.getUnlockedIcon() : bean.getLockedIcon());
        request.placeholder(R.drawable.ic_def_image);
        request.into(image);
    }

    private void loadMedals() {
        // showDefaultMessage is called before the request; the callback's onComplete calls
        // dismissDialog, and onError shows the message as a toast.
        showDefaultMessage();
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(FitnessApi.class)
                .getMedalGroup(AccountManager.getUserId(), medalGroupId)
                .enqueue(new ListCallback<MedalBean>() {
                    @Override
                    protected void onError(String errorMessage) {
                        showToastText(errorMessage);
                    }

                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onListLoaded(List<MedalBean> data) {
                        medalList = data;
                        setupPager();
                        if (medalList != null && !medalList.isEmpty()) {
                            shareMedal = medalList.get(0);
                            binding.setMedalBean(shareMedal);
                        } else {
                            // A null or empty result leaves an empty MedalBean instead of null, so
                            // later share and unlock clicks pass their null checks and act on a
                            // medal with no fields set.
                            shareMedal = new MedalBean();
                        }
                    }
                });
    }

    private void openUnlockPage() {
        if (shareMedal == null) return;
        RouterHelper.buildRoute(shareMedal.getUnlockUrl()).navigate();
    }

    /**
     * Sets a top margin equal to the status bar height, which needs the parent to use
     * Toolbar.LayoutParams or the cast throws. Listeners are bound before loadMedals starts the
     * request.
     */
    @Override
    protected void initView(View rootView) {
        ((Toolbar.LayoutParams) binding.relativeLayout.getLayoutParams())
                .setMargins(0, getStatusBarHeight(), 0, 0);
        setToolbar(binding.toolbar);
        binding.secondaryText.setText(AccountManager.getNickName());
        bindListeners();
        loadMedals();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitness_medal_detail;
    }

    /**
     * Returns true to use up the back press when a share dialog is open, closing it; otherwise the
     * base class decides.
     */
    @Override
    public boolean shouldAllowBack() {
        if (MedalShareHelper.isShareDialogShowing()) {
            MedalShareHelper.dismissShareDialog();
            return true;
        } else {
            return super.shouldAllowBack();
        }
    }

}
