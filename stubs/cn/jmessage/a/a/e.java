// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// obfuscated name of TaskExecutor.
package cn.jmessage.a.a;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import cn.jmessage.common.task.TaskExecutor;

public final class e {
    public static <T> Future<T> a(Callable<T> task) {
        return TaskExecutor.execute(task);
    }
}
