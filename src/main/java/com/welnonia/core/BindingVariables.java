package com.welnonia.core;

/** Ids of the core module's binding variables: 0 to 8 as DataBinderMapperImpl.InnerBrLookup names them, then the further names the bindings use. */
public final class BindingVariables {
  public static final int _all = 0;
  public static final int attention = 1;
  public static final int attentionNumber = 2;
  public static final int checked = 3;
  public static final int coursesNumber = 4;
  public static final int menu = 5;
  public static final int option = 6;
  public static final int privateCourseNumber = 7;
  public static final int title = 8;
  public static final int attrIds = 9;
  public static final int label = 10;
  public static final int text = 11;
}
