/*
 * Runtime method annotation; permissions has no default so every use must list it, while
 * requestCode falls back to 0.
 */
package com.welnonia.android.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Desc: 标识申请权限
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionNeed {
    String[] permissions();

    int requestCode() default 0;

}
