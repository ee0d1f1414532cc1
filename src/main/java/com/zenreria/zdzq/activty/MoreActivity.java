/*
 * Shows up to 100 idioms of one themed category in a two-column grid and opens the detail screen
 * for a tapped one. Companion.start passes an int category index as "position". initView stores
 * it, builds the CyAdapter and wires the grid and click listener; loadCategoryData then sets the
 * title and runs a LIKE query on the type column for that category. A tap only records its
 * position in clickedPosition and calls showAd. The Runnable posted from onPostCreate reads that
 * position back from the adapter and starts DetailsActivity with the item's database id, so
 * clickedPosition is the state the click path and that Runnable share.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.R.id;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.CyAdapter;
import com.zenreria.zdzq.base.BaseActivity;
import com.zenreria.zdzq.entity.ChengyuModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.FluentQuery;
import org.litepal.LitePal;

public final class MoreActivity extends AdActivity {

    public static final Companion companion = new Companion(null);
    /**
     * Set in initView; getAdapter and the per-branch checks throw if it is read before then.
     */
    public CyAdapter adapter;
    private HashMap viewCache;
    /**
     * -1 means no item has been tapped yet; after a tap it holds that item's adapter index.
     */
    private int clickedPosition = -1;
    /**
     * Category index read from the intent in initView; it is -1 only before initView runs.
     */
    private int category = -1;

    /**
     * Exposes the inherited activity field to the anonymous Runnable in onPostCreate, which uses
     * it as the context for starting DetailsActivity.
     */
    public static final BaseActivity getBaseActivity(MoreActivity moreActivity) {
        return moreActivity.activity;
    }

    /**
     * Item clicks go through here, so a tap triggers showAd instead of opening the detail screen
     * directly.
     */
    public static final void handleItemClick(MoreActivity moreActivity) {
        moreActivity.showAd();
    }


    /**
     * Each case sets the heading, then fills the adapter with at most 100 rows whose type column
     * contains that case's keyword; for example, category 1 runs type like '%动物%' with limit 100.
     * Any index outside 0 to 7 matches no case, so the title and the list are left unchanged.
     */
    private final void loadCategoryData() {
        FluentQuery where;
        switch (this.category) {
            case 0:
                ((TextView) findCachedView(id.tvtitle)).setText("数字成语");
                BaseQuickAdapter baseQuickAdapter = this.adapter;
                // True whenever this runs after initView; the throwing tail below runs only if it
                // is called before the adapter exists.
                if (baseQuickAdapter != null) {
                    where = LitePal.where("type like ?", "%数字%");
                    // The keyword is bound as a query argument with % on both sides, so it matches
                    // anywhere in the type text; setList replaces whatever the adapter held.
                    baseQuickAdapter.setList(where.limit(100).find(ChengyuModel.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("madapter");
                throw null;
            case 1:
                ((TextView) findCachedView(id.tvtitle)).setText("动物成语");
                BaseQuickAdapter baseQuickAdapter2 = this.adapter;
                if (baseQuickAdapter2 != null) {
                    where = LitePal.where("type like ?", "%动物%");
                    baseQuickAdapter2.setList(where.limit(100).find(ChengyuModel.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("madapter");
                throw null;
            case 2:
                ((TextView) findCachedView(id.tvtitle)).setText("色彩成语");
                BaseQuickAdapter baseQuickAdapter3 = this.adapter;
                if (baseQuickAdapter3 != null) {
                    where = LitePal.where("type like ?", "%色彩%");
                    baseQuickAdapter3.setList(where.limit(100).find(ChengyuModel.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("madapter");
                throw null;
            case 3:
                ((TextView) findCachedView(id.tvtitle)).setText("植物成语");
                BaseQuickAdapter baseQuickAdapter4 = this.adapter;
                if (baseQuickAdapter4 != null) {
                    where = LitePal.where("type like ?", "%植物%");
                    baseQuickAdapter4.setList(where.limit(100).find(ChengyuModel.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("madapter");
                throw null;
            case 4:
                ((TextView) findCachedView(id.tvtitle)).setText("天气成语");
                BaseQuickAdapter baseQuickAdapter5 = this.adapter;
                if (baseQuickAdapter5 != null) {
                    where = LitePal.where("type like ?", "%天气%");
                    baseQuickAdapter5.setList(where.limit(100).find(ChengyuModel.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("madapter");
                throw null;
            case 5:
                ((TextView) findCachedView(id.tvtitle)).setText("叠字成语");
                BaseQuickAdapter baseQuickAdapter6 = this.adapter;
                if (baseQuickAdapter6 != null) {
                    where = LitePal.where("type like ?", "%叠词%");
                    baseQuickAdapter6.setList(where.limit(100).find(ChengyuModel.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("madapter");
                throw null;
            case 6:
                ((TextView) findCachedView(id.tvtitle)).setText("历史成语");
                BaseQuickAdapter baseQuickAdapter7 = this.adapter;
                if (baseQuickAdapter7 != null) {
                    where = LitePal.where("type like ?", "%历史%");
                    baseQuickAdapter7.setList(where.limit(100).find(ChengyuModel.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("madapter");
                throw null;
            case 7:
                ((TextView) findCachedView(id.tvtitle)).setText("神话成语");
                BaseQuickAdapter baseQuickAdapter8 = this.adapter;
                if (baseQuickAdapter8 != null) {
                    where = LitePal.where("type like ?", "%神话%");
                    baseQuickAdapter8.setList(where.limit(100).find(ChengyuModel.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("madapter");
                throw null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        showBannerAd((FrameLayout) findCachedView(id.bannerView));

        // Defaults to 0, the first category, when the extra is missing.
        this.category = getIntent().getIntExtra("position", 0);

        ((QMUIAlphaImageButton) findCachedView(id.qibback)).setOnClickListener(v -> finish());
        this.adapter = new CyAdapter();
        RecyclerView recyclerView = (RecyclerView) findCachedView(id.rv1);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv1");

        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(id.rv1);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rv1");
        CyAdapter cyAdapter = this.adapter;
        if (cyAdapter != null) {
            recyclerView2.setAdapter(cyAdapter);
            BaseQuickAdapter baseQuickAdapter = this.adapter;
            if (baseQuickAdapter != null) {
                baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                        Intrinsics.checkNotNullParameter(adapter, "adapter");
                        Intrinsics.checkNotNullParameter(view, "view");
                        // Stored before showAd so the position is in place whenever the
                        // onPostCreate Runnable next reads it.
                        MoreActivity.this.setClickedPosition(i);
                        MoreActivity.handleItemClick(MoreActivity.this);
                    }
                });
                // Runs after the adapter is attached, because each branch writes into this.adapter
                // and would throw if it were still null.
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
                // Does nothing until an item has been tapped. After a tap it resolves the index to
                // its ChengyuModel and opens DetailsActivity with that row's id, which
                // DetailsActivity reads as its "position" extra.
                if (MoreActivity.this.getClickedPosition() != -1) {
                    DetailsActivity.Companion detailsStarter = DetailsActivity.companion;
                    BaseActivity activity = MoreActivity.getBaseActivity(MoreActivity.this);
                    Intrinsics.checkNotNullExpressionValue(activity, "activity");
                    Object item = MoreActivity.this.getAdapter().getItem(MoreActivity.this.getClickedPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "madapter.getItem(pos)");
                    detailsStarter.start(activity, ((ChengyuModel) item).getId());
                }
            }
        });
    }

    /**
     * Same per-id view memo as the other screens: the map is created on first use, and a null
     * lookup is retried on the next call.
     */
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

    /**
     * Non-null accessor used by the Runnable; throws UninitializedPropertyAccessException if
     * called before initView.
     */
    public final CyAdapter getAdapter() {
        CyAdapter cyAdapter = this.adapter;
        if (cyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("madapter");
            throw null;
        }
        return cyAdapter;
    }

    public final int getClickedPosition() {
        return this.clickedPosition;
    }

    public final void setClickedPosition(int i) {
        this.clickedPosition = i;
    }

    /** Opens the idiom list of the given category. */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * position is the category index that loadCategoryData switches on, not a row id; Anko
         * stores it as an int extra, matching getIntExtra in initView.
         */
        public final void start(Context context, int position) {
            Intrinsics.checkNotNullParameter(context, "context");
            AnkoInternals.internalStartActivity(context, MoreActivity.class, new Pair[]{TuplesKt.to("position", position)});
        }
    }
}
