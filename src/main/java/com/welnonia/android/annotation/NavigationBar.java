/*
 * Class-level annotation readable at runtime with two boolean flags, nightMode and hidden, both
 * false unless a class sets them.
 */
package com.welnonia.android.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Desc: 标题栏的显示设置
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigationBar {
    boolean nightMode() default false;

    boolean hidden() default false;
}
