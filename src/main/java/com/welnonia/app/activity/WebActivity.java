/*
 * Hosts a web page inside an AgentWeb WebView and lets the page's scripts call into the app
 * through a bridge object named "bird". processLogic lays out the toolbar, adds query parameters
 * to the start URL and hands it to initWebView, which builds the WebView, its clients, settings
 * and bridge. onPageStarted re-computes trustedPage for each new page, and several bridge methods
 * return null, a fail string or nothing while it is false. Payment and address results come back
 * as LiveEventBus events, which call the JavaScript function whose name a bridge call stored
 * earlier in payCallback or addressCallback. Sharing, QR-code reading from long-pressed images and
 * the e-card dialog run from bridge calls or toolbar clicks.
 */
package com.welnonia.app.activity;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.annotation.SingleClick;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.PayWxBean;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.net.cookie.CookiesManager;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.CryptoUtil;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.LogUtil;
import com.welnonia.android.util.NetworkUtils;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.QrCodeUtils;
import com.welnonia.android.util.StatusBarHelper;
import com.welnonia.android.util.TextValidator;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.UrlUtils;
import com.welnonia.android.widget.LollipopFixedWebView;
import com.welnonia.app.vm.WebViewModel;
import com.welnonia.app.web.DownloadAgentWebSettings;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.ui.ShareDialog;
import com.welnonia.common.util.RecordStore;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.ecard.bean.ECardBean;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.picture.entity.LocalMedia2;
import com.welnonia.share_earn.ui.SharePictureFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.decoding.RGBLuminanceSource;
import com.google.zxing.qrcode.QRCodeReader;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityWebViewBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;

import lib.capture.view.ViewCapture;
import app.base.BaseApplication;
import app.wechat.WeChatShare;
import lib.dialog.core.DialogBuilder;
import lib.dialog.core.custom.DialogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ExecutionException;

@Route(path = "/main/web")
public class WebActivity extends BaseActivity<WebViewModel, ActivityWebViewBinding> {


	/**
	 * Starting toolbar title; onReceivedTitle overwrites it with each page's own title.
	 */
	@Autowired
	String title;

	/**
	 * Start URL; processLogic may append USERID to it, while the extra parameters from buildUrl go
	 * only to the local copy that is loaded, so the share button keeps the URL without them.
	 */
	@Autowired
	String url;

	/**
	 * Read from the "share" extra; setupShareButton shows the button only while it is true, and
	 * the bridge's initShare and hideShareButton change it at run time.
	 */
	@Autowired(name = "share")
	boolean isShare;

	/**
	 * When true the title is not set, toolbar icons are tinted white, the page draws up under the
	 * toolbar and scrolling fades the toolbar in.
	 */
	@Autowired
	boolean isTransparentTitleBar;
	/**
	 * Created in initWebView; the lifecycle and key overrides use it without a null check, so they
	 * rely on processLogic having run first.
	 */
	private AgentWeb agentWeb;
	/**
	 * Name of the JavaScript function stored by doPay; an empty value makes onPaySucceed finish
	 * the activity and onPayFailed show a toast instead.
	 */
	private String payCallback;
	private volatile boolean trustedPage;


