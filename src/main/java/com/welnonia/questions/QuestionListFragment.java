/*
 * Shows one type of question as a paged list and opens a question's detail screen when a row or
 * one of its photos is tapped. newInstance stores the type in the arguments, and onArgumentsReady
 * reads it back. initView builds the adapter and the shared RefreshCallback, then starts a
 * refresh. The callback's onRefresh calls loadPage, which resets or advances pageNo and enqueues
 * the request with that same callback. onError rolls pageNo back, so the callback must exist
 * before the first load is triggered.
 */
package com.welnonia.questions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.adapter.PhotoGridAdapter;
import com.welnonia.questions.api.QuestionApi;
import com.welnonia.questions.bean.QuestionBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentQuestionListBinding;
import com.selsavan.sport.databinding.ItemQuestionListBinding;

public class QuestionListFragment extends BirdFragment<FragmentQuestionListBinding> {

    /**
     * Sent as the "type" query parameter; it is 0 when the argument is absent, because getInt has
     * no default here.
     */
    private int questionType;
    /**
     * Number of the page last requested: 1 after a refresh and one higher for each load-more.
     */
    private int pageNo;
    private QuestionAdapter questionAdapter;
    private RefreshCallback refreshCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_list;
    }

    /**
     * The "questionType" key must match the one read in onArgumentsReady.
     */
    public static Fragment newInstance(int questionType) {

        Bundle args = new Bundle();
        args.putInt("questionType", questionType);
        QuestionListFragment fragment = new QuestionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onArgumentsReady(Bundle args) {
        questionType = args.getInt("questionType");
    }

    @Override
    protected void initView(View rootView) {
        // The adapter is created first because the RefreshCallback constructor receives it.
        questionAdapter = new QuestionAdapter();
        binding.recyclerView.setAdapter(questionAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initCallbacks();
        // Triggered last because loadPage needs the refreshCallback created in initCallbacks.
        binding.refreshLayout.autoRefresh();
    }

    private void initCallbacks() {
        questionAdapter.setOnItemClickListener((view, i) -> QuestionListFragment.this.onItemClick(view, i));
        // A single callback instance is reused for every request this fragment sends.
        refreshCallback = new RefreshCallback(binding.refreshLayout, questionAdapter) {
            // Example: pages 1 and 2 loaded, a load-more asks for 3 and fails, so pageNo drops to
            // 2 and the next load-more asks for 3 again. If a refresh of page 1 fails, max keeps
            // pageNo at 1.
            @Override
            protected void onError(String msg) {
                showToast(msg);
                // A failed page is asked for again by the next load-more.
                pageNo = Math.max(1, pageNo - 1);
            }

            @Override
            protected void onRefresh(boolean more) {
                loadPage(more);
            }

            @Override
            protected void onLoadMore(boolean more) {
            }
        };
    }

    private void loadPage(boolean more) {
        if (more) {
            pageNo++;
        } else {
            pageNo = 1;
        }
        // The shared callback is told whether this request is a load-more before it is enqueued,
        // since the same object serves both kinds of request.
        refreshCallback.setLoadingMore(more);
        // The Retrofit instance is chosen by CommunityConfig.selectedCity at call time, and the
        // page size is fixed at 10.
        RetrofitManager
                .getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(QuestionApi.class)
                .getQuestions(questionType, pageNo, 10)
                .enqueue(refreshCallback);
    }

    private void onItemClick(View view, int pos) {
        // The position comes from the adapter's click listener and is resolved to the bound
        // QuestionBean to get its id.
        QuestionBean item = questionAdapter.getItem(pos);
        String questionId = item.getQuestionId();
        openQuestion(questionId);
    }

    private void openQuestion(String questionId) {
        Intent intent = new Intent(getContext(), QuestionContentActivity.class);
        intent.putExtra("questionId", questionId);
        startActivity(intent);
    }

    /**
     * A non-static inner class, so it can call the fragment's getContext and openQuestion.
     */
    class QuestionAdapter extends BaseAdapter2<QuestionBean, ItemQuestionListBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_question_list;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        protected void bindItem(ViewHolder holder, int position, QuestionBean data) {
            holder.binding.setQuestion(data);
            // The answer count is inserted into the question_answer_number string resource.
            holder.binding.answerNumber.setText(
                    QuestionListFragment.this.getContext().getResources().getString(R.string.question_answer_number, data.getAnswerNumber())
            );
            // Touches on the photo grid are forwarded so the row still reacts when the grid is
            // touched.
            holder.binding.photo.setOnTouchListener((view, motionEvent) -> dispatchTouch(holder, view, motionEvent));
            // A new two-column layout manager and photo adapter are built on every bind, so a
            // recycled row never keeps the previous item's photos.
            GridLayoutManager layoutManager = new GridLayoutManager(QuestionListFragment.this.getContext(), 2);
            holder.binding.photo.setLayoutManager(layoutManager);
            PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter(layoutManager);
            photoGridAdapter.setData(data.getPicArr());
            // Tapping a photo opens the same question as tapping the row.
            photoGridAdapter.setOnItemClickListener((view, i) -> QuestionAdapter.this.onPhotoClick(data, view, i));
            holder.binding.photo.setAdapter(photoGridAdapter);
            // The grid is hidden when the photo adapter reports no items.
            holder.binding.photo.setVisibility(photoGridAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }

        private void onPhotoClick(QuestionBean data, View view, int position) {
            openQuestion(data.getQuestionId());
        }

        // Passes touches on the photo grid on to the list item itself
        private boolean dispatchTouch(ViewHolder holder, View view, MotionEvent motionEvent) {
            // Returns whatever the item view's own handling returns, so the grid consumes the
            // touch only when the row does.
            return holder.itemView.onTouchEvent(motionEvent);
        }
    }

}
