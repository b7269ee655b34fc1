/*
 * Holds a video message's content: a required video file descriptor, an optional thumbnail image
 * and a duration, each marked @Expose for Gson. The public constructor fills both descriptors from
 * a local file and a bitmap, computing CRC32 checksums, sizes and media ids. ObjectsNeedUpload,
 * setUploadFinish and isUploadFinished then drive the upload. On receipt the thumbnail is fetched
 * automatically and the video only on request. Both downloads return an existing local file if
 * there is one, otherwise run on TaskExecutor with CRC32 and hash info and write the new local
 * path back through updateMessageContent.
 */
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.jmessage.biz.ClientState;
import cn.jmessage.biz.SdkGlobals;
import cn.jmessage.biz.download.DownloadManager;
import cn.jmessage.biz.download.MediaDownloader;
import cn.jmessage.biz.model.InternalMessage;
import cn.jmessage.biz.utils.CommonUtils;
import cn.jmessage.biz.utils.MediaUtils;
import cn.jmessage.common.image.BitmapUtils;
import cn.jmessage.common.log.Logger;
import cn.jmessage.common.task.TaskExecutor;
import cn.jmessage.support.google.gson.annotations.Expose;
import cn.jmessage.support.qiniu.android.utils.Crc32;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.subcontent.FileObject;
import cn.jpush.im.android.api.content.subcontent.ImageObject;
import cn.jpush.im.android.api.content.subcontent.UploadObject;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class VideoContent
  extends CompoundContent
{
  /**
   * Texts read by index for exceptions, log lines and callback messages; set once by the static
   * initializer.
   */
  private static final String[] STRINGS;
  private static final String TAG = VideoContent.class.getSimpleName();
  @Expose
  private Number duration;
  @Expose
  private FileObject video;
  @Expose
  private ImageObject thumb;

  static
  {
    // decodes the XOR-encoded string table
    String[] decoded = new String[10];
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
              key = 29;
              break;
            case 1:
              key = 43;
              break;
            case 2:
              key = 96;
              break;
            case 3:
              key = 102;
              break;
            default:
              key = 100;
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
            encoded = "";
            stage = 2;
            slot = 3;
            continue outer;
          case 2:
            decoded[slot] = value;
            encoded = "";
            stage = 3;
            slot = 4;
            continue outer;
          case 3:
            decoded[slot] = value;
            encoded = "";
            stage = 4;
            slot = 5;
            continue outer;
          case 4:
            decoded[slot] = value;
            encoded = "";
            stage = 5;
            slot = 6;
            continue outer;
          case 5:
            decoded[slot] = value;
            encoded = "";
            stage = 6;
            slot = 7;
            continue outer;
          case 6:
            decoded[slot] = value;
            encoded = "";
            stage = 7;
            slot = 8;
            continue outer;
          case 7:
            decoded[slot] = value;
            slot = 9;
            encoded = "";
            stage = 8;
            continue outer;
          case 8:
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

  /**
   * Leaves every field null; the getters' null checks on video and thumb cover this state.
   */
  protected VideoContent()
  {
  }

  public VideoContent(Bitmap bitmap, String format, File file, String fileName, int duration)
    throws IOException
  {
    // If the SDK is not initialised the constructor returns early with video, thumb and duration
    // unset, so the getters guard against a null video.
    if (!CommonUtils.checkInitForCreate(STRINGS[9], null))
      return;
    // Null, missing and zero-length files are rejected first, then directories and other
    // non-regular files, each with its own message, before any field is set.
    if ((file == null) || (!file.exists()) || (file.length() == 0L))
      throw new FileNotFoundException(STRINGS[4]);
    if (!file.isFile())
      throw new FileNotFoundException(STRINGS[6]);
    this.contentType = ContentType.video;
    this.video = new FileObject();
    // A null or empty fileName falls back to the file's own name, and the resource id takes its
    // extension from whichever name is kept.
    this.video.fname = TextUtils.isEmpty(fileName) ? file.getName() : fileName;
    this.video.resourceId = MediaUtils.createResourceId(MediaUtils.getFileExtension(this.video.fname));
    this.video.local_path = file.getAbsolutePath();
    try
    {
      // The checksum is later handed to the downloader as verifyInfo.crc32; a read failure is
      // rethrown as a new IOException without the original cause.
      this.video.media_crc32 = Crc32.file(file);
    }
    catch (IOException e)
    {
      throw new IOException(STRINGS[5]);
    }
    this.video.fsize = file.length();
    // The media id joins the content type and the resource id with File.separator; downloads and
    // cancelDownload find the file by this id.
    this.video.media_id = (File.separator + this.contentType + File.separator + "" + File.separator + this.video.resourceId);
    if (bitmap != null)
    {
      this.thumb = new ImageObject();
      this.thumb.resourceId = MediaUtils.createResourceId(format);
      // A null path means BitmapUtils could not save the bitmap, and construction stops with an
      // IOException.
      this.thumb.local_path = BitmapUtils.saveBitmap(SdkGlobals.context, bitmap, this.thumb.resourceId);
      if (this.thumb.local_path == null)
        throw new IOException(STRINGS[7]);
      try
      {
        this.thumb.media_crc32 = Crc32.file(new File(this.thumb.local_path));
      }
      catch (IOException e)
      {
        throw new IOException(STRINGS[8]);
      }
      this.thumb.width = bitmap.getWidth();
      this.thumb.height = bitmap.getHeight();
      // Size is the bitmap's in-memory byte count, not the saved file's length: a 100x50 ARGB_8888
      // bitmap has 400 row bytes, giving 400 * 50 = 20000.
      this.thumb.fsize = bitmap.getRowBytes() * bitmap.getHeight();
      this.thumb.format = format;
      // Thumbnail ids use the image content type rather than the video type.
      this.thumb.media_id = (File.separator + ContentType.image + File.separator + "" + File.separator + this.thumb.resourceId);
    }
    this.duration = duration;
  }

  /**
   * The video always comes first; the thumbnail is added only when the constructor was given a
   * bitmap.
   */
  public List<UploadObject> ObjectsNeedUpload()
  {
    List<UploadObject> list = new ArrayList<>();
    list.add(this.video);
    if (this.thumb != null)
      list.add(this.thumb);
    return list;
  }

  /**
   * Only the thumbnail is fetched on receipt; the video waits for an explicit downloadVideoFile
   * call.
   */
  public void autoDownloadWhenMsgReceived(Message message, DownloadCompletionCallback callback)
  {
    downloadThumbImage(message, callback);
  }

  public void cancelDownload(Message message)
  {
    // Cancels by the video's media id only; the thumbnail's id is not passed.
    DownloadManager.getInstance().cancel((InternalMessage)message, this.video.media_id);
  }

  /**
   * Drops the local paths and resets the upload flags of both parts to null.
   */
  public void clearLocalInfosWhenSend()
  {
    this.video.isUploaded = null;
    this.video.local_path = null;
    if (this.thumb != null)
    {
      this.thumb.local_path = null;
      this.thumb.isUploaded = null;
    }
  }

  public Object clone()
  {
    // super.clone copies field references, so the sub-objects are cloned next to keep the copy
    // from sharing them. If a sub-object clone fails, the stack trace is printed and a partly
    // shallow copy is returned; thumb is cloned first, so a failure there leaves video shared as
    // well.
    VideoContent content = (VideoContent)super.clone();
    try
    {
      if (this.thumb != null)
        content.thumb = ((ImageObject)this.thumb.clone());
      content.video = ((FileObject)this.video.clone());
      return content;
    }
    catch (CloneNotSupportedException e)
    {
      e.printStackTrace();
    }
    return content;
  }

  public void downloadThumbImage(final Message message, final DownloadCompletionCallback callback)
  {
    // Checks run in order: SDK init, missing thumbnail, existing local file, client readiness,
    // then the background download.
    if (!CommonUtils.checkInit(STRINGS[3], callback))
      return;
    // With no thumbnail the callback still gets code 0 and no file, and a received message is set
    // to receive_success.
    if (this.thumb == null)
    {
      Logger.warn(TAG, STRINGS[2]);
      if (MessageDirect.receive == message.getDirect())
        updateMessageStatus(message, MessageStatus.receive_success);
      CommonUtils.doCompleteCallback(callback, 0, STRINGS[1]);
      return;
    }
    String thumbLocalPath = getThumbLocalPath();
    // A recorded path counts only if the file still exists; otherwise the thumbnail is downloaded
    // again.
    if ((!TextUtils.isEmpty(thumbLocalPath)) && (new File(thumbLocalPath).exists()))
    {
      File file = new File(thumbLocalPath);
      CommonUtils.doCompleteCallbackWithFile(callback, 0, STRINGS[1], file);
      return;
    }
    if (!ClientState.isReady())
    {
      // When the client is not ready the callback gets code 871310 and no download is queued.
      CommonUtils.doCompleteCallback(callback, 871310, STRINGS[0]);
      return;
    }
    // The download runs on TaskExecutor, so this method returns before the callback fires.
    TaskExecutor.execute(new Callable<Object>()
    {
      public Object call()
      {
        MediaDownloader downloader = new MediaDownloader();
        MediaDownloader.VerifyInfo verifyInfo = new MediaDownloader.VerifyInfo();
        // The downloader is given the thumbnail's stored CRC32 and hash along with its media id.
        verifyInfo.crc32 = VideoContent.this.thumb.media_crc32.longValue();
        verifyInfo.hash = VideoContent.this.thumb.hash;
        downloader.downloadThumbnail((InternalMessage)message, VideoContent.this.thumb.media_id, verifyInfo, new DownloadCompletionCallback()
        {
          public void onComplete(int responseCode, String responseMessage, File downloadedFile)
          {
            // On success the path is stored and the content persisted before the status update and
            // callback, so the callback sees the saved path; any non-zero code marks a received
            // message receive_fail.
            MessageStatus status = MessageStatus.receive_success;
            if (responseCode == 0)
            {
              VideoContent.this.thumb.local_path = downloadedFile.getAbsolutePath();
              VideoContent.this.updateMessageContent(message, VideoContent.this);
            }
            else
            {
              status = MessageStatus.receive_fail;
            }
            if (MessageDirect.receive == message.getDirect())
              VideoContent.this.updateMessageStatus(message, status);
            CommonUtils.doCompleteCallbackWithFile(callback, responseCode, responseMessage, downloadedFile);
          }
        });
        return null;
      }
    });
  }

  public void downloadVideoFile(final Message message, final DownloadCompletionCallback callback)
  {
    if (!CommonUtils.checkInit(STRINGS[3], callback))
      return;
    String videoLocalPath = getVideoLocalPath();
    // Same early exits as downloadThumbImage, but there is no branch for a missing part.
    if ((!TextUtils.isEmpty(videoLocalPath)) && (new File(videoLocalPath).exists()))
    {
      File file = new File(videoLocalPath);
      CommonUtils.doCompleteCallbackWithFile(callback, 0, STRINGS[1], file);
      return;
    }
    if (!ClientState.isReady())
    {
      CommonUtils.doCompleteCallback(callback, 871310, STRINGS[0]);
      return;
    }
    TaskExecutor.execute(new Callable<Object>()
    {
      public Object call()
      {
        MediaDownloader downloader = new MediaDownloader();
        MediaDownloader.VerifyInfo verifyInfo = new MediaDownloader.VerifyInfo();
        verifyInfo.crc32 = VideoContent.this.video.media_crc32.longValue();
        verifyInfo.hash = VideoContent.this.video.hash;
        downloader.downloadFile((InternalMessage)message, VideoContent.this.video.media_id, verifyInfo, new DownloadCompletionCallback()
        {
          public void onComplete(int responseCode, String responseMessage, File downloadedFile)
          {
            // Unlike the thumbnail path, a result here never changes the message status; only a
            // success updates the local path and the stored content.
            if (responseCode == 0)
            {
              VideoContent.this.video.local_path = downloadedFile.getAbsolutePath();
              VideoContent.this.updateMessageContent(message, VideoContent.this);
            }
            CommonUtils.doCompleteCallbackWithFile(callback, responseCode, responseMessage, downloadedFile);
          }
        });
        return null;
      }
    });
  }

  /**
   * A duration absent from the data reads as 0.
   */
  public int getDuration()
  {
    if (this.duration != null)
      return this.duration.intValue();
    return 0;
  }

  public String getFileName()
  {
    if (this.video == null)
      return null;
    return this.video.fname;
  }

  public String getFormat()
  {
    if (this.video == null)
      return null;
    return MediaUtils.getFileExtension(this.video.fname);
  }

  /**
   * Returns 0 when there is no video descriptor, as after an early return from the constructor.
   */
  public long getMediaFileSize()
  {
    if (this.video == null)
      return 0L;
    return this.video.fsize.longValue();
  }

  public Number getThumbCrc32()
  {
    if (this.thumb == null)
      return null;
    return this.thumb.media_crc32;
  }

  public String getThumbFormat()
  {
    if (this.thumb == null)
      return null;
    return this.thumb.format;
  }

  public long getThumbFsize()
  {
    if (this.thumb == null)
      return 0L;
    return this.thumb.fsize.longValue();
  }

  public String getThumbHash()
  {
    if (this.thumb == null)
      return null;
    return this.thumb.hash;
  }

  public int getThumbHeight()
  {
    if (this.thumb == null)
      return 0;
    return this.thumb.height.intValue();
  }

  public String getThumbLocalPath()
  {
    if (this.thumb == null)
      return null;
    return this.thumb.local_path;
  }

  public String getThumbMediaId()
  {
    if (this.thumb == null)
      return null;
    return this.thumb.media_id;
  }

  public String getThumbResourceId()
  {
    if (this.thumb == null)
      return null;
    return this.thumb.resourceId;
  }

  public int getThumbWidth()
  {
    if (this.thumb == null)
      return 0;
    return this.thumb.width.intValue();
  }

  public String getVideoLocalPath()
  {
    if (this.video == null)
      return null;
    return this.video.local_path;
  }

  public String getVideoMediaID()
  {
    if (this.video == null)
      return null;
    return this.video.media_id;
  }

  /**
   * With no thumbnail only the video flag decides; otherwise both uploads must be finished.
   */
  public boolean isUploadFinished()
  {
    if (this.thumb == null)
      return this.video.isUploaded;
    return (this.video.isUploaded) && (this.thumb.isUploaded);
  }

  /**
   * The thumbnail is the only part downloaded automatically, so without one there is nothing to
   * fetch on receipt.
   */
  public boolean needAutoDownloadWhenRecv()
  {
    return this.thumb != null;
  }

  /**
   * Sets the same flag on both parts, so one part cannot be recorded as finished while the other
   * is not.
   */
  public void setUploadFinish(boolean finished)
  {
    this.video.isUploaded = finished;
    if (this.thumb != null)
      this.thumb.isUploaded = finished;
  }
}