	@Override
	protected int getLayoutId() {
		return R.layout.activity_web_view;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Must run before any WebView exists, so it comes ahead of super.onCreate and the WebView
		// creation in initWebView.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			WebView.enableSlowWholeDocumentDraw();
		}
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void processLogic() {
		setLightStatusBar();
		StatusBarHelper.setup(this);
		if (!isTransparentTitleBar) {
			setTitle(title);
		}
		((Toolbar.LayoutParams) binding.toolbarContainer.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
		FrameLayout.LayoutParams layoutParams;
		// Transparent mode offsets the web container by the status bar only, so the page sits
		// behind the toolbar; otherwise it is also offset by the 49dp toolbar, which is 98px at
		// density 2.
		if (isTransparentTitleBar) {
			binding.backButton.setColorFilter(ContextCompat.getColor(getHostContext(), com.just.agentweb.R.color.white));
			binding.closeButton.setColorFilter(ContextCompat.getColor(getHostContext(), com.just.agentweb.R.color.white));
			binding.shareButton.setColorFilter(ContextCompat.getColor(getHostContext(), com.just.agentweb.R.color.white));
			layoutParams = (FrameLayout.LayoutParams) binding.webViewContainer.getLayoutParams();
			layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
		} else {
			layoutParams = (FrameLayout.LayoutParams) binding.webViewContainer.getLayoutParams();
			layoutParams.setMargins(0, getStatusBarHeight() + DensityUtil.dpToPx(49), 0, 0);
		}

		// USERID is added only for a non-empty URL with the same host and scheme as
		// PayConstants.baseUrl, without a '#', and not already carrying USERID, so reopening an
		// augmented URL adds no second copy.
		if (!TextUtils.isEmpty(url) && !url.contains("USERID") && !url.contains("#") && isTrustedUrl(url)) {
			url = QrCodeBuilder.of(url)
					.appendParam("USERID", AccountManager.getUserId())
					.build();
		}
		// Title doubles as the description; picture and callback start empty until a page calls
		// initShare.
		setupShareButton(url, title, title, "", "");
		initWebView();

		// Observers are bound to this activity's lifecycle; the address event answers a
		// chooseAddress call and is sent back through addressCallback.
		LiveEventBus.get("addressSelected", AddressBean.class).observe(this, addressBean -> sendAddressToJs(addressBean));

		// Pay events are posted from outside this class and by showPaySuccessDialog; each is
		// routed to the page's stored payCallback.
		LiveEventBus.get("paySucceed", String.class).observe(this, message -> onPaySucceed(message));

		LiveEventBus.get("payFail", String.class).observe(this, message -> onPayFailed(message));

		LiveEventBus.get("payCancel",String.class).observe(this,message -> onPayCancel(message));
	}

	@Override
	public void onBackClicked(View view) {
		// handleKeyEvent returns true when the WebView went back in its history, so the activity
		// is left only when there is no page to go back to.
		if (agentWeb.handleKeyEvent(KeyEvent.KEYCODE_BACK, null)) {
			return;
		}
		onBackPressed();
	}

	public void onCloseClicked(View view) {
		finish();
	}

	private void initWebView() {
		String loadUrl = url;
		// buildUrl is skipped for URLs with a '#', the same rule processLogic uses for USERID.
		if (!TextUtils.isEmpty(loadUrl) && !loadUrl.contains("#")) {
			loadUrl = buildUrl(loadUrl);
		}
		agentWeb = AgentWeb.with(this)
				.setAgentWebParent(binding.webViewContainer, new FrameLayout.LayoutParams(-1, -1))
				.useDefaultIndicator()
				.setWebView(new LollipopFixedWebView(getHostContext()))
				.setAgentWebWebSettings(new DownloadAgentWebSettings(this))
				.setWebChromeClient(new WebChromeClient() {
					@Override
					public void onReceivedTitle(WebView view, String title) {
						super.onReceivedTitle(view, title);
						// Keeps the field in step with the page, since later share setups and the
						// toolbar read it.
						WebActivity.this.title = title;
						setTitle(title);
					}
				})
				.setWebViewClient(new WebViewClient() {

					// Sent as the Referer header when a link to the payment host in the override
					// methods below is reloaded.
					String referer = "https://h5.merchant.example";

					@Override
					public void onPageStarted(WebView view, String url, Bitmap favicon) {
						// Set before super and before any bridge call from the new page, so every
						// bridge gate follows the page now loading; the right menu a page set is
						// also cleared here.
						trustedPage = isTrustedUrl(url);
						super.onPageStarted(view, url, favicon);
						binding.rightMenuText.setVisibility(View.GONE);
					}

					@Override
					public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
						super.onReceivedSslError(view, handler, error);
						// Any certificate error cancels the load instead of proceeding.
						handler.cancel();
					}

					@Override
					public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

						String scheme = request.getUrl().getScheme();
						String url = request.getUrl().toString();
						Log.d("WebActivity", "shouldOverrideUrlLoading: url = " + url);
						// The request is re-issued with the Referer header and true is returned,
						// so the WebView does not also load it without the header.
						if(url.contains("wx.tenpay.com")){
							Map<String,String> header = new HashMap<>();
							header.put("Referer",referer);
							view.loadUrl(url,header);
							return true;
						}
						// A web link shows the close button so the user can leave after navigating
						// deeper; a "bird" scheme link is opened as a native route and the WebView
						// does not load it.
						if (scheme.equals("http") || scheme.equals("https")) {
							binding.closeButton.setVisibility(View.VISIBLE);

						} else if (scheme.equals("bird")) {
							RouterHelper.buildRoute(url).navigateWithContext(getHostContext());
							return true;
						}
						return super.shouldOverrideUrlLoading(view, request);

					}


					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						Log.d("WebActivity", "shouldOverrideUrlLoading() called with: url = [" + url + "]");
						if (url.contains("wx.tenpay.com")) {
							Map<String, String> header = new HashMap<>();
							header.put("Referer", referer);
							view.loadUrl(url, header);
							return true;
						}
						if (url.startsWith("http")) {
							binding.closeButton.setVisibility(View.VISIBLE);
						} else if (url.startsWith("bird")) {
							RouterHelper.buildRoute(url).navigateWithContext(getHostContext());
							return true;
						}
						return super.shouldOverrideUrlLoading(view, url);
					}
				})
				.interceptUnkownUrl()
				.createAgentWeb()
				.ready()
				.go(loadUrl);


		WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
		webSettings.setMediaPlaybackRequiresUserGesture(false);
		// The appended suffix lets pages detect that they run inside this app.
		webSettings.setUserAgentString(webSettings.getUserAgentString() + ";SelsaVan/2.0");
		Log.d("WebActivity", "UserAgent: " + agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString());
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		// Exposes JsBridge to page scripts as window.bird; only methods marked
		// @JavascriptInterface are callable from the page.
		agentWeb.getJsInterfaceHolder().addJavaObject("bird", new JsBridge(this));

		// The listener returns false, so the WebView's own long-press handling still runs after
		// the QR check starts.
		agentWeb.getWebCreator().getWebView().setOnLongClickListener(WebActivity.this::onImageLongClick);
		// View.setOnScrollChangeListener needs API 23, so below that the transparent toolbar never
		// fades.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (isTransparentTitleBar) {
				float transparentHeight = DensityUtil.dpToPx(150);
				agentWeb.getWebCreator().getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
					updateTitleBarAlpha(transparentHeight, v, scrollX, scrollY, oldScrollX, oldScrollY);
				});
			}
		}
	}

	/**
	 * For an image hit, the image at result.getExtra() is downloaded and decoded on the
	 * computation scheduler, and the menu is shown on the main thread only if QR text was found.
	 */
	private boolean onImageLongClick(View v) {
		if (v instanceof WebView) {
			final WebView.HitTestResult result = ((WebView) v).getHitTestResult();
			if (null != result) {
				int type = result.getType();
				if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
					Observable.create((ObservableOnSubscribe<String>) emitter -> loadQrCodeText(result, emitter))
							.subscribeOn(Schedulers.computation())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(this::onQrCodeDecoded, e -> LogUtil.e("WebActivity", "doShare: " + e.getMessage()));
				}
			}
		}
		return false;
	}

	/**
	 * Alpha is scrollY over the fade distance: with a 300px distance, scrollY 150 gives 0.5, a
	 * half-opaque white toolbar and icon tints blended halfway between white and black. Events at
	 * or beyond the distance change nothing, so the colors stay as the last smaller scrollY left
	 * them; Math.abs keeps overscroll values non-negative.
	 */
	private void updateTitleBarAlpha(float transparentHeight, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		if ((float) scrollY < transparentHeight) {
			float alpha = Math.abs((float) scrollY * 1.0f) / transparentHeight;
			if (alpha > 1.0f) {
				alpha = 1.0f;
			}
			int colorAccent = Color.WHITE;
			int colorPrimary = Color.BLACK;
			binding.toolbar.setBackgroundColor(ColorUtils.adjustAlpha(Color.WHITE, alpha));
			binding.backButton.setColorFilter(ColorUtils.blendColors(colorAccent, colorPrimary, alpha));
			binding.shareButton.setColorFilter(ColorUtils.blendColors(colorAccent, colorPrimary, alpha));
		}
	}

	/**
	 * Must run on the main thread because LiveData.observe requires it, which is why openECard
	 * posts it with runOnUiThread.
	 */
	private void observeECard() {
		viewModel.loadEcard().observe(this, eCardBeanResource -> eCardBeanResource.handler(new ECardCallback()));
	}

	/**
	 * The click lambda captures the arguments, so each call replaces what the share button will
	 * share; hideShareUi calls it with empty strings after clearing isShare.
	 */
	private void setupShareButton(String url, String title, String description, String picture, String callback) {
		binding.shareButton.setVisibility(isShare ? View.VISIBLE : View.GONE);
		binding.shareButton.setOnClickListener(v -> WebActivity.this.onShareClick(url, title, description, picture, callback, v));
	}

	/**
	 * Glide's submit().get() blocks until the image is loaded, so this must stay off the main
	 * thread; load failures reach the subscriber's error handler.
	 */
	private void loadQrCodeText(WebView.HitTestResult result, ObservableEmitter<String> emitter) throws InterruptedException, ExecutionException {
		Bitmap bitmap = Glide.with(getHostContext())
				.asBitmap()
				.load(result.getExtra())
				.submit()
				.get();
		String qrCodeText = decodeQrCode(bitmap);
		emitter.onNext(qrCodeText);
		emitter.onComplete();
	}

	/**
	 * Any decode failure, including an image with no QR code, is caught and yields an empty
	 * string, which onQrCodeDecoded treats as nothing to show.
	 */
	private String decodeQrCode(Bitmap bitmap) {
		String textResult = "";
		try {
			Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
			hints.put(DecodeHintType.CHARACTER_SET, "UTF8");
			RGBLuminanceSource source = new RGBLuminanceSource(bitmap);
			BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
			QRCodeReader reader = new QRCodeReader();
			Result result = reader.decode(binaryBitmap, hints);
			textResult = result.getText();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return textResult;
	}

	private void onQrCodeDecoded(String qrCodeText) {
		if (!TextUtils.isEmpty(qrCodeText)) {
			showQrCodeDialog(qrCodeText);
		}
	}

	/**
	 * Calls the function named by the latest chooseAddress call, passing the address's toString()
	 * as its only argument.
	 */
	private void sendAddressToJs(AddressBean addressBean) {
		agentWeb.getJsAccessEntrace().quickCallJs(addressCallback, addressBean.toString());
	}

	private String addressCallback;

	/**
	 * Inner class, so its methods reach the activity's fields and views directly; bridge methods
	 * run on a WebView background thread, which is why the UI work is wrapped in runOnUiThread.
	 * activityRef is used only as the LiveData owner and activity in the recharge flow.
	 */
	class JsBridge {

		private WeakReference<WebActivity> activityRef;

		public JsBridge(WebActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@JavascriptInterface
		public void back() {
			finish();
		}

		@JavascriptInterface
		public void chooseAddress(String callback) {
			// The callback name is kept until the picker posts "addressSelected", which
			// sendAddressToJs then answers.
			addressCallback = callback;
			RouterHelper.openAddress(true);
		}

		@JavascriptInterface
		public String getGuid() {
			return RecordStore.getInstance().getUuid();
		}


		/**
		 * Returns the same value as getGuid.
		 */
		@JavascriptInterface
		public String getDeviceId() {
			return RecordStore.getInstance().getUuid();
		}

		@JavascriptInterface
		public String getToken() {
			// Pages on another host get null instead of the token.
			return trustedPage ? CookiesManager.getToken(PayConstants.baseUrl) : null;
		}

		@JavascriptInterface
		public int getVersionCode() {
			return 70;
		}

		/**
		 * The right menu text is shown only for a non-empty title and is hidden again by the next
		 * onPageStarted.
		 */
		@JavascriptInterface
		public void rightMenu(String title, String callback) {
			runOnUiThread(() -> showRightMenu(title, callback));
		}

		private void showRightMenu(String title, String callback) {
			binding.rightMenuText.setText(title);
			binding.rightMenuText.setOnClickListener(v -> onRightMenuClick(callback, v));
			binding.rightMenuText.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
		}

		private void onRightMenuClick(String callback,View v){
			// The page's function is called with no arguments.
			agentWeb.getJsAccessEntrace().quickCallJs(callback);
		}

		/**
		 * The same fail string is returned when the page is gated out and when decryption throws,
		 * so the page cannot tell the two apart.
		 */
		@JavascriptInterface
		public String decryptAES(String content) {
			if (!trustedPage) {
				return "decrypt fail";
			}
			try {
				return CryptoUtil.decrypt(content, PayConstants.apiKey);
			} catch (Exception e) {
				Log.e("WebActivity", "decrypt AES : ", e);
			}
			return "decrypt fail";
		}

		@JavascriptInterface
		public String encryptAES(String content) {
			if (!trustedPage) {
				return "encrypt fail";
			}
			// The report reads the WebView's URL, which has to happen on the UI thread, so it is
			// posted there before encryption runs here.
			runOnUiThread(() -> reportEncryptData(content));
			try {
				return CryptoUtil.encrypt(content, PayConstants.apiKey);
			} catch (Exception e) {
				Log.e("WebActivity", "encrypt AES : ", e);
			}
			return "encrypt fail";
		}

		private void reportEncryptData(String content) {
			RecordStore.getInstance().reportEvent("H5 AES encrypt",
					String.format("Android version : %s\nGuid : %s\nEncrypt data : %s",
							"3.8.0", RecordStore.getInstance().getUuid(), content),
					agentWeb.getWebCreator().getWebView().getUrl());
		}


		@JavascriptInterface
		public String getNetworkHardwareAddress() {
			return trustedPage ? NetworkUtils.getMacAddress() : null;
		}

		@JavascriptInterface
		public String getPhone() {
			return trustedPage ? AccountManager.getPhone() : null;
		}

		@JavascriptInterface
		public String getUserId() {
			return trustedPage ? AccountManager.getUserId() : null;
		}

		@JavascriptInterface
		public String getNickname() {
			return trustedPage ? AccountManager.getNickName() : null;
		}

		@JavascriptInterface
		public String getHeadPic() {
			return trustedPage ? AccountManager.getHeadPic() : null;
		}

		/**
		 * Only records the callback and opens the pay screen; the outcome arrives later as a
		 * paySucceed, payFail or payCancel event.
		 */
		@JavascriptInterface
		public void doPay(int type, String orderId, String amount, String callback) {
			if (!trustedPage) {
				return;
			}
			payCallback = callback;
			LogUtil.d("WebActivity", "doPay() called with: type = [" + type + "], orderId = [" + orderId + "], amount = [" + amount + "], callback = [" + callback + "]");
			ARouter.getInstance().build("/pay/home")
					.withInt("orderType", type)
					.withString("orderId", orderId)
					.withString("amount", amount)
					.navigation();
		}

		/**
		 * Posted to the UI thread because rechargeBelmeRo observes LiveData.
		 */
		@JavascriptInterface
		public void doRechargeBelmeRo(int rechargeType, int productType, String productId, int amount, int payType) {
			if (!trustedPage) {
				return;
			}
			runOnUiThread(() -> rechargeBelmeRo(rechargeType, productType, amount, payType));
		}

		@JavascriptInterface
		public void jumpCommunity() {
			RouterHelper.openFitCommunityPunchCard();
		}

		@JavascriptInterface
		public void jumpMall() {
			RouterHelper.openFitMall();
		}

		/**
		 * Accepts either a URL, loaded by Glide on the io scheduler, or anything else, which is
		 * decoded as a data URI.
		 */
		@JavascriptInterface
		public void savePicture(String source) {
			//url 或者 dataUri
			Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> loadBitmapForSave(source, emitter))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::saveBitmap);

		}


		private void loadBitmapForSave(String source, ObservableEmitter<Bitmap> emitter) throws InterruptedException, ExecutionException {
			Bitmap bitmap;
			if (TextValidator.isUrl(source)) {
				bitmap = Glide.with(getHostContext()).asBitmap().load(source).submit().get();
			} else {
				bitmap = BitmapUtils.decodeDataUriBitmap(source);
			}
			emitter.onNext(bitmap);
			emitter.onComplete();
		}

		private void saveBitmap(Bitmap bitmap) {
			saveBitmapToAlbum(bitmap);
		}

		private void saveBitmapToAlbum(Bitmap bitmap) {
			// The bitmap is recycled after insertion, so it must not be used again once saved.
			MediaStore.Images.Media.insertImage(getHostContext().getContentResolver(), bitmap, "share_goods", "goods_screenshot");
			ToastUtil.show("图片已保存");
			bitmap.recycle();
		}

		@JavascriptInterface
		public void shareMiniProgram(String title, String description, String url, String placeholderBase64) {
			// The placeholder string is handed to Glide as the load source; a load error shows a
			// toast instead of sharing.
			Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> loadBitmapForMiniProgram(placeholderBase64, emitter))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(bitmap -> WeChatShare.shareMiniProgram(bitmap,
							title,
							description,
							"https://app.sportclub.example/AppRelease/index.html",
							url,
							null),
							e->{ToastUtil.show("分享小程序失败");});
		}

		private void loadBitmapForMiniProgram(String placeholderBase64, ObservableEmitter<Bitmap> emitter) throws InterruptedException, ExecutionException {
			Bitmap bitmap = Glide.with(getHostContext()).asBitmap().load(placeholderBase64).submit().get();
			emitter.onNext(bitmap);
			emitter.onComplete();
		}

		@JavascriptInterface
		public void openSmallProgram(String id, String url) {
			WeChatShare.launchMiniProgram(id, url);
		}

		@JavascriptInterface
		public void jumpToGroupChat(String gid) {
			Log.d("WebActivity", "groupId : " + gid);
			// A gid that is not a whole number makes Long.valueOf throw NumberFormatException.
			ARouter.getInstance().build("/chat/chat")
					.withLong("groupId", Long.valueOf(gid))
					.navigation();
		}

		@JavascriptInterface
		public void shareGoodsMiniProgram(String title, String description, String url, String placeHolder) {
			shareMiniProgram(title, description, url, placeHolder);
		}

		@JavascriptInterface
		public void shareGoodsPicture(String url) {
			SharePictureFragment.newBuilder()
					.setSource(url)
					.show(getSupportFragmentManager(), "sharePicture");
		}

		@JavascriptInterface
		public void openECard() {
			runOnUiThread(() -> observeECard());
		}

		/**
		 * Two-argument form lets the user pick the target in the share popup; the three-argument
		 * form shares straight to type 0 (chat), 1 (moments) or 2 (save and open the post editor).
		 */
		@JavascriptInterface
		public void sharePicture(String base64, String callback) {
			showSharePopup("", "", "", base64, callback);
		}

		@JavascriptInterface
		public void sharePicture(String base64, int type, String callback) {
			doShare("", "", "", base64, type, callback);
		}

		@JavascriptInterface
		public void shareHtml(String title, String description, String base64, String url, String callback) {
			showSharePopup(url, title, description, base64, callback);
		}

		/**
		 * The string "true" maps to type 0, any other value to type 1.
		 */
		@JavascriptInterface
		public void shareHtml(String title, String description, String base64, String url, String showLog, String callback) {
			int type;
			if (showLog.equals("true")) {
				type = 0;
			} else {
				type = 1;
			}
			doShare(url, title, description, base64, type, callback);
		}


		@JavascriptInterface
		public void hideShareButton() {
			// isShare is cleared first, so the setupShareButton call made on the UI thread hides
			// the button.
			isShare = false;
			runOnUiThread(() -> hideShareUi());
		}

		private void hideShareUi() {
			setupShareButton("", "", "", "", "");
		}

		@JavascriptInterface
		public void initShare(String title, String description, String base64Picture, String url, String callback) {
			Log.d("WebActivity", "initShare() called with: shareTitle = [" + title + "], shareDescription = [" + description + "], url = [" + url + "], callback = [" + callback + "]");
			// isShare is set before posting, so the rebuilt button is visible and shares these
			// values.
			isShare = true;
			runOnUiThread(() -> showShareUi(url, title, description, base64Picture, callback));
		}

		private void showShareUi(String url, String title, String description, String base64Picture, String callback) {
			setupShareButton(url, title, description, base64Picture, callback);
		}

		@JavascriptInterface
		public void shareCaptureView(String callback) {
			// "screenshot" is the source value doShare recognises for capturing the WebView
			// itself.
			showSharePopup("", "","","screenshot",callback);
		}

		@JavascriptInterface
		public void toNative(String url){
			if (!trustedPage) {
				return;
			}
			// A path carrying '?' but no scheme gets the fixed "bird" route prefix, so "/x?id=1"
			// becomes that prefix followed by "/x?id=1".
			if(url.contains("?")&&!url.contains("://")){
				url = "bird://lucky.welnonia.com"+url;
			}
			RouterHelper.buildRoute(url).navigate();
		}


		/**
		 * Confirming the dialog posts "paySucceed", which returns through the LiveEventBus
		 * observer to onPaySucceed.
		 */
		private void showPaySuccessDialog() {
			SimpleDialog.builder(getHostContext())
					.setTitle(R.string.hint)
					.setMessage("付款成功")
					.setPositiveText(R.string.confirm)
					.setTimeout(3)
					.setCancelable(false)
					.setPositiveListener((dialog, which) -> LiveEventHelper.postEvent("paySucceed"))
					.show(getSupportFragmentManager());
		}

		private void handlePayResource(int payType, Resource<ResPay> resPayResource) {
			resPayResource.handler(new ActivityResourceCallback<ResPay>() {

				@Override
				public void onSuccess(ResPay resPay) {
					// payType 1 goes through viewModel.payWithAlipay; every other value is handed
					// to startWeChatPay.
					if (payType == 1) {
						viewModel.payWithAlipay(activityRef.get(), resPay.getAliPay()).observe(activityRef.get(), stringResource -> handleAlipayResource(stringResource));
					} else {
						startWeChatPay(resPay.getWeixinPay());
					}
				}

				private void handleAlipayResource(Resource<String> stringResource) {
					stringResource.handler(new ActivityResourceCallback<String>() {
						@Override
						public void onSuccess(String result) {
							// Only this exact success string shows the dialog; other results are
							// ignored here.
							if ("支付成功".equals(result)) {
								showPaySuccessDialog();
							}
						}
					});
				}

			});
		}

		private void startWeChatPay(PayWxBean weixinPay) {
			// Without an API instance the app is restarted and no request is built.
			if (WeChatShare.getApi() == null) {
				showToast("请重启APP再支付");
				BaseApplication.getInstance().restartApp();
				return;
			}
			if (!WeChatShare.getApi().isWXAppInstalled()) {
				showToastRes(R.string.wechat_uninstall_tips);
			} else if (WeChatShare.getApi().getWXAppSupportAPI() < 620823808) {
				showToast("当前版本不支待支付功能");
			}
			// Copies the server-signed fields into the request unchanged and sends it through the
			// API.
			PayReq request = new PayReq();
			request.appId = weixinPay.getAppid();
			request.partnerId = weixinPay.getPartnerId();
			request.prepayId = weixinPay.getPrepayId();
			request.packageValue = weixinPay.getPackageValue();
			request.nonceStr = weixinPay.getNonceStr();
			request.timeStamp = weixinPay.getTimestamp();
			request.sign = weixinPay.getSign();
			WeChatShare.getApi().sendReq(request);
		}

		private void rechargeBelmeRo(int rechargeType, int productType, int amount, int payType) {
			// Creates the order first; its result then picks the payment channel from payType.
			viewModel.createRechargeOrder(rechargeType, productType, amount).observe(activityRef.get(), resourceResource -> handlePayResource(payType, resourceResource));
		}
	}

	/**
	 * Without a stored callback the page is closed; otherwise the page's function receives the
	 * success text.
	 */
	private void onPaySucceed(String paySucceed) {
		if (TextUtils.isEmpty(payCallback)) {
			finish();
		} else {
			agentWeb.getJsAccessEntrace().quickCallJs(payCallback, "付款成功");
		}
	}

	private void onPayFailed(String payFail) {
		if (TextUtils.isEmpty(payCallback)) {
			showToastRes(R.string.pay_failed);
		} else {
			agentWeb.getJsAccessEntrace().quickCallJs(payCallback, "付款失败");
		}
	}

	/**
	 * Only toasts; the page's callback is not told about a cancel.
	 */
	private void onPayCancel(String payCancle){
		showToastRes(R.string.pay_cancel);
	}


	private void onShareClick(String url, String shareTitle, String shareDescription, String base64Picture, String callback, View view) {

		showSharePopup(url, shareTitle, shareDescription, base64Picture, callback);
	}

	/**
	 * Single menu item, so which and object are not used; URL text opens a new web page, any other
	 * text is shown in a dialog.
	 */
	private void onQrCodeAction(String qrCodeText, int which, Object object) {
		if (TextValidator.isUrl(qrCodeText)) {
			RouterHelper.openWebUrlWithTitle(qrCodeText,"",false);
		} else {
			DialogBuilder dialog = new DialogBuilder(getHostContext(), DialogBuilder.defaultConfig());
			dialog.setTitle(R.string.scan_result, null);
			dialog.setMessage(null, qrCodeText, null);
			dialog.setPositiveButton(R.string.close, null, null);
			dialog.show();
		}
	}

	private void showQrCodeDialog(String qrCodeText) {
		BottomMenuDialog.builder()
				.addItem("识别二维码")
				.setItemClickListener((which, object) -> WebActivity.this.onQrCodeAction(qrCodeText, which, object))
				.show(getSupportFragmentManager(), "identifyQRCode");
	}


	/**
	 * Left button shares with type 0, right button with type 1, both through doShare.
	 */
	@SingleClick
	private void showSharePopup(String url, String title, String description, String base64Picture, String callback) {
		if (!WeChatShare.getApi().isWXAppInstalled()) {
			showToast("您还未安装微信客户端");
			return;
		}
		ShareDialog.newBuilder()
				.setLeftListener(v -> WebActivity.this.onShareWeChatClick(url, title, description, base64Picture, callback, v))
				.setRightListener(v -> WebActivity.this.onShareMomentsClick(url, title, description, base64Picture, callback, v))
				.show(getSupportFragmentManager(), "share");

	}

	private void onShareWeChatClick(String url, String title, String description, String source, String callback, View view) {
		doShare(url, title, description, source, 0, callback);
	}

	private void onShareMomentsClick(String url, String title, String description, String source, String callback, View view) {
		doShare(url, title, description, source, 1, callback);
	}

	/**
	 * Type 2 skips the install check. The source picks the image: "screenshot" captures the
	 * WebView, a URL is loaded with Glide, anything else non-empty is decoded as a data URI, and
	 * empty gives no image. A non-empty url then shares a web page with the image as thumbnail; an
	 * empty url shares or saves the image alone.
	 */
	private void doShare(String url, String title, String description, String source, int type, String callback) {
		if ((type == 0 || type == 1) && !WeChatShare.getApi().isWXAppInstalled()) {
			ToastUtil.showResId(R.string.wechat_uninstall_tips);
			return;
		}
		if (!TextUtils.isEmpty(source)) {
			if (source.equals("screenshot")){
				Bitmap bitmap = ViewCapture.of(agentWeb.getWebCreator().getWebView()).toBitmap();
				if(TextUtils.isEmpty(url)) {
					saveOrShareBitmap(bitmap, type, callback);
				}else{
					shareToSdk(url,title,description,bitmap,type,callback);
				}
			} else if (TextValidator.isUrl(source)) {
				Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> loadBitmap(source, emitter))
						.subscribeOn(Schedulers.computation())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(bitmap -> shareBitmap(url, type, callback, title, description, bitmap), e -> LogUtil.e("WebActivity", "doShare: " + e.getMessage()));
			} else {
				if(TextUtils.isEmpty(url)) {
					saveOrShareBitmap(BitmapUtils.decodeDataUriBitmap(source), type, callback);
				}else{
					shareToSdk(url,title,description,BitmapUtils.decodeDataUriBitmap(source),type,callback);
				}
			}
		} else {
			shareBitmap(url, type, callback, title, description, null);
		}
	}

	/**
	 * With an empty url and a null bitmap this ends in saveOrShareBitmap's empty-image toast.
	 */
	private void shareBitmap(String url, int type, String callback, String title, String description, Bitmap bitmap) {
		if (TextUtils.isEmpty(url)) {
			saveOrShareBitmap(bitmap, type, callback);
		} else {
			shareToSdk(url, title, description, bitmap, type, callback);
		}
	}

	/**
	 * Caches both source and resized data on disk, so sharing the same picture again can skip the
	 * download.
	 */
	private void loadBitmap(String source, ObservableEmitter<Bitmap> emitter) throws InterruptedException, ExecutionException {
		Bitmap bitmap = Glide.with(getHostContext())
				.asBitmap()
				.load(source)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.submit()
				.get();
		emitter.onNext(bitmap);
		emitter.onComplete();
	}

	private void shareToSdk(String url, String title, String description, Bitmap source, int type, String callback) {
		WeChatShare.shareWebpage(url, title, description, source, type);
		// The page's callback gets the success text as soon as the share is handed off, not when
		// the share completes.
		if (!TextUtils.isEmpty(callback)) {
			agentWeb.getJsAccessEntrace().quickCallJs(callback, "分享成功");
		}
	}

	private void saveOrShareBitmap(Bitmap bitmap, int type, String callback) {
		if (bitmap == null) {
			showToast("分享的图片不能为空");
			return;
		}
		// Type 2 saves the image, resolves its file path and opens the post editor with an empty
		// PostsBean and that one image; types 0 and 1 share the image directly.
		if (type == 2) {//保存到相册并打开发帖页
			String path = MediaStore.Images.Media.insertImage(getHostContext().getContentResolver(), bitmap, "share_goods", "share_goods");
			LocalMedia2 localMedia = new LocalMedia2();
			localMedia.setPath(getImagePath(Uri.parse(path)));
			ArrayList<LocalMedia2> localMedia2s = new ArrayList<>();
			localMedia2s.add(localMedia);
			ARouter.getInstance().build("/community/posts/edit")
					.withParcelable("posts", new PostsBean())
					.withParcelableArrayList("selectMediaList", localMedia2s)
					.navigation();
		} else {
			WeChatShare.shareImage(bitmap, type);
		}
		if (!TextUtils.isEmpty(callback)) {
			agentWeb.getJsAccessEntrace().quickCallJs(callback, "分享成功");
		}
	}

	/**
	 * Returns the DATA column of the first row for the given content URI; the cursor is closed in
	 * finally whether or not the query worked.
	 */
	public String getImagePath(Uri uri) {
		String path = null;
		Cursor cursor = null;
		try {
			String[] projection = {MediaStore.Images.Media.DATA};
			cursor = getContentResolver().query(uri, projection, null, null, null);
			int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			path = cursor.getString(index);
		} catch (Exception e) {
			// path stays null when the query fails
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return path;
	}

	/**
	 * APP is always added, PHONE and TOKEN only when the URL has the same host and scheme as
	 * PayConstants.baseUrl, and CITY and AREA from stored prefs, empty when unset, in that order.
	 */
	private String buildUrl(String url) {
		String cookie = CookiesManager.getToken(PayConstants.baseUrl);
		QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(url);
		builder.appendParam("APP", "JJN");
		if (isTrustedUrl(url)) {
			builder.appendParam("PHONE", AccountManager.getPhone());
			builder.appendParam("TOKEN", cookie);
		}
		builder.appendParam("CITY", PrefsUtil.getPref("city", ""));
		builder.appendParam("AREA", PrefsUtil.getPref("district", ""));

		String newUrl = builder.build();
		Log.d("WebActivity", "url = " + url);
		return newUrl;
	}

	/** The app's own pages: those of the API server's host and scheme. */
	private boolean isTrustedUrl(String url) {
		return UrlUtils.isSameHostAndScheme(url, PayConstants.baseUrl);
	}

	@Override
	protected void onPause() {
		// Each lifecycle call is forwarded to AgentWeb before the activity's own handling.
		agentWeb.getWebLifeCycle().onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		agentWeb.getWebLifeCycle().onResume();
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		agentWeb.getWebLifeCycle().onDestroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key first steps back through web history; other keys fall through to the
		// activity unless AgentWeb consumes them.
		if (agentWeb.handleKeyEvent(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	class ECardCallback extends ActivityResourceCallback<ECardBean> {
		@Override
		public void onSuccess(ECardBean eCard) {
			// The dialog appears only for a card that is opened and not frozen; any other state
			// shows a toast.
			if (eCard.isOpenECard() && !eCard.isFreeze()) {
				showECardDialog(eCard);
			} else {
				showToast("未开卡");
			}
		}
	}

	final void showECardDialog(ECardBean eCard) {

		// The dialog is shown before findViewById so its inflated views exist.
		DialogBuilder dialog = new DialogBuilder(getHostContext(), DialogBuilder.defaultConfig());
		DialogUtil.showLayout(dialog, R.layout.view_card, null, false, false, false, false);
		dialog.show();
		dialog.findViewById(R.id.btn_close).setOnClickListener(v -> dialog.dismiss());

		if (AccountManager.getAccount() != null) {
			String src = eCard.getQrCodeData();
			// Without server QR data the code falls back to the phone number, a space and today's
			// date as eight yyyyMMdd digits.
			if (TextUtils.isEmpty(src)) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
				String todayDate = sdf.format(new Date());

				src = AccountManager.getPhone() + " " + todayDate;
			}
			int size = 300;
			// The same text feeds a 300px square QR code and a 194 by 80 barcode.
			Bitmap qrCode = QrCodeUtils.createQrCode(src, size);
			int width = 194;
			int height = 80;
			Bitmap barcode = QrCodeUtils.encodeBarcode(src, width, height);
			((ImageView) dialog.findViewById(R.id.iv_qr_code)).setImageBitmap(qrCode);
			((ImageView) dialog.findViewById(R.id.iv_barcode)).setImageBitmap(barcode);
			((TextView) dialog.findViewById(R.id.tv_nickname)).setText(AccountManager.getNickName());
			((TextView) dialog.findViewById(R.id.tv_end_date)).setText(eCard.getEndTime());

			// The avatar shows the default portrait until the account's head picture loads.
			ImageLoader2.Builder builder = ImageLoader2.createBuilder(getHostContext());
			builder.source(AccountManager.getHeadPic());
			builder.placeholder(R.drawable.ic_def_portrait);
			builder.into((ImageView) dialog.findViewById(R.id.head_portrait));
		}
	}
}
