/*
 * Lists the user's own answers page by page, and an edit mode lets them be selected and deleted.
 * Loading goes through loadAnswers, which sends each request with refreshHelper as its callback.
 * refreshHelper's hooks reset the selection and switch the empty and edit views. checkedStates
 * holds one flag per adapter row by position and is shared by the adapter's check boxes,
 * deleteSelected and toggleEditMode. It is rebuilt all-false after each finished load, after a
 * delete and on entering edit mode, so its size follows the rows.
 */
package com.welnonia.lucky.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.community.CommunityConfig;
import com.welnonia.lucky.bean.MyAnswerBean;
import com.welnonia.questions.QuestionContentActivity;
import com.welnonia.questions.api.QuestionApi;
import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentMyQuestionBinding;
import com.selsavan.sport.databinding.ItemMyAnswerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答
 */
public class MyQuestionFragment extends BirdFragment<FragmentMyQuestionBinding> {
    /**
     * Created in setupListeners. loadAnswers uses it, so setupListeners must run before the first
     * load.
     */
    private RefreshCallback refreshHelper;
    private AnswerAdapter adapter;
    /**
     * Page number of the latest request, starting at 1. Each request asks for 20 rows.
     */
    private int page = 1;
    private boolean editMode = false;
    /**
     * One flag per adapter row, in the same order as adapter.getData().
     */
    private List<Boolean> checkedStates = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_question;
    }

    @Override
    protected void initView(View view) {
        binding.emptyView.setText("您还没有回答哦...");
        binding.emptyView.setCompoundDrawables(null,
                BitmapUtils.getDrawableWithBounds(getContext(), cn.udesk.R.drawable.ic_empty), null, null);
        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.backgroundGray));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new AnswerAdapter();
        binding.recyclerView.setAdapter(adapter);
        setupListeners();
        // Runs after setupListeners because loadAnswers needs refreshHelper.
        loadAnswers(false);
    }

    private void setupListeners() {
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        adapter.setOnItemClickListener((v, position) -> {
            onItemClick(v, position);
        });
        refreshHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            public void onFinish() {
                super.onFinish();
                // After each load the flags are reset to one false per row, so their positions
                // match the freshly loaded data.
                resetCheckedStates(adapter.getData());
            }

            @Override
            protected void onError(String err) {
                binding.btnEditLayout.setVisibility(View.INVISIBLE);
                showToast(err);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                loadAnswers(loadMore);
            }

            @Override
            protected void onLoadMore(boolean more) {
                // The empty state follows the whole list after each load.
                onEmpty(adapter.getItemCount() == 0);
            }

            protected void onEmpty(boolean empty) {
                // The edit controls are hidden when there is nothing to edit.
                binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.btnEditLayout.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
            }
        };
        binding.btnEdit.setOnClickListener(this::onEditClick);
    }

    private void onItemClick(View v, int position) {
        // While editing, a row tap does not open the question.
        if (!editMode) {
            openQuestion(adapter.getItem(position).getQuestionId());
        }
    }

    private void openQuestion(String questionId) {
        Intent intent = new Intent(getContext(), QuestionContentActivity.class);
        intent.putExtra("questionId", questionId);
        startActivity(intent);
    }

    private void onEditClick(View v) {
        toggleEditMode();
    }

    private void onDeleteClick(View v) {
        deleteSelected();
    }

    private void deleteSelected() {
        List<MyAnswerBean> delList = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        // Walks the flags by position. For example, flags [false, true, true] over three rows pick
        // rows 1 and 2, and their two answer ids go out in one request.
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                delList.add(adapter.getData().get(i));
                idList.add(adapter.getData().get(i).getAnswerId());
            }
        }

        List<MyAnswerBean> remain = adapter.getData();
        // The rows are removed locally before the server call. If the server call fails, the
        // error is shown and the list is reloaded from the server.
        remain.removeAll(delList);
        // The flags are rebuilt all-false for the shorter list, so positions match the remaining
        // rows.
        resetCheckedStates(remain);
        adapter.setData(remain);
        // When no rows are left, the empty view shows and the delete and edit controls are hidden.
        if (adapter.getItemCount() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnEditLayout.setVisibility(View.INVISIBLE);
        }
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(QuestionApi.class).deleteAnswer(idList.toArray(new String[]{}))
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String err) {
                        showToast(err);
                        loadAnswers(false);
                    }

                    @Override
                    protected void onData(String data) {

                    }
                });
    }

    private void resetCheckedStates(List<MyAnswerBean> list) {
        checkedStates.clear();
        // A null or empty list leaves the flags empty.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                checkedStates.add(false);
            }
        }
    }

    private void setDeleteEnabled(boolean enabled) {
        binding.btnDelete.setEnabled(enabled);
    }


    private void loadAnswers(boolean loadNext) {
        // Load-more moves to the next page, and a refresh starts again at page 1.
        if (loadNext) {
            page++;
        } else {
            page = 1;
        }
        // The load-more flag is set on refreshHelper before it is enqueued as this request's
        // callback.
        refreshHelper.setLoadingMore(loadNext);
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(QuestionApi.class).getMyAnswers(page, 20)
                .enqueue(refreshHelper);
    }

    class AnswerAdapter extends BaseAdapter2<MyAnswerBean, ItemMyAnswerBinding> {
        /**
         * When true, rows show check boxes, and tapping a row toggles its box instead of opening
         * the question.
         */
        private boolean selectionMode;

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_my_answer;
        }

        protected void enterSelectionMode() {
            selectionMode = true;
            // Rebinds every row so the check boxes appear or disappear.
            notifyDataSetChanged();
        }

        protected void exitSelectionMode() {
            selectionMode = false;
            notifyDataSetChanged();
        }


        @Override
        protected void bindItem(ViewHolder holder, final int position, MyAnswerBean item) {
            holder.binding.setMyAnswer(item);
            if (selectionMode) {
                // The old listener is removed before setChecked. A recycled holder still carries
                // the listener bound to its previous position, and that listener would write this
                // row's state into another row's flag.
                holder.binding.checkBox.setOnCheckedChangeListener(null);
                // Reads the flag for this position, so checkedStates must have an entry for every
                // row.
                holder.binding.checkBox.setChecked(checkedStates.get(position));
                holder.binding.checkBox.setVisibility(View.VISIBLE);
                // Tapping the content flips the check box, which fires the listener below and
                // updates the flag.
                holder.binding.contentLayout.setOnClickListener(v -> toggleCheckBox(holder, v));
                holder.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                        onCheckChanged(position, buttonView, isChecked));
            } else {
                holder.binding.checkBox.setVisibility(View.GONE);
                holder.binding.contentLayout.setOnClickListener(v -> openQuestion(item.getQuestionId()));
            }
        }

        private void onCheckChanged(int position, CompoundButton buttonView, boolean isChecked) {
            checkedStates.set(position, isChecked ? true : false);
            // Delete is enabled only while at least one row is checked.
            setDeleteEnabled(checkedStates.contains(true));
        }

        private void toggleCheckBox(ViewHolder holder, View view) {
            boolean checked = holder.binding.checkBox.isChecked();
            holder.binding.checkBox.setChecked(checked ? false : true);
        }
    }

    public void toggleEditMode() {
        editMode = !editMode;
        if (editMode) {
            // Entering edit mode clears every flag, so no row starts out selected.
            resetCheckedStates(adapter.getData());
            adapter.enterSelectionMode();
            binding.btnEdit.setText(getResources().getString(R.string.cancel));
            binding.btnEdit.setBackground(null);
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            adapter.exitSelectionMode();
            binding.btnEdit.setText("");
            binding.btnEdit.setBackground(getResources().getDrawable(R.drawable.icon_edit));
            binding.btnDelete.setVisibility(View.GONE);
        }
        // Refresh and load-more are turned off while editing, so the rows that the flags index
        // cannot change during a selection.
        binding.refreshLayout.setRefresh(!editMode);
        binding.refreshLayout.setLoadMore(!editMode);
    }
}
