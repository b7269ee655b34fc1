/*
 * Copies an OkHttp response body into a file chunk by chunk and posts progress as a Resource after
 * each chunk. postValue is used, so the copy can run on a background thread. downloadResume
 * appends to an existing partial file and counts from the bytes already saved; downloadFile
 * overwrites. Both close their streams in finally and only print errors from closing. Read and
 * write errors propagate as IOException.
 */
package app.net;

import androidx.lifecycle.MutableLiveData;

import com.welnonia.android.bean.Resource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class DownloadUtils {
    /**
     * 断点下载
     *
     * @param body 响应体
     * @param path 下载路径
     * @param resume 已下载的字节数
     * @param progress 下载进度监听器
     * @return file
     * @throws IOException IO错误
     */
    public static File downloadResume(ResponseBody body, String path, long resume, MutableLiveData<Resource> progress) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream os = null;
        try {
            is = body.byteStream();
            // The body holds only the remaining bytes, so the saved count is added back. Example:
            // 4000 bytes on disk and 6000 remaining gives a total of 10000; after the first
            // 2048-byte read, progress reports 6048 of 10000.
            final long total = body.contentLength() + resume;
            long sum = resume;
            File file = new File(path);
            // Opened in append mode, so new bytes follow those already in the file. The path must
            // be the same partial file that resume counts.
            os = new FileOutputStream(file, true);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                os.write(buf, 0, len);
                // 下载进度
                progress.postValue(Resource.progress(sum, total));
            }
            os.flush();
            return file;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 下载文件
     *
     * @param body 响应体
     * @param path 下载路径
     * @param progress 下载进度监听器，可为空
     * @return file
     * @throws IOException IO错误
     */
    public static File downloadFile(ResponseBody body, String path, MutableLiveData<Resource> progress) throws IOException {
        InputStream is = null;
        File file = new File(path);
        byte[] buf = new byte[1024];
        int len;
        FileOutputStream os = null;
        try {
            is = body.byteStream();
            final long total = body.contentLength();
            long sum = 0;
            // Opened without append, so an existing file at this path is truncated before writing.
            os = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                os.write(buf, 0, len);
                // 下载进度
                if (progress != null) {
                    progress.postValue(Resource.progress(sum, total));
                }
            }
            os.flush();
            return file;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
