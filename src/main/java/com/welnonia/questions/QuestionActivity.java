/*
 * Hosts the question pages in a QuestionPagerFragment opened at the page index from the extras,
 * and opens AskQuestionActivity from the ask button. It can be reached by the route
 * /questions/home or through createIntent. When a new intent is delivered, it re-reads the page
 * index and adds another fragment for it.
 */
package com.welnonia.questions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BirdActivity;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityQuestionBinding;

@Route(path = "/questions/home")
public class QuestionActivity extends BirdActivity<ActivityQuestionBinding> {

    /**
     * Page shown first; 0 when the extra is absent.
     */
    private int pageIndex;

    /**
     * Builds an intent whose "pageIndex" extra is read back in onHandleExtras or onNewIntent;
     * AskQuestionActivity passes 1.
     */
    public static Intent createIntent(Context context, int pageIndex)
    {
        return new Intent(context, QuestionActivity.class)
                .putExtra("pageIndex", pageIndex);
    }

    private void onAskClicked(View view)
    {
        openAskQuestion();
    }

    private void onAskClickedOnNewIntent(View view)
    {
        openAskQuestion();
    }

    @Override
    protected void onHandleExtras(Bundle args) {
        pageIndex = args.getInt("pageIndex", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void initView() {
        setStatusBarTransparent();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
        params.setMargins(0,getStatusBarHeight(),0,0);
        binding.title.setText(getResources().getString(R.string.question_answer));
        addFragment(R.id.fragment_container, QuestionPagerFragment.newInstance(pageIndex));
        binding.btnAsk.setOnClickListener(this::onAskClicked);
    }
    void openAskQuestion() {
        startActivity(AskQuestionActivity.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getExtras() is used without a null check, so a delivered intent must carry extras, as
        // intents from createIntent do.
        pageIndex = intent.getExtras().getInt("pageIndex", 0);
        // Each new intent adds a fresh fragment instance to the same container, using the new page
        // index.
        addFragment(R.id.fragment_container, QuestionPagerFragment.newInstance(pageIndex));
        binding.btnAsk.setOnClickListener(this::onAskClickedOnNewIntent);
    }
}
