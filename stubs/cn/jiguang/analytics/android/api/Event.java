// Stand-in for the JAnalytics SDK (cn.jiguang.analytics, not served by Maven Central): an analytics event with extra key/values.
package cn.jiguang.analytics.android.api;

import java.util.HashMap;
import java.util.Map;

public class Event {
    private final Map<String, String> extra = new HashMap<>();

    public Event addKeyValue(String key, String value) {
        extra.put(key, value);
        return this;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
