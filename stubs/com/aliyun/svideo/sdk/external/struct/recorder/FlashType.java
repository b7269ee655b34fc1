// Stand-in for the Aliyun short-video recorder SDK (not served by Maven Central):
// the flash modes.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum FlashType {
    ON, OFF, AUTO, TORCH
}
