/*
 * Shows a member-card web page inside an AgentWeb view and lets that page call back into the app
 * through a JavaScript bridge. initData builds the web view, then asks the index API for the page
 * address; when the answer arrives, the address gets account query parameters appended (unless it
 * contains '#') and is loaded. Each page start records in trustedPage whether the page shares
 * scheme and host with cardUrl, and the bridge methods that hand out account data, crypto or
 * payment check that flag first. The page's openECard call observes the view model's card data,
 * which can end in a dialog showing a QR code and a barcode.
 */
package com.welnonia.app.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;
import app.wechat.WeChatShare;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.net.cookie.CookiesManager;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.android.util.StatusBarUtil;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.widget.LollipopFixedWebView;
import com.welnonia.app.api.IndexApi;
import com.welnonia.app.bean.H5UrlBean;
import com.welnonia.app.vm.MemberViewModel;
import com.welnonia.app.web.DownloadAgentWebSettings;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.ecard.bean.ECardBean;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.JsInterfaceHolder;
import com.just.agentweb.WebViewClient;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentElectronicMemberCardBinding;
import com.selsavan.sport.databinding.ViewCardBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/equityCard/eCard")
public class ElectronicMemberCardFragment extends BaseFragment<MemberViewModel, FragmentElectronicMemberCardBinding> {

    /**
     * Set only from loadH5Url's response; isTrustedUrl compares every started page against it.
     */
    String cardUrl;
    @Autowired
    String title;
    private AgentWeb agentWeb;
    /**
     * Extra string passed by the page to chooseAddress, kept while the address screen is open.
     */
    private String selectedAddress;
    /**
     * Extra string passed by the page to doPay, kept while the payment screen is open.
     */
    private String payExtra;
    /**
     * Written in onPageStarted and read by bridge methods, which WebView calls on its own
     * background thread, so volatile keeps the latest value visible there.
     */
    private volatile boolean trustedPage;
    private void initWebView() {

        // The view fills the container, shows AgentWeb's default progress indicator and uses a
        // client that lets only http and https through AgentWeb's loading.
        agentWeb = AgentWeb.with(this)
                                     .setAgentWebParent(binding.webViewContainer, new FrameLayout.LayoutParams(-1, -1))
                                     .useDefaultIndicator()
                                     .setWebView(new LollipopFixedWebView(getContext()))
                                     .setAgentWebWebSettings(new DownloadAgentWebSettings(getActivity()))
                                     .setWebViewClient(new WebViewClient() {
                                         @Override
                                         public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                             // Recomputed at every page start, so navigating to
                                             // another host clears the flag as soon as that page
                                             // starts loading.
                                             trustedPage = isTrustedUrl(url);
                                             super.onPageStarted(view, url, favicon);
                                         }

                                         @Override
                                         public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                                             super.onReceivedSslError(webView, sslErrorHandler, sslError);
                                             // Cancelling refuses the certificate error, so a page
                                             // with an SSL error does not load.
                                             sslErrorHandler.cancel();
                                         }

                                         @Override
                                         public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
                                             // 注意！如果不是https或者http，不能走AgentWeb流程
                                             String scheme = request.getUrl().getScheme();
                                             // Web schemes go to AgentWeb's own handling.
                                             if (scheme.equals("http") || scheme.equals("https")) {
                                                 return super.shouldOverrideUrlLoading(view, request);
                                             } else {

                                                 // The custom bird scheme becomes an in-app route;
                                                 // every other scheme is consumed by returning true,
                                                 // so the WebView never loads it.
                                                 if (scheme.equals("bird")) {
                                                     RouterHelper.buildRouteFromUri(request.getUrl().toString()).navigate();
                                                 }

                                                 return true;
                                             }
                                         }

