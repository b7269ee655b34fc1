/*
 * Runs methods annotated with PermissionNeed only after their runtime permissions are granted.
 * Below Android 6.0 the method runs at once. Otherwise the advice finds a FragmentActivity or
 * Fragment, from the intercepted object or from the method's first argument, and uses it to start
 * a PermissionX request for the annotation's permissions. The method then runs from the result
 * callback if every permission was granted. If any was denied, the user gets a toast and is sent
 * to this app's settings page. The static block creates the single instance that getAspect hands
 * out.
 */
package app.aspect;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseApplication;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import com.welnonia.android.annotation.PermissionNeed;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.android.util.LogUtil;

import java.util.List;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * 申请多个权限。部分权限被禁止，提示开启相应权限并跳转到应用设置页
 */

@Aspect
public class PermissionAspect {
    /**
     * Holds whatever createInstance threw in the static block, so that getAspect can report the
     * cause instead of only a missing instance.
     */
    private static Throwable initError;
    public static PermissionAspect instance = null;

    static {
        try {
            createInstance();
        } catch (Throwable e) {
            initError = e;
        }
    }

    private static void createInstance() {
        instance = new PermissionAspect();
    }

    /**
     * Returns the instance created in the static block. If that creation failed, this throws
     * NoAspectBoundException with the stored error attached.
     */
    public static PermissionAspect getAspect() {
        if (instance == null) {
            throw new NoAspectBoundException("com.welnonia.android.aspect.PermissionAspect", initError);
        }
        return instance;
    }

    /**
     * Uses the application context rather than the requesting activity, which is why the intent
     * needs FLAG_ACTIVITY_NEW_TASK. A failure to start the settings screen is printed and ignored.
     */
    private void openAppSettings() {
        Context context = BaseApplication.getAppContext();
        Intent intent;
        try {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package:" scheme followed by this app's package name points the details screen
            // at this app.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        } catch (ActivityNotFoundException e) {
            intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
        }
        // Started from the application context, so in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps every method annotated with PermissionNeed, with the method's PermissionNeed annotation
     * bound to permission.
     */
    @Around("execution(@com.welnonia.android.annotation.PermissionNeed * *(..)) && @annotation(permission)")
    public void checkPermission(final ProceedingJoinPoint joinPoint, final PermissionNeed permission) throws Throwable {
        // 版本不支持检测
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 permissions are granted at install time, so there is nothing to
            // request. Whatever the intercepted method returns is discarded, because this advice
            // returns void.
            joinPoint.proceed();
        } else {
            // 注解方法所在的类
            final Object object = joinPoint.getThis();
            // PermissionX needs a host. The intercepted object is checked first, then the first
            // argument, which lets a method outside an activity or fragment pass one in as its
            // first parameter.
            PermissionMediator permissionX = null;

            // 要检测权限的是Activity还是Fragment对象
            if (object instanceof FragmentActivity) {
                permissionX = PermissionX.init((FragmentActivity) object);
            } else if (object instanceof Fragment) {
                permissionX = PermissionX.init((Fragment) object);
            } else {
                // 取第一个参数，查看是不是Activity或Fragment
                Object[] args = joinPoint.getArgs();
                if (args.length > 0) {
                    if (args[0] instanceof FragmentActivity) {
                        permissionX = PermissionX.init((FragmentActivity) args[0]);
                    } else if (args[0] instanceof Fragment) {
                        permissionX = PermissionX.init((Fragment) args[0]);
                    }
                }
            }

            // With no host found, the intercepted method is not run at all. Only an error is
            // logged, and the caller sees a normal return.
            if (permissionX == null) {
                LogUtil.e("PermissionAspect", "PermissionX is not instances.");
                return;
            }

            // The request is asynchronous, so checkPermission returns before the user answers. The
            // original method runs later inside onResult, and anything it throws is caught and
            // printed there instead of reaching the caller.
            permissionX.permissions(permission.permissions())
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            try {
                                if (allGranted) {
                                    joinPoint.proceed();
                                } else {
                                    // Reached when at least one requested permission was refused.
                                    // The toast names the app through getAppName before the
                                    // settings page is opened.
                                    ToastUtil.show(String.format("在设置-应用-%s-权限中开启必要权限，才能正常使用应用所有功能",
                                            getAppName()));
                                    openAppSettings();
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Looks up the label resource id in this package's PackageInfo and resolves it to a string. On
     * any exception it returns an empty string.
     */
    public String getAppName() {
        String appName = "";
        try {
            Context context = BaseApplication.getAppContext();
            int labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appName;
    }

}
