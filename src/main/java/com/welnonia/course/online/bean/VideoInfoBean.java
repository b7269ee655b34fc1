/*
 * Mirrors a video-info result in three levels: a request id, a VideoBaseBean with data about the
 * whole video, and a PlayInfoListBean wrapping a list of PlayInfoBean entries, one per playable
 * stream. Every class here only stores values: no getter converts, checks or defaults anything.
 * Durations, bitrates and frame rates therefore stay strings, and any parsing, null handling or
 * choice between streams is left to the caller.
 */
package com.welnonia.course.online.bean;

import java.util.List;

public class VideoInfoBean {

    /**
     * Null until setPlayInfoList is called, and getPlayInfoList returns it as stored, so callers
     * must check it before reaching the stream list.
     */
    private PlayInfoListBean PlayInfoList;
    private String RequestId;
    /**
     * Held separately from the stream list, so whole-video data stays available even when that
     * list is null or empty.
     */
    private VideoBaseBean VideoBase;

    public PlayInfoListBean getPlayInfoList() {
        return PlayInfoList;
    }

    public String getRequestId() {
        return RequestId;
    }

    public VideoBaseBean getVideoBase() {
        return VideoBase;
    }

    public void setPlayInfoList(PlayInfoListBean PlayInfoList) {
        this.PlayInfoList = PlayInfoList;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public void setVideoBase(VideoBaseBean VideoBase) {
        this.VideoBase = VideoBase;
    }

    /**
     * Exists only to wrap the PlayInfo list, so reaching one stream takes
     * getPlayInfoList().getPlayInfo() followed by an index, with a null check at each step.
     */
    public static class PlayInfoListBean {

        /**
         * Can be null or empty; nothing here guarantees at least one stream, so callers must check
         * the size before reading index 0.
         */
        private List<PlayInfoBean> PlayInfo;

        public List<PlayInfoBean> getPlayInfo() {
            return PlayInfo;
        }

        public void setPlayInfo(List<PlayInfoBean> PlayInfo) {
            this.PlayInfo = PlayInfo;
        }

        /**
         * One entry of the PlayInfo list. Entries differ only through their field values, such as
         * Definition, Width and Height, since nothing in this class sorts or ranks them.
         */
        public static class PlayInfoBean {
            private String Bitrate;
            private String CreationTime;
            private String Definition;
            /**
             * A string here, unlike VideoBean's int duration, so it must be parsed before any
             * arithmetic or before it is passed to getTime-style formatting.
             */
            private String Duration;
            private int Encrypt;
            private String Format;
            private String Fps;
            /**
             * Width, Height, Size and Encrypt are ints, while Bitrate and Fps are strings, so only
             * the int fields can be compared without parsing.
             */
            private int Height;
            private String JobId;
            private String ModificationTime;
            /**
             * Returned exactly as it was set, with no check for null or format.
             */
            private String PlayURL;
            private String PreprocessStatus;
            private int Size;
            private String Status;
            private String StreamType;
            private int Width;

            public String getBitrate() {
                return Bitrate;
            }

            public String getCreationTime() {
                return CreationTime;
            }

            public String getDefinition() {
                return Definition;
            }

            public String getDuration() {
                return Duration;
            }

            public int getEncrypt() {
                return Encrypt;
            }

            public String getFormat() {
                return Format;
            }

            public String getFps() {
                return Fps;
            }

            public int getHeight() {
                return Height;
            }

            public String getJobId() {
                return JobId;
            }

            public String getModificationTime() {
                return ModificationTime;
            }

            public String getPlayURL() {
                return PlayURL;
            }

            public String getPreprocessStatus() {
                return PreprocessStatus;
            }

            public int getSize() {
                return Size;
            }

            public String getStatus() {
                return Status;
            }

            public String getStreamType() {
                return StreamType;
            }

            public int getWidth() {
                return Width;
            }

            public void setBitrate(String Bitrate) {
                this.Bitrate = Bitrate;
            }

            public void setCreationTime(String CreationTime) {
                this.CreationTime = CreationTime;
            }

            public void setDefinition(String Definition) {
                this.Definition = Definition;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public void setEncrypt(int Encrypt) {
                this.Encrypt = Encrypt;
            }

            public void setFormat(String Format) {
                this.Format = Format;
            }

            public void setFps(String Fps) {
                this.Fps = Fps;
            }

            public void setHeight(int Height) {
                this.Height = Height;
            }

            public void setJobId(String JobId) {
                this.JobId = JobId;
            }

            public void setModificationTime(String ModificationTime) {
                this.ModificationTime = ModificationTime;
            }

            public void setPlayURL(String PlayURL) {
                this.PlayURL = PlayURL;
            }

            public void setPreprocessStatus(String PreprocessStatus) {
                this.PreprocessStatus = PreprocessStatus;
            }

            public void setSize(int Size) {
                this.Size = Size;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }

            public void setStreamType(String StreamType) {
                this.StreamType = StreamType;
            }

            public void setWidth(int Width) {
                this.Width = Width;
            }
        }
    }

    /**
     * Whole-video data shared by all streams. Every field, including Duration, is a plain string
     * stored and returned unchanged.
     */
    public static class VideoBaseBean {
        private String CoverURL;
        private String CreationTime;
        private String Duration;
        private String MediaType;
        private String Status;
        private String Title;
        private String TranscodeMode;
        /**
         * Independent of VideoBean's videoId; no code here connects or copies between the two
         * classes.
         */
        private String VideoId;

        public String getCoverURL() {
            return CoverURL;
        }

        public String getCreationTime() {
            return CreationTime;
        }

        public String getDuration() {
            return Duration;
        }

        public String getMediaType() {
            return MediaType;
        }

        public String getStatus() {
            return Status;
        }

        public String getTitle() {
            return Title;
        }

        public String getTranscodeMode() {
            return TranscodeMode;
        }

        public String getVideoId() {
            return VideoId;
        }

        public void setCoverURL(String CoverURL) {
            this.CoverURL = CoverURL;
        }

        public void setCreationTime(String CreationTime) {
            this.CreationTime = CreationTime;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public void setMediaType(String MediaType) {
            this.MediaType = MediaType;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setTranscodeMode(String TranscodeMode) {
            this.TranscodeMode = TranscodeMode;
        }

        public void setVideoId(String VideoId) {
            this.VideoId = VideoId;
        }
    }
}
