/*
 * Loads each Image url with Glide into item_model rows and marks one row as chosen by showing its
 * v_item view.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.entity.Image;

public final class ModelAdapter1 extends BaseCheckPositionAdapter<Image, BaseViewHolder> {
    public ModelAdapter1() {
        super(R.layout.item_model);
    }

    @Override
    protected void convert(BaseViewHolder holder, Image item) {
        Glide.with(getContext())
                .load(item.getUrl())
                .into((ImageView) holder.getView(R.id.iv_item));
        // Visibility is set on every bind, true or false, so a recycled holder does not keep the
        // marker from the row it showed before.
        holder.setVisible(R.id.v_item, holder.getAdapterPosition() == checkPosition);
    }
}
