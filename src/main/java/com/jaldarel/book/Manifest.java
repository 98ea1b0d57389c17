/*
 * Holds the app's custom permission name as a string constant.
 */
package com.jaldarel.book;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.jaldarel.book.permission.JPUSH_MESSAGE";
  }
}
