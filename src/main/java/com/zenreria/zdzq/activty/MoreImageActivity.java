/*
 * Shows the images of one category in a two-column grid and hands a tapped position on to
 * DoodleActivity. initView reads the category index, wires an ImageAdapter and a click listener,
 * and calls loadCategoryData. That method picks a title and a LitePal query on the type column,
 * builds a parallel list of ImageInfo objects from each row's URL, and gives the raw rows to the
 * adapter. A tap records clickedPosition and calls showAd; the Runnable posted from onPostCreate
 * then starts DoodleActivity with the category and that position rather than with a row id.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.bean.ImageInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.R.id;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.ImageAdapter;
import com.zenreria.zdzq.base.BaseActivity;
import com.zenreria.zdzq.entity.Image;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.LitePal;

public final class MoreImageActivity extends AdActivity {

    public static final Companion companion = new Companion(null);
    private HashMap viewCache;
    /**
     * Same order and length as the list given to the adapter, with each entry carrying the row's
     * URL as both origin and thumbnail; it is rebuilt on every load.
     */
    public List<ImageInfo> imageInfoList;
    public ImageAdapter adapter;
    /**
     * -1 until an item is tapped, then the tapped adapter index.
     */
    private int clickedPosition = -1;
    private int category = -1;

    /**
     * Lets the anonymous Runnable reach the inherited activity field, which it uses as the start
     * context.
     */
    public static final BaseActivity getBaseActivity(MoreImageActivity moreImageActivity) {
        return moreImageActivity.activity;
    }

    /**
     * Routes a tap to showAd instead of opening the next screen directly.
     */
    public static final void handleItemClick(MoreImageActivity moreImageActivity) {
        moreImageActivity.showAd();
    }


    private final void loadCategoryData() {
        // Stays empty for an index outside 0 to 7, which leaves both the adapter and imageInfoList
        // empty.
        List<Image> imageList = new ArrayList<>();

        switch (this.category) {
            case 0:
                ((TextView) findCachedView(id.tvtitle)).setText("海洋生物");
                // Cases 0 to 3 match the type column exactly and take every matching row, with no
                // limit.
                imageList = LitePal.where("type = ?", "海洋").find(Image.class);
                Intrinsics.checkNotNullExpressionValue(imageList, "LitePal.where(\"type = ?\"…).find(Image::class.java)");
                break;
            case 1:
                ((TextView) findCachedView(id.tvtitle)).setText("鸟类");
                imageList = LitePal.where("type = ?", "鸟").find(Image.class);
                Intrinsics.checkNotNullExpressionValue(imageList, "LitePal.where(\"type = ?\"…).find(Image::class.java)");
                break;
            case 2:
                ((TextView) findCachedView(id.tvtitle)).setText("昆虫类");
                imageList = LitePal.where("type = ?", "昆虫").find(Image.class);
                Intrinsics.checkNotNullExpressionValue(imageList, "LitePal.where(\"type = ?\"…).find(Image::class.java)");
                break;
            case 3:
                ((TextView) findCachedView(id.tvtitle)).setText("哺乳动物");
                imageList = LitePal.where("type = ?", "哺乳").find(Image.class);
                Intrinsics.checkNotNullExpressionValue(imageList, "LitePal.where(\"type = ?\"…).find(Image::class.java)");
                break;
            case 4:
                ((TextView) findCachedView(id.tvtitle)).setText("虫");
                // Cases 4 to 7 cap the result at 20 rows.
                imageList = LitePal.where("type = ?", "虫").limit(20).find(Image.class);
                Intrinsics.checkNotNullExpressionValue(imageList, "LitePal.where(\"type = ?\"…).find(Image::class.java)");
                break;
            case 5:
                ((TextView) findCachedView(id.tvtitle)).setText("动物");
                imageList = LitePal.where("type = ?", "哺乳动物").limit(20).find(Image.class);
                Intrinsics.checkNotNullExpressionValue(imageList, "LitePal.where(\"type = ?\"…).find(Image::class.java)");
                break;
            case 6:
                ((TextView) findCachedView(id.tvtitle)).setText("其他");
                // Pages through the same type as case 5: limit 20 with offset 20 returns matching
                // rows 21 to 40, and case 7's offset 40 returns rows 41 to 60; with fewer matches
                // the page is short or empty.
                imageList = LitePal.where("type = ?", "哺乳动物").limit(20).offset(20).find(Image.class);
                Intrinsics.checkNotNullExpressionValue(imageList, "LitePal.where(\"type = ?\"…).find(Image::class.java)");
                break;
            case 7:
                ((TextView) findCachedView(id.tvtitle)).setText("更多");
                imageList = LitePal.where("type = ?", "哺乳动物").limit(20).offset(40).find(Image.class);
                Intrinsics.checkNotNullExpressionValue(imageList, "LitePal.where(\"type = ?\"…).find(Image::class.java)");
                break;
        }

        imageInfoList = new ArrayList<>();

        // One ImageInfo per row, in query order, so index i here refers to the same picture as
        // adapter position i.
        for (Image image : imageList) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(image.getUrl());
            imageInfo.setThumbnailUrl(image.getUrl());
            imageInfoList.add(imageInfo);
        }

        BaseQuickAdapter baseQuickAdapter = this.adapter;
        if (baseQuickAdapter != null) {
            // The adapter takes the Image rows themselves, not the ImageInfo copies.
            baseQuickAdapter.setList(imageList);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("madapter");
        throw null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        showBannerAd((FrameLayout) findCachedView(id.bannerView));
        // A missing extra means category 0.
        category = getIntent().getIntExtra("position", 0);
        ((QMUIAlphaImageButton) findCachedView(id.qibback)).setOnClickListener(v -> finish());
        this.adapter = new ImageAdapter();
        RecyclerView recyclerView = (RecyclerView) findCachedView(id.rv1);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv1");

        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(id.rv1);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rv1");
        ImageAdapter imageAdapter = this.adapter;
        if (imageAdapter != null) {
            recyclerView2.setAdapter(imageAdapter);
            BaseQuickAdapter baseQuickAdapter = this.adapter;
            if (baseQuickAdapter != null) {
                baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                        Intrinsics.checkNotNullParameter(adapter, "adapter");
                        Intrinsics.checkNotNullParameter(view, "view");
                        // Saved before showAd so the onPostCreate Runnable can read it.
                        MoreImageActivity.this.setClickedPosition(i);
                        MoreImageActivity.handleItemClick(MoreImageActivity.this);
                    }
                });


                loadCategoryData();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("madapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("madapter");
        throw null;
    }

    @Override
    protected void onPostCreate() {
        super.onPostCreate();
        ((RecyclerView) findCachedView(id.rv1)).post(new Runnable() {
            @Override
            public final void run() {
                if (MoreImageActivity.this.getClickedPosition() != -1) {
                    DoodleActivity.Companion doodleStarter = DoodleActivity.companion;
                    BaseActivity activity = MoreImageActivity.getBaseActivity(MoreImageActivity.this);
                    Intrinsics.checkNotNullExpressionValue(activity, "activity");
                    // Passes the category index and the tapped position, not an image id or URL.
                    doodleStarter.start(activity, MoreImageActivity.this.getCategory(), MoreImageActivity.this.getClickedPosition());
                }
            }
        });
    }

    public View findCachedView(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i2);
        if (view == null) {
            view = findViewById(i2);
            this.viewCache.put(i2, view);
        }
        return view;
    }

    public final int getClickedPosition() {
        return this.clickedPosition;
    }

    public final int getCategory() {
        return this.category;
    }

    public final void setClickedPosition(int i) {
        this.clickedPosition = i;
    }

    /** Opens the image list of the given category. */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * position is the category index read back in initView with getIntExtra; values outside 0
         * to 7 give an empty grid.
         */
        public final void start(Context context, int position) {
            Intrinsics.checkNotNullParameter(context, "context");
            AnkoInternals.internalStartActivity(context, MoreImageActivity.class, new Pair[]{TuplesKt.to("position", position)});
        }
    }
}
