package com.melmevio.b;

import com.melmevio.message.CheckableItem;

import java.io.Serializable;

/**
 * A checkable item known by its id, as the picture picker lists them.
 */
public class BaseBean implements CheckableItem<String>, Serializable {
    public String id;
    public boolean isChecked;

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String getUniqueId() {
        return id;
    }
}
