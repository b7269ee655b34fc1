// Stand-in for the JAnalytics SDK (cn.jiguang.analytics, not served by Maven Central): a page-view event.
package cn.jiguang.analytics.android.api;

public class BrowseEvent extends Event {
    public final String browseId;
    public final String browseName;
    public final String browseType;
    public final long browseDuration;

    public BrowseEvent(String browseId, String browseName, String browseType, long browseDuration) {
        this.browseId = browseId;
        this.browseName = browseName;
        this.browseType = browseType;
        this.browseDuration = browseDuration;
    }
}
