/*
 * Shows the signed-in user's enrolled courses and falls back to browsing courses by type when that
 * list comes back empty. Every refresh starts with loadMyCourses(false), whose first page sets
 * hasCourses, shows or hides the type tabs, and attaches one of the two adapters to the same
 * RecyclerView. Load-more then follows hasCourses to either loadMyCourses or loadTypeCourses, and
 * both share the pageIndex counter. In browse mode the type tab picks typeId, while the filter and
 * sort drawers in dropdownLayout turn the user's choices into typeIds, labelIds and sortType for
 * loadTypeCourses. In selector mode a tap on an enrolled course is handed back to the calling
 * activity.
 */
package com.welnonia.course.online.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ListUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.course.online.CourseLayouts;
import com.welnonia.course.online.IntResIds;
import com.welnonia.course.online.StringIds;
import com.welnonia.course.online.ViewIds;
import com.welnonia.course.online.adapter.CourseAdapter;
import com.welnonia.course.online.adapter.MyCourseAdapter;
import com.welnonia.course.online.adapter.TypeNavigatorAdapter;
import com.welnonia.course.online.api.CourseApi;
import com.welnonia.course.online.bean.TypeBean;
import com.welnonia.course.online.databinding.FragmentMyCoursesBinding;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/course/myCourses")
public class MyCoursesFragment extends BirdFragment<FragmentMyCoursesBinding> {
    /**
     * When true, tapping an enrolled course returns it to the host activity as a result instead of
     * opening it.
     */
    @Autowired
    boolean selector;
    /**
     * Read only in initView, where it is handed to myCourseAdapter.
     */
    @Autowired
    String selectedCourseId;
    private CourseAdapter courseAdapter;
    private MyCourseAdapter myCourseAdapter;

    private TypeNavigatorAdapter typeNavAdapter;

    /**
     * Set from each first page of loadMyCourses and read by load-more to pick a loader; it starts
     * true, so a load-more before any first page asks for enrolled courses.
     */
    private boolean hasCourses = true;
    /**
     * typeId -1 means no type is chosen yet and makes loadTypeCourses return early; pageIndex is
     * shared by both loaders; sortType becomes 1 for radioAll and 2 for the other radio button.
     */
    private int typeId = -1, pageIndex, sortType;
    /**
     * Comma-joined ids built when the filter is confirmed on titleText, e.g. labels 3 and 7 give
     * "3,7"; both stay empty until then.
     */
    private String typeIds = "", labelIds = "";

    private void onMyCourseClick(View view, int position) {
        CourseBean data = myCourseAdapter.getItem(position);
        // Selector mode puts the tapped CourseBean in the "data" extra, sets RESULT_OK and
        // finishes the activity, skipping the status check below.
        if (selector) {
            Intent intent = new Intent();
            intent.putExtra("data", data);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            return;
        }
        // A course with status 2 opens its detail; any other status offers the exit dialog
        // instead.
        if (data.getStatus() == 2) {
            openCourseDetail(myCourseAdapter.getItem(position));
        } else {
            showExitDialog(data.getCourseId(), position);
        }
    }

    private void onCourseClick(View view, int position) {
        openCourseDetail(courseAdapter.getItem(position));
    }

