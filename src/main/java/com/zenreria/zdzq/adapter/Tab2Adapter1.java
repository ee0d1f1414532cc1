/*
 * Shows tab2_item1 rows in which each Integer item is a drawable resource id that becomes the
 * image of iv1.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjlu.rumlemj.aliwutwmlp.R;

public class Tab2Adapter1 extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Tab2Adapter1() {
        super(R.layout.tab2_item1);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Integer integer) {
        baseViewHolder.setImageResource(R.id.iv1, integer);
    }
}
