/*
 * Shows one activity's web page and lets the user start enrollment. initView fetches the activity
 * by its injected activityId. The loaded bean then drives the title, the AgentWeb page at the
 * bean's URL with a PHONE query parameter added, and the register button row, which is shown only
 * for status 0. The register button opens ActiveEntryFragment with that same bean, and the back
 * key is offered to the web view before the fragment handles it.
 */
package com.welnonia.activity.fragment;

import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.activity.api.ActivityApi;
import com.welnonia.activity.bean.ActiveBean;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.lucky.AppConfig;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentActivityDetailBinding;

@Route(path = "/activity/detail")
public class ActivityDetailFragment extends BirdFragment<FragmentActivityDetailBinding> {

    /**
     * Set from the argument named activityId by the generated ARouter injector; initView only
     * shows a toast instead of loading when it is null or empty.
     */
    @Autowired
	String activityId;

    private AgentWeb agentWeb;
    private ActiveBean activeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_detail;
    }

    @Override
    protected void initView(View rootView) {
        binding.nowRegister.setOnClickListener(this::onRegisterClick);
        if (TextUtils.isEmpty(activityId))
            showToast("Activity id is empty.");
        else
            loadActivity();
    }

    private void onRegisterClick(View view) {
        openEnrollFragment();
    }

    @Override
    public boolean shouldAllowBack() {
        // Sends a back key with a null event through onKey, so the web view gets the first chance
        // to consume it; only when it declines does the superclass answer apply.
        return onKey(KeyEvent.KEYCODE_BACK, null);
    }

    public boolean onKey(int keyCode, KeyEvent event) {
        // Until initAgentWeb runs, agentWeb is null, so back falls straight through to the
        // superclass.
        if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event))
            return true;
        return super.shouldAllowBack();
    }

    void loadActivity() {
        // The progress message opened here is closed in onFinish.
        showDefaultMessage();
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.activeUrl)
                .create(ActivityApi.class)
                .fetchActivity(activityId, AccountManager.getUserId(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissDialog();
                    }

                    protected void onActiveLoaded(ActiveBean bean) {
                        // activeBean is assigned only here, and both the page setup and the
                        // register handler read it, so they depend on this load succeeding.
                        activeBean = bean;
                        initAgentWeb();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onData(Object data) {
                        onActiveLoaded((ActiveBean) data);
                    }
                });
    }

    private void initAgentWeb() {
        String url = UrlUtils.appendQueryParam(activeBean.getUrl(), "PHONE", AccountManager.getPhone());

        setTitle(activeBean.getName());
        agentWeb = AgentWeb
                .with(this)
                .setAgentWebParent(binding.webViewContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String scheme = request.getUrl().getScheme();
                        // Only http, https and bird links go to default handling; returning true
                        // for any other scheme, such as tel, stops the WebView from loading it.
                        if (scheme.equals("http") || scheme.equals("https") || scheme.equals("bird"))
                            return super.shouldOverrideUrlLoading(view, request);
                        else
                            return true;
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        // Status 0 shows the buttons; any other status, such as 1, hides them, so enrollment
        // cannot be opened from this screen.
        binding.buttonContainer.setVisibility(activeBean.getStatus() == 0 ? View.VISIBLE : View.GONE);
    }

    private void openEnrollFragment() {
        Fragment fragment = ActiveEntryFragment.newInstance(activeBean);
        addFragment(R.id.fragment_container, fragment);
    }
}
