/*
 * Shows an electronic member card web page inside an AgentWeb view and links it to native
 * features. initView2 builds the web view first, then asks the server for the card page address.
 * On success that address is loaded, with user query parameters added unless it holds a '#'. Each
 * page start recomputes trustedPage by comparing the new address with ecardUrl, and the JsBridge
 * methods that hand out user data, run crypto, pay or route check that flag. The page can call
 * openECard, which queries card status and, for an open and unfrozen card, builds a dialog with QR
 * and bar codes.
 */
package com.welnonia.lucky.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.UdeskSDKManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.UserSession;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.cookie.CookiesManager;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.KeyboardHeightHelper;
import com.welnonia.android.util.QrCodeUtil;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.ecard.ECardService;
import com.welnonia.ecard.bean.ECardBean;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.bean.H5UrlBean;
import com.welnonia.lucky.util.AnalyticsTracker;
import com.welnonia.lucky.service.AdvertService;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentElectronicMemberCardBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Registered under the route /equityCard/eCard; the fields below hold per-instance state shared by
 * the callbacks and the script bridge.
 */
@Route(path = "/equityCard/eCard")
public class ElectronicMemberCardFragment extends BirdFragment<FragmentElectronicMemberCardBinding> {

    /**
     * Marked for ARouter field injection; onPause reports it as both name arguments of the browse
     * event.
     */
    @Autowired String title;
    private AgentWeb agentWeb;
    /**
     * Set in onResume; onPause sends the current time minus this, so resuming at 10000 ms and
     * pausing at 25000 ms reports 15000 ms of viewing.
     */
    private long resumeTime = 0;
    /**
     * Receives the orderId argument of JsBridge.chooseAddress.
     */
    private String selectedAddress;
    /**
     * Receives the gameId argument of JsBridge.doPay, not its orderId.
     */
    private String payOrderId;
    /**
     * Null until fetchEcardUrl succeeds; it is both the page to load and the reference address for
     * isTrustedUrl, so a page started before it is set is compared against null.
     */
    String ecardUrl;
    /**
     * Written on the UI thread in onPageStarted and read by JsBridge methods, which WebView calls
     * on a background thread, hence volatile.
     */
    private volatile boolean trustedPage;


