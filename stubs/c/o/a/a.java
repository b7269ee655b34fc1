// Stand-in for the PermissionX library's request builder (obfuscated name): the device's permission
// dialog is not rebuilt. b(permissions) names what is asked; c(callback) answers at once with
// what the system has already granted, so granted permissions let the work go on.
package c.o.a;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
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
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        callback.a(denied.isEmpty(), granted, denied);
    }
}
