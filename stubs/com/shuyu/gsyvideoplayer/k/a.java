// Stand-in for the GSYVideoPlayer library (a video player engine that is not rebuilt):
// GSYVideoOptionBuilder under its shrunk name k.a.
package com.shuyu.gsyvideoplayer.k;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

public class a extends GSYVideoOptionBuilder {
}
