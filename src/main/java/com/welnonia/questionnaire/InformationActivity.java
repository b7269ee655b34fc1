/*
 * Shows a paged fitness questionnaire only when the server has no earlier record for the user, and
 * otherwise sends the user straight to the member application screen. processLogic calls
 * checkRecord, whose callback either builds the pages through initViews or calls openApplyMember.
 * Each selection handler writes into the shared answers bean, and handleNext checks the current
 * page before moving the ViewPager on. At the same time, a permission-gated location request feeds
 * a club lookup that appends either a nearest-club page or a no-club page. The last page submits
 * the record and leaves the screen.
 */
package com.welnonia.questionnaire;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.aspect.PermissionAspect;
import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.app.api.QuestionnaireApi;
import com.welnonia.club.api.StoreApi;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.map.LocationHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.questionnaire.bean.InformationBean;
import com.welnonia.questionnaire.bean.InformationOptionBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityInformationBinding;
import com.selsavan.sport.databinding.ItemInformationLabelsBinding;
import com.selsavan.sport.databinding.ItemInformationListBinding;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Registered with ARouter under the path shown, which is how other screens open this activity.
 */
@Route(path = "/main/buyMember")
public class InformationActivity extends BaseActivity<NormalViewModel, ActivityInformationBinding> {
    private ViewPagerAdapter pagerAdapter;
    private View welcomeView;
    private View bodyView;
    private View fitnessBaseView;
    private View fitnessGoalView;
    private View movementTypeView;
    private View noClubView;
    private View nearClubView;

    private RecyclerView levelRecyclerView;
    private RecyclerView goalRecyclerView;
    private RecyclerView labelRecyclerView;
    private OptionAdapter levelAdapter;
    private OptionAdapter goalAdapter;
    private LabelAdapter labelAdapter;
    private TextView clubNameView;
    private TextView clubAddressView;
    private TextView clubDistanceView;
    private EditText cityInput;
    private ClubBean nearestClub;

    /**
     * Created in initViews, so it stays null until checkRecord gets an empty list back. handleNext
     * treats -1 in its int fields as unanswered.
     */
    private InformationBean answers;
    /**
     * Mirrors the ViewPager's current item. goNextPage and goBack change it, and so does
     * onPageSelected when the user swipes.
     */
    private int pageIndex = 0;
    /**
     * Holds the positions of checked movement labels as strings, for example "0" and "3". The same
     * list object is handed to answers after every change.
     */
    private List<String> selectedLabels = new ArrayList<>();
    /**
     * Stays false until fetchNearbyClubs returns at least one club. It decides which sixth page is
     * appended and what the next button says on the last page.
     */
    private boolean hasNearbyClub = false;

    /**
     * Start from cached or default values in initLocation, and onLocationReceived replaces them
     * with a fresh fix.
     */
    private String longitude, latitude, city, district;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    protected void processLogic() {
        // No views are built here. initViews runs only from checkRecord's callback.
        checkRecord();
    }

    private void initViews() {
        answers = new InformationBean();
        binding.nextButton.setVisibility(View.VISIBLE);

        pagerAdapter = new ViewPagerAdapter();
        LayoutInflater inflater = LayoutInflater.from(getHostContext());
        // Inflated without a parent because ViewPagerAdapter attaches each page itself.
        welcomeView = inflater.inflate(R.layout.view_information_welcome, null);
        bodyView = inflater.inflate(R.layout.view_information_body, null);
        fitnessBaseView = inflater.inflate(R.layout.view_information_fitness_base, null);
        fitnessGoalView = inflater.inflate(R.layout.view_information_fitness_goal, null);
        movementTypeView = inflater.inflate(R.layout.view_information_movement_type, null);
        noClubView = inflater.inflate(R.layout.view_information_no_club, null);
        nearClubView = inflater.inflate(R.layout.view_information_nearest_club, null);

        cityInput = noClubView.findViewById(R.id.input_city);

        // Only pages 0 to 4 are fixed. updateClubPage appends a sixth page later, so getCount is 5
        // or 6 depending on whether the club lookup has answered.
        pagerAdapter.addPage("WelcomeView", welcomeView);
        pagerAdapter.addPage("BodyView", bodyView);
        pagerAdapter.addPage("FitnessBaseView", fitnessBaseView);
        pagerAdapter.addPage("FitnessGoalView", fitnessGoalView);
        pagerAdapter.addPage("MovementTypeView", movementTypeView);
        binding.viewPager.setAdapter(pagerAdapter);

        TextView nameText = welcomeView.findViewById(R.id.text_name);
        nameText.setText(getString(R.string.hi_member, AccountManager.getNickName()));
        updateNextButton();
        initLevelList();
        initGoalList();
        initLabels();
        initClubViews();
        // Must run after answers exists, because it writes the city into it before starting the
        // asynchronous location request.
        initLocation();

        // Runs last because it registers listeners on levelAdapter and goalAdapter, which the init
        // calls above create.
        initListener();
    }

