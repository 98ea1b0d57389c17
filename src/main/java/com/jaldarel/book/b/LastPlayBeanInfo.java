/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.jaldarel.book.b;

public class LastPlayBeanInfo {
}
