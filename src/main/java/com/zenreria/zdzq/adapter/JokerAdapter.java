/*
 * Binds MiYu items into item_joker rows: the question goes into tv, and one shared category label
 * goes into tv1 of every row. setCategory changes only rows bound afterwards, since it does not
 * refresh the list.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.entity.MiYu;

public final class JokerAdapter extends BaseCheckPositionAdapter<MiYu, BaseViewHolder> {

    private String category = "内涵笑话";
    public JokerAdapter() {
        super(R.layout.item_joker);
    }

    @Override
    protected void convert(BaseViewHolder holder, MiYu item) {
        holder.setText(R.id.tv, item.getQuestion());
        holder.setText(R.id.tv1, category);
    }

    public final void setCategory(String category) {
        this.category = category;
    }

}
