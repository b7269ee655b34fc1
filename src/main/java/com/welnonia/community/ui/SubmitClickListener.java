/*
 * Handles taps on the editor's submit button: each click goes through SingleClickAspect, and
 * submitPosts disables the button, sends the draft and the grid's media through the activity's
 * view model, and forwards the result to SubmitResultCallback. The button stays disabled until
 * that callback's onCompleted enables it again.
 */
package com.welnonia.community.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.aspect.SingleClickAspect;

import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.bean.Resource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitClickListener implements View.OnClickListener {

    /**
     * Static join point for onClick, built once when the class loads.
     */
    private static JoinPoint.StaticPart clickPoint = null;
    final PostsEditActivity activity;

    static {
        initClickPoint();
    }

    SubmitClickListener(PostsEditActivity activity) {
        this.activity = activity;
    }

    private static void initClickPoint() {
        Factory factory = new Factory("PostsEditActivity.java", SubmitClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnonia.community.ui.PostsEditActivity$2", "android.view.View", "v", "", "void"), 227);
    }

    private void handleSubmitResult(Resource<String> resource) {
        resource.handler(new SubmitResultCallback(this));
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(clickPoint, this, this, v);
        SingleClickAspect aspectOf = SingleClickAspect.getAspect();
        aspectOf.aroundSingleClick(new PostsEditClickClosure(new Object[]{this, v, makeJP}).linkClosureAndJoinPoint(69648));
    }

    final static void submitPosts(SubmitClickListener _this, View v, JoinPoint joinPoint) {
        // Disabling the tapped button first blocks a second submit while the request runs; v is
        // the submit button this listener is attached to.
        v.setEnabled(false);
        _this.activity.viewModel.submitPost(_this.activity.mPosts, _this.activity.adapter.getPictures()).observe(_this.activity, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> postsIdResource) {
                _this.handleSubmitResult(postsIdResource);
            }
        });
    }
}
