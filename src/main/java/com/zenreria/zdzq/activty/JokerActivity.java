/*
 * Lists jokes of one kind in a vertical RecyclerView under a banner ad. Companion.start packs a
 * type code and a title into the intent. initView maps the type to one of the MiYu generators and
 * hands the result to a JokerAdapter. It then shows the title and passes the displayed title text
 * to the adapter as its category. Views are fetched through findCachedView, which remembers the
 * findViewById result for each id.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.R.id;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.JokerAdapter;
import com.zenreria.zdzq.entity.MiYu;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JokerActivity extends AdActivity {

    public static final Companion companion = new Companion(null);

    /**
     * Starts empty, so an unknown or missing type still gives the adapter a list to show.
     */
    private List<MiYu> items = new ArrayList<>();
    private JokerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_joker;
    }

    @Override
    protected void initView() {
        showBannerAd((FrameLayout) findCachedView(id.bannerView));
        String type = getIntent().getStringExtra("type");
        // Only the codes "1" to "4" pick a generator; a null extra or any other code leaves items
        // as the empty list, so the screen shows no rows.
        if (type != null) {
            switch (type) {
                case "1":
                    items = MiYu.Companion.generateNeiHanJokes();
                    break;
                case "2":
                    items = MiYu.Companion.generateFunnyStories();
                    break;
                case "3":
                    items = MiYu.Companion.generateFolkJokes();
                    break;
                case "4":
                    items = MiYu.Companion.generateHumorJokes();
                    break;

            }
        }
        this.adapter = new JokerAdapter();
        this.adapter.setList(items);

        RecyclerView recyclerView = (RecyclerView) findCachedView(id.rv1);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv1");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(id.rv1);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rv1");
        JokerAdapter jokerAdapter = this.adapter;
        // The field was assigned just above, so this branch is the one taken; the throwing
        // branches below run only if it were null.
        if (jokerAdapter != null) {
            recyclerView2.setAdapter(jokerAdapter);
            ((TextView) findCachedView(id.tvtitle)).setText(getIntent().getStringExtra("title"));
            JokerAdapter mAdapter = this.adapter;
            if (mAdapter != null) {
                TextView textView = (TextView) findCachedView(id.tvtitle);
                Intrinsics.checkNotNullExpressionValue(textView, "tvtitle");
                // Reads the title back from the view rather than from the extra; TextView stores a
                // null title as empty text, so the category then becomes an empty string.
                mAdapter.setCategory(textView.getText().toString());
                ((QMUIAlphaImageButton) findCachedView(id.qibback)).setOnClickListener(v -> finish());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            // Never reached: the call above always throws, and this statement only tells Java's
            // flow analysis that the branch ends here.
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;

    }

    private HashMap viewCache;

    /** Opens the joke list of the given type under the given title. */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * All three arguments must be non-null; type should be one of the codes initView
         * recognises, and title becomes both the heading and the adapter's category.
         */
        public final void start(String type, Context mContext, String title) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(title, "title");
            Intent intent = new Intent(mContext, JokerActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            mContext.startActivity(intent);
        }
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
}