    private void checkRecord() {
        RetrofitClient.getInstance().createService(QuestionnaireApi.class)
                .getQuestionnaireList("getQuestionRecordByUserId")
                .enqueue(new ListCallback<InformationBean>() {
                    @Override
                    protected void onListLoaded(List<InformationBean> data) {
                        // An empty list means no saved record, so the questionnaire is shown. Any
                        // existing record skips it.
                        if (data.isEmpty()) {
                            initViews();
                        } else {
                            openApplyMember();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // A failed lookup also skips the questionnaire rather than showing it.
                        openApplyMember();
                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void goNextPage() {
        // Pre-increments without a bounds check. handleNext calls it only when the current page is
        // not the last one.
        binding.viewPager.setCurrentItem(++pageIndex);
    }

    private void goBack() {
        // On the first page, back closes the activity instead of paging.
        if (pageIndex == 0) {
            finish();
        } else {
            pageIndex--;
            binding.viewPager.setCurrentItem(pageIndex);
        }
        updateNextButton();
    }

    private void initListener() {
        binding.backView.setOnClickListener(this::onBackClick);
        binding.nextButton.setOnClickListener(this::onNextClick);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps pageIndex in step with swipes, so handleNext checks the page that is
                // actually on screen.
                pageIndex = position;
                updateNextButton();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        welcomeView.findViewById(R.id.btn_skip).setOnClickListener(this::onSkipClick);
        RadioGroup group = bodyView.findViewById(R.id.radio_group);
        group.setOnCheckedChangeListener(this::onBaseRadioChecked);
        levelAdapter.setOnItemClickListener(this::onLevelSelected);
        goalAdapter.setOnItemClickListener(this::onGoalSelected);
        nearClubView.findViewById(R.id.btn_into_club).setOnClickListener(this::onJoinClubClick);
    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * 回退
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    private void handleNext() {
        // Before the club lookup answers, the count is 5, so page 4 is last and submits from here.
        // After a club page is appended, the count is 6 and page 4 takes the else branch instead.
        if (pageIndex == pagerAdapter.getCount() - 1) {
            // Only applies while page 4 is still the last page, because the sport-type check would
            // otherwise be skipped.
            if (pageIndex == 4 && TextUtils.isEmpty(answers.getSportType())) {
                showToast("您还没有做出选择!");
                return;
            }
            // With no nearby club, the city typed on the no-club page is required once that page
            // has been added. A blank entry blocks submission.
            if (!hasNearbyClub && pagerAdapter.getCount() > 5) {
                String purposeCity = cityInput.getText().toString().trim();
                if (TextUtils.isEmpty(purposeCity)) {
                    showToast(getString(R.string.input_city));
                    return;
                }
                // Stored only when the no-club page is present and the entry is not blank.
                answers.setPurposeCity(purposeCity);
            }
            // The submission is asynchronous and its callbacks are empty, so navigation does not
            // wait for it or react to its failure.
            submitRecord();
            skipToApply();
        } else {
            // Each case blocks paging until the bean field for that page is set. The welcome page
            // needs no answer.
            switch (pageIndex) {
                case 0:
                    break;
                case 1:
                    if (answers.getFigureType() == -1) {
                        showToast("您还没有做出选择!");
                        return;
                    }
                    break;
                case 2:
                    if (answers.getBaseType() == -1) {
                        showToast("您还没有做出选择!");
                        return;
                    }
                    break;
                case 3:
                    if (answers.getTargetType() == -1) {
                        showToast("您还没有做出选择!");
                        return;
                    }
                    break;
                case 4:
                    if (TextUtils.isEmpty(answers.getSportType())) {
                        showToast("您还没有做出选择!");
                        return;
                    }
                    break;
                // Any other index that is not the last page does nothing.
                default:
                    return;
            }
            goNextPage();
        }
    }

    private void onNextClick(View view) {
        handleNext();
    }

    private void onSkipClick(View view) {
        skipToApply();
    }

    private void onBaseRadioChecked(RadioGroup group, int checkId) {
        View radioButton = group.findViewById(checkId);
        int index = group.indexOfChild(radioButton);
        // The child index is halved, so children 2 and 3 both give figure type 1. The value
        // therefore depends on the child order in the layout.
        answers.setFigureType(index / 2);
    }

    private void onLevelSelected(View view, int position) {
        // Single choice: every item is unchecked except the tapped one, then a full rebind
        // recolours the rows.
        for (int i = 0; i < levelAdapter.getItemCount(); i++) {
            levelAdapter.getItem(i).setChecked(i == position);
        }
        levelAdapter.notifyDataSetChanged();
        // The stored value is the list position, 0 to 3 in the order built in initLevelList.
        answers.setBaseType(position);
    }

    private void onGoalSelected(View view, int position) {
        for (int i = 0; i < goalAdapter.getItemCount(); i++) {
            goalAdapter.getItem(i).setChecked(i == position);
        }
        goalAdapter.notifyDataSetChanged();
        // The position, 0 to 3, follows the order built in initGoalList.
        answers.setTargetType(position);
    }

    private void initLevelList() {
        levelRecyclerView = fitnessBaseView.findViewById(R.id.recycler_view);
        List<InformationOptionBean> data = new ArrayList<>();
        // The insertion order fixes the stored base type: induction is 0, primary 1, intermediate
        // 2 and advanced 3.
        data.add(new InformationOptionBean(getString(R.string.induction), getString(R.string.induction_hint), false));
        data.add(new InformationOptionBean(getString(R.string.primary), getString(R.string.primary_hint), false));
        data.add(new InformationOptionBean(getString(R.string.intermediate), getString(R.string.intermediate_hint), false));
        data.add(new InformationOptionBean(getString(R.string.advanced), getString(R.string.advanced_hint), false));
        levelRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        InformationDivider informationDivider = new InformationDivider(getHostContext(), LinearLayoutManager.VERTICAL);
        informationDivider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getHostContext(), R.drawable.divider_black_drak)));
        levelRecyclerView.addItemDecoration(informationDivider);
        levelAdapter = new OptionAdapter();
        levelRecyclerView.setAdapter(levelAdapter);
        levelAdapter.setData(data);
    }

    private void initGoalList() {
        goalRecyclerView = fitnessGoalView.findViewById(R.id.recycler_view);
        List<InformationOptionBean> data = new ArrayList<>();
        // The order fixes the stored target type: reduce fat 0, moulding 1, gain muscle 2 and keep
        // up 3.
        data.add(new InformationOptionBean(getString(R.string.reduce_fat), getString(R.string.reduce_fat_hint), false));
        data.add(new InformationOptionBean(getString(R.string.moulding), getString(R.string.moulding_hint), false));
        data.add(new InformationOptionBean(getString(R.string.gain_muscle), getString(R.string.gain_muscle_hint), false));
        data.add(new InformationOptionBean(getString(R.string.keep_up), getString(R.string.keep_up_hint), false));
        goalRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        InformationDivider goalDivider = new InformationDivider(getHostContext(), LinearLayoutManager.VERTICAL);
        goalDivider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getHostContext(), R.drawable.divider_black_drak)));
        goalRecyclerView.addItemDecoration(goalDivider);
        goalAdapter = new OptionAdapter();
        goalRecyclerView.setAdapter(goalAdapter);
        goalAdapter.setData(data);
    }

