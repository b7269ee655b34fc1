/*
 * Drives the settings, about, web, news and notice screens as they would be opened in the app,
 * mostly through Robolectric.buildActivity and Router. Each test checks the started intents, the
 * bound views and the requests that the API server received. Clicks go through the real view
 * bindings. Asynchronous results are awaited with waitFor conditions on the views, on fragments
 * found by tag, or on recorded requests. Tests that need other answers call serve with a folder
 * first. The share test temporarily swaps WeChatShare's static api for a fake that records
 * requests, and restores it afterwards. One test is a pure decoding check on BitmapUtils.
 */
package com.welnonia.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavan.sport.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.welnonia.android.dialog.SimpleDialog;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.FileSizeFormatter;
import com.welnonia.android.util.FileUtil;
import com.welnonia.android.util.Router;
import com.welnonia.app.StartApiTest;
import com.welnonia.app.fragment.AboutActivity;
import com.welnonia.app.fragment.NewsDetailFragment;
import com.welnonia.app.fragment.NewsFragment;
import com.welnonia.app.fragment.NoticeActivity;
import com.welnonia.app.fragment.NoticeListFragment;
import com.welnonia.common.ui.ShareDialog;
import com.welnonia.common.util.RouterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.wechat.WeChatShare;
import stub.server.ApiServer;

