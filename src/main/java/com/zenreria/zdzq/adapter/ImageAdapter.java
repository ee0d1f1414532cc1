/*
 * Shows Image items as item_img rows, with Glide using the adapter's context to load each item's
 * url into the row's iv1 image view.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.entity.Image;

public class ImageAdapter extends BaseQuickAdapter<Image, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_img);
    }


    @Override
    protected void convert(BaseViewHolder holder, Image image) {
        Glide.with(getContext()).load(image.getUrl()).into((ImageView) holder.getView(R.id.iv1));
    }
}