    private void initLabels() {
        String[] labels = new String[]{getString(R.string.movement_group), getString(R.string.movement_yoga), getString(R.string.movement_instrument),
                getString(R.string.movement_running), getString(R.string.movement_bike), getString(R.string.movement_swimming),
                getString(R.string.movement_boxing), getString(R.string.movement_others)};
        labelRecyclerView = movementTypeView.findViewById(R.id.label_view);
        // Two columns. Each label's adapter position is what onLabelChecked records.
        labelRecyclerView.setLayoutManager(new GridLayoutManager(getHostContext(), 2));
        labelAdapter = new LabelAdapter();
        labelRecyclerView.setAdapter(labelAdapter);
        labelAdapter.setData(Arrays.asList(labels));
    }

    private void initClubViews() {
        clubNameView = nearClubView.findViewById(R.id.club_name);
        clubAddressView = nearClubView.findViewById(R.id.club_address);
        clubDistanceView = nearClubView.findViewById(R.id.club_distance);
    }

    private void initLocation() {
        // Uses the last saved fix when there is one, and otherwise these defaults.
        longitude = PrefsUtil.getPref("longitude", "118.729392");
        latitude = PrefsUtil.getPref("latitude", "32.00423");
        city = PrefsUtil.getPref("city", "南京");
        district = PrefsUtil.getPref("district", "");
        // answers keeps this cached city. onLocationReceived does not update it later.
        answers.setCity(city);
        location();
    }

