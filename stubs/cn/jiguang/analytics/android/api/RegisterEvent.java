// Stand-in for the JAnalytics SDK (cn.jiguang.analytics, not served by Maven Central): a sign-up event.
package cn.jiguang.analytics.android.api;

public class RegisterEvent extends Event {
    public final String registerMethod;
    public final boolean success;

    public RegisterEvent(String registerMethod, boolean success) {
        this.registerMethod = registerMethod;
        this.success = success;
    }
}
