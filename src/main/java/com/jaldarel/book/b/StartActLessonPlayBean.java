/*
 * Declares an empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.jaldarel.book.b;

public class StartActLessonPlayBean {
}
