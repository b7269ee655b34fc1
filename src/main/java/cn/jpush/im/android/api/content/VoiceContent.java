/*
 * Holds a voice message's content: a duration kept here plus the media fields media_id and
 * local_path from MediaContent, which initMediaMetaInfo fills from the given file.
 * downloadVoiceFile returns the existing local file if it is still there. Otherwise it downloads
 * on TaskExecutor, writes the new local path back through updateMessageContent and, for received
 * messages, sets receive_success or receive_fail. needAutoDownloadWhenRecv returns true for every
 * instance, so each received voice message is flagged for automatic download.
 */
package cn.jpush.im.android.api.content;

import android.text.TextUtils;

import cn.jmessage.biz.ClientState;
import cn.jmessage.biz.download.MediaDownloader;
import cn.jmessage.biz.model.InternalMessage;
import cn.jmessage.biz.utils.CommonUtils;
import cn.jmessage.common.task.TaskExecutor;
import cn.jmessage.support.google.gson.annotations.Expose;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.util.concurrent.Callable;

public class VoiceContent
  extends MediaContent
{
  /**
   * Texts read by index in the constructor and the download path; set once by the static
   * initializer.
   */
  private static final String[] STRINGS;

  @Expose
  private Number duration;

  static
  {
    // decodes the XOR-encoded string table
    String[] decoded = new String[4];
    String encoded = "";
    int stage = -1;
    int slot = 0;
    outer: while (true)
    {
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int pos;
      int pending;
      if (length <= 1)
      {
        pos = 0;
        pending = 1;
      }
      else
      {
        pos = 0;
        pending = 0;
      }
      while (true)
      {
        if (pending != 0)
        {
          int keyPos = pos;
          while (true)
          {
            char ch = chars[pos];
            int key;
            switch (keyPos % 5)
            {
            case 0:
              key = 51;
              break;
            case 1:
              key = 32;
              break;
            case 2:
              key = 52;
              break;
            case 3:
              key = 21;
              break;
            default:
              key = 114;
              break;
            }
            chars[pos] = (char)(ch ^ key);
            keyPos++;
            if (length != 0)
              break;
            pos = length;
          }
          pos = keyPos;
          pending = 0;
          continue;
        }
        if (length <= pos)
        {
          String value = new String(chars).intern();
          switch (stage)
          {
          case 0:
            decoded[slot] = value;
            encoded = "";
            stage = 1;
            slot = 2;
            continue outer;
          case 1:
            decoded[slot] = value;
            slot = 3;
            encoded = "";
            stage = 2;
            continue outer;
          case 2:
            decoded[slot] = value;
            STRINGS = decoded;
            break outer;
          default:
            decoded[slot] = value;
            encoded = "";
            stage = 0;
            slot = 1;
            continue outer;
          }
        }
        pending = 1;
      }
    }
  }

  protected VoiceContent()
  {
  }

  public VoiceContent(File file, int duration)
  {
    // If the SDK is not initialised the constructor returns with no duration and no media info, so
    // getDuration reads 0.
    if (!CommonUtils.checkInitForCreate(STRINGS[3], null))
      return;
    // Duration is stored before initMediaMetaInfo fills the file's media fields for the voice
    // type.
    this.duration = duration;
    initMediaMetaInfo(file, ContentType.voice, null);
  }

  public void cancelDownload(Message message)
  {
  }

  public void downloadVoiceFile(final Message message, final DownloadCompletionCallback callback)
  {
    if (!CommonUtils.checkInit(STRINGS[2], callback))
      return;
    String localPath = getLocalPath();
    // An existing file at the stored path completes at once with code 0 and no network access.
    if ((!TextUtils.isEmpty(localPath)) && (new File(localPath).exists()))
    {
      File file = new File(localPath);
      CommonUtils.doCompleteCallbackWithFile(callback, 0, STRINGS[1], file);
      return;
    }
    if (!ClientState.isReady())
    {
      // Code 871310 goes to the callback when the client is not ready; no download is queued.
      CommonUtils.doCompleteCallback(callback, 871310, STRINGS[0]);
      return;
    }
    TaskExecutor.execute(new Callable<Object>()
    {
      public Object call()
      {
        MediaDownloader downloader = new MediaDownloader();
        // Uses the inherited media_id and passes no CRC or hash info, unlike the video paths.
        downloader.downloadMedia((InternalMessage)message, VoiceContent.this.media_id, new DownloadCompletionCallback()
        {
          public void onComplete(int responseCode, String responseMessage, File downloadedFile)
          {
            // On success the path is saved and the content persisted before the status update and
            // callback; any non-zero code marks a received message receive_fail.
            MessageStatus status = MessageStatus.receive_success;
            if (responseCode == 0)
            {
              VoiceContent.this.local_path = downloadedFile.getAbsolutePath();
              VoiceContent.this.updateMessageContent(message, VoiceContent.this);
            }
            else
            {
              status = MessageStatus.receive_fail;
            }
            if (MessageDirect.receive == message.getDirect())
              VoiceContent.this.updateMessageStatus(message, status);
            CommonUtils.doCompleteCallbackWithFile(callback, responseCode, responseMessage, downloadedFile);
          }
        }
        , false);
        return null;
      }
    });
  }

  /**
   * A duration never set, as after the no-argument constructor or an early return, reads as 0.
   */
  public int getDuration()
  {
    if (this.duration != null)
      return this.duration.intValue();
    return 0;
  }

  public boolean needAutoDownloadWhenRecv()
  {
    return true;
  }
}
