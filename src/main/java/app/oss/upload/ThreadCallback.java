package app.oss.upload;

/**
 * description：单个线程任务回调
 */

public interface ThreadCallback {

    /**
     * 单个线程任务执行完毕
     */
    void onFinish();

    /**
     * 单个线程任务被中断
     */
    void onThreadInterrupted();
}
