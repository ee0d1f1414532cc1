/*
 * Rebuilds the picture grid's query from the category index, so that the intent's position picks
 * the same picture. It lists the results in a horizontal row and loads the chosen picture with
 * Glide into a DoodleView. Tapping a row item calls show, which marks that item, wipes the strokes
 * and loads its picture. The colour button opens a ColorPickerDialog whose confirmed colour
 * becomes the pen colour for later strokes.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.ModelAdapter1;
import com.zenreria.zdzq.entity.Image;
import com.zenreria.zdzq.view.ColorPickerDialog;
import com.zenreria.zdzq.view.DoodleView;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.FluentQuery;
import org.litepal.LitePal;

/**
 * Draws on one picture of a category, found by its position in MoreImageActivity's query for that
 * category. The row below lists the category's pictures with the current one marked.
 */
public final class DoodleActivity extends AdActivity {

    public static final Companion companion = new Companion(null);
    /** MoreImageActivity's query per category: the type, and the slice of it (limit 0: every row). */
    private static final String[] TYPES = {"海洋", "鸟", "昆虫", "哺乳", "虫", "哺乳动物", "哺乳动物", "哺乳动物"};
    /**
     * These arrays are indexed by the category extra, 0 to 7. Categories 0 to 3 take every row.
     * Categories 4 to 7 take 20 rows each; for example, category 6 takes rows 20 to 39 of its type
     * and category 7 takes rows 40 to 59.
     */
    private static final int[] LIMITS = {0, 0, 0, 0, 20, 20, 20, 20};
    private static final int[] OFFSETS = {0, 0, 0, 0, 0, 0, 20, 40};

    private ModelAdapter1 adapter;
    private DoodleView doodle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doodle;
    }

    @Override
    protected void initView() {
        showBannerAd((FrameLayout) findViewById(R.id.bannerView));
        findViewById(R.id.qibback).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tvtitle)).setText("涂鸦");
        doodle = findViewById(R.id.doodle);
        // Each tap creates a fresh dialog that starts from the current pen colour. It is tagged
        // "color" so that it can be found again after a recreation.
        findViewById(R.id.qibcolor).setOnClickListener(v -> new ColorPickerDialog()
                .setColor(doodle.getColor())
                .setColorListener(doodle::setColor)
                .show(getSupportFragmentManager(), "color"));
        // After a rotation the fragment manager brings the dialog back, and this ties it to the
        // new activity's DoodleView. A colour confirmed after recreation then reaches the new
        // view, as the rotation test checks.
        ColorPickerDialog restored = (ColorPickerDialog) getSupportFragmentManager().findFragmentByTag("color");
        if (restored != null) {
            restored.setColorListener(doodle::setColor);
        }

        // With no extra the category is 0. An index above 7 throws ArrayIndexOutOfBoundsException
        // on the arrays.
        int category = getIntent().getIntExtra("category", 0);
        FluentQuery query = LitePal.where("type = ?", TYPES[category]);
        if (LIMITS[category] > 0) {
            query.limit(LIMITS[category]).offset(OFFSETS[category]);
        }
        adapter = new ModelAdapter1();
        RecyclerView recyclerView = findViewById(R.id.rv1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // The list must be set before show runs, because show reads the item at that position from
        // the adapter. A position past the list's end throws.
        adapter.setList(query.find(Image.class));
        adapter.setOnItemClickListener((adapter, view, position) -> show(position));
        // With no position extra, the first picture is shown.
        show(getIntent().getIntExtra("position", 0));
    }

    /** Shows the picture at that position with no strokes, and marks it in the row. */
    private void show(int position) {
        // notifyDataSetChanged rebinds every row, so the old mark disappears and the new one
        // appears.
        adapter.checkPosition = position;
        adapter.notifyDataSetChanged();
        // Strokes are cleared before the new picture arrives, so strokes drawn on the previous
        // picture never show over this one.
        doodle.clear();
        // Glide loads asynchronously into the view's drawable, which is why the tests poll for it.
        Glide.with(this).load(adapter.getItem(position).getUrl()).into(doodle);
    }

    /** Opens the doodle page for a picture of a category. */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** position is the picture's index in the category's list, not a record id. */
        public final void start(Context context, int category, int position) {
            Intrinsics.checkNotNullParameter(context, "context");
            // category and position travel as int extras, which initView reads back with
            // getIntExtra.
            AnkoInternals.internalStartActivity(context, DoodleActivity.class, new Pair[]{TuplesKt.to("category", category), TuplesKt.to("position", position)});
        }
    }
}
