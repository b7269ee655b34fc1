/*
 * Holds the data for one video as three nested plain objects. The outer object carries a request
 * identifier, a VideoBaseBean with the video's title, cover, duration and state, and a
 * PlayInfoListBean that wraps a list of PlayInfoBean entries, one per playable stream. Every
 * method here only reads or assigns a field, so nothing is checked, converted or copied on the way
 * in or out. Callers walk from getPlayInfoList() to getPlayInfo() and then to each entry, and must
 * expect null at each step, because object fields stay null until their setter runs.
 */
package com.welnonia.mall.bean;

import java.util.List;

public class VideoInfoBean {

    /**
     * Fields keep capitalised names while the accessors follow bean naming. Tools that work
     * through properties therefore see playInfoList, requestId and videoBase, while tools that
     * read fields directly see PlayInfoList, RequestId and VideoBase, so a rename must change both
     * together.
     */
    private PlayInfoListBean PlayInfoList;

    private String RequestId;

    private VideoBaseBean VideoBase;

    /**
     * Returns null until setPlayInfoList has run, and the list inside may itself be null or empty,
     * so check both before picking a stream.
     */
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
     * Wrapper that only holds the stream list one level down, giving the path PlayInfoList then
     * PlayInfo.
     */
    public static class PlayInfoListBean {

        /**
         * The setter stores the reference it is given, so the caller and this object share one
         * list, and later edits to that list show through here.
         */
        private List<PlayInfoBean> PlayInfo;

        public List<PlayInfoBean> getPlayInfo() {
            return PlayInfo;
        }

        public void setPlayInfo(List<PlayInfoBean> PlayInfo) {
            this.PlayInfo = PlayInfo;
        }

        /**
         * One playable stream. Bitrate, Duration, Fps and the two times are kept as text, so any
         * numeric or date use needs parsing by the caller, and a failed parse is the caller's to
         * handle.
         */
        public static class PlayInfoBean {

            private String Bitrate;
            private String CreationTime;
            private String Definition;
            private String Duration;
            /**
             * Encrypt, Height, Size and Width are primitives, so an unset value reads as 0 rather
             * than null and cannot be told apart from a real zero.
             */
            private int Encrypt;
            private String Format;
            private String Fps;
            private int Height;
            private String JobId;
            private String ModificationTime;
            private String PlayURL;
            private String PreprocessStatus;
            /**
             * As an int, Size can hold at most 2,147,483,647.
             */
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
     * Describes the video as a whole. Every field is a String that starts as null, so an absent
     * value reads as null, not as empty text.
     */
    public static class VideoBaseBean {

        private String CoverURL;
        private String CreationTime;
        /**
         * This Duration is separate from the per-stream Duration in PlayInfoBean, and nothing here
         * compares or syncs the two.
         */
        private String Duration;
        private String MediaType;
        private String Status;
        private String Title;
        private String TranscodeMode;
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