    /*
     * 经 AspectJ 织入：先做权限检查，再执行 dispatchLocation
     */
    @PermissionNeed(permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION})
    private void location() {
        try {
            // Builds the runtime join point for location() from the static part made in
            // initJoinPoints.
            JoinPoint joinPoint = Factory.makeJP(locationPointStatic, this, this);
            PermissionAspect aspect = PermissionAspect.getAspect();
            Object[] args = {this, joinPoint};
            // The closure carries this activity and the join point. When the aspect proceeds, its
            // run method calls dispatchLocation.
            ProceedingJoinPoint proceedingJoinPoint = new LocationClosure(args).linkClosureAndJoinPoint(69648);
            // Looked up by reflection on the first call only, then cached in the static field.
            Annotation annotation = permissionAnnotation;
            if (annotation == null) {
                annotation = InformationActivity.class.getDeclaredMethod("location").getAnnotation(PermissionNeed.class);
                permissionAnnotation = annotation;
            }
            // The aspect uses the permissions listed in PermissionNeed to decide whether to
            // proceed. The location request starts only through the closure.
            aspect.checkPermission(proceedingJoinPoint, (PermissionNeed) annotation);
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    private void onLocationReceived(AMapLocation location) {
        // The fields are updated from the fix, so fetchNearbyClubs sends the fresh location.
        String newCity = location.getCity();
        // A fix without a city is ignored. Nothing is saved, no clubs are fetched, and no sixth
        // page is added.
        if (!TextUtils.isEmpty(newCity)) {
            this.city = newCity;
            this.district = location.getDistrict();
            this.longitude = String.valueOf(location.getLongitude());
            this.latitude = String.valueOf(location.getLatitude());
            // Saved so that initLocation on the next launch starts from this fix.
            PrefsUtil.putPref("longitude", longitude);
            PrefsUtil.putPref("latitude", latitude);
            PrefsUtil.putPref("city", city);
            PrefsUtil.putPref("district", district);
            fetchNearbyClubs();
        }
    }

    private void fetchNearbyClubs(){
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(StoreApi.class)
                .getClubsByDistrict(longitude, latitude, city, district, 1, 10, "1.0.0")
                .enqueue(new ListCallback<ClubBean>() {
                    @Override
                    protected void onListLoaded(List<ClubBean> data) {
                        // Returns without touching views when getHostContext() gives null.
                        if (getHostContext() == null) {
                            return;
                        }
                        if (data == null || data.isEmpty()) {
                            hasNearbyClub = false;
                        } else {
                            hasNearbyClub = true;
                            // The first entry is shown as the nearest club, so the order comes
                            // from the server.
                            nearestClub = data.get(0);
                            clubNameView.setText(nearestClub.getName());
                            clubAddressView.setText(nearestClub.getAddress());
                            clubDistanceView.setText(getString(R.string.distance, nearestClub.getDistance()));
                        }
                        // Each successful response appends one page, either the club page or the
                        // no-club page.
                        updateClubPage();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void onJoinClubClick(View view) {
        openClubDetail();
    }

    private void updateClubPage() {
        if (hasNearbyClub) {
            pagerAdapter.addPage("NearClubView", nearClubView);
        } else {
            pagerAdapter.addPage("NoClubView", noClubView);
        }
        // Makes the ViewPager pick up the new page count.
        pagerAdapter.notifyDataSetChanged();
    }

    private void updateNextButton() {
        if (pagerAdapter == null) {
            return;
        }
        // The "will see" label appears only on the last page, and only when that page is the
        // nearest-club page.
        if (pageIndex == pagerAdapter.getCount() - 1 && hasNearbyClub) {
            binding.nextButton.setText(getString(R.string.will_see));
        } else {
            binding.nextButton.setText(getString(R.string.next_step));
        }
    }

    private void skipToApply() {
        openApplyMember();
    }

    private void submitRecord() {
        // Sends every answer field in one request. Ints left at -1 and null strings are passed as
        // they are.
        RetrofitClient.getInstance().createService(QuestionnaireApi.class).submitQuestionnaire("addQuestionRecord",
                answers.getFigureType(),
                answers.getBaseType(),
                answers.getTargetType(),
                answers.getSportType(),
                answers.getPurposeCity(),
                answers.getCity()).enqueue(new SimpleCallback<String>() {
            @Override
            protected void onDataLoaded(String data) {

            }

            @Override
            protected void onError(String errorMsg) {

            }

            @Override
            protected void onComplete() {

            }
        });
    }

    private void openClubDetail() {
        submitRecord();
        // nearestClub is set whenever this runs, because the join button lives on nearClubView,
        // which is added only after nearestClub is assigned.
        finish();
        RouterHelper.build("/club/detail")
                .addString("clubId", nearestClub.getId())
                .navigation();
    }

    private void openApplyMember() {
        // greenChannel skips ARouter interceptors. The apply-member path is passed as an argument
        // to the container route.
        ARouter.getInstance().build("/main/fragmentContainer").withString("path", "/main/applyMember").greenChannel().navigation();
        finish();
    }

    /**
     * Shared by the level and goal lists. Each row's text colour follows its checked flag.
     */
    private class OptionAdapter extends BaseAdapter<InformationOptionBean, ItemInformationListBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_information_list;
        }

        @Override
        protected void bindItem(BaseAdapter<InformationOptionBean, ItemInformationListBinding>.SimpleViewHolder holder, int position, InformationOptionBean item) {
            holder.binding.setOption(item);
            if (item.isChecked()) {
                holder.binding.valueView.setTextColor(getResources().getColor(R.color.text_color_check));
                holder.binding.labelView.setTextColor(getResources().getColor(R.color.text_color_check));
            } else {
                holder.binding.valueView.setTextColor(getResources().getColor(R.color.text_color_uncheck));
                holder.binding.labelView.setTextColor(getResources().getColor(R.color.text_color_uncheck));
            }
        }
    }

    private class LabelAdapter extends BaseAdapter<String, ItemInformationLabelsBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_information_labels;
        }

        @Override
        protected void bindItem(BaseAdapter<String, ItemInformationLabelsBinding>.SimpleViewHolder holder, int position, String item) {
            holder.binding.setLabel(item);
            // Re-registered on every bind, with the bound position captured for the callback.
            holder.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onLabelChecked(position, buttonView, isChecked));
        }

        private void onLabelChecked(int position, CompoundButton buttonView, boolean checked) {
            if (checked) {
                // Unchecking removes one matching position string.
                selectedLabels.add(String.valueOf(position));
            } else {
                selectedLabels.remove(String.valueOf(position));
            }
            answers.setSportTypeList(selectedLabels);
        }
    }

    /**
     * Built once in the static initializer and reused by every location() call.
     */
    private static JoinPoint.StaticPart locationPointStatic = null;

    static {
        initJoinPoints();
    }

    private static Annotation permissionAnnotation;
    /**
     * Holds the real body of location(). LocationClosure.run calls it after the permission check,
     * and it requests a single location fix.
     */
    static final void dispatchLocation(final InformationActivity activity, JoinPoint joinPoint) {
        LocationHelper.requestOnceLocation(activity::onLocationReceived);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("InformationActivity.java", InformationActivity.class);
        // Describes location() as a private, parameterless void method so the join point matches
        // its signature.
        locationPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("2", "location", "com.welnonia.questionnaire.InformationActivity", "", "", "", "void"), 234);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
