package com.melmevio.tint;

/**
 * A view that re-applies its themed tint when the theme changes.
 */
public interface Tintable {
    void applyTint();
}
