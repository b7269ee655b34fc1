package app.oss.upload;

/**
 * description：上传文件回调
 */

public interface UploadListener {

    /**
     * 上传单个文件成功
     *
     * @param url 上传成功的文件地址
     */
    void onFileUploaded(String url);

    /**
     * 全部上传成功
     */
    void onAllFinished();

    /**
     * 上传任务被打断
     */
    void onInterrupted();

}
