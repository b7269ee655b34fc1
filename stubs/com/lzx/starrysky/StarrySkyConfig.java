// Stand-in for the StarrySky audio player's configuration (not served by Maven Central).
package com.lzx.starrysky;

import com.lzx.starrysky.imageloader.ImageLoaderStrategy;
import com.lzx.starrysky.notification.NotificationConfig;

public class StarrySkyConfig {
    boolean openNotification;
    ImageLoaderStrategy imageLoader;
    NotificationConfig notificationConfig;

    public Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final StarrySkyConfig config = new StarrySkyConfig();

        public Builder isOpenNotification(boolean open) {
            config.openNotification = open;
            return this;
        }

        public Builder setImageLoader(ImageLoaderStrategy loader) {
            config.imageLoader = loader;
            return this;
        }

        public Builder setNotificationConfig(NotificationConfig notificationConfig) {
            config.notificationConfig = notificationConfig;
            return this;
        }

        public StarrySkyConfig build() {
            return config;
        }
    }
}
