/*
 * Four labels in a public static array that any code can reassign or edit.
 */
package com.welnonia.course.online;

/**
 * Course level labels.
 */
public class CourseOptions {
    public static String[] options = new String[]{"零基础","初学","入门","进阶"};
}
