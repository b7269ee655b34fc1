// Stand-in for the Aliyun short-video recorder SDK (not served by Maven Central):
// the recorded parts of one video and their limits (milliseconds).
package com.aliyun.recorder.supply;

import java.util.List;

public interface AliyunIClipManager {
    void setMaxDuration(int maxDurationMs);

    void setMinDuration(int minDurationMs);

    int getMaxDuration();

    int getMinDuration();

    /** Total length of the kept parts. */
    int getDuration();

    int getPartCount();

    List<String> getVideoPathList();

    void deletePart();

    void deleteAllPart();
}
