package app.oss.upload;

/**
 * Fields are package-private and read directly by OSSHelper. url is what onFileUploaded reports
 * once the upload at objectKey succeeds.
 */
public class FileItem {

    String objectKey;
    String localPath;
    String url;

    /**
     * @param objectKey 上传地址
     * @param localPath 本地地址
     * @param url       文件地址
     */
    public FileItem(String objectKey, String localPath, String url) {
        this.objectKey = objectKey;
        this.localPath = localPath;
        this.url = url;
    }
}
