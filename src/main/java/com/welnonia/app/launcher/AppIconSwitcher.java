/*
 * Switches the launcher icon by enabling one launcher component and disabling all the others. The
 * constructor maps each icon flag to a component class name. switchIcon ignores an empty flag,
 * maps an unknown flag to "default", skips the work when the saved last icon already matches, and
 * otherwise toggles every component and saves the new flag.
 */
package com.welnonia.app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.welnonia.android.util.PrefsUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 应用桌面图标切换.
 */
public class AppIconSwitcher {
    Context appContext;
    /**
     * Insertion order is kept, so components are toggled in the order they were added.
     */
    Map<String, String> iconComponents = new LinkedHashMap<>();

    public AppIconSwitcher(Context context) {
        appContext = context;
        // The default entry is a fixed class name, while the festival entries are built from the
        // running package name.
        iconComponents.put("default", "com.welnonia.app.activity.SplashActivity");
        // 图标类别，component名字
        iconComponents.put("springFestival", context.getPackageName() + ".spring");
        iconComponents.put("arborDay", context.getPackageName() + ".arbor");
        iconComponents.put("laborDay", context.getPackageName() + ".labor");
    }
    public void switchIcon(String flag) {
        if (TextUtils.isEmpty(flag)) {
            return;
        }

        PackageManager manager = appContext.getPackageManager();
        //不是预设的图标，使用默认的
        if (!iconComponents.containsKey(flag)) {
            // An unknown flag such as "nationalDay" falls back to the default icon rather than
            // being ignored.
            flag = "default";
        }
        // The saved value is compared with the resolved flag, so calling again with the same flag
        // does nothing and changes no component.
        String lastIcon = PrefsUtil.getPref("lastIcon", "default");
        // 相同图标，无需切换
        if (lastIcon.equals(flag)) {
            return;
        }
        // 图标对应的组件名字
        for (Map.Entry<String, String> item : iconComponents.entrySet()) {
            // Every known component is set: the match is enabled and the rest are disabled, so
            // exactly one launcher entry stays on.
            ComponentName component = new ComponentName(appContext, item.getValue());
            manager.setComponentEnabledSetting(component,
                    item.getKey().equals(flag)
                            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
        // The flag is saved only after all components have been updated.
        PrefsUtil.putPref("lastIcon", flag);
    }
}
