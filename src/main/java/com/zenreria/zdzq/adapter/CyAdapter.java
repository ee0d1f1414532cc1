/*
 * Shows ChengyuModel items as item_cy rows, putting each item's word into the row's tv1 text;
 * callers supply the list.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.entity.ChengyuModel;

public class CyAdapter extends BaseQuickAdapter<ChengyuModel, BaseViewHolder> {

    public CyAdapter() {
        super(R.layout.item_cy);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChengyuModel chengyuModel) {
        holder.setText(R.id.tv1,chengyuModel.getWord());
    }
}
