// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): asked before a page gets a permission; true stops it.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
