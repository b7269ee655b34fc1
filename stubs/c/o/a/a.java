// Stand-in for the PermissionX library's request builder (obfuscated name): the device's permission
// dialog is not rebuilt. b(permissions) names what is asked; c(callback) answers at once as the
// system does: a permission that the app's manifest doesn't request is denied, the others with
// what the system has already granted, so granted permissions let the work go on.
package c.o.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import c.o.a.c.d_2;

public class a {
    private final Context context;
    private String[] permissions = new String[0];

    a(Context context) {
        this.context = context;
    }

    public a b(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void c(d_2 callback) {
        List<String> requested = requestedPermissions();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (requested.contains(permission)
                    && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        callback.a(denied.isEmpty(), granted, denied);
    }

    /** The permissions that the app's manifest requests (uses-permission). */
    private List<String> requestedPermissions() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null
                    ? Collections.emptyList() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            return Collections.emptyList();
        }
    }
}