    /**
     * Navigates to the course detail route, passing only the course id as a string.
     */
    private void openCourseDetail(CourseBean data) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/course/detail");
        builder.addString("courseId", data.getCourseId());
        builder.navigate();
    }

    /**
     * Fetches the sub-types of typeId for the labelsSort row; errors are ignored, so a failed call
     * leaves the previous labels and visibility in place.
     */
    private void loadTypeTabs(int typeId) {
        RetrofitClient.getInstance().createService(CourseApi.class)
                .getTypeById(typeId).enqueue(new ListCallback<TypeBean>() {
            @Override
            protected void onComplete() {
            }

            @Override
            protected void onError(String message) {
            }

            @Override
            protected void onListLoaded(List<TypeBean> list) {
                // A null or empty result hides both the count text and the label row.
                if (list == null || list.isEmpty()) {
                    binding.countText.setVisibility(View.GONE);
                    binding.labelsSort.setVisibility(View.GONE);
                } else {
                    binding.labelsSort.n(list, (label, position, data) -> data.getName());
                    binding.countText.setVisibility(View.VISIBLE);
                    binding.labelsSort.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        setTitleRes(StringIds.myCoursesTitle);
        // Refresh is enabled only while the app bar is fully expanded, since any collapse gives a
        // negative offset.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener)
                (appBarLayout, verticalOffset) -> binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0));
        // Neither adapter is attached here; the RecyclerView gets one only when a first page
        // arrives in a loader.
        courseAdapter = new CourseAdapter();
        myCourseAdapter = new MyCourseAdapter();
        binding.recyclerCourses.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerCourses.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        myCourseAdapter.setSelectedCourseId(selectedCourseId);
        CommonNavigator magicNavigator = new CommonNavigator(getContext());
        magicNavigator.setAdapter(typeNavAdapter = new TypeNavigatorAdapter());
        binding.magicIndicator.setNavigator(magicNavigator);
        binding.labelsFilter.setLabels(Arrays.asList(
                getResources().getStringArray(IntResIds.secondIntRes)));
        // Must run after the adapters and typeNavAdapter exist, because it registers listeners on
        // them.
        bindListeners();
    }

    private void loadTypeCourses(boolean loadMore) {
        // Nothing to load until loadTypes or a type tab has set typeId.
        if (typeId == -1) {
            return;
        }
        // Pages hold 20 items: a first load asks for page 1 and each load-more asks for the next,
        // e.g. page 2 after the first page.
        if (loadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
            // Re-enables load-more that an earlier empty page may have turned off.
            binding.refreshLayout.setLoadMore(true);
        }
        RetrofitClient.getInstance().createService(CourseApi.class)
                .getLessonByType(typeId, typeIds, labelIds,
                        sortType, pageIndex, 20).enqueue(new ListCallback<CourseBean>() {
            @Override
            protected void onComplete() {
                if (loadMore) {
                    binding.refreshLayout.p();
                } else {
                    binding.refreshLayout.o();
                }
            }

            @Override
            protected void onError(String message) {
                showToastText(message);
                // A failed page is asked for again by the next load-more.
                if (loadMore) pageIndex--;
            }

            @Override
            protected void onListLoaded(List<CourseBean> list) {
                if (loadMore) {
                    // An empty page ends paging until the next first-page load turns load-more
                    // back on.
                    if (list == null || list.isEmpty()) {
                        binding.refreshLayout.setLoadMore(false);
                    } else {
                        courseAdapter.addData(list);
                    }
                } else {
                    // The adapter is swapped only when the enrolled-course adapter is attached, so
                    // repeated first pages do not set the same adapter again.
                    if (!(binding.recyclerCourses.getAdapter() instanceof CourseAdapter)) {
                        binding.recyclerCourses.setAdapter(courseAdapter);
                    }
                    courseAdapter.setData(list);
                }
            }
        });
    }

    /**
     * Loads the first-level types; the first one becomes typeId and triggers its sub-tabs and
     * first course page.
     */
    private void loadTypes() {
        RetrofitClient.getInstance().createService(CourseApi.class)
                .getFirstLessonType().enqueue(new ListCallback<TypeBean>() {
            @Override
            protected void onComplete() {
            }

            @Override
            protected void onError(String message) {
                showToastText(message);
            }

            @Override
            protected void onListLoaded(List<TypeBean> list) {
                if (!list.isEmpty()) {
                    typeId = list.get(0).getId();
                    loadTypeTabs(typeId);
                    loadTypeCourses(false);
                }
                // The navigator gets the list even when it is empty, which leaves typeId at -1 and
                // no courses loaded.
                typeNavAdapter.setTypes(list);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.refreshLayout.j();
    }

    /**
     * Same paging as loadTypeCourses over the shared pageIndex, but for the current user's
     * enrolled courses.
     */
    private void loadMyCourses(boolean loadMore) {
        if (loadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
            binding.refreshLayout.setLoadMore(true);
        }
        RetrofitClient.getInstance().createService(CourseApi.class)
                .getMyLessons(AccountManager.getUserId(), pageIndex, 20)
                .enqueue(new ListCallback<CourseBean>() {
                    @Override
                    protected void onComplete() {
                        if (loadMore) {
                            binding.refreshLayout.p();
                        } else {
                            binding.refreshLayout.o();
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showToastText(message);
                        // A failed page is asked for again by the next load-more.
                        if (loadMore) pageIndex--;
                    }

                    @Override
                    protected void onListLoaded(List<CourseBean> list) {
                        if (loadMore) {
                            if (list == null || list.isEmpty()) {
                                binding.refreshLayout.setLoadMore(false);
                            } else {
                                myCourseAdapter.addData(list);
                            }
                        } else {
                            // No enrolled courses switches to browse mode: types are loaded and
                            // the tab, divider, sort text and indicator are shown; courseAdapter
                            // is attached later by loadTypeCourses.
                            if (list == null || list.isEmpty()) {
                                loadTypes();
                                hasCourses = false;
                                binding.tabContainer.setVisibility(View.VISIBLE);
                                binding.divider.setVisibility(View.VISIBLE);
                                binding.sortText.setVisibility(View.VISIBLE);
                                binding.magicIndicator.setVisibility(View.VISIBLE);
                            } else {
                                // Enrolled courses hide the browse controls and show
                                // myCourseAdapter in the shared RecyclerView.
                                hasCourses = true;
                                binding.tabContainer.setVisibility(View.GONE);
                                binding.divider.setVisibility(View.GONE);
                                binding.sortText.setVisibility(View.GONE);
                                binding.magicIndicator.setVisibility(View.GONE);
                                if (!(binding.recyclerCourses.getAdapter() instanceof MyCourseAdapter)) {
                                    binding.recyclerCourses.setAdapter(myCourseAdapter);
                                }
                                myCourseAdapter.setData(list);
                            }
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return CourseLayouts.fragmentMyCourses;
    }

    private void bindListeners() {
        courseAdapter.setOnItemClickListener(this::onCourseClick);
        myCourseAdapter.setOnItemClickListener(this::onMyCourseClick);
        // A refresh always re-checks enrolled courses first, so the screen can switch modes on any
        // refresh; load-more stays in the current mode.
        binding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout layout) {
                loadMyCourses(false);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout layout) {
                if (hasCourses) {
                    loadMyCourses(true);
                } else {
                    loadTypeCourses(true);
                }
            }
        });

        typeNavAdapter.setOnTypeSelectListener((data, index) -> {
            binding.magicIndicator.c(index);
            binding.magicIndicator.b(index, 0, 0);
            // typeId is set before loadTypeTabs and loadTypeCourses so both use the newly picked
            // type.
            typeId = data.getId();
            binding.subtitleText.performClick();
            loadTypeTabs(typeId);
            binding.dropdownLayout.closeAllDrawers();
            loadTypeCourses(false);
        });

        // Confirms the filter: the selected label ints and selected sub-type ids are each joined
        // with commas, e.g. sub-types 4 and 9 give typeIds "4,9".
        binding.titleText.setOnClickListener(v -> {
            labelIds = new ListUtil<Integer>().join(binding.labelsFilter.getSelectLabels(),
                    new ListUtil.Stringifier<Integer>() {
                        @Override
                        public String getSeparator() {
                            return ",";
                        }

                        @Override
                        public CharSequence toText(Integer data) {
                            return String.valueOf(data);
                        }
                    });
            typeIds = new ListUtil<TypeBean>().join(binding.labelsSort.getSelectLabelDatas(),
                    new ListUtil.Stringifier<TypeBean>() {
                        @Override
                        public String getSeparator() {
                            return ",";
                        }

                        @Override
                        public CharSequence toText(TypeBean data) {
                            return String.valueOf(data.getId());
                        }
                    });
            binding.refreshLayout.j();
            binding.dropdownLayout.closeAllDrawers();
        });

        // Swallows taps on the filter panel
        binding.filterContainer.setOnClickListener(v -> {
        });

        // Closing any drawer clears the selected state of both toggle texts, so the next tap opens
        // its drawer again.
        binding.dropdownLayout.setOnCloseDrawersListener(() -> {
            binding.filterText.setSelected(false);
            binding.emptyText.setSelected(false);
        });

        // Acts as a toggle for the sort drawer: selected means open, so a second tap closes it;
        // opening also collapses the app bar.
        binding.emptyText.setOnClickListener(v -> {
            if (binding.emptyText.isSelected()) {
                binding.dropdownLayout.closeAllDrawers();
            } else {
                binding.appBarLayout.setExpanded(false);
                binding.dropdownLayout.openDrawer(binding.radioGroup);
                binding.emptyText.setSelected(true);
            }
        });

        // Same toggle as the sort text, but for the filter drawer.
        binding.filterText.setOnClickListener(v -> {
            if (binding.filterText.isSelected()) {
                binding.dropdownLayout.closeAllDrawers();
            } else {
                binding.appBarLayout.setExpanded(false);
                binding.dropdownLayout.openDrawer(binding.filterContainer);
                binding.filterText.setSelected(true);
            }
        });

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any choice other than radioAll sets sortType 2, and the sort text shows the chosen
            // button's label.
            if (checkedId == ViewIds.radioAll) {
                sortType = 1;
                binding.emptyText.setText(binding.radioAll.getText());
            } else {
                sortType = 2;
                binding.emptyText.setText(binding.radioOngoing.getText());
            }
            binding.refreshLayout.j();
            binding.dropdownLayout.closeAllDrawers();
        });

        // If radioAll was not already checked, this fires the listener above, setting sortType to
        // 1 and the sort label.
        binding.radioAll.setChecked(true);
    }

    /**
     * Confirming the dialog runs exitTraining with the same course id and list position.
     */
    private void showExitDialog(String courseId, int position) {
        showCustomDialog(getString(StringIds.exitDialogTitle), getString(StringIds.exitDialogMessage),
                getString(StringIds.exitDialogConfirm), false,
                (dialog, which) -> exitTraining(courseId, position));
    }

    private void exitTraining(String courseId, int position) {
        // The progress message stays up until onComplete dismisses it, on success or error.
        showMessageById(StringIds.exitingProgress);
        RetrofitClient.getInstance().createService(CourseApi.class)
                .deleteLessonCollect(AccountManager.getUserId(), courseId)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToastText(errorMsg);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        // The row is removed by the position captured when it was tapped, and the
                        // "exitTraining" event is posted for any other listeners.
                        myCourseAdapter.removeItem(position);
                        refreshOptionsMenu();
                        LiveEventHelper.postEvent("exitTraining");
                        showToast("退出训练成功");
                    }
                });
    }

    @Override
    public boolean shouldAllowBack() {
        // An open drawer is closed and true is returned instead of deferring to the base class.
        if (binding.dropdownLayout.isAnyDrawerOpen()) {
            binding.dropdownLayout.closeAllDrawers();
            return true;
        }
        return super.shouldAllowBack();
    }
}
