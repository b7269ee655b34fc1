// Stand-in for GSYVideoPlayer's ExoPlayer engine (not served by Maven Central): only its class is
// named, to choose the engine; no video is decoded here.
package tv.danmaku.ijk.media.exo2;

/**
 * Declares no members, unlike GSYVideoPlayer's class, which runs an ExoPlayer instance.
 */
public class Exo2PlayerManager {
}
