/*
 * Copies a file on a background thread while a loading dialog covers the activity, then hands the
 * copy's file Uri back on the UI thread. One shared instance is reached through getInstance.
 */
package com.welnonia.chat.util;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.welnonia.chat.ChatStrings;
import com.welnonia.chat.view.DialogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCopyHelper {
    private static FileCopyHelper instance = new FileCopyHelper();
    public interface  FileCopyCallback{
        void onFileReady(Uri uri);
    }

    public static FileCopyHelper getInstance(){
        return instance;
    }


    /**
     * sd卡是否挂载
     */
    public static boolean isSdCardMounted(){
        // True only for the MEDIA_MOUNTED state, so read-only or removed storage counts as not
        // mounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
    /**
     * 复制单个文件
     * @param oldPath String 原文件路径+文件名
     * @param newPath String 复制后路径+文件名
     */
    public  void copyFile(String oldPath, String newPath, Activity activity,FileCopyCallback callback) {
        // Without mounted storage, only a toast is shown and the callback is never called.
        if(isSdCardMounted()) {
            Dialog dialog = DialogUtils.createLoadingDialog(activity, activity.getString(ChatStrings.chat_loading));
            dialog.show();
            // The copy runs off the UI thread. The callback and the dismiss are posted back with
            // runOnUiThread because UI work must happen there.
            new Thread(() -> {
                try {
                    int byteread = 0;
                    File oldfile = new File(oldPath);
                    FileInputStream inStream = new FileInputStream(oldfile); //读入原文件
                    File newFile = new File(newPath);

                    System.out.println("================="+newFile.exists() + newFile.isFile());

                    // An existing file at newPath is truncated and overwritten.
                    FileOutputStream fs = new FileOutputStream(newFile);
                    byte[] buffer = new byte[1024];
                    // Copies in 1 KB chunks until read reports the end of the stream.
                    while ((byteread = inStream.read(buffer)) > 0) {
                        fs.write(buffer, 0, byteread);
                    }
                    inStream.close();
                    fs.close();
                    activity.runOnUiThread(() -> {
                        callback.onFileReady(Uri.fromFile(newFile));
                    });
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }finally {
                    // Runs on success and failure alike, so the loading dialog is always
                    // dismissed.
                    activity.runOnUiThread(() -> {
                        dialog.dismiss();
                    });
                }
            }).start();
        }else {
            Toast.makeText(activity,activity.getString(ChatStrings.chat_sd_card_unmount),Toast.LENGTH_SHORT).show();
        }

    }

}
