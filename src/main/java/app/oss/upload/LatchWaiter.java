/*
 * Runnable that blocks its thread until the latch reaches zero and then reports success; if the
 * thread is interrupted while waiting it reports interruption instead.
 */
package app.oss.upload;

import java.util.concurrent.CountDownLatch;

/**
 * description：上传任务是否完成
 */

public class LatchWaiter implements Runnable {
    private CountDownLatch latch;
    private CompletionListener callback;

    public LatchWaiter(CountDownLatch latch, CompletionListener callback) {
        this.latch = latch;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // A latch created with a count of zero returns at once, so success is reported
            // immediately.
            latch.await();
            callback.onSuccess();
        } catch (InterruptedException e) {
            callback.onInterrupted();
        }
    }
}
