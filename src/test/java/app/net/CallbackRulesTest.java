package app.net;

import static com.welnonia.testing.ApiServerTest.app;
import static com.welnonia.testing.ApiServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnonia.android.net.ImageDownloader;
import com.welnonia.android.net.callback.FileCallback;
import com.welnonia.common.api.UserRecordApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Path;

import app.net.callback.SimpleCallback;
import retrofit2.Call;
import stub.server.ApiServer;

/**
 * RetrofitClient sends each service to the base URL set last, and SimpleCallback hands on the data
 * of a successful reply and the message of every kind of failure, then completes. FileCallback
 * reports a download that the server or the disk fails as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackRulesTest {
    private ApiServer server;
    private UserRecordApi api;
    private int port;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(Path.of("src/test/resources/api/net"));
        port = server.start(0);
        RetrofitClient.setBaseUrl("http://127.0.0.1:" + port + "/");
        api = RetrofitClient.getInstance().createService(UserRecordApi.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void successHandsOnTheDataAndReachesTheSetBaseUrl() throws Exception {
        Recorder<Integer> recorder = run(api.addUserOnlineTime(75));
        assertEquals(Integer.valueOf(42), recorder.data);
        assertNull(recorder.error);
        assertEquals(1, recorder.completed);
        assertEquals("75", server.requests("AppInterface/Record").get(0).fields.get("ONLINETIME"));
    }

    @Test
    public void failuresReachOnErrorWithTheirMessage() throws Exception {
        // A reply whose result says failure gives the server's message.
        assertEquals("记录失败", run(api.addUserBehaviorRecord("open", "x", "home")).error);
        // A reply with an error status (no data for the path) gives the service message.
        assertEquals("服务异常", run(api.addCollectionRecord("e1", 3)).error);
        // No server at all gives the connection message, and the call still completes.
        server.stop();
        Recorder<String> offline = run(api.addCollectionRecord("e1", 3));
        assertEquals("网络连接错误", offline.error);
        assertEquals(1, offline.completed);
    }

    @Test
    public void aFileThatTheServerHasNotIsNoDownload() {
        // The server answers 404 for it.
        File apk = new File(app().getCacheDir(), "72.apk");
        Download download = download("apk/72.apk", apk);
        assertNull(download.file);
        assertEquals("下载文件失败", download.error.getMessage());
        assertFalse(apk.exists());
    }

    @Test
    public void aDownloadThatCannotBeWrittenReportsTheError() {
        // The target's folder is not there.
        Download download = download("AppInterface/Record?OP=addUserOnlineTime", new File(app().getCacheDir(), "gone/72.apk"));
        assertNull(download.file);
        assertTrue(String.valueOf(download.error), download.error instanceof FileNotFoundException);
    }

    private Download download(String path, File file) {
        Download download = new Download(file);
        ImageDownloader.createBuilder(app()).setUrl("http://127.0.0.1:" + port + "/" + path).execute(download);
        waitFor(() -> download.file != null || download.error != null);
        return download;
    }

    private static class Download extends FileCallback {
        File file;
        Exception error;

        Download(File file) {
            super(file);
        }

        @Override
        public void onDownloadSuccess(File file) {
            this.file = file;
        }

        @Override
        public void onDownloadError(Exception e) {
            error = e;
        }
    }

    private static <T> Recorder<T> run(Call<com.welnonia.android.net.response.ResObject<T>> call) {
        Recorder<T> recorder = new Recorder<>();
        try {
            recorder.onResponse(call, call.execute());
        } catch (Exception e) {
            recorder.onFailure(call, e);
        }
        return recorder;
    }

    private static class Recorder<T> extends SimpleCallback<T> {
        T data;
        String error;
        int completed;

        @Override
        protected void onDataLoaded(T data) {
            this.data = data;
        }

        @Override
        protected void onError(String msg) {
            error = msg;
        }

        @Override
        protected void onComplete() {
            completed++;
        }
    }
}
