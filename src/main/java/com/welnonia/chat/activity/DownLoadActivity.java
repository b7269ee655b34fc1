/*
 * Shows a file message with its size and downloads the file on demand. processLogic binds the
 * message carried in the "msg" extra, which sets message and fileContent. startDownload relies on
 * both fields: it swaps the button for a progress bar and percent text, then closes on success or
 * restores the button and shows the error text on failure.
 */
package com.welnonia.chat.activity;

import android.view.View;
import android.widget.Toast;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.model.Message;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.databinding.ActivityDownLoadBinding;

import java.io.File;

public class DownLoadActivity extends BaseActivity<NormalViewModel, ActivityDownLoadBinding> {
    private int progress;
    private FileContent fileContent;
    private Message message;

    /**
     * Picks the largest unit reached, with one decimal at or below 100 and none above it. For
     * example, 1536 bytes passes 1536 > 1024 and gives "1.5 KB", and 150 MB worth of bytes gives
     * "150 MB". Exactly 1024 bytes fails size > 1024 and prints "1024 B".
     */
    private String formatFileSize(long size) {
        if (size >= 1024 * 1024 * 1024) {
            return String.format("%.1f GB", size / (1024.0F * 1024.0F * 1024.0F));
        } else if (size >= 1024 * 1024) {
            float megabytes = size / (1024.0F * 1024.0F);
            return String.format(megabytes > 100 ? "%.0f MB" : "%.1f MB", megabytes);
        } else if (size > 1024) {
            float kilobytes = size / 1024.0F;
            return String.format(kilobytes > 100 ? "%.0f KB" : "%.1f KB", kilobytes);
        } else {
            return String.format("%d B", size);
        }
    }

    private void startDownload(View view) {
        binding.btnDown.setVisibility(View.GONE);
        binding.processNum.setVisibility(View.VISIBLE);
        binding.processbar.setVisibility(View.VISIBLE);

        message.setOnContentDownloadProgressCallback(new ProgressUpdateCallback() {
            @Override
            public void onProgressUpdate(double fraction) {
                // The fraction is scaled and truncated: 0.456 becomes 45, shown as "45%" and set
                // as bar progress 45.
                progress = (int) (fraction * 100);
                binding.processNum.setText(progress + "%");
                binding.processbar.setProgress(progress);
            }
        });

        fileContent.downloadFile(message, new DownloadCompletionCallback() {
            @Override
            public void onComplete(int status, String desc, File result) {
                // The activity closes when the download succeeds; on failure the button returns for a retry.
                if (status == 0) {
                    DownLoadActivity.this.finish();
                } else {
                    binding.btnDown.setVisibility(View.VISIBLE);
                    binding.processNum.setVisibility(View.GONE);
                    binding.processbar.setVisibility(View.GONE);
                    Toast.makeText(DownLoadActivity.this, desc, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityDownLoad;
    }

    public void bindMessage(Message message) {
        this.message = message;
        // The message content must be a FileContent; any other content type throws
        // ClassCastException on this cast.
        this.fileContent = (FileContent) message.getContent();
        setTitle(fileContent.getFileName());
        binding.fileName.setText(fileContent.getFileName());
        binding.btnDown.setText("下载(" + formatFileSize(fileContent.getFileSize()) + ")");
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();

        binding.btnDown.setOnClickListener(this::startDownload);

        // Without a "msg" extra nothing is bound, so message and fileContent stay null when a
        // later download click arrives.
        if (getIntent().hasExtra("msg")) {
            bindMessage((Message) getIntent().getSerializableExtra("msg"));
        }
    }
}
