package app.oss.upload;

/**
 * description：上传任务结束回调
 */

public interface CompletionListener {
    /**
     * 上传任务全部成功
     */
    void onSuccess();

    /**
     * 上传任务被中断
     */
    void onInterrupted();
}
