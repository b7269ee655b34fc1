/*
 * Groups static helpers for files on the device. A table maps lowercase extensions to MIME types;
 * getMimeType reads it when createViewIntent builds the ACTION_VIEW intent that openFile starts.
 * Deletion goes through deleteFile, which hands regular files to deleteRegularFile and everything
 * else to deleteDirectory; deleteDirectory walks the tree depth first and stops at the first
 * failure, and deleteRecursively is a separate quieter walk of the same kind. Other helpers create
 * app-specific external folders, hash a file to lowercase hex MD5 through bytesToHex, total folder
 * sizes, and read or fully overwrite text files. Most failures are logged or printed and reported
 * as null, false or a partial total instead of being thrown.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class FileUtil {
    /**
     * Keys carry the leading dot and are lowercase, matching the substring getMimeType cuts from
     * the last dot and lowercases. The static block below fills the map once, and after that it is
     * only read.
     */
    private static Map<String, String> mimeTypes = new HashMap<>();

    static {
        mimeTypes.put(".3gp", "video/3gpp");
        mimeTypes.put(".apk", "application/vnd.android.package-archive");
        mimeTypes.put(".asf", "video/x-ms-asf");
        mimeTypes.put(".avi", "video/x-msvideo");
        mimeTypes.put(".bin", "application/octet-stream");
        mimeTypes.put(".bmp", "image/bmp");
        mimeTypes.put(".c", "text/plain");
        mimeTypes.put(".class", "application/octet-stream");
        mimeTypes.put(".conf", "text/plain");
        mimeTypes.put(".cpp", "text/plain");
        mimeTypes.put(".doc", "application/msword");
        mimeTypes.put(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        mimeTypes.put(".xls", "application/vnd.ms-excel");
        mimeTypes.put(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mimeTypes.put(".exe", "application/octet-stream");
        mimeTypes.put(".gif", "image/gif");
        mimeTypes.put(".gtar", "application/x-gtar");
        mimeTypes.put(".gz", "application/x-gzip");
        mimeTypes.put(".h", "text/plain");
        mimeTypes.put(".htm", "text/html");
        mimeTypes.put(".html", "text/html");
        mimeTypes.put(".jar", "application/java-archive");
        mimeTypes.put(".java", "text/plain");
        mimeTypes.put(".jpeg", "image/jpeg");
        mimeTypes.put(".jpg", "image/jpeg");
        mimeTypes.put(".js", "application/x-javascript");
        mimeTypes.put(".log", "text/plain");
        mimeTypes.put(".m3u", "audio/x-mpegurl");
        mimeTypes.put(".m4a", "audio/mp4a-latm");
        mimeTypes.put(".m4b", "audio/mp4a-latm");
        mimeTypes.put(".m4p", "audio/mp4a-latm");
        mimeTypes.put(".m4u", "video/vnd.mpegurl");
        mimeTypes.put(".m4v", "video/x-m4v");
        mimeTypes.put(".mov", "video/quicktime");
        mimeTypes.put(".mp2", "audio/x-mpeg");
        mimeTypes.put(".mp3", "audio/x-mpeg");
        mimeTypes.put(".mp4", "video/mp4");
        mimeTypes.put(".mpc", "application/vnd.mpohun.certificate");
        mimeTypes.put(".mpe", "video/mpeg");
        mimeTypes.put(".mpeg", "video/mpeg");
        mimeTypes.put(".mpg", "video/mpeg");
        mimeTypes.put(".mpg4", "video/mp4");
        mimeTypes.put(".mpga", "audio/mpeg");
        mimeTypes.put(".msg", "application/vnd.ms-outlook");
        mimeTypes.put(".ogg", "audio/ogg");
        mimeTypes.put(".pdf", "application/pdf");
        mimeTypes.put(".png", "image/png");
        mimeTypes.put(".pps", "application/vnd.ms-powerpoint");
        mimeTypes.put(".ppt", "application/vnd.ms-powerpoint");
        mimeTypes.put(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mimeTypes.put(".prop", "text/plain");
        mimeTypes.put(".rc", "text/plain");
        mimeTypes.put(".rmvb", "audio/x-pn-realaudio");
        mimeTypes.put(".rtf", "application/rtf");
        mimeTypes.put(".sh", "text/plain");
        mimeTypes.put(".tar", "application/x-tar");
        mimeTypes.put(".tgz", "application/x-compressed");
        mimeTypes.put(".txt", "text/plain");
        mimeTypes.put(".wav", "audio/x-wav");
        mimeTypes.put(".wma", "audio/x-ms-wma");
        mimeTypes.put(".wmv", "audio/x-ms-wmv");
        mimeTypes.put(".wps", "application/vnd.ms-works");
        mimeTypes.put(".xml", "text/plain");
        mimeTypes.put(".z", "application/x-compress");
        mimeTypes.put(".zip", "application/x-zip-compressed");
        // The empty key maps to the wildcard type; getMimeType also returns that wildcard on its
        // own for names with no dot or an unknown extension.
        mimeTypes.put("", "*/*");
    }

    /**
     * Emits two lowercase hex digits per byte, so a 16-byte MD5 digest becomes a 32-character
     * string. A null or empty array returns null, not an empty string.
     */
    public static String bytesToHex(byte[] bArr) {

        StringBuilder sb = new StringBuilder();

        if (bArr != null && bArr.length > 0) {

            for (int i = 0; i < bArr.length; i++) {

                // Masking with 0xff lifts the signed byte into 0..255, so byte -1 becomes 255 and
                // prints as "ff" instead of "ffffffff".
                String hex = Integer.toHexString(bArr[i] & 0xff);

                // Values below 16 give a single digit, so a zero goes in front: byte 10 gives "a"
                // and is written as "0a", which keeps every byte two characters wide.
                if (hex.length() < 2) {

                    sb.append(0);

                }
                sb.append(hex);

            }

            return sb.toString();

        }
        return null;

    }

    /**
     * Returns the app-specific external files folder for type, creating it and any missing parents
     * first. The context is used directly, with no null check.
     */
    public static File getExternalDir(@Nullable Context app, String type) {
        File dir = app.getExternalFilesDir(type);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getTempDir(@Nullable Context context) {
        // Passing "temp" as the type places temporary files in a "temp" subfolder of the app's
        // external files folder.
        return getExternalDir(context, "temp");
    }

    /**
     * 获取临时目录下的文件，临时目录不存在时自动创建
     *
     * @param path    路径
     */
    public static File getTempFile(@Nullable Context context, @Nullable String path) {
        // Only builds the File object. The file itself is not created, and neither are any
        // subfolders named in path.
        return new File(getTempDir(context), path);
    }

    /**
     * 创建文件的查看Intent
     */
    public static Intent createViewIntent(File file, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Android 7.0以上要使用FileProvider
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority is the package name plus ".fileprovider", so the manifest's provider
            // must declare exactly that authority and a path covering this file. Otherwise
            // getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

        } else {
            // setFlags replaces rather than adds, so each branch carries exactly one flag: the
            // read grant above, or only FLAG_ACTIVITY_NEW_TASK here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, getMimeType(file));
        return intent;
    }

    /**
     * 删除文件，可以是单个文件或文件夹
     *
     * @param file 要删除的文件或文件夹
     * @return 删除成功返回true，否则返回false
     */
    public static boolean deleteFile(File file) {
        if (null == file) {
            LogUtil.d("FileUtil", "\u5220\u9664\u6587\u4ef6\u5931\u8d25: file is null");
            return false;
        }

        // Anything that exists but is not a regular file goes to deleteDirectory. A null or
        // missing path is only logged and reported as false.
        if (file.exists()) { // 判断文件是否存在
            if (file.isFile()) { // 判断是否是文件
                return deleteRegularFile(file); // 为文件时调用删除文件方法
            } else { // 为目录时调用删除目录方法
                return deleteDirectory(file);
            }
        } else {
            LogUtil.d("FileUtil", "\u5220\u9664\u6587\u4ef6\u5931\u8d25:" + file.getName() + "\u4e0d\u5b58\u5728\uff01");
            return false;
        }
    }

    /**
     * A null path throws NullPointerException in the File constructor before deleteFile's null
     * check can run.
     */
    public static boolean deleteFilePath(String filePath) {
        return deleteFile(new File(filePath));
    }

    /**
     * 递归删除
     */
    public static boolean deleteRecursively(File file) {
        // Depth first: each child of a directory is removed before the directory itself, because
        // File.delete fails on a non-empty folder. The first child that cannot be deleted ends the
        // walk with false and leaves the remaining entries in place; a regular file skips the
        // loop.
        if (null != file && file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursively(new File(file, children[i]));// 从文件夹的根目录递归删除文件
                if (!success) {
                    return false;
                }
            }
        }

        // Removes the file or the now-empty folder. It returns false when the entry could not be
        // deleted or no longer exists.
        return file.delete();
    }

    /**
     * 删除目录（文件夹）以及目录下的文件
     *
     * @param file 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(File file) {
        // Only an existing directory is accepted; a regular file or a missing path is printed as a
        // failure and returns false.
        if (file.exists() && file.isDirectory()) { // 目录存在、且为目录


            boolean flag = true;
            File[] files = file.listFiles(); // 删除文件夹下的所有文件(包括子目录)
            // Each child goes to deleteRegularFile or a recursive call. The loop breaks at the
            // first failure, so flag leaves the loop as false and later siblings are not touched.
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    flag = deleteRegularFile(files[i]); // 删除子文件
                    if (!flag) { // 如果删除文件失败，跳出循环
                        break;
                    }
                } else if (files[i].isDirectory()) {
                    flag = deleteDirectory(files[i]); // 删除子目录
                    if (!flag) { // 如果删除子目录失败，跳出循环
                        break;
                    }
                }
            }
            // A failed child means the folder cannot be empty, so deleting the folder itself is
            // not attempted.
            if (!flag) {
                System.out.println("\u5220\u9664\u76ee\u5f55\u5931\u8d25\uff01");
                return false;
            }

            // 删除当前目录
            if (file.delete()) {
                System.out.println("\u5220\u9664\u76ee\u5f55" + file.getName() + "\u6210\u529f\uff01");
                return true;
            } else {
                return false;
            }
        } else {
            System.out.println("\u5220\u9664\u76ee\u5f55\u5931\u8d25\uff1a" + file.getName() + "\u4e0d\u5b58\u5728\uff01");
            return false;
        }
    }

    /**
     * 删除单个文件
     */
    public static boolean deleteRegularFile(File file) {
        // Only existing regular files are deleted; a directory returns false, which is why both
        // callers check isFile before calling here.
        if (file.exists() && file.isFile()) { // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
            if (file.delete()) {
                LogUtil.d("FileUtil", "\u5220\u9664\u5355\u4e2a\u6587\u4ef6" + file.getName() + "\u6210\u529f\uff01");
                return true;
            } else {
                LogUtil.d("FileUtil", "\u5220\u9664\u5355\u4e2a\u6587\u4ef6" + file.getName() + "\u5931\u8d25\uff01");
                return false;
            }
        } else {
            LogUtil.d("FileUtil", "\u5220\u9664\u5355\u4e2a\u6587\u4ef6\u5931\u8d25\uff1a" + file.getName() + "\u4e0d\u5b58\u5728\uff01");
            return false;
        }
    }

    public static void openFile(File file, Context context) {
        // Starts the viewer straight from the given context. If no installed app handles the
        // intent, startActivity throws ActivityNotFoundException.
        context.startActivity(createViewIntent(file, context));
    }

    /**
     * Streams the file through MD5 in 1024-byte chunks, so memory use does not grow with file
     * size, then hex-encodes the 16-byte digest into 32 characters. Missing paths, directories and
     * any read error yield null.
     */
    public static String getFileMd5(File file) {
        //如果文件不存在或者不是文件则返回空
        if (!file.isFile() || !file.exists()) {
            return null;
        }

        MessageDigest digest;
        FileInputStream in;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // read returns how many bytes it filled, which can be fewer than 1024 on the last
            // chunk, so only len bytes go into the digest; -1 marks end of file.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return bytesToHex(digest.digest());
    }

    /**
     * Adds up the lengths of all regular files under dir, recursing into subfolders; folder
     * entries add nothing themselves. For example, a 100-byte file plus a subfolder holding a
     * 50-byte file gives 150. If dir cannot be listed, listFiles gives null, the exception is
     * caught, and that level contributes only what was summed before it.
     */
    public static long getDirSize(File dir) {
        long size = 0;
        try {
            File[] list = dir.listFiles();
            for (int i = 0; i < list.length; i++) {// 遍历文件夹所有的子文件
                if (list[i].isDirectory()) {// 判断是文件还是文件夹
                    size = size + getDirSize(list[i]);// 是文件夹的话递归调用方法获取大小
                } else {
                    size = size + list[i].length();// 不是文件夹的话直接获取大小
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    private static String getMimeType(File file) {
        String fileName = file.getName();
        int typeIndex = fileName.lastIndexOf(".");
        if (typeIndex < 0) {
            //无后缀名
            return "*/*";
        }

        //文件后缀
        String end = fileName.substring(typeIndex, fileName.length()).toLowerCase();
        if (end == "")
            return "*/*";

        if (mimeTypes.containsKey(end)) {
            return mimeTypes.get(end);
        } else {
            return "*/*";
        }
    }

    /**
     * Decodes the whole file as UTF-8 line by line and adds "\n" after every line, so the result
     * always ends with a newline and "\r\n" endings become "\n". A missing path or a read error
     * returns null; an empty file gives an empty string.
     */
    public static String readFile(String fileName) {
        try {
            File file = new File(fileName);
            if (!file.exists()) {
                return null;
            }


            String result = "";
            FileInputStream instream = new FileInputStream(file);
            InputStreamReader inputreader = new InputStreamReader(instream, "UTF-8");
            BufferedReader buffreader = new BufferedReader(inputreader);
            String line;

            while ((line = buffreader.readLine()) != null) {
                result += line + "\n";
            }
            instream.close();
            return result;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Replaces the content completely: any existing file is deleted first and missing parent
     * folders are created, so a shorter message never leaves old bytes behind. Errors are only
     * logged, so the caller gets no failure signal.
     */
    public static void writeFile(String msg, String fileName) {
        try {
            File file = new File(fileName);
            if (file.exists()) {
                file.delete();
            }
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            file.createNewFile();
            // "rwd" writes every content update to the storage device synchronously, so the bytes
            // are on disk by the time close returns.
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rwd");
            //在文件起始处开始写入
            randomAccessFile.seek(0);
            // getBytes uses the platform default charset, which is UTF-8 on Android, matching the
            // decoding in readFile.
            randomAccessFile.write(msg.getBytes());//字符串的写入
            randomAccessFile.close();

        } catch (Exception e) {
            Log.e("FileUtil", "Error on write File:" + e);
        }
    }

    /**
     * A null File reports false instead of throwing.
     */
    public static boolean fileExists(File file) {
        if (file == null) {
            return false;
        }
        return file.exists();
    }
}
