/*
 * Shows the About screen under the "/lucky/about" route. Once the base class has bound the layout,
 * processLogic sets the status bar style and the displayed version text. It also makes each of the
 * three agreement rows open its own protocol page in the in-app web view.
 */
package com.welnonia.app.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.common.util.RouterHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentAboutBinding;

/**
 * 关于我们
 */

@Route(path = "/lucky/about")
public class AboutActivity extends BaseActivity<NormalViewModel, FragmentAboutBinding> {
    private void openCardProtocol(View view) {
        openWebPage("https://docs.example/app_protocol/open_card_protocol.html");
    }
    private void openRegisterProtocol(View view) {
        openWebPage("https://docs.example/app_protocol/register_protocol.html");
    }
    private void openPrivacyProtocol(View view) {
        openWebPage("https://docs.example/app_protocol/privacy_protocol.html");
    }
    /**
     * Every protocol link goes through here with an empty title and false, so all three pages open
     * with the same settings.
     */
    private void openWebPage(String url) {
        RouterHelper.openWebUrlWithTitle(url, "", false);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }
    @Override
    protected void processLogic() {
        setLightStatusBar();
        // The shown text is a fixed literal passed in through the binding's appName variable.
        binding.setAppName("3.8.0");
        // Method references keep the listeners on this activity; each handler ignores the clicked
        // view and only picks the page.
        binding.openCardProtocol.setOnClickListener(this::openCardProtocol);
        binding.registerProtocol.setOnClickListener(this::openRegisterProtocol);
        binding.privacyProtocol.setOnClickListener(this::openPrivacyProtocol);
    }
}
