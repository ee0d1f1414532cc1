/*
 * Lets the user browse and search idioms through a horizontal strip of up to 15 ChengyuModel rows,
 * a detail text for the selected row and a search box. Clicks never act at once: the item listener
 * and onClick record the source view in lastClickedView and call showAd. The Runnable posted from
 * onPostCreate then dispatches on that view's id to finish, show the selected detail or run the
 * search.
 */
package com.zenreria.zdzq.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.CyAdapter1;
import com.zenreria.zdzq.entity.ChengyuModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.List;

import org.litepal.LitePal;

public class TranslateActivity extends AdActivity {

    @BindView(R.id.input)
    EditText input;
    @BindView(R.id.qibback)
    QMUIAlphaImageButton qibback;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.tv1)
    TextView tv1;

    /**
     * Only click handlers set this; it is null until the first click, and the Runnable in
     * onPostCreate reads its id.
     */
    private View lastClickedView;
    private CyAdapter1 adapter;
    /**
     * Adapter index whose details tv1 shows; it is reset to 0 after every search.
     */
    private int selectedIndex = 0;

    /**
     * Requires an item at selectedIndex in the adapter; builds the same labelled word, pinyin,
     * meaning, example and source text as the detail screen.
     */
    private void showSelectedDetail() {
        ChengyuModel item = this.adapter.getItem(this.selectedIndex);
        this.tv1.setText("成语:" + item.getWord() + "\n拼音:" + item.getPinyin() + "\n释义:\n" + item.getExplanation() + "\n例句:\n" + item.getExample() + "\n出处:\n" + item.getDerivation());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_translate;
    }

    @Override
    protected void initView() {
        CyAdapter1 cyAdapter1 = new CyAdapter1();
        this.adapter = cyAdapter1;

        RecyclerView recyclerView = this.rv1;
        recyclerView.setAdapter(cyAdapter1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // Stores the list itself rather than the item view, so the Runnable takes the rv1
                // branch and shows the new selection.
                TranslateActivity.this.lastClickedView = TranslateActivity.this.rv1;
                TranslateActivity.this.selectedIndex = i;
                TranslateActivity.this.showAd();
            }
        });
        // The initial strip is the first 15 rows the query returns, and item 0 is shown straight
        // away.
        this.adapter.setList(LitePal.limit(15).find(ChengyuModel.class));
        showSelectedDetail();
    }

    @Override
    protected void onPostCreate() {
        super.onPostCreate();
        this.input.post(new Runnable() {
            @Override
            public void run() {
                int id = TranslateActivity.this.lastClickedView.getId();
                if (id != R.id.qibback) {
                    if (id != R.id.rv1) {
                        // Ids other than back, the list and the search button are ignored.
                        if (id != androidx.legacy.v4.R.id.start) {
                            return;
                        }
                        if (TextUtils.isEmpty(TranslateActivity.this.input.getText().toString())) {
                            TranslateActivity activity = TranslateActivity.this;
                            activity.showTip(activity.input, "请输入需要搜索词句");
                            return;
                        }
                        // The typed text is wrapped in % and bound as an argument, so typing 马
                        // runs word like '%马%' and returns at most 15 rows containing it anywhere.
                        List<ChengyuModel> result = LitePal.where("word like ?", "%" + TranslateActivity.this.input.getText() + "%").limit(15).find(ChengyuModel.class);
                        TranslateActivity.this.adapter.setList(result);
                        TranslateActivity.this.selectedIndex = 0;
                        // No match: there is no first item to show
                        if (result.isEmpty()) {
                            TranslateActivity.this.tv1.setText("");
                            return;
                        }
                    }
                    // Reached both from the list branch and after a non-empty search, which shows
                    // the first result because selectedIndex was just set to 0.
                    TranslateActivity.this.showSelectedDetail();
                    return;
                }
                TranslateActivity.this.finish();
            }
        });
    }

    /**
     * Back and search clicks only record the view and trigger showAd; the actual action runs later
     * in the onPostCreate Runnable.
     */
    @OnClick({R.id.qibback, androidx.legacy.v4.R.id.start})
    public void onClick(View view) {
        this.lastClickedView = view;
        showAd();
    }
}
