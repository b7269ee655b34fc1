/*
 * Displays a read-only list of club names passed in through the "clubNames" argument, one row per
 * name with vertical dividers between rows. initView sets the title, builds a linear list backed
 * by ClubNameAdapter and hands it the names. The adapter binds each string to the row's clubName
 * variable.
 */
package com.welnonia.club.fragment;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.databinding.FragmentClubNameListBinding;
import com.welnonia.club.databinding.ItemClubNameBinding;

import java.util.ArrayList;

@Route(path = "/club/nameList", name = "俱乐部名称列表")
public class ClubNameListFragment extends BirdFragment<FragmentClubNameListBinding> {
    /**
     * Must be filled from the arguments before initView runs. A missing argument leaves it null,
     * and that null is passed straight to setData.
     */
    @Autowired
    ArrayList<String> clubNames;

    private ClubNameAdapter adapter;

    /**
     * This is an inner, non-static class, so each instance keeps a reference to the fragment that
     * created it.
     */
    class ClubNameAdapter extends BaseAdapter<String, ItemClubNameBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ClubLayouts.item_club_name;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, String item) {
            holder.binding.setClubName(item);
        }
    }

    @Override
    protected void initView(View rootView) {
        setTitleRes(StringIds.club_name_list);
        binding.nameRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClubNameAdapter();
        binding.nameRecyclerView.setAdapter(adapter);
        // Adds a divider between rows, drawn in the same vertical direction as the layout manager.
        binding.nameRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter.setData(clubNames);
    }

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_club_name_list;
    }
}
