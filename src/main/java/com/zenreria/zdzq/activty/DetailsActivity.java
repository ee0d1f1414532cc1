/*
 * Shows one idiom record from the LitePal database: initView reads a long "position" extra as the
 * record id, loads that ChengyuModel, shows a banner ad and fills a title and a multi-line detail
 * text. The nested Companion is what other screens call to start it with that extra set, and
 * findCachedView keeps looked-up views in a map so repeated lookups of the same id skip
 * findViewById.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.R.id;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.entity.ChengyuModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.LitePal;

public final class DetailsActivity extends AdActivity {

    public static final Companion companion = new Companion(null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    protected void initView() {
        showBannerAd((FrameLayout) findCachedView(id.bannerView));
        ((QMUIAlphaImageButton) findCachedView(id.qibback)).setOnClickListener(v -> finish());
        // Defaults to id 1 when the intent carries no "position" extra, so a bare launch shows
        // record 1.
        long positionId = getIntent().getLongExtra("position", 1);
        this.position = positionId;
        ChengyuModel cy = LitePal.find(ChengyuModel.class, positionId);
        TextView textView = (TextView) findCachedView(id.tvtitle);
        // LitePal.find yields null when no row has this id; the check then throws a
        // NullPointerException before any text is set.
        Intrinsics.checkNotNullExpressionValue(cy, "data");
        textView.setText(cy.getWord());
        TextView textView2 = (TextView) findCachedView(id.tvContent);
        textView2.setText("成语:" + cy.getWord() + "\n拼音:" + cy.getPinyin() + "\n释义:\n" + cy.getExplanation() + "\n例句:\n" + cy.getExample() + "\n出处:\n" + cy.getDerivation());

    }

    @Override
    protected void onPostCreate() {
        super.onPostCreate();

    }

    private long position;
    private HashMap viewCache;

    /** Opens the details page for the idiom with the given id. */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, long position) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Anko turns the pair into an intent extra, so the long lands under "position", where
            // initView reads it with getLongExtra.
            AnkoInternals.internalStartActivity(context, DetailsActivity.class, new Pair[]{TuplesKt.to("position", position)});
        }
    }

    /**
     * Lazily creates the map on first use. A null lookup result is stored too, but it reads back
     * as null, so that id is looked up again on the next call.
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
}
