// Stand-in for the JAnalytics SDK (cn.jiguang.analytics, not served by Maven Central): a sign-in event.
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {
    public final String loginMethod;
    public final boolean success;

    public LoginEvent(String loginMethod, boolean success) {
        this.loginMethod = loginMethod;
        this.success = success;
    }
}
