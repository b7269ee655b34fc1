/*
 * Lists the employees of the club given by clubId as a single-choice list fetched in one request
 * through StoreApi, with no paging. When the list arrives, the employee whose id equals the
 * employeeId argument is preselected. Choosing an entry posts the adapter's selected item as a
 * "choiceEmployee" event and then closes the screen with a back press.
 */
package com.welnonia.club.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.SingleChooseAdapter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.ListUtil;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.api.StoreApi;
import com.welnonia.club.databinding.FragmentCardListBinding;
import com.welnonia.club.databinding.ViewItemSingleChooseBinding;
import com.welnonia.club.entities.EmployeeBean;
import com.welnonia.common.PayConstants;

import java.util.List;

@Route(path = "/club/staff", name = "门店员工")
public class StaffFragment extends BirdFragment<FragmentCardListBinding> {

    @Autowired
    String clubId;
    @Autowired
    String employeeId;

    private SingleChooseAdapter adapter;
    private RefreshCallback listCallback;

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_card_list;
    }

    @Override
    protected void initView(View view) {
        setTitleRes(StringIds.staff_title);
        binding.cardList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Created before initListLoader, whose RefreshCallback is built around this adapter.
        adapter = new SingleChooseAdapter<EmployeeBean, ViewItemSingleChooseBinding>() {

            @Override
            protected void bindItem(BaseAdapter<EmployeeBean, ViewItemSingleChooseBinding>.SimpleViewHolder holder, int position, boolean selected, EmployeeBean item) {
                // The label is the name followed by the work number in parentheses, e.g. name A
                // and number 12 give A(12).
                holder.binding.setLabel(String.format("%s(%s)", item.getName(), item.getWorkNo()));
                holder.binding.setSelected(selected);
            }

            @Override
            protected int getItemLayoutId(int position) {
                return ClubLayouts.view_item_single_choose;
            }
        };

        adapter.setOnChooseListener((position, checked) -> onEmployeeChosen(position, checked));
        binding.cardList.setAdapter(adapter);
        // listCallback must exist before loadEmployees enqueues it, hence this order.
        initListLoader();
        loadEmployees();
    }

    private void initListLoader() {
        listCallback = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String errMsg) {
                showToast(errMsg);
            }

            @Override
            protected void onRefreshing(boolean refresh) {

            }

            // Left empty, so the callback itself starts no request; the list is fetched only by
            // loadEmployees.
            @Override
            protected void loadData(boolean refresh) {

            }

            @Override
            protected void renderList(List list, int pageSize) {
                // The base renders the list first so the adapter holds the rows before a position
                // in it is selected.
                super.renderList(list, pageSize);
                ListUtil<EmployeeBean> listUtil = new ListUtil<>();

                // preselect the employee passed in as an argument
                int position = listUtil.indexOfByKey(list, employeeId, new ListUtil.Stringifier<EmployeeBean>() {
                    @Override
                    public String getSeparator() {
                        return null;
                    }

                    @Override
                    public CharSequence toText(EmployeeBean bean) {
                        return bean.getEmployeeId();
                    }
                });

                // -1 means no bean's getEmployeeId matched employeeId, so nothing is preselected.
                if (position != -1) {
                    adapter.setSelectedPosition(position);
                }
            }
        };
    }

    private void onEmployeeChosen(int position, boolean checked) {
        // Position and checked are ignored; the adapter's selected item is posted before the back
        // press closes the screen.
        LiveEventHelper.postEventValue("choiceEmployee", adapter.getSelectedItem());
        getActivity().onBackPressed();
    }

    private void loadEmployees() {
        // Paging is turned off on the layout since only one request, with no page number, is ever
        // made.
        binding.refreshLayout.setLoadMore(false);

        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(StoreApi.class).getEmployees("getMCEmployeeInfo", clubId, "1.0.0")
                .enqueue(listCallback);
    }
}
