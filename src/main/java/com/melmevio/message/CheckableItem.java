package com.melmevio.message;

/**
 * An item of MultiCheckableAdapter: holds its own checked state and an id to collect it by.
 */
public interface CheckableItem<ID> {
    boolean isChecked();

    void setChecked(boolean checked);

    ID getUniqueId();
}
