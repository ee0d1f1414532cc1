/*
 * Runs at process start, before any activity: it initializes LitePal, then seeds the idiom and
 * picture tables once from the asset file. Every screen only queries this database, so the seeding
 * must finish before the first page opens.
 */
package com.zenreria.zdzq;

import android.app.Application;

import com.zenreria.zdzq.entity.ChengyuModel;
import com.zenreria.zdzq.entity.Image;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.litepal.LitePal;

/**
 * Opens the database at start and, while it holds no idioms, fills it from assets/data.tsv: rows
 * "idiom" (word, pinyin, explanation, example, derivation, type) and "image" (type, url).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        // limit(1) fetches at most one row, which is enough to tell an empty table from a filled
        // one. Only the idiom table is checked, so image rows are added again on every start while
        // no idiom row exists.
        if (LitePal.limit(1).find(ChengyuModel.class).isEmpty()) {
            loadData();
        }
    }

    private void loadData() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("data.tsv"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Rows of other kinds are skipped. An idiom row needs seven tab-separated fields.
                // Because split drops trailing empty fields, an idiom whose last fields are empty
                // throws ArrayIndexOutOfBoundsException.
                String[] f = line.split("\t");
                if (f[0].equals("idiom")) {
                    new ChengyuModel(f[1], f[2], f[3], f[4], f[5], f[6]).save();
                } else if (f[0].equals("image")) {
                    new Image(f[1], f[2]).save();
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset stops the app start instead of leaving the tables
            // empty.
            throw new IllegalStateException("cannot read data.tsv", e);
        }
    }
}
