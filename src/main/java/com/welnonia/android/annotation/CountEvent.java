/*
 * Method annotation, readable by reflection at runtime, carrying a string and an int that default
 * to empty and zero.
 */
package com.welnonia.android.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Desc: 统计特定事件的执行次数
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CountEvent {
    String value() default "";

    int extras() default 0;
}
