// Stand-in for the Banner library (1.x, not served by Maven Central): a tap on the page at position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
