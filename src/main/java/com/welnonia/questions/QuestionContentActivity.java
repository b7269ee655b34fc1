/*
 * Shows one question, its images and a paged list of its answers. From here the user can like
 * answers, open an answerer's home, browse images and start writing an answer. The question id
 * comes from the extras. initView builds the answer list and the two-column image grid, wires the
 * listeners, then starts a refresh and loads the question. The RefreshCallback pager drives
 * loadAnswers and takes the answers response. loadQuestion stores the question before showQuestion
 * binds it.
 */
package com.welnonia.questions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.community.CommunityConfig;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.adapter.PhotoGridAdapter;
import com.welnonia.questions.api.QuestionApi;
import com.welnonia.questions.bean.AnswerBean;
import com.welnonia.questions.bean.QuestionBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityQuestionContentBinding;
import com.selsavan.sport.databinding.ItemQuestionContentBinding;

import java.util.ArrayList;

public class QuestionContentActivity extends BirdActivity<ActivityQuestionContentBinding> {


    /**
     * Used for loading the question, loading its answers and opening the answer editor.
     */
    private String questionId;
    /**
     * Null until loadQuestion succeeds. previewPhoto reads its image list, which only appears in
     * the grid after showQuestion has run.
     */
    private QuestionBean question;
    /**
     * Created in initListeners. Its onRefresh calls loadAnswers, and it is the callback that
     * receives each answers response.
     */
    private RefreshCallback pager;
    private AnswerAdapter answerAdapter;
    private PhotoGridAdapter photoAdapter;

