/*
 * Hosts a web page in an AgentWeb WebView and gives the page a JavaScript object named bird,
 * through which it drives native sharing, payment, address picking, an e-card dialog and session
 * queries. initView builds the WebView from the url extra after appending session and location
 * query parameters, so agentWeb exists before the lifecycle callbacks that use it. JsBridge
 * methods write the share fields, and the share dialog leads to prepareShareImage and shareBitmap,
 * which read them. Results from other screens arrive as EventBus events in refresh, which calls
 * the JS callbacks that doPay and chooseAddress stored. trustedPage is set on each page start from
 * isTrustedUrl and gates the bridge methods that hand out session data or start native flows.
 */
package com.welnonia.lucky.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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
import com.welnonia.android.base.BirdActivity;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.ImageDownloader;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.net.cookie.CookiesManager;
import com.welnonia.android.util.ActivityUtils;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ClickThrottle;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.CryptoUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.NetworkUtils;
import com.welnonia.android.util.QrCodeUtil;
import com.welnonia.android.util.Router;
import com.welnonia.android.util.SessionCache;
import com.welnonia.android.util.SharedPrefs;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.wechat.WeChatShare;
import com.welnonia.android.widget.ShareDialogFragment;
import com.welnonia.ecard.ECardService;
import com.welnonia.ecard.bean.ECardBean;
import com.welnonia.lucky.AppConfig;
import com.welnonia.lucky.util.AnalyticsTracker;
import com.welnonia.mall.bean.AddressBean;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityWebViewBinding;
import com.screenshot.capture.ViewCapture;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/web")
public class WebActivity extends BirdActivity<ActivityWebViewBinding> {
    private static final String TAG = "WebActivity";

    /**
     * Page title from the title extra; replaced by each title the page reports in onReceivedTitle,
     * and used as the analytics name and as the fallback share title and description.
     */
    @Autowired
    String title;
    /**
     * Address from the url extra; loaded in installDownloadedApk and used as the fallback share
     * link.
     */
    @Autowired
    String url;
    /**
     * Controls the share button's visibility; set from the share extra, then by initShare (true)
     * and hideShareButton (false), and it also gates the share callback in shareBitmap.
     */
    @Autowired(name = "share")
    boolean isShare;
    /**
     * When true the toolbar overlays the page, its icons start white, and scrolling fades in a
     * white toolbar background.
     */
    @Autowired
    boolean isTransparentTitleBar;
    /**
     * Share fields are written by JsBridge methods and read by shareBitmap, where an empty title,
     * description or link falls back to title and url.
     */
    private String shareTitle;
    private String shareDescription;
    /**
     * Either a string TextValidator.isUrl accepts, which prepareShareImage downloads, or a base64
     * image, which it decodes.
     */
    private String shareImage;
    private String shareUrl;
    private AgentWeb agentWeb;
    /**
     * Name of the JS function called after a share has been passed to WeChatShare, when isShare is
     * true.
     */
    private String shareCallback;
    /**
     * JS function stored by doPay and called by refresh on event 36866 or 36867.
     */
    private String pendingCallback;
    /**
     * JS function stored by chooseAddress; refresh calls it with the picked AddressBean's
     * toString().
     */
    private String addressCallback;
    /**
     * True for image shares (sharePicture, shareCaptureView), false for webpage shares (initShare,
     * doShare); shareBitmap picks the WeChatShare call from it.
     */
    private boolean captureMode;
    /**
     * Set in onResume; onPause subtracts it to get the time the page was visible, in milliseconds.
     */
    private long startTime = 0;
    /**
     * Written on the UI thread in onPageStarted and read by JsBridge methods, which the WebView
     * calls on its own background thread; volatile makes the newest value visible there.
     */
    private volatile boolean trustedPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        makeStatusBarTransparent();
        ActivityUtils.init(this);
        // With a transparent title bar no title is set here, though onReceivedTitle still calls
        // setTitle later.
        if (!isTransparentTitleBar) {
            setTitle(title);
        }
        updateShareButton();

