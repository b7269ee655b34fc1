// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// its background task runner: runs each task on one worker thread.
package cn.jmessage.common.task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "jmessage-task");
        t.setDaemon(true);
        return t;
    });

    public static <T> Future<T> execute(Callable<T> task) {
        return EXECUTOR.submit(task);
    }
}
