/*
 * Shows a short custom toast for an error code. The toast layout and its text view are looked up
 * by resource name. A switch inside a labeled block picks the message string for the code. The
 * toast is optionally centred, its background is made translucent, and it is shown. Each call
 * builds a new Toast and view, so repeated calls queue separate toasts.
 */
package com.welnonia.chat.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ErrorToast {
    public static void showToast(Context context, int errCode, boolean isGravityCenter) {

        // The Toast is created empty and receives the inflated custom view below, so the layout
        // must exist in the app package.
        Toast toast = new Toast(context);

        // The name lookup returns 0 when the layout is missing, and inflating 0 throws
        // Resources.NotFoundException.
        View toastView = LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId(context, "jmui_default_toast"), null);
        // The toast text lives in this TextView. Every message path below writes to it except code
        // 0.
        TextView textView = toastView.findViewById(ResourceUtils.getIdId(context, "jmui_toast_content_tv"));

        // Every message branch assigns resId and falls out of the switch to the setText below.
        // Breaking out of this label skips that setText instead: code 0 leaves the layout's own
        // text, and the default branch has already set its text.
        setText:
        {
            // Java's definite-assignment rule holds here because every path that reaches
            // setText(resId) assigns resId first.
            int resId;
            switch (errCode) {
                // Code 0 adds no message, so the toast shows whatever text the layout holds.
                case 0:
                    break setText;
                // Codes 1000 to 1003 map to local conditions such as a missing voice permission or
                // a missing picture, not to server responses.
                case 1000:
                    resId = ResourceUtils.getStringId(context, "jmui_record_voice_permission_denied");
                    break;
                case 1001:
                    resId = ResourceUtils.getStringId(context, "jmui_local_picture_not_found_toast");
                    break;
                case 1002:
                    resId = ResourceUtils.getStringId(context, "jmui_user_already_exist_toast");
                    break;
                case 1003:
                    resId = ResourceUtils.getStringId(context, "jmui_illegal_state_toast");
                    break;

                // http response code
                case 800002:
                    // Most server codes map one-to-one to a string named jmui_server_ plus the
                    // code, for example 800002 to jmui_server_800002.
                    resId = ResourceUtils.getStringId(context, "jmui_server_800002");
                    break;
                case 800003:
                    resId = ResourceUtils.getStringId(context, "jmui_server_800003");
                    break;
                case 800004:
                    resId = ResourceUtils.getStringId(context, "jmui_server_800004");
                    break;
                case 800005:
                    resId = ResourceUtils.getStringId(context, "jmui_server_800005");
                    break;
                case 800006:
                    resId = ResourceUtils.getStringId(context, "jmui_server_800006");
                    break;
                // 800009 shares its message with SDK code 871104.
                case 800009:
                case 871104:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871104");
                    break;
                case 800012:
                    resId = ResourceUtils.getStringId(context, "jmui_server_800012");
                    break;
                case 800013:
                    resId = ResourceUtils.getStringId(context, "jmui_server_800013");
                    break;
                case 800014:
                    resId = ResourceUtils.getStringId(context, "jmui_server_800014");
                    break;
                // 801001 and 802001 show the same string.
                case 801001:
                case 802001:
                    resId = ResourceUtils.getStringId(context, "jmui_server_802001");
                    break;
                // These four codes all show the jmui_server_801003 message.
                case 801003:
                case 802002:
                case 898002:
                case 899002:
                    resId = ResourceUtils.getStringId(context, "jmui_server_801003");
                    break;
                // 801004 and 899004 share the jmui_server_801004 message.
                case 801004:
                case 899004:
                    resId = ResourceUtils.getStringId(context, "jmui_server_801004");
                    break;
                case 803001:
                    resId = ResourceUtils.getStringId(context, "jmui_server_803001");
                    break;
                case 803002:
                    resId = ResourceUtils.getStringId(context, "jmui_server_803002");
                    break;
                case 803003:
                    resId = ResourceUtils.getStringId(context, "jmui_server_803003");
                    break;
                case 803004:
                    resId = ResourceUtils.getStringId(context, "jmui_server_803004");
                    break;
                case 803005:
                    resId = ResourceUtils.getStringId(context, "jmui_server_803005");
                    break;
                case 803008:
                    resId = ResourceUtils.getStringId(context, "jmui_server_803008");
                    break;
                case 803009:
                    resId = ResourceUtils.getStringId(context, "jmui_server_803009");
                    break;
                case 803010:
                    resId = ResourceUtils.getStringId(context, "jmui_server_803010");
                    break;
                case 803012:
                    resId = ResourceUtils.getStringId(context, "jmui_server_803012");
                    break;
                case 805002:
                    // This sets the 808003 message, then falls through to 808003, which sets the
                    // same text again, so 805002 and 808003 look identical.
                    textView.setText(ResourceUtils.getStringId(context, "jmui_server_808003"));
                    // falls through to 808003
                case 808003:
                    // The shared 808003 message, assigned here for both 805002 and 808003.
                    resId = ResourceUtils.getStringId(context, "jmui_server_808003");
                    break;
                case 808004:
                    resId = ResourceUtils.getStringId(context, "jmui_server_808004");
                    break;
                case 810003:
                    resId = ResourceUtils.getStringId(context, "jmui_server_810003");
                    break;
                case 810005:
                    resId = ResourceUtils.getStringId(context, "jmui_server_810005");
                    break;
                case 810007:
                    resId = ResourceUtils.getStringId(context, "jmui_server_810007");
                    break;
                case 810008:
                    resId = ResourceUtils.getStringId(context, "jmui_server_810008");
                    break;
                case 810009:
                    resId = ResourceUtils.getStringId(context, "jmui_server_810009");
                    break;
                case 811003:
                    resId = ResourceUtils.getStringId(context, "jmui_server_811003");
                    break;
                case 812002:
                    resId = ResourceUtils.getStringId(context, "jmui_server_812002");
                    break;
                case 818001:
                    resId = ResourceUtils.getStringId(context, "jmui_server_818001");
                    break;
                case 818002:
                    resId = ResourceUtils.getStringId(context, "jmui_server_818002");
                    break;
                case 818003:
                    resId = ResourceUtils.getStringId(context, "jmui_server_818003");
                    break;
                case 818004:
                    resId = ResourceUtils.getStringId(context, "jmui_server_818004");
                    break;

                // jmessage sdk code
                case 871102:
                case 871201:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871201");
                    break;
                // SDK codes map to strings named jmui_sdk_87x_ plus the code.
                case 871300:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871300");
                    break;
                case 871303:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871303");
                    break;
                case 871304:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871304");
                    break;
                case 871305:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871305");
                    break;
                case 871309:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871309");
                    break;
                case 871310:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871310");
                    break;
                case 871311:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871311");
                    break;
                case 871312:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871312");
                    break;
                case 871319:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871319");
                    break;
                case 871403:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871403");
                    break;
                case 871404:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871404");
                    break;
                case 871501:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871501");
                    break;
                case 871502:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871502");
                    break;
                case 871503:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871503");
                    break;
                case 871504:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871504");
                    break;
                case 871505:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871505");
                    break;
                case 871506:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_87x_871506");
                    break;
                // 898001 and 899001 both use jmui_sdk_http_899001. The other 898xxx codes use
                // jmui_sdk_http_ plus their own code.
                case 898001:
                case 899001:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_http_899001");
                    break;
                case 898005:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_http_898005");
                    break;
                case 898006:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_http_898006");
                    break;
                case 898008:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_http_898008");
                    break;
                case 898009:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_http_898009");
                    break;
                case 898010:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_http_898010");
                    break;
                case 898030:
                    resId = ResourceUtils.getStringId(context, "jmui_sdk_http_898030");
                    break;
                // An unmapped code shows the raw number; for example, 12345 shows "Response code:
                // 12345". The break skips setText(resId), where resId would be unassigned.
                default:
                    textView.setText("Response code: " + errCode);
                    break setText;
            }

            // If the named string is missing from the app, resId is 0 and this call throws
            // Resources.NotFoundException.
            textView.setText(resId);
        }

        // Without centring, the toast keeps the platform's default position.
        if (isGravityCenter) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }

        // 150 out of 255 leaves the background about 59 percent opaque. The inflated root must
        // have a background, or getBackground() returns null.
        toastView.getBackground().setAlpha(150);
        toast.setView(toastView);
        // Every error toast uses the short duration, whatever the code.
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
