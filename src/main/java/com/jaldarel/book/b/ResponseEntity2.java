package com.jaldarel.book.b;

import com.melmevio.b.ResponseEntity;

/**
 * Extends ResponseEntity with one public, mutable path string.
 */
public class ResponseEntity2 extends ResponseEntity {
    public String path;
}
