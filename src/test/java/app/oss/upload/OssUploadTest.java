/*
 * Covers uploads through OSSHelper, plus its delete. Each test points the system property
 * oss.store.dir at a fresh temporary folder and then reads the results from that folder. A
 * Recorder listener gathers the reported URLs and releases a latch on onAllFinished or
 * onInterrupted. Each test waits on that latch before checking the listener's flags and the files
 * on disk. The tests cover two uploaded files, a missing local file, background waiter threads
 * left over after a failure, and the order of the last URL relative to onAllFinished. They also
 * cover deleting by key and a race on the compressor's cache folder, which a SecurityManager hook
 * forces.
 */
package app.oss.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.security.Permission;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Uploads through OSSHelper into the object-store stand-in, which keeps the objects on this
 * machine under oss.store.dir/<bucket>/<key>.
 */
@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {

    /**
     * A new folder for each test, so objects stored by earlier tests cannot satisfy later checks.
     */
    private File store;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The property is set before any upload starts, so every upload in the test writes under
        // this folder.
        store = Files.createTempDirectory("oss-store").toFile();
        System.setProperty("oss.store.dir", store.getPath());
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        // Clearing the property keeps one test's store path from reaching code that runs in a
        // later test.
        System.clearProperty("oss.store.dir");
    }

    /**
     * Writes the given text as UTF-8 into the app's cache folder. The content only has to be
     * byte-for-byte comparable and need not be a real GIF.
     */
    private File gif(String name, String content) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        return file;
    }

    /** Listener that records what it is told and opens when all finished or interrupted. */
    static class Recorder implements UploadListener {
        /**
         * URLs can be reported on other threads than the test thread, so the list is synchronized.
         */
        final List<String> urls = Collections.synchronizedList(new ArrayList<>());
        /**
         * A count of one means whichever of onAllFinished and onInterrupted comes first opens the
         * latch.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * The flags are volatile so that the test thread sees values written by the upload threads
         * once the latch opens.
         */
        volatile boolean allFinished;
        volatile boolean interrupted;

        @Override
        public void onFileUploaded(String url) {
            urls.add(url);
        }

        @Override
        public void onAllFinished() {
            allFinished = true;
            done.countDown();
        }

        @Override
        public void onInterrupted() {
            interrupted = true;
            done.countDown();
        }
    }

    @Test
    public void uploadedFilesAreKeptUnderTheirKeys() throws Exception {
        File a = gif("a.gif", "GIF89a-one");
        File b = gif("b.gif", "GIF89a-two");
        Recorder listener = new Recorder();
        OSSHelper.newBuilder(context).setBucket("samplebucket").setFiles(Arrays.asList(
                new FileItem("community/a.gif", a.getPath(), "http://x/community/a.gif"),
                new FileItem("community/b.gif", b.getPath(), "http://x/community/b.gif"))).start(listener);

        // Ten seconds is the most the test waits; if the latch has not opened by then, await
        // returns false and the assert fails.
        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        assertTrue(listener.allFinished);
        // Object a is compared byte for byte, while b is only checked to exist.
        assertArrayEquals(Files.readAllBytes(a.toPath()),
                Files.readAllBytes(new File(store, "samplebucket/community/a.gif").toPath()));
        assertTrue(new File(store, "samplebucket/community/b.gif").isFile());
        assertTrue(a.isFile());   // the local file stays
        // Polls for up to 100 x 10 ms, about one second, because the latch can open before both
        // URLs have been added to the list.
        for (int i = 0; i < 100 && listener.urls.size() < 2; i++) {
            Thread.sleep(10);
        }
        assertEquals(2, listener.urls.size());
        assertTrue(listener.urls.contains("http://x/community/b.gif"));
    }

    @Test
    public void aMissingFileInterruptsTheUploadAndNothingIsStored() throws Exception {
        Recorder listener = new Recorder();
        OSSHelper.newBuilder(context).setBucket("samplebucket")
                .addFile(new FileItem("question/none.gif", new File(store, "none.gif").getPath(), "u")).start(listener);

        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        assertTrue(listener.interrupted);
        assertFalse(listener.allFinished);
        // The bucket path stays absent, so the failure happens before anything is written.
        assertFalse(new File(store, "samplebucket/question/none.gif").exists());
    }

    @Test
    public void aFailedUploadLeavesNoWaiterBlocked() throws Exception {
        // Takes a snapshot of the LatchWaiter threads already running, so threads left by other
        // tests are not counted here.
        Set<Thread> before = waiters();
        Recorder listener = new Recorder();
        OSSHelper.newBuilder(context).setBucket("samplebucket")
                .addFile(new FileItem("question/gone.gif", new File(store, "gone.gif").getPath(), "u")).start(listener);

        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        Set<Thread> left = waiters();
        // Waits up to 200 x 10 ms, about two seconds, for the extra waiter threads to exit.
        for (int i = 0; i < 200 && !before.containsAll(left); i++) {
            Thread.sleep(10);
            left = waiters();
        }
        // Only threads that started during this test are left, and there must be none.
        left.removeAll(before);
        assertTrue(left.isEmpty());
    }

    /** The threads that are running a LatchWaiter now. */
    private static Set<Thread> waiters() {
        // A thread matches if any frame of its current stack belongs to LatchWaiter. The set keeps
        // one entry per thread even when several frames match.
        Set<Thread> threads = new HashSet<>();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().equals(LatchWaiter.class.getName())) {
                    threads.add(thread.getKey());
                }
            }
        }
        return threads;
    }

    @Test
    public void theLastFilesUrlArrivesBeforeAllFinished() throws Exception {
        File a = gif("d.gif", "GIF89a-four");
        // A one-element array lets the anonymous class write a value that the test reads
        // afterwards; -1 means onAllFinished never ran.
        int[] urlsAtAllFinished = {-1};
        Recorder listener = new Recorder() {
            @Override
            public void onFileUploaded(String url) {
                try {
                    // The 200 ms delay per URL makes the test fail if onAllFinished does not wait
                    // for URL delivery to end.
                    Thread.sleep(200);   // a listener that takes a moment with each url
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                super.onFileUploaded(url);
            }

            @Override
            public void onAllFinished() {
                urlsAtAllFinished[0] = urls.size();
                super.onAllFinished();
            }
        };
        OSSHelper.newBuilder(context).setBucket("samplebucket")
                .addFile(new FileItem("community/d.gif", a.getPath(), "http://x/community/d.gif")).start(listener);

        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        // One means the single file's URL was already in the list when onAllFinished ran.
        assertEquals(1, urlsAtAllFinished[0]);
    }

    @Test
    public void deleteFileRemovesTheStoredObject() throws Exception {
        File a = gif("c.gif", "GIF89a-three");
        Recorder listener = new Recorder();
        OSSHelper.newBuilder(context).setBucket("samplebucket")
                .addFile(new FileItem("avatar/c.gif", a.getPath(), "u")).start(listener);
        assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        File stored = new File(store, "samplebucket/avatar/c.gif");
        assertTrue(stored.isFile());

        // The key carries a query string, yet the object stored as avatar/c.gif is the one
        // removed, so the part from "?" on is dropped before the delete.
        OSSHelper.newBuilder(context).setBucket("samplebucket").deleteFile("avatar/c.gif?width=1&height=1");
        // The delete completes asynchronously, so the test polls for up to about two seconds.
        for (int i = 0; i < 200 && stored.exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(stored.exists());
    }

    @Test
    public void aPictureIsStoredWhenTheOtherTaskMakesTheCompressorsFolderMeanwhile() throws Exception {
        // The folder is emptied and removed so that the compressor has to create it during the
        // upload. listFiles returns null when the folder is missing, which is why the loop falls
        // back to an empty array.
        File folder = new File(context.getCacheDir(), "images");
        File[] left = folder.listFiles();
        for (File file : left == null ? new File[0] : left) {
            file.delete();
        }
        folder.delete();
        File photo = gif("a.jpg", "photo");
        // The other picture's task makes the folder right after this task's first look at it, as
        // it does when two pictures are compressed side by side.
        ThreadLocal<int[]> looks = ThreadLocal.withInitial(() -> new int[1]);
        // The empty checkPermission allows everything, including the later
        // setSecurityManager(null). checkRead creates the folder on a thread's second read of that
        // exact path, just after the upload's first check found it missing.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkRead(String file) {
                if (file.equals(folder.getPath()) && ++looks.get()[0] == 2) {
                    folder.mkdir();
                }
            }
        });
        Recorder listener = new Recorder();
        try {
            OSSHelper.newBuilder(context).setBucket("samplebucket")
                    .addFile(new FileItem("community/a.jpg", photo.getPath(), "a")).start(listener);
            assertTrue(listener.done.await(10, TimeUnit.SECONDS));
        } finally {
            // The manager is removed even if the await fails, so later tests run without the hook.
            System.setSecurityManager(null);
        }
        // The upload finishes, and the picture is stored, although the folder appeared between the
        // check and the create.
        assertTrue(listener.allFinished);
        assertTrue(new File(store, "samplebucket/community/a.jpg").isFile());
    }
}