    /**
     * Starts at 0 and is stepped or reset in loadAnswers before each request.
     */
    private int pageNumber;
    @Override
    protected void onHandleExtras(Bundle args) {
        questionId = args.getString("questionId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_content;
    }

    @Override
    protected void initView() {
        setStatusBarTransparent();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
        params.setMargins(0,getStatusBarHeight(),0,0);
        binding.title.setText(getResources().getString(R.string.question_answer));
        // The cast picks which listener interface the method reference is turned into.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        answerAdapter = new AnswerAdapter();
        binding.recyclerView.setAdapter(answerAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(), 2);
        binding.photo.setLayoutManager(layoutManager);
        photoAdapter = new PhotoGridAdapter(layoutManager);
        binding.photo.setAdapter(photoAdapter);
        initListeners();
        // pager is created in initListeners above, so it exists before this refresh can reach
        // loadAnswers.
        binding.refreshLayout.autoRefresh();
        loadQuestion();
    }

    /**
     * Allows pull-to-refresh only while the app bar is fully expanded. The offset is 0 then and
     * negative while collapsing, so an offset of -120 disables refresh.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i) {
        binding.refreshLayout.setEnabledRefresh(i >= 0);
    }

    private void onAnswerClick(View view)
    {
        openAnswerEditor();
    }
    @SuppressWarnings("Anonymous2MethodRef")
    private void initListeners()
    {
        binding.btnAnswer.setOnClickListener(this::onAnswerClick);
        photoAdapter.setOnItemClickListener(this::previewPhoto);
        // The flag given to onRefresh is passed straight to loadAnswers, which uses it to choose
        // between the next page and page 1.
        pager = new RefreshCallback(binding.refreshLayout, answerAdapter) {
            @Override
            protected void onError(String message) {
                ToastUtil.show(message);
            }

            @Override
            protected void onRefresh(boolean idRefresh) {
                loadAnswers(idRefresh);
            }

            @Override
            protected void onLoadMore(boolean idRefresh) {
            }
        };

    }

    private void previewPhoto(View view, int pos)
    {
        // Opens the browser on a copy of the question's image list, starting at the tapped
        // position.
        RouterHelper.openPictureBrowser(new ArrayList<>(question.getPicArr()), pos);
    }

    /**
     * Sends 1 for liked and 0 for not liked. The callbacks do nothing, so the state that
     * onLikeChanged stored in the answer stays as set whatever the server replies.
     */
    @SuppressWarnings("Anonymous2MethodRef")
    private void likeAnswer(String answerId, boolean liked)
    {
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(QuestionApi.class)
                .doLike(answerId, liked ? 1:0)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onData(Object data) {
                        onLikeSuccess((String) data);
                    }

                    protected void onLikeSuccess(String data)
                    {
                    }
                });
    }

    /**
     * A true flag steps the page up by one; false resets it to 1. From 0, two true calls request
     * pages 1 and 2, and a false call then requests page 1 again. The same flag goes to
     * pager.setLoadingMore, and ten answers per page are requested with pager as the callback.
     */
    private void loadAnswers(boolean refresh)
    {
        if(refresh) pageNumber ++;
        else pageNumber = 1;
        pager.setLoadingMore(refresh);
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(QuestionApi.class)
                .getAnswers(questionId, pageNumber, 10)
                .enqueue(pager);
    }
    /**
     *
     * @param userId 用户id
     */
    private void openUserHome(String userId) {
        // Navigates by route path with the user id as a string extra.
        Router.forUrl("/community/member/home")
                .withString("userId", userId)
                .navigate();
    }

    /**
     * Binds the question to the layout, fills the answer count into the question_answer_number
     * string and hides the image grid when the question has no images. Runs only after question
     * has been set.
     */
    private void showQuestion() {
        binding.setQuestion(question);
        binding.answerNumber.setText(getActivityContext().getResources().getString(R.string.question_answer_number,question.getAnswerNumber()));
        binding.photo.setVisibility(question.getPicArr().isEmpty() ? View.GONE : View.VISIBLE);
        photoAdapter.setData(question.getPicArr());
    }
    @SuppressWarnings("Anonymous2MethodRef")
    private void loadQuestion()
    {
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.selectedCity)
                .create(QuestionApi.class)
                .getQuestion(questionId)
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    protected void onData(Object data) {
                        // The response data is cast to QuestionBean, and then stored and shown.
                        onQuestionLoaded((QuestionBean) data);
                    }
                    protected void onQuestionLoaded(QuestionBean data)
                    {
                        question = data;
                        showQuestion();
                    }
                });
    }

    private void openAnswerEditor() {
        // Passes questionId under the key that AnswerQuestionActivity reads in onHandleExtras.
        startActivity(new Intent(this, com.welnonia.questions.AnswerQuestionActivity.class).putExtra("questionId", questionId));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent only restarts the answer refresh. questionId and the question already shown
        // are kept.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Binds each answer row: its data, its avatar, its own image grid, the like toggle and the
     * avatar click that opens the user's home.
     */
    class AnswerAdapter extends BaseAdapter2<AnswerBean, ItemQuestionContentBinding>
    {


        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_question_content;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, AnswerBean item) {
            holder.binding.setAnswer(item);
            Glide.with((Context) getActivityContext())
                    .load(item.getHeadPic())
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_def_portrait))
                    .into(holder.binding.headPic);
            // Every bind builds a new layout manager and grid adapter for the row, so a recycled
            // row shows only the current answer's images.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(), 2);
            holder.binding.photo.setLayoutManager(layoutManager);
            PhotoGridAdapter photoGridAdapter = new PhotoGridAdapter(layoutManager);
            photoGridAdapter.setData(item.getPicArr());
            photoGridAdapter.setOnItemClickListener((view, pos) -> onPhotoClick(item, view, pos));
            holder.binding.photo.setAdapter(photoGridAdapter);
            // Visibility follows the adapter's item count after setData, so a row whose answer has
            // no images hides its grid.
            holder.binding.photo.setVisibility(photoGridAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.btnLike.setOnCheckedChangeListener((buttonView, isChecked) -> onLikeChanged(item, buttonView, isChecked));
            holder.binding.headPic.setOnClickListener((View view) -> onAvatarClick(item, view));
        }

        private void onAvatarClick(AnswerBean item, View view) {
            openUserHome(item.getUserIdApp());
        }

        private void onPhotoClick(AnswerBean item, View view, int pos)
        {
            RouterHelper.openPictureBrowser(new ArrayList<>(item.getPicArr()), pos);
        }

        /**
         * A request is sent only when the toggle's new state differs from the answer's model. For
         * example, liked false and checked true stores true and sends doLike(id, 1); a repeat with
         * true then does nothing.
         */
        private void onLikeChanged(AnswerBean answer, CompoundButton btn, boolean isChecked)
        {
            if(answer.isLiked() != isChecked) {
                answer.setLiked(isChecked);
                likeAnswer(answer.getAnswerId(), isChecked);
            }
        }
    }
}