/**
 * Settings (update check, cache, about), the web screen, the news and the system notices, with the
 * data of src/test/resources/api/start (upgrade/*, notice/ and news/ for their own answers); and the
 * decoding of a base64 picture.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndNewsTest extends StartApiTest {

    @Test
    public void checkForUpdatesShowsTheNewVersion() throws Exception {
        // setup() takes the activity through create, start and resume, so its binding and click
        // handlers are ready.
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        UpgradeDialog upgrade = checkUpdate(settings);

        // Only reached after checkUpdate has seen the VersionBean, so the name comes from the
        // answered update data.
        assertEquals("3.9.0", upgrade.binding.getVersionBean().getVersionName());
        assertEquals(View.VISIBLE, upgrade.binding.dialogCard.getVisibility());
        assertEquals("立即更新", upgrade.binding.positiveButton.getText().toString());
        assertEquals(View.VISIBLE, upgrade.binding.negativeButton.getVisibility());
    }

    @Test
    public void aDownloadedUpdateOpensTheInstallerThroughTheFileProvider() throws Exception {
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        UpgradeDialog upgrade = checkUpdate(settings);
        // Sixteen zero bytes at the temporary path named after the update; the test expects the
        // installer to open this file.
        File apk = FileUtil.getTempFile(settings, "72.apk");
        Files.write(apk.toPath(), new byte[16]);
        // The member has let this app install packages.
        shadowOf(settings.getPackageManager()).setCanRequestPackageInstalls(true);

        upgrade.binding.positiveButton.performClick();
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://com.selsavan.sport.fileprovider/external_files/temp/72.apk", install.getDataString());
        assertTrue(apk.exists());
    }

    @Test
    public void anUpdateDownloadedAtAnEarlierCheckIsOfferedForInstall() throws Exception {
        // The whole package of 3.9.0 is there already: its MD5 is the one the release names.
        serve("start/upgrade/downloaded");
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        File apk = FileUtil.getTempFile(settings, "72.apk");
        // The same temporary name as in the download test, written before the check runs.
        Files.write(apk.toPath(), new byte[16]);

        UpgradeDialog upgrade = checkUpdate(settings);
        // The button reads the install label instead of the update label, so the existing file is
        // offered without downloading it again.
        assertEquals("立即安装", upgrade.binding.positiveButton.getText().toString());
        assertTrue(apk.exists());
    }

    @Test
    public void theUpgradeDialogFollowsTheVersionCodes() throws Exception {
        // A forced version leaves no way to put the update off.
        serve("start/upgrade/forced");
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        UpgradeDialog forced = checkUpdate(settings);
        // With the forced answers, the dialog hides the negative button.
        assertEquals(View.GONE, forced.binding.negativeButton.getVisibility());

        // The installed version (70) is the latest: the check says so and closes.
        serve("start/upgrade/latest");
        SetActivity again = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Taps directly instead of using checkUpdate, because no upgrade dialog is expected here.
        again.binding.checkUpdateText.performClick();
        String latest = again.getString(R.string.latest_version);
        waitFor(() -> latest.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(latest, ShadowToast.getTextOfLatestToast());
        // No fragment was added under the "upgrade" tag.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("upgrade"));
    }

    @Test
    public void clearingTheCacheDeletesItsFiles() throws Exception {
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        // Puts 2048 bytes into the cache folder so that there is something to clear.
        File cached = new File(settings.getCacheDir(), "page.tmp");
        Files.write(cached.toPath(), new byte[2048]);

        // The size is formatted before clearing, because the toast is expected to show the amount
        // that was there.
        String size = FileSizeFormatter.formatFileSize(settings.getCacheSize());

        settings.binding.clearCacheLayout.performClick();
        // The clear confirmation is the latest dialog, and its button labelled R.string.clear
        // confirms it.
        click(ShadowDialog.getLatestDialog(), settings.getString(R.string.clear));

        assertFalse(cached.exists());
        assertEquals(size, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutOpensFromSettingsAndItsAgreementOpensInTheWebScreen() throws Exception {
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        settings.binding.aboutText.performClick();
        Intent about = nextStarted();
        // The about text starts AboutActivity, and that intent is reused to build the screen.
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        AboutActivity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        nextTap();
        aboutScreen.binding.registerProtocol.performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The agreement's address reaches WebActivity as the "url" extra.
        assertEquals("https://docs.example/app_protocol/register_protocol.html", web.getStringExtra("url"));
    }

    @Test
    public void theWebScreenLoadsThePageForTheMember() throws Exception {
        // A plain http URL given to Router opens WebActivity.
        Router.forUrl("http://127.0.0.1:8089/day.html").navigate();
        Intent next = nextStarted();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());

        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        // The WebView is the container's first child.
        android.webkit.WebView view = (android.webkit.WebView) ((ViewGroup) web.binding.webViewContainer).getChildAt(0);
        String loaded = shadowOf(view).getLastLoadedUrl();
        // The page is loaded with a query appended after "?", and that query includes USERID.
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1:8089/day.html?"));
        assertTrue(loaded, loaded.contains("USERID="));
        // Opened through Router alone, the page shows no share button. The share test opens it
        // through openWebUrlWithTitle with true, and there the button can be tapped.
        assertEquals(View.GONE, web.binding.shareButton.getVisibility());
    }

    @Test
    public void aPageOfAnotherHostGetsNoneOfTheMembersSignIn() throws Exception {
        Router.forUrl("https://docs.example/app_protocol/register_protocol.html").navigate();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, nextStarted()).setup().get();
        android.webkit.WebView view = (android.webkit.WebView) ((ViewGroup) web.binding.webViewContainer).getChildAt(0);
        String loaded = shadowOf(view).getLastLoadedUrl();
        // For this other host, only the APP parameter is appended.
        assertTrue(loaded, loaded.startsWith("https://docs.example/app_protocol/register_protocol.html?APP=JJN"));
        // None of the member's TOKEN, PHONE or USERID values are added to another host's URL.
        assertFalse(loaded, loaded.contains("TOKEN=") || loaded.contains("PHONE=") || loaded.contains("USERID="));

        // Its page asks the bridge for the sign-in and gets nothing; the app's own page gets it.
        WebActivity.JsBridge bird = (WebActivity.JsBridge) shadowOf(view).getJavascriptInterface("bird");
        // The bridge looks at the page that started loading: it gives null for the other host and
        // a string for the app's own host.
        shadowOf(view).getWebViewClient().onPageStarted(view, loaded, null);
        assertNull(bird.getToken());
        shadowOf(view).getWebViewClient().onPageStarted(view, "http://127.0.0.1:8089/day.html", null);
        assertEquals("", bird.getToken());
    }

    @Test
    public void aSharedPageWithoutAPictureGoesToWeChatAsItsLink() throws Exception {
        List<BaseReq> sent = new ArrayList<>();
        // The current api is kept so the finally block can put it back.
        IWXAPI before = WeChatShare.getApi();
        // The fake reports the app as installed and records each request it is asked to send.
        ReflectionHelpers.setStaticField(WeChatShare.class, "api", new IWXAPI() { // WeChat is installed here
            @Override public boolean registerApp(String appId) { return true; }
            @Override public boolean isWXAppInstalled() { return true; }
            @Override public int getWXAppSupportAPI() { return 620823808; }
            @Override public boolean sendReq(BaseReq req) { return sent.add(req); }
            @Override public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) { return false; }
        });
        try {
            RouterHelper.openWebUrlWithTitle("http://127.0.0.1:8089/day.html", "日报", true);
            WebActivity web = Robolectric.buildActivity(WebActivity.class, nextStarted()).setup().get();
            web.binding.shareButton.performClick();
            // Runs pending main-thread work so that the share dialog fragment is added before it
            // is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            ShareDialog share = (ShareDialog) web.getSupportFragmentManager().findFragmentByTag("share");
            click(share.getDialog(), web.getString(R.string.share_friend));

            // Tapping the share-with-friend button sends exactly one request.
            assertEquals(1, sent.size());
            WXMediaMessage message = ((SendMessageToWX.Req) sent.get(0)).message;
            assertEquals("日报", message.title);
            // The link is the page's address with its query, sent as a webpage object because
            // there is no picture.
            String link = ((WXWebpageObject) message.mediaObject).webpageUrl;
            assertTrue(link, link.startsWith("http://127.0.0.1:8089/day.html?"));
        } finally {
            // Restored even when an assertion fails, so other tests see the original api.
            ReflectionHelpers.setStaticField(WeChatShare.class, "api", before);
        }
    }

    @Test
    public void newsOpenInTheFragmentContainerGroupedByDay() throws Exception {
        // The route /main/news opens SimpleActivity with NewsFragment in its fragment container.
        Router.forUrl("/main/news").navigate();
        Intent next = nextStarted();
        assertEquals(SimpleActivity.class.getName(), next.getComponent().getClassName());
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, next).setup().get();
        NewsFragment news = (NewsFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = news.binding.recyclerView;
        // The first page and three more load on their own, 20 news a page.
        waitFor(() -> requestsFor("getInformation").size() == 4 && list.getAdapter().getItemCount() == 14);
        // The fourth request asks for page 3, so pages start at 0 and the four requests ask for
        // pages 0 to 3.
        assertEquals("3", requestsFor("getInformation").get(3).fields.get("PAGENO"));
        assertEquals("20", requestsFor("getInformation").get(0).fields.get("PAGESIZE"));
        // Each page's news join their day's group: 2 day headers over 4 x 3 news.
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void aNewsRowOpensTheDetailOfItsNews() throws Exception {
        Router.forUrl("/main/news").navigate();
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, nextStarted()).setup().get();
        NewsFragment news = (NewsFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = news.binding.recyclerView;
        waitFor(() -> requestsFor("getInformation").size() == 4 && list.getAdapter().getItemCount() == 14);
        // The second news row (under the day's header) is news 12; the stand-in answers its detail.
        View row = itemAt(list, 2);
        assertEquals("新店开业", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The news answers are set up before the tap, so the detail request can be answered.
        serve("start/news");
        nextTap();
        row.performClick();

        NewsActivity detail = Robolectric.buildActivity(NewsActivity.class, nextStarted()).setup().get();
        NewsDetailFragment fragment = (NewsDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> fragment.binding.titleView.getText().length() > 0);
        // The detail request carries the tapped row's id, 12.
        assertEquals("12", requestsFor("getInformationById").get(0).fields.get("ID"));
        assertEquals("新店开业", fragment.binding.titleView.getText().toString());
    }

    @Test
    public void newsAndActivityLinksOpenTheItemOfTheirId() throws Exception {
        // A link (the me tab's banner, a push) hands on the ids that the route table declares.
        Router.forUrl("bird://app.example/news/detail?noticeId=11").navigate();
        Intent next = nextStarted();
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
        NewsActivity detail = Robolectric.buildActivity(NewsActivity.class, next).setup().get();
        NewsDetailFragment fragment = (NewsDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> fragment.binding.titleView.getText().length() > 0);

        assertEquals("11", requestsFor("getInformationById").get(0).fields.get("ID"));
        assertEquals("冬季训练指南", fragment.binding.titleView.getText().toString());
        // The content is trimmed before comparing, which allows for surrounding whitespace in the
        // rendered text.
        assertEquals("先热身", fragment.binding.contentView.getText().toString().trim());

        nextTap();
        // The activity link starts a screen whose intent carries a "path" extra, and open is
        // handed that path with the intent.
        Router.forUrl("bird://app.example/activity/detail?activityId=AC7").navigate();
        Intent activity = nextStarted();
        open(activity.getStringExtra("path"), activity);
        waitFor(() -> !requestsFor("getActiveDetail").isEmpty());
        // The activityId from the link is sent as ACTIVEID.
        assertEquals("AC7", requestsFor("getActiveDetail").get(0).fields.get("ACTIVEID"));
    }

    @Test
    public void systemNoticesShowTheGroupsAndOpenTheirList() throws Exception {
        serve("start/notice");
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        RecyclerView groups = notices.binding.recyclerView;
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        View first = itemAt(groups, 0);
        // The first group's count is shown as "99+", while the second group hides its count view.
        assertEquals("99+", ((TextView) first.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("系统私信", ((TextView) first.findViewById(R.id.tv_notice_name)).getText().toString());
        assertEquals(View.GONE, itemAt(groups, 1).findViewById(R.id.tv_number).getVisibility());

        // Tapping a group opens NoticeListFragment, with that group's type, 9, as the "type"
        // extra.
        first.performClick();
        Intent next = nextStarted();
        assertEquals(NoticeListFragment.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("type", -1));
    }

    @Test
    public void theNoticeListLoadsItsTypesNoticesAndMarksThemRead() throws Exception {
        serve("start/notice");
        // NoticeListFragment is started as an activity, with the type in its intent.
        Intent intent = new Intent(app(), NoticeListFragment.class).putExtra("type", 9);
        NoticeListFragment list = Robolectric.buildActivity(NoticeListFragment.class, intent).setup().get();
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(2, list.binding.recyclerView.getAdapter().getItemCount());

        assertEquals("您的会员卡已续期", ((TextView) itemAt(list.binding.recyclerView, 0).findViewById(R.id.tv_title)).getText().toString());
        ApiServer.Request page = server.requests("getSysNoticeList").get(0);
        // This list asks for its first page as 1, with 20 per page.
        assertEquals("1", page.fields.get("pageNo"));
        assertEquals("20", page.fields.get("pageSize"));
        waitFor(() -> !server.requests("updateNoticeIsReadByNoticeId").isEmpty());
        // Once the list has loaded, the notices of type 9 are marked read.
        assertEquals("9", server.requests("updateNoticeIsReadByNoticeId").get(0).fields.get("type"));

        // The fans-card notices name the card with its new level or its days left.
        Intent fans = new Intent(app(), NoticeListFragment.class).putExtra("type", 12);
        NoticeListFragment fansList = Robolectric.buildActivity(NoticeListFragment.class, fans).setup().get();
        waitFor(() -> fansList.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("你的粉丝牌「晨跑团」已升级到3级", ((TextView) itemAt(fansList.binding.recyclerView, 0).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("你的粉丝牌「瑜伽社」即将失效，还剩5天", ((TextView) itemAt(fansList.binding.recyclerView, 1).findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void rejectingAJoinRequestSendsTheTypedReason() throws Exception {
        serve("start/notice");
        // Type 10 answers with one join request, whose action view opens the reason dialog.
        Intent intent = new Intent(app(), NoticeListFragment.class).putExtra("type", 10);
        NoticeListFragment list = Robolectric.buildActivity(NoticeListFragment.class, intent).setup().get();
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 1);
        itemAt(list.binding.recyclerView, 0).findViewById(R.id.tv_action).performClick();
        // The dialog fragment is shown under the "dialog" tag once the action view is tapped.
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        Dialog dialog = ((SimpleDialog) list.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((TextView) dialog.findViewById(R.id.inputField)).setText("群已满");
        // The reject button is found by its label.
        click(dialog, "拒绝");
        waitFor(() -> !server.requests("dealApply").isEmpty());

        ApiServer.Request reject = server.requests("dealApply").get(0);
        assertEquals("群已满", reject.fields.get("reason"));
        // The request sends agree as "0" for a rejection and the group id 31 from the notice.
        assertEquals("0", reject.fields.get("agree"));
        assertEquals("31", reject.fields.get("gid"));
    }

    @Test
    public void aNoticeRowShowsItsSenderAndAsksForTheirPicture() throws Exception {
        // The notice_sender answers add sender details to the rows.
        serve("start/notice_sender");
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        waitFor(() -> notices.binding.recyclerView.getAdapter().getItemCount() == 2);
        itemAt(notices.binding.recyclerView, 0).performClick();
        NoticeListFragment list = Robolectric.buildActivity(NoticeListFragment.class, nextStarted()).setup().get();
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);
        View row = itemAt(list.binding.recyclerView, 0);

        // The sender's name is shown in the row.
        assertTrue(withText(row, "王芳").isShown());
        // The time is the row's millisecond timestamp, formatted with DateUtils.formatMinute.
        assertTrue(withText(row, DateUtils.getInstance().formatMinute(1765700000000L)).isShown());
        waitFor(() -> !server.requests("head/w1.png").isEmpty());
        // The sender's picture is requested exactly once, even if the row is bound again.
        assertEquals(1, server.requests("head/w1.png").size());
    }

    @Test
    public void aBase64PictureDecodesWithOrWithoutItsDataPrefix() {
        String png = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAAAAADhZOFXAAAAFklEQVR4nGNgYPj/H4JhDHQ+AwMRagB8BB/hYC+gPgAAAABJRU5ErkJggg==";
        // The same PNG has width 8 with or without the data: prefix, so the prefix is removed
        // before decoding.
        assertEquals(8, BitmapUtils.decodeBase64Image("data:image/png;base64," + png).getWidth());
        assertEquals(8, BitmapUtils.decodeBase64Image(png).getWidth());
    }

    /** Taps "check for updates" and waits for the dialog's version. */
    private static UpgradeDialog checkUpdate(SetActivity settings) throws InterruptedException {
        // Waits first for the fragment and then for its VersionBean, because the dialog is added
        // before the version data arrives.
        settings.binding.checkUpdateText.performClick();
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("upgrade") != null);
        UpgradeDialog upgrade = (UpgradeDialog) settings.getSupportFragmentManager().findFragmentByTag("upgrade");
        waitFor(() -> upgrade.binding.getVersionBean() != null);
        return upgrade;
    }


    /** Taps the dialog's button with that label. */
    private static void click(Dialog dialog, String label) {
        // Searches the whole decor view, so a button anywhere in the dialog's window is found.
        View button = withText(dialog.getWindow().getDecorView(), label);
        // A missing button fails with its label in the message, instead of a NullPointerException
        // at the click.
        assertTrue("no button " + label, button != null);
        button.performClick();
    }
}