    /**
     * Static helper used as the close-button listener target; the clicked view is ignored.
     */
    private static void dismissDialog(MaterialDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Requests the index URLs from AdvertService at AppConfig.appUrl and keeps only the ecard
     * field. onError does nothing, so after a failure ecardUrl stays null and no page is loaded;
     * onFinish hides the progress dialog in both outcomes.
     */
    private void fetchEcardUrl() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConfig.appUrl)
                .create(AdvertService.class)
                .getIndexUrl()
                .enqueue(new SimpleCallback<H5UrlBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onSuccess(H5UrlBean bean) {
                        ecardUrl = bean.getEcard();
                        // Relies on setupWebView having already run, since loadCardPage uses
                        // agentWeb.
                        loadCardPage();
                    }
                });
    }


    /**
     * Adds PHONE, APP, TOKEN and USERID in that order through UrlUtils.appendQueryParam; the
     * values come from the same sources as the JsBridge getters getPhone, getToken and getUserId.
     */
    private String appendUserParams(String url) {
        url = UrlUtils.appendQueryParam(url, "PHONE", UserSession.getPhone());
        url = UrlUtils.appendQueryParam(url, "APP", "JJN");
        url = UrlUtils.appendQueryParam(url, "TOKEN", CookiesManager.getToken());
        url = UrlUtils.appendQueryParam(url, "USERID", UserSession.getToken());
        return url;
    }

    /**
     * The close button is always wired, but the codes and profile fields are filled only when
     * UserSession has a member.
     */
    private void showMemberCard(String endTime) {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.view_card, false)
                .d(Color.parseColor("#01010101"))
                .c();
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> dismissDialog(dialog, v));

        if (UserSession.getMember() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            // Encoded text is the phone, a space and the date as eight digits in yyyyMMdd form, so
            // the codes change each calendar day in the device's default time zone.
            String bar = UserSession.getPhone() + " " + sdf.format(new Date());
            // The same text feeds a QR code of size 300 and a bar code of 194 by 80.
            Bitmap qrCode = QrCodeUtil.createQrCode(bar, 300);
            Bitmap barCode = QrCodeUtil.createBarCode(bar, 194, 80);
            ImageView ivIcon = dialog.findViewById(R.id.iv_qr_code);
            ivIcon.setImageBitmap(qrCode);
            ImageView ivIcon2 = dialog.findViewById(R.id.iv_barcode);
            ivIcon2.setImageBitmap(barCode);
            TextView tvNickname = dialog.findViewById(R.id.tv_nickname);
            // Shows UserSession.getUserId(), the same value JsBridge.getNickname returns.
            tvNickname.setText(UserSession.getUserId());
            TextView tvDue = dialog.findViewById(R.id.tv_end_date);
            tvDue.setText(endTime);

            ImageView ivHead = dialog.findViewById(R.id.head_portrait);
            // The head image source is UserSession.getNickname(), the value JsBridge.getHeadPic
            // returns.
            ImageLoader2.createBuilder(getContext())
                    .source(UserSession.getNickname())
                    .placeholder(R.drawable.ic_def_portrait)
                    .into(ivHead);
        }
    }

    /**
     * Builds the AgentWeb view to fill webViewContainer. The chrome client only defers to its
     * parent; the web client recomputes trustedPage and routes custom schemes.
     */
    private void setupWebView() {
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webViewContainer, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        // Recomputed on every page start from the URL being loaded.
                        trustedPage = isTrustedUrl(url);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                        super.onReceivedSslError(webView, handler, error);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Older overload: anything starting with http, which also covers https,
                        // loads normally. bird links go to Router with the context. Any other
                        // scheme is consumed by returning true, so the web view does not load it.
                        if (url.startsWith("http")) return super.shouldOverrideUrlLoading(view, url);
                        if (url.startsWith("bird")) Router.forUrl(url).navigate(getContext());
                        return true;
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Newer overload checks the exact scheme. bird URIs are routed without a
                        // context here, and all other schemes are consumed as well.
                        String scheme = request.getUrl().getScheme();
                        if (scheme.equals("http") || scheme.equals("https"))
                            return super.shouldOverrideUrlLoading(view, request);
                        if (scheme.equals("bird")) Router.forUri(request.getUrl()).navigate();
                        return true;
                    }
                })
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        // Settings are changed after creation, so they apply to the later load made by
        // loadCardPage.
        WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Appends a fixed suffix to the existing user agent instead of replacing it; the result is
        // logged at debug level.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";SelsaVan/2.0");
        Log.d("ElectronicMemberCard", "UserAgent: " + webSettings.getUserAgentString());
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Page script reaches JsBridge through the object name bird; only methods marked with
        // JavascriptInterface are callable.
        agentWeb.getJsInterfaceHolder()
                .addJavaObject("bird", new JsBridge());
    }

    private void loadCardPage() {
        final String url;
        // When ecardUrl contains '#' or is null it is used unchanged; otherwise the user
        // parameters are appended first.
        if (ecardUrl != null && !ecardUrl.contains("#"))
            url = appendUserParams(ecardUrl);
        else
            url = ecardUrl;
        agentWeb.getWebCreator().getWebView().loadUrl(url);
    }

    private boolean isTrustedUrl(String url) {
        // The UrlUtils comparison against ecardUrl becomes the value of trustedPage for the page
        // being started.
        return UrlUtils.isSameHostAndScheme(url, ecardUrl);
    }

    /**
     * Queries card status with version argument 1.0.0 from ECardService at AppConfig.baseUrl.
     * Errors are shown as a toast, and onFinish hides the progress dialog either way.
     */
    private void fetchEcardStatus() {
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConfig.baseUrl)
                .create(ECardService.class)
                .queryECard("1.0.0")
                .enqueue(new SimpleCallback<ECardBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(ECardBean data) {
                        // The dialog needs a card that is both opened and not frozen; any other
                        // combination shows an error message instead.
                        if (data.isOpenECard() && !data.isFreeze())
                            showMemberCard(data.getEndTime());
                        else
                            showError("未开卡");
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_electronic_member_card;
    }

    @Override
    protected void initView2(View view) {
        KeyboardHeightHelper.attach(getActivity());
        // Order matters: setupWebView must create agentWeb before fetchEcardUrl can succeed and
        // call loadCardPage.
        setupWebView();
        fetchEcardUrl();
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override forwards to AgentWeb, and each assumes initView2 has already
        // created agentWeb.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        // Viewing time is measured from the last onResume.
        AnalyticsTracker.trackBrowse(getContext(), title, title, "web", System.currentTimeMillis() - resumeTime);
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
        resumeTime = System.currentTimeMillis();
    }

    /**
     * Methods called from page script through the bird object. Those exposing user data, crypto,
     * payment or routing first check trustedPage.
     */
    class JsBridge {
        @JavascriptInterface
        public void chooseAddress(String orderId) {
            // Stores the page-supplied id, then opens the address fragment in selectable mode.
            selectedAddress = orderId;
            ARouter.getInstance().build("/main/fragmentContainer")
                    .withString("path", "/mall/address")
                    .withBoolean("selectable", true)
                    .navigation();
        }

        @JavascriptInterface
        public String decryptAES(String text) {
            // A false trustedPage and a decryption error both return the same fixed string, so the
            // page cannot tell them apart; the key and IV come from AppConstants.
            if (!trustedPage) {
                return "decrypt fail";
            }
            try {
                return CryptoUtils.decryptAes(text, AppConstants.aesKey, AppConstants.aesIv);
            } catch (Exception e) {
                Log.e("ElectronicMemberCard", "decrypt AES : ", e);
                return "decrypt fail";
            }
        }

        @JavascriptInterface
        public void doPay(int type, String orderId, String money, String gameId) {
            if (!trustedPage) {
                return;
            }
            // gameId is stored, while type, orderId and money go to the pay route as orderType,
            // orderId and amount.
            payOrderId = gameId;
            ARouter.getInstance().build("/pay/home")
                    .withInt("orderType", type)
                    .withString("orderId", orderId)
                    .withString("amount", money)
                    .navigation();
        }

        @JavascriptInterface
        public String encryptAES(String text) {
            // Mirrors decryptAES, using its own fixed failure string.
            if (!trustedPage) {
                return "encrypt fail";
            }
            try {
                return CryptoUtils.encryptAes(text, AppConstants.aesKey, AppConstants.aesIv);
            } catch (Exception e) {
                Log.e("ElectronicMemberCard", "encrypt AES : ", e);
                return "encrypt fail";
            }
        }

        @JavascriptInterface
        public String getHeadPic() {
            // Each user getter returns null when trustedPage is false; this one returns
            // UserSession.getNickname(), the head image source of the dialog.
            return trustedPage ? UserSession.getNickname() : null;
        }

        @JavascriptInterface
        public String getNickname() {
            // Returns UserSession.getUserId(), the value shown in the dialog's nickname field.
            return trustedPage ? UserSession.getUserId() : null;
        }

        @JavascriptInterface
        public String getPhone() {
            return trustedPage ? UserSession.getPhone() : null;
        }

        @JavascriptInterface
        public String getToken() {
            return trustedPage ? CookiesManager.getToken() : null;
        }

        @JavascriptInterface
        public String getUserId() {
            // Returns UserSession.getToken(), the value sent as USERID by appendUserParams.
            return trustedPage ? UserSession.getToken() : null;
        }

        @JavascriptInterface
        public int getVersionCode() {
            // Fixed value, returned whatever trustedPage holds.
            return 57;
        }

        @JavascriptInterface
        public void onBack() {
            getActivity().finish();
        }

        @JavascriptInterface
        public void openECard() {
            // Starts the status request that may end in showMemberCard.
            fetchEcardStatus();
        }

        @JavascriptInterface
        public void openSmallProgram(String appId, String path) {
            WeChatShare.launchMiniProgram(appId, path);
        }

        @JavascriptInterface
        public void toCustomerService(String title) {
            UdeskSDKManager.getInstance().entryChat(getContext(), title);
        }

        @JavascriptInterface
        public void toNative(String router) {
            if (!trustedPage) {
                return;
            }
            // Routes without a context, like the newer bird branch in the web client.
            Router.forUrl(router).navigate();
        }
    }
}
