/*
 * Subclasses read checkPosition when binding to decide which row to mark. Setting it redraws
 * nothing by itself, so callers refresh the adapter afterwards, as DoodleActivity.show does. It
 * starts at 0.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** A BaseQuickAdapter that remembers which row is checked. */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public int checkPosition;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }
}
