/*
 * Builds the home screen. Two four-column grids pass their tapped tile position as the category
 * index to MoreActivity and MoreImageActivity. A search button opens TranslateActivity, and four
 * joke buttons share one listener that opens JokerActivity.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.adapter.Tab1Adapter;
import com.zenreria.zdzq.adapter.Tab2Adapter1;
import com.zenreria.zdzq.base.BaseActivity;

import java.util.Arrays;

/**
 * The launcher: the eight idiom categories, the eight picture categories, the search and the four
 * joke lists. A button's tag is its joke type and its text the list's title.
 */
public final class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        Tab1Adapter idioms = new Tab1Adapter();
        // The tile's position is the idiom category. LauncherTest expects tile i to show the title
        // of item i of Tab1Model.getlist().
        idioms.setOnItemClickListener((adapter, view, position) -> MoreActivity.companion.start(this, position));
        RecyclerView rv1 = findViewById(R.id.rv1);
        rv1.setLayoutManager(new GridLayoutManager(this, 4));
        rv1.setAdapter(idioms);

        Tab2Adapter1 pictures = new Tab2Adapter1();
        // Position i here is picture category i, which DoodleActivity's arrays also index.
        // Reordering these tiles means reordering those tables to match.
        pictures.setList(Arrays.asList(R.drawable.tab2_ic1, R.drawable.tab2_ic2, R.drawable.tab2_ic3, R.drawable.tab2_ic4,
                R.drawable.tab2_ic5, R.drawable.tab2_ic6, R.drawable.tab2_ic7, R.drawable.tab2_ic8));
        pictures.setOnItemClickListener((adapter, view, position) -> MoreImageActivity.companion.start(this, position));
        RecyclerView rv2 = findViewById(R.id.rv2);
        rv2.setLayoutManager(new GridLayoutManager(this, 4));
        rv2.setAdapter(pictures);

        findViewById(R.id.search).setOnClickListener(v -> startActivity(new Intent(this, TranslateActivity.class)));
        // The tag must be a String set on the button, since a tag of another type throws
        // ClassCastException when cast. The button's own text becomes the list title, which
        // JokerActivityTest checks on the page and on each row.
        View.OnClickListener joke = v -> JokerActivity.companion.start((String) v.getTag(), this, ((TextView) v).getText().toString());
        for (int id : new int[]{R.id.joke1, R.id.joke2, R.id.joke3, R.id.joke4}) {
            findViewById(id).setOnClickListener(joke);
        }
    }
}
