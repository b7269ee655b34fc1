/*
 * Holds two mutable static base URLs that the running screens pass to Retrofit.
 */
package com.welnonia.running;

public class ApiUrls {
  public static String mainApiUrl;
  public static String bannerApiUrl;
}
