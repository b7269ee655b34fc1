/*
 * The About screen shows a fixed version name and three protocol links. Each link opens the shared
 * in-app web page route with that document's URL. initView2 sets the title, binds the version and
 * wires the three link clicks to openWebPage.
 */
package com.welnonia.lucky.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentAboutBinding;

@Route(path = "/lucky/about")
public class AboutFragment extends BirdFragment<FragmentAboutBinding> {

    private void openPrivacyProtocol(View view) {
        openWebPage("https://docs.example/app_protocol/privacy_protocol.html");
    }

    private void openRegisterProtocol(View view) {
        openWebPage("https://docs.example/app_protocol/register_protocol.html");
    }

    private void openCardProtocol(View v) {
        openWebPage("https://docs.example/app_protocol/open_card_protocol.html");
    }

    /**
     * Navigates to the /main/web route with an empty title, sharing off and an opaque title bar,
     * so only the url extra differs between the three links.
     */
    private void openWebPage(String url) {
        ARouter.getInstance().build("/main/web")
                .withString("title", "")
                .withString("url", url)
                .withBoolean("share", false)
                .withBoolean("isTransparentTitleBar", false)
                .navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(R.string.about);
        // The version shown is a string literal, not a value read at runtime.
        binding.setVersionName("3.0.1");
        binding.openCardProtocol.setOnClickListener(v -> openCardProtocol(v));
        binding.registerProtocol.setOnClickListener(v -> openRegisterProtocol(v));
        binding.privacyProtocol.setOnClickListener(v -> openPrivacyProtocol(v));
    }
}
