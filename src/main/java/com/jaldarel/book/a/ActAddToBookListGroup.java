/*
 * Declares an empty class with no fields or methods.
 */
package com.jaldarel.book.a;

public class ActAddToBookListGroup {
}
