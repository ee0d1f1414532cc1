/*
 * Fills item_tab13 rows for ChengyuModel items through the position-checking base adapter: each
 * row shows the word, the pinyin after a fixed label, and the example sentence after another
 * label.
 */
package com.zenreria.zdzq.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.entity.ChengyuModel;

public final class CyAdapter1 extends BaseCheckPositionAdapter<ChengyuModel, BaseViewHolder> {
    public CyAdapter1() {
        super(R.layout.item_tab13);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChengyuModel item) {
        TextView tvWords = (TextView) holder.getView(R.id.tv_words);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);
        TextView tvTranslation = (TextView) holder.getView(R.id.tv_translation);

        tvWords.setText(item.getWord());
        // The labels are joined by string concatenation, so a null pinyin or example shows as the
        // text null.
        tvType.setText("拼音" + item.getPinyin());
        tvTranslation.setText("例句：" + item.getExample());
    }
}
