/*
 * Row type for a sectioned list: the two-argument constructor makes a header with its title, and
 * the other wraps an ItemDynamicChild.
 */
package com.jaldarel.book.b;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ItemDynamic extends SectionEntity<ItemDynamicChild> {
    public ItemDynamic(boolean isHeader, String header) {
        super(isHeader, header);
    }
    /**
     * Set only by the child constructor, so it stays null on header rows.
     */
    public ItemDynamicChild mt;
    public ItemDynamic(ItemDynamicChild child) {
        super(child);
        this.mt=child;
    }
}
