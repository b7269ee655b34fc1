// Stand-in for the PermissionX library's result callback (obfuscated name).
package c.o.a.c;

import java.util.List;

public interface d_2 {
    void a(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