                                         @Override
                                         public boolean shouldOverrideUrlLoading(WebView view, String url) {

                                             // Older string overload with the same routing, tested
                                             // by prefix, so "https" also passes the "http" test.
                                             if (url.startsWith("http")) {
                                                 return super.shouldOverrideUrlLoading(view, url);
                                             } else if (url.startsWith("bird")) {
                                                 RouterHelper.buildRoute(url).navigate(getContext());
                                             }

                                             return true;
                                         }
                                     })
                                     .interceptUnkownUrl()
                                     .createAgentWeb()
                                     .ready()
                                     .get();

        // Applied after creation: media may autoplay without a tap, and the user agent gets a
        // suffix that pages can use to detect the app.
        IAgentWebSettings agentWebSettings = agentWeb.getAgentWebSettings();

        WebSettings settings = agentWebSettings.getWebSettings();
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUserAgentString(settings.getUserAgentString() + ";SelsaVan/2.0");

        Log.d("ElectronicMemberCard", "UserAgent: " + settings.getUserAgentString());

        settings.setUseWideViewPort(true);
        // Wide viewport with overview mode scales the page to fit the screen width.
        settings.setLoadWithOverviewMode(true);

        JsInterfaceHolder jsInterfaceHolder = agentWeb.getJsInterfaceHolder();
        // Page scripts reach JsBridge under the name bird, the same name as the custom URL scheme.
        jsInterfaceHolder.addJavaObject("bird", new JsBridge());
    }

    private void handleECardResult(Resource<ECardBean> resource) {
        // The Resource dispatches its state to ECardCallback, which holds this fragment.
        resource.handler(new ECardCallback(this));
    }

    private void bindECardDialog(ECardBean eCard, ViewCardBinding viewCardBinding, Dialog dialog) {
        // Fills the custom dialog layout; the close icon dismisses the dialog itself.
        viewCardBinding.ivClose.setOnClickListener(view -> dialog.dismiss());
        int qrCodeSize = 300;// 二维码图片尺寸
        String qrCodeData = eCard.getQrCodeData();
        // With no QR data from the server, the code content falls back to the account phone, a
        // space, and today's date as eight digits (year, month, day).
        if (TextUtils.isEmpty(qrCodeData)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            qrCodeData = AccountManager.getPhone() + " " + sdf.format(new Date());
        }
        // The same string feeds both images: a 300-pixel square QR code and a 194 by 80 barcode.
        Bitmap bitmap = QrCodeUtils.createQrCode(qrCodeData, qrCodeSize);
        Bitmap encodeBitmap = QrCodeUtils.encodeBarcode(qrCodeData, 194, 80);
        viewCardBinding.ivQrCode.setImageBitmap(bitmap);
        viewCardBinding.ivBarcode.setImageBitmap(encodeBitmap);
        viewCardBinding.tvNickname.setText(AccountManager.getNickName());
        viewCardBinding.tvEndDate.setText(eCard.getEndTime());

        // Avatar loads from the account's picture address, with the default portrait shown until
        // then or if it is missing.
        ImageLoader2.Builder builder = ImageLoader2.createBuilder(getContext());
        builder.source(AccountManager.getHeadPic());
        builder.placeholder(R.drawable.ic_def_portrait);
        builder.into(viewCardBinding.headPortrait);
    }

    private void loadH5Url() {
        // Asynchronous request; error and completion are ignored, so a failed request leaves the
        // web view without a page.
        RetrofitClient.getInstance()
                      .createService(IndexApi.class)
                      .getIndexUrl()
                      .enqueue(new SimpleCallback<H5UrlBean>() {

                          @Override
                          protected void onComplete() {

                          }

                          @Override
                          protected void onError(String errorMsg) {

                          }

                          @Override
                          protected void onDataLoaded(H5UrlBean h5Url) {
                              // The ecard address becomes cardUrl before loading, so isTrustedUrl
                              // compares later pages against it.
                              cardUrl = h5Url.getEcard();
                              loadECardPage();
                          }
                      });
    }

    private void subscribeECard() {
        // LiveData observers must be registered on the main thread, while openECard arrives on the
        // bridge thread, hence the post to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> viewModel.loadEcard().observe(this, this::handleECardResult));
    }

    private void loadECardPage() {

        String fullUrl;

        // Null, or any address containing '#', is loaded unchanged; only addresses without '#' get
        // the account parameters.
        if (cardUrl == null || cardUrl.contains("#")) {
            fullUrl = cardUrl;
        } else {
            fullUrl = appendAuthParams(cardUrl);
        }

        agentWeb.getWebCreator().getWebView().loadUrl(fullUrl);
    }

    private String appendAuthParams(String url) {

        // Adds four query parameters: phone, a fixed app code, the cookie token stored for the
        // payment base URL, and the user id.
        QrCodeBuilder.ShareParamsBuilder paramsBuilder = QrCodeBuilder.of(url);
        paramsBuilder.appendParam("PHONE", AccountManager.getPhone());
        paramsBuilder.appendParam("APP", "JJN");
        paramsBuilder.appendParam("TOKEN", CookiesManager.getToken(PayConstants.baseUrl));
        paramsBuilder.appendParam("USERID", AccountManager.getUserId());

        return paramsBuilder.build();
    }

    private boolean isTrustedUrl(String url) {
        // Compares scheme and host only, so any path on the card's origin sets trustedPage.
        return UrlUtils.isSameHostAndScheme(url, cardUrl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_electronic_member_card;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTransparent(getActivity());

        // The web view must exist before loadH5Url, because its response calls loadECardPage,
        // which uses agentWeb.
        initWebView();
        loadH5Url();
    }

    @Override
    public void onDestroy() {
        // Lifecycle calls are forwarded so the WebView pauses, resumes and is released together
        // with the fragment; agentWeb is created in initData, so these run after it.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
        System.currentTimeMillis();
    }


    /**
     * Methods called by page scripts; account getters return null and the crypto methods return
     * failure strings while trustedPage is false, whereas getVersionCode, chooseAddress, openECard
     * and openSmallProgram run without that check.
     */
    class JsBridge {

        @JavascriptInterface
        public String getToken() {
            return trustedPage ? CookiesManager.getToken(PayConstants.baseUrl) : null;
        }

        @JavascriptInterface
        public String getUserId() {
            return trustedPage ? AccountManager.getUserId() : null;
        }

        @JavascriptInterface
        public String getPhone() {
            return trustedPage ? AccountManager.getPhone() : null;
        }

        @JavascriptInterface
        public String getHeadPic() {
            return trustedPage ? AccountManager.getHeadPic() : null;
        }

        @JavascriptInterface
        public String getNickname() {
            return trustedPage ? AccountManager.getNickName() : null;
        }

        @JavascriptInterface
        public int getVersionCode() {
            return 70;
        }

        @JavascriptInterface
        public void chooseAddress(String extra) {
            // The extra is stored before openAddress is called with true.
            selectedAddress = extra;
            RouterHelper.openAddress(true);
        }

        @JavascriptInterface
        public void openECard() {
            // Starts the card lookup; the result reaches handleECardResult on the main thread.
            subscribeECard();
        }

        @JavascriptInterface
        public void openSmallProgram(String originalId, String path) {
            // 打开小程序
            WeChatShare.launchMiniProgram(originalId, path);
        }

        /**
         * Encrypts with the app's AES key; a refused page and a thrown exception both yield the
         * same "encrypt fail" text, so the page cannot tell them apart.
         */
        @JavascriptInterface
        public String encryptAES(String data) {
            if (!trustedPage) {
                return "encrypt fail";
            }
            String result;
            try {
                result = CryptoUtil.encrypt(data, PayConstants.AES_KEY);
            } catch (Exception e) {
                Log.e("ElectronicMemberCard", "encrypt AES : ", e);
                result = "encrypt fail";
            }
            return result;
        }

        /**
         * Mirror of encryptAES using decrypt; refusal and exceptions both yield "decrypt fail".
         */
        @JavascriptInterface
        public String decryptAES(String data) {
            if (!trustedPage) {
                return "decrypt fail";
            }
            String result;
            try {
                result = CryptoUtil.decrypt(data, PayConstants.AES_KEY);
            } catch (Exception e) {
                Log.e("ElectronicMemberCard", "decrypt AES : ", e);
                result = "decrypt fail";
            }
            return result;
        }

        @JavascriptInterface
        public void doPay(int orderType, String orderId, String price, String extra) {
            // On a page without the flag the call does nothing and returns no signal to the page.
            if (!trustedPage) {
                return;
            }
            // The extra is kept, and the pay screen opens with the order type, order id, and price
            // passed under the key amount.
            payExtra = extra;
            ARouter.getInstance().build("/pay/home")
                    .withInt("orderType", orderType)
                    .withString("orderId", orderId)
                    .withString("amount", price).navigation();
        }
    }

    final void showECardDialog(ECardBean eCard) {

        // Without a logged-in account, shows a toast instead of the card.
        if (AccountManager.getAccount() == null) {
            showToast("系统异常");
            return;
        }

        SimpleDialog.SimpleDialogBuilder builder = SimpleDialog.builder(getContext());
        builder.setCustomLayout(
                R.layout.view_card,
                (ViewCardBinding viewCardBinding, Dialog dialog) -> bindECardDialog(eCard, viewCardBinding, dialog)
        );
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        builder.show(getChildFragmentManager());
    }
}