        ActivityWebViewBinding mBinding = binding;
        // The toolbar is pushed down by the status bar height so it sits below the status bar.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.toolbar.getLayoutParams();
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);

        if (isTransparentTitleBar) {
            ActivityWebViewBinding mBinding2 = binding;
            mBinding2.btnBack.setColorFilter(ContextCompat.getColor(getContext2(), com.just.agentweb.R.color.white));
            ActivityWebViewBinding mBinding3 = binding;
            mBinding3.btnClose.setColorFilter(ContextCompat.getColor(getContext2(), com.just.agentweb.R.color.white));
            ActivityWebViewBinding mBinding4 = binding;
            mBinding4.btnShare.setColorFilter(ContextCompat.getColor(getContext2(), com.just.agentweb.R.color.white));

            ActivityWebViewBinding mBinding5 = binding;
            // The page starts right under the status bar, so the toolbar floats over its top.
            layoutParams = (FrameLayout.LayoutParams) mBinding5.webViewContainer.getLayoutParams();
            layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        } else {
            ActivityWebViewBinding mBinding2 = binding;
            layoutParams = (FrameLayout.LayoutParams) mBinding2.webViewContainer.getLayoutParams();
            // The page starts below the status bar plus 49dp of toolbar, so the two do not
            // overlap.
            layoutParams.setMargins(0, getStatusBarHeight() + DensityUtil.dpToPx(49), 0, 0);
        }
        // Creates agentWeb; the lifecycle overrides and back handling use it without a null check,
        // so it must exist before they run.
        installDownloadedApk();

        ActivityWebViewBinding mBinding6 = binding;
        mBinding6.btnShare.setOnClickListener(this::onShareButtonClicked);
    }

    @Override
    public void onBackClicked(View v) {
        // AgentWeb returns true when it consumed the back key, for example by stepping back in the
        // page history; only otherwise does the activity go back.
        if (agentWeb.handleKeyEvent(KeyEvent.KEYCODE_BACK, null)) {
            return;
        }
        onBackPressed();
    }

    public void onCloseClicked(View v) {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before any WebView is created, so it comes ahead of super.onCreate; it lets the
        // WebView draw content outside the viewport, which capturing the page into a bitmap in
        // shareCaptureView relies on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // AgentWeb tears down its WebView before the activity itself is destroyed.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        // Example: resumed at 10000 ms and paused at 25000 ms gives 15000 ms browsed; title is
        // passed for both of the tracker's name arguments.
        long duration = System.currentTimeMillis() - startTime;
        AnalyticsTracker.trackBrowse(getContext2(), title, title, "web", duration);
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    /**
     * Runs on the main thread because quickCallJs touches the WebView. Events 36866 and 36867 both
     * call pendingCallback with an empty argument, and 4098 carries the address chosen after
     * chooseAddress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity eventEntity) {
        if (eventEntity.equals(36866)) {
            agentWeb.getJsAccessEntrace().quickCallJs(pendingCallback, "");
        } else if (eventEntity.equals(36867)) {
            agentWeb.getJsAccessEntrace().quickCallJs(pendingCallback, "");
        } else if (eventEntity.equals(4098)) {
            // Any other payload on 4098 is only logged and the page's address callback is not
            // called.
            if (eventEntity.obj instanceof AddressBean) {
                AddressBean addressBean = (AddressBean) eventEntity.obj;
                agentWeb.getJsAccessEntrace().quickCallJs(addressCallback, addressBean.toString());
            } else {
                Log.e(TAG, "refreshEvent: ");
            }
        }
    }

    /**
     * Fades the toolbar from transparent to white over the first scrollRange pixels of scroll and
     * blends the back and share icons from white to black at the same rate. Example: scrollRange
     * 450 and scrollY 225 give alpha 0.5. A negative scrollY counts by its size, and the cap at 1
     * covers one beyond the range; at or past scrollRange nothing changes, so the last colors
     * stay.
     */
    private void updateToolbarAlpha(float scrollRange, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY < scrollRange) {
            float alpha = Math.abs(scrollY * 1f) / scrollRange;
            if (alpha > 1) {
                alpha = 1;
            }
            ActivityWebViewBinding mBinding = binding;
            mBinding.toolbarContainer.setBackgroundColor(ColorUtils.applyAlpha(0xffffffff, alpha));
            ActivityWebViewBinding mBinding2 = binding;
            mBinding2.btnBack.setColorFilter(ColorUtils.blendColor(0xffffffff, 0xff000000, alpha));
            ActivityWebViewBinding mBinding3 = binding;
            mBinding3.btnShare.setColorFilter(ColorUtils.blendColor(0xffffffff, 0xff000000, alpha));
        }
    }

    /**
     * Builds the AgentWeb WebView inside webViewContainer, wires the title and page clients, loads
     * the address, then adjusts settings and adds the JS bridge.
     */
    private void installDownloadedApk() {
        String request;
        request = url;
        // A url containing '#' is loaded as given, without user parameters; a null url skips them
        // too.
        if (request != null && !request.contains("#")) {
            request = appendUserParams(request);
        }

        ActivityWebViewBinding mBinding = binding;
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webViewContainer, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String rec) {
                        super.onReceivedTitle(view, rec);
                        // Each reported title replaces the title field, so analytics and default
                        // share text use the page's own title.
                        title = rec;
                        setTitle(title);
                    }
                })
                .setWebViewClient(
                        new WebViewClient() {
                            @Override
                            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                // Evaluated again on every page start, so moving to another host
                                // withdraws the gated bridge methods and coming back restores
                                // them.
                                trustedPage = isTrustedUrl(url);
                                super.onPageStarted(view, url, favicon);
                            }

                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                // http and https links load in this WebView and reveal the close
                                // button once a link has been followed; bird links go to the
                                // native router; every other scheme is swallowed by returning
                                // true.
                                String scheme = request.getUrl().getScheme();
                                Log.d(TAG, "shouldOverrideUrlLoading: url = " + request.getUrl().toString());
                                if (scheme.equals("http") || scheme.equals("https")) {
                                    ActivityWebViewBinding mBinding = binding;
                                    mBinding.btnClose.setVisibility(View.VISIBLE);
                                    return super.shouldOverrideUrlLoading(view, request);
                                } else if (scheme.equals("bird")) {
                                    Router.forUri(request.getUrl()).navigate();
                                }
                                return true;
                            }

                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                // Same routing for the older string overload, but by prefix, so
                                // "https" also matches "http".
                                Log.d(TAG, "shouldOverrideUrlLoading() called with: " + "url = [" + url + "]");
                                if (url.startsWith("http")) {
                                    ActivityWebViewBinding mBinding = binding;
                                    mBinding.btnClose.setVisibility(View.VISIBLE);
                                    return super.shouldOverrideUrlLoading(view, url);
                                } else if (url.startsWith("bird")) {
                                    // 处理自定义scheme
                                    Router.forUrl(url).go(getContext2());
                                }
                                return true;
                            }

                            @Override
                            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                                super.onReceivedSslError(view, handler, error);
                                // Refuse pages whose certificate cannot be verified
                                handler.cancel();
                            }
                        })
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(request);

        // Media may start without a tap, the app marker appended to the user agent lets servers
        // recognize this WebView, and wide viewport plus overview mode fit wide pages to the
        // screen width.
        WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";SelsaVan/2.0");
        Log.d(TAG, "UserAgent: " + webSettings.getUserAgentString());
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);


        // Page scripts reach JsBridge as window.bird; its methods run on a WebView background
        // thread, so view work inside them is posted with runOnUiThread.
        agentWeb.getJsInterfaceHolder().addJavaObject("bird", new WebActivity.JsBridge());
        // setOnScrollChangeListener exists on View only from API 23, so on older devices the
        // toolbar keeps its first look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isTransparentTitleBar) {
                // Fade distance: 150dp converted to pixels.
                float onePointHeight = DensityUtil.dpToPx(150);
                agentWeb.getWebCreator().getWebView().setOnScrollChangeListener(
                        (v, scrollX, scrollY, oldScrollX, oldScrollY)
                                -> updateToolbarAlpha(onePointHeight, v, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        }
    }

    private void onBackStackChanged() {
        // Without WeChat installed only an error toast shows and no dialog opens.
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            showErrorToast("");
            return;
        }

        // The friend option shares a compressed image through onCaptureShareClicked; the
        // friends-circle option shares uncompressed through onPictureShareClicked.
        ShareDialogFragment.newBuilder()
                .setFriendListener(this::onCaptureShareClicked)
                .setFriendsCircleListener(v -> onPictureShareClicked(v))
                .show(getSupportFragmentManager(), "isShare");
    }

    private void onShareButtonClicked(View v) {
        // Taps ClickThrottle counts as too rapid are ignored, so one tap opens one dialog.
        if (ClickThrottle.isRapidClick()) return;
        onBackStackChanged();
    }

    /**
     * 调用微信分享
     *
     * @param isCompress 是否压缩图片
     */
    private void prepareShareImage(boolean isCompress) {
        // An empty shareImage shares with no bitmap. A failed download also continues with null,
        // so a webpage share still goes out while an image share stops at shareBitmap's
        // empty-image check.
        if (!TextUtils.isEmpty(shareImage)) {
            if (TextValidator.isUrl(shareImage)) {      // 转网络图片加载成bitmap
                ImageDownloader.createBuilder(getContext2())
                        .setUrl(shareImage)
                        .enqueueRequest(new ImageDownloader.BitmapCallback() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap) {
                                shareBitmap(bitmap, isCompress);
                            }

                            @Override
                            public void onLoadError(String reason) {
                                shareBitmap((Bitmap) null, isCompress);
                            }
                        });
            } else {        // 显示在界面上的图片
                Bitmap bitmap = BitmapUtils.base64ToBitmap(shareImage);
                shareBitmap(bitmap, isCompress);
            }
        } else {
            shareBitmap((Bitmap) null, isCompress);
        }
    }

    private void onCaptureShareClicked(View v) {
        prepareShareImage(true);
    }

    /**
     * 调用微信分享
     *
     * @param isCompress 是否压缩图片
     */
    private void shareBitmap(Bitmap bitmap, boolean isCompress) {
        // Empty share fields are filled from title and url and stay filled for later shares from
        // this page until a JsBridge call replaces them.
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = title;
        }

        if (TextUtils.isEmpty(shareDescription)) {
            shareDescription = title;
        }

        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl = url;
            // USERID is appended only when url passes isTrustedUrl; a url on any other host is
            // shared as it is.
            if (isTrustedUrl(url)) {
                shareUrl = UrlUtils.appendQueryParam(shareUrl, "USERID", UserSession.getUserId());
            }
        }

        // Image shares need a bitmap; webpage shares go ahead with a null thumbnail.
        if (captureMode) {
            if (bitmap == null) {
                showErrorToast("分享的图片不能为空");
                return;
            }

            WeChatShare.shareImage(bitmap, isCompress);
        } else {
            WeChatShare.shareWebpage(shareUrl, shareTitle, shareDescription, bitmap, isCompress);
        }

        // Called right after the WeChatShare call, with an empty argument.
        if (isShare && !TextUtils.isEmpty(shareCallback)) {
            agentWeb.getJsAccessEntrace().quickCallJs(shareCallback, "");
        }
    }

    private void onPictureShareClicked(View v) {
        prepareShareImage(false);
    }

    /**
     * Shaped like a click listener so showECard can pass it as a lambda; the view is ignored.
     */
    private static void dismissDialog(MaterialDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * <p>追加用户信息到Url中</p>
     * The phone, token and user id go only to the app's own pages (isTrustedUrl).
     *
     * @param url to append user params
     * @return url after appending user params
     */
    private String appendUserParams(String url) {
        // Parameter order: PHONE, APP, TOKEN and USERID for a url passing isTrustedUrl, then CITY
        // and AREA for every url. Example: a page on another host gets only APP, CITY and AREA.
        boolean trusted = isTrustedUrl(url);
        if (trusted) {
            url = UrlUtils.appendQueryParam(url, "PHONE", UserSession.getPhone());
        }
        url = UrlUtils.appendQueryParam(url, "APP", "");
        if (trusted) {
            url = UrlUtils.appendQueryParam(url, "TOKEN", CookiesManager.getToken());
        }
        // Skipped when the text USERID already appears anywhere in the url, so an existing USERID
        // parameter is not doubled.
        if (trusted && !url.contains("USERID")) {
            url = UrlUtils.appendQueryParam(url, "USERID", UserSession.getUserId());
        }

        SharedPrefs prefs = SharedPrefs.getInstance();
        // Location comes from the shared prefs keys city and district.
        url = UrlUtils.appendQueryParam(url, "CITY", prefs.getString("city"));
        url = UrlUtils.appendQueryParam(url, "AREA", prefs.getString("district"));
        Log.d(TAG, "url appended with user params");
        return url;
    }

    /** The app's own pages: those of the API server's host and scheme (AppConstants.baseUrl). */
    private boolean isTrustedUrl(String url) {
        // Delegates to UrlUtils.isSameHostAndScheme with AppConstants.baseUrl as reference;
        // appendUserParams, shareBitmap and onPageStarted all use this one test.
        return UrlUtils.isSameHostAndScheme(url, AppConstants.baseUrl);
    }

    private void checkECard() {
        // A loading indicator shows during the e-card query and onFinish hides it again.
        showLoading();
        RetrofitManager.getInstance().getRetrofit(AppConfig.BASE_URL)
                .create(ECardService.class)
                .queryECard("1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgress();
                    }

                    protected void onSuccess(ECardBean eCardBean) {
                        // The card dialog opens only when the card is open and not frozen;
                        // otherwise a toast shows.
                        if (eCardBean.isOpenECard() && !eCardBean.isFreeze()) {
                            showECard(eCardBean.getEndTime());
                        } else {
                            showToast("");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showErrorToast(message);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        // The generic result is cast to ECardBean, so a result of another type
                        // throws ClassCastException.
                        onSuccess((ECardBean) result);
                    }
                });
    }

    private void showECard(String endDate) {
        final MaterialDialog dialog = new MaterialDialog.Builder(getContext2())
                .customView(R.layout.view_card, false)
                .d(Color.parseColor(""))
                .c();
        // The dialog's close button dismisses it.
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> dismissDialog(dialog, v));
        // The card fields fill in only when UserSession.getMember() is non-null; otherwise the
        // dialog keeps its layout defaults.
        if (UserSession.getMember() != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("");
            // One string, the phone number plus the formatted current time, feeds both codes: a QR
            // code of size 300 and a 194 by 80 barcode.
            String dittingBill = UserSession.getPhone() + " " + simpleDateFormat.format(new Date());
            Bitmap qrCode = QrCodeUtil.createQrCode(dittingBill, 300);
            Bitmap dittingBitmap = QrCodeUtil.createBarCode(dittingBill, 194, 80);
            ((ImageView) dialog.findViewById(R.id.iv_qr_code)).setImageBitmap(qrCode);
            ((ImageView) dialog.findViewById(R.id.iv_barcode)).setImageBitmap(dittingBitmap);
            ((TextView) dialog.findViewById(R.id.tv_nickname)).setText(UserSession.getNickname());
            ((TextView) dialog.findViewById(R.id.tv_end_date)).setText(endDate);
            ImageLoader2.createBuilder(getContext2())
                    .source(UserSession.getHeadPic())
                    .placeholder(R.drawable.ic_def_portrait)
                    .into(((ImageView) dialog.findViewById(R.id.head_portrait)));
        }
    }

    private void updateShareButton() {
        // Touches a view, so JsBridge callers post it to the UI thread.
        binding.btnShare.setVisibility(isShare ? View.VISIBLE : View.GONE);
    }


    /**
     * Reached from page JavaScript as window.bird; its methods run off the UI thread and share
     * state with the activity through its fields.
     */
    class JsBridge {
        @JavascriptInterface
        public void sharePicture(String img, String callback) {
            // The page supplies the image as a URL or base64 string, then the share dialog opens
            // for an image share.
            captureMode = true;
            shareImage = img;      // 显示在页面上的图片
            shareCallback = callback;
            onBackStackChanged();
        }

        @JavascriptInterface
        public void shareCaptureView(String callback) {
            shareCallback = callback;
            captureMode = true;
            // The WebView is captured on the UI thread and stored as base64 in shareImage, which
            // prepareShareImage decodes back before sharing.
            runOnUiThread(() -> {
                View view = agentWeb.getWebCreator().getWebView();
                Bitmap bitmap = ViewCapture.from(view).getBitmap();
                shareImage = BitmapUtils.bitmapToBase64(bitmap);
                onBackStackChanged();
            });
        }

        private void refreshShareButton() {
            updateShareButton();
        }

        /**
         * Stores the page's share content and shows the share button; the dialog opens later from
         * that button or from doShare.
         */
        @JavascriptInterface
        public void initShare(String shareTitle, String description, String img,
                              String url, String callback) {
            Log.d(TAG, "initShare() called with: shareTitle = [" + shareTitle
                    + "], shareDescription = [" + description
                    + "], url = [" + url
                    + "], callback = [" + callback + "]");
            WebActivity.this.shareTitle = shareTitle;
            isShare = true;
            captureMode = false;
            shareDescription = description;
            shareImage = img;
            shareUrl = url;
            shareCallback = callback;
            runOnUiThread(this::refreshShareButtonVisibility);
        }

        private void refreshShareButtonVisibility() {
            updateShareButton();
        }

        @JavascriptInterface
        public void hideShareButton() {
            // Hides the share button and makes shareBitmap skip the share callback.
            isShare = false;
            runOnUiThread(this::refreshShareButton);
        }

        @JavascriptInterface
        public void doShare() {
            // Opens the dialog for a webpage share with whatever initShare stored.
            captureMode = false;
            onBackStackChanged();
        }

        @JavascriptInterface
        public void toNative(String data) {
            // Routing runs only for a page passing isTrustedUrl; other pages are ignored.
            if (!trustedPage) {
                return;
            }
            Router.forUrl(data).navigate();
        }

        @JavascriptInterface
        public void chooseAddress(String callback) {
            // The picked address comes back through refresh as event 4098.
            addressCallback = callback;
            ARouter.getInstance().build("/main/fragmentContainer")
                    .withString("path", "/mall/address")
                    .withBoolean("selectable", true)
                    .navigation();
        }

        @JavascriptInterface
        public void openECard() {
            checkECard();
        }

        /**
         * Records the plaintext with the session id under an H5 AES encrypt label, with the
         * WebView's current URL; getUrl must run on the UI thread, hence encryptAES posts this
         * call.
         */
        private void reportEncryption(String data) {
            SessionCache.getInstance().submitRecord("H5 AES encrypt",
                    String.format(("Android version : %s\n" +
                            "Guid : %s\nEncrypt data : %s"), "3.0.1",
                            SessionCache.getInstance().getSessionId(), data),
                    agentWeb.getWebCreator().getWebView().getUrl());
        }

        /**
         * JS调此方法，AES加密数据
         *
         * @param jsonStr 待加密的字符串
         */
        @JavascriptInterface
        public String encryptAES(final String jsonStr) {
            // A page failing isTrustedUrl gets the same "encrypt fail" text as a failed
            // encryption, so callers must compare against it.
            if (!trustedPage) {
                return "encrypt fail";
            }
            // Recording is posted and may run after the result has been returned.
            runOnUiThread(() -> reportEncryption(jsonStr));
            try {
                return CryptoUtils.encryptAes(jsonStr, AppConstants.aesKey, AppConstants.aesIv);
            } catch (Exception e) {
                Log.e(TAG, "encrypt AES : ", e);
            }
            return "encrypt fail";
        }

        /**
         * JS调此方法，AES解密数据
         *
         * @param jsonStr 待解密的字符串
         */
        @JavascriptInterface
        public String decryptAES(final String jsonStr) {
            // Gate and failure both return "decrypt fail", the same text the page must check for.
            if (!trustedPage) {
                return "decrypt fail";
            }
            try {
                return CryptoUtils.decryptAes(jsonStr, AppConstants.aesKey, AppConstants.aesIv);
            } catch (Exception e) {
                Log.e(TAG, "decrypt AES : ", e);
            }
            return "decrypt fail";
        }

        @JavascriptInterface
        public void openSmallProgram(String userName, String path) {
            WeChatShare.launchMiniProgram(userName, path);
        }

        @JavascriptInterface
        public void toCustomerService(String param) {
            UdeskSDKManager.getInstance().entryChat(getContext2(), param);
        }

        /**
         * These session getters return null to pages failing isTrustedUrl, which JS receives as
         * null.
         */
        @JavascriptInterface
        public String getUserId() {
            return trustedPage ? UserSession.getUserId() : null;
        }

        @JavascriptInterface
        public String getPhone() {
            return trustedPage ? UserSession.getPhone() : null;
        }

        @JavascriptInterface
        public String getNickname() {
            return trustedPage ? UserSession.getNickname() : null;
        }

        @JavascriptInterface
        public String getHeadPic() {
            return trustedPage ? UserSession.getHeadPic() : null;
        }

        @JavascriptInterface
        public String getToken() {
            return trustedPage ? CookiesManager.getToken() : null;
        }

        /**
         * The callback is stored before routing to the pay screen; refresh calls it later on event
         * 36866 or 36867.
         */
        @JavascriptInterface
        public void doPay(int orderType, String orderId, String amount, String callback) {
            if (!trustedPage) {
                return;
            }
            pendingCallback = callback;
            ARouter.getInstance().build("/pay/home")
                    .withInt("orderType", orderType)
                    .withString("orderId", orderId)
                    .withString("amount", amount)
                    .navigation();
        }

        @JavascriptInterface
        public String getDeviceId() {
            return AppConstants.channel;
        }

        @JavascriptInterface
        public int getVersionCode() {
            return 57;
        }

        @JavascriptInterface
        public String getGuid() {
            return SessionCache.getInstance().getSessionId();
        }

        @JavascriptInterface
        public String getNetworkHardwareAddress() {
            return trustedPage ? NetworkUtils.getMacAddress() : null;
        }

        @JavascriptInterface
        public void jumpToGroupChat(String groupId){
            Log.d(TAG, "groupId : " + groupId);
            // Long.valueOf throws NumberFormatException for a null or non-numeric groupId, and no
            // navigation happens then.
            ARouter.getInstance().build("/chat/chat")
                    .withLong("groupId", Long.valueOf(groupId))
                    .navigation();
        }

        @JavascriptInterface
        public void onBack() {
            // Closes the activity whatever the page history, unlike onBackClicked.
            finish();
        }
    }
}
