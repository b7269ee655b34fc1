/*
 * Lists the user's questions in pages of 20 and opens a tapped one in QuestionContentActivity.
 * Page requests go through QuestionApi on the Retrofit instance of CommunityConfig.selectedCity.
 * initView builds the adapter and then a RefreshCallback around it, and that callback drives both
 * the refresh and load-more gestures, which come back into loadQuestions. The fragment keeps the
 * current page number itself.
 */
package com.welnonia.lucky.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.community.CommunityConfig;
import com.welnonia.questions.QuestionContentActivity;
import com.welnonia.questions.api.QuestionApi;
import com.welnonia.questions.bean.QuestionBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentMyQuestionBinding;
import com.selsavan.sport.databinding.ItemQuestionListBinding;

/**
 * The questions the user has asked, 20 a page; a tap opens the question. Its neighbour
 * MyQuestionFragment lists the user's answers.
 */
public class MyAnswerFragment extends BirdFragment<FragmentMyQuestionBinding> {
    /**
     * refreshHelper serves both as the pull-to-refresh handler and as the Retrofit callback for
     * every page request.
     */
    private RefreshCallback refreshHelper;
    private QuestionAdapter adapter;
    /**
     * page holds the page last requested, starting at 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_question;
    }

    @Override
    protected void initView(View view) {
        binding.emptyView.setText("您还没有提问哦...");
        // The edit button in the shared layout is hidden because this list offers no editing.
        binding.btnEditLayout.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new QuestionAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The tapped row's QuestionBean supplies the id that openQuestion sends on.
        adapter.setOnItemClickListener((v, position) -> openQuestion(adapter.getItem(position).getQuestionId()));
        // The callback is built only after the adapter exists, because it takes the adapter.
        refreshHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String err) {
                showToast(err);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                loadQuestions(loadMore);
            }

            @Override
            protected void onLoadMore(boolean more) {
                // The empty message shows only when the adapter holds no items after a load.
                binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        };
        // The first load runs after refreshHelper is assigned, because loadQuestions dereferences
        // it.
        loadQuestions(false);
    }

    private void openQuestion(String questionId) {
        Intent intent = new Intent(getContext(), QuestionContentActivity.class);
        // The activity reads the question under the extra key "questionId".
        intent.putExtra("questionId", questionId);
        startActivity(intent);
    }

    /**
     * A refresh restarts at page 1, and load-more moves to the next page.
     */
    private void loadQuestions(boolean loadNext) {
        // For example, starting from page 2, a load-more requests page 3, and a refresh requests
        // page 1 whatever the current page is.
        page = loadNext ? page + 1 : 1;
        // The mode is set before the call is enqueued, so it is already in place when
        // refreshHelper handles the response.
        refreshHelper.setLoadingMore(loadNext);
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(QuestionApi.class).getMyQuestions(page, 20)
                .enqueue(refreshHelper);
    }

    /**
     * The adapter binds each QuestionBean to the item layout through the binding's question
     * variable.
     */
    class QuestionAdapter extends BaseAdapter2<QuestionBean, ItemQuestionListBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_question_list;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, QuestionBean item) {
            holder.binding.setQuestion(item);
        }
    }
}
