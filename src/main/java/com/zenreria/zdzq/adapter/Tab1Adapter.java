/*
 * Shows the fixed category list from Tab1Model.getlist as item_tab1 rows, each with its title in
 * tv1 and its drawable in iv1; the list comes with construction.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.entity.Tab1Model;

public class Tab1Adapter extends BaseQuickAdapter<Tab1Model, BaseViewHolder> {
    public Tab1Adapter() {
        super(R.layout.item_tab1, Tab1Model.getlist());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Tab1Model tab1Model) {
        baseViewHolder.setText(R.id.tv1, tab1Model.title);
        baseViewHolder.setImageResource(R.id.iv1, tab1Model.pic);
    }
}
