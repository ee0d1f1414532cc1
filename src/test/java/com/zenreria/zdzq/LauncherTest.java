/*
 * Robolectric tests that walk from the launcher into each idiom category, an idiom's details, the
 * search page and each picture category, against the database App seeds. Each tap's intent is
 * caught from the starting activity's shadow, and the next page is built from it. open and text
 * are shared with DoodleActivityTest.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.activty.DetailsActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.MoreActivity;
import com.zenreria.zdzq.activty.MoreImageActivity;
import com.zenreria.zdzq.activty.TranslateActivity;
import com.zenreria.zdzq.entity.ChengyuModel;
import com.zenreria.zdzq.entity.Image;
import com.zenreria.zdzq.entity.Tab1Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The keyword that every idiom in category i must carry in its type, in tile order.
     */
    private static final String[] KEYWORDS = {"数字", "动物", "色彩", "植物", "天气", "叠词", "历史", "神话"};
    /**
     * The title expected on the page of picture category i.
     */
    private static final String[] IMAGE_TITLES = {"海洋生物", "鸟类", "昆虫类", "哺乳动物", "虫", "动物", "其他", "更多"};

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps row i of the list and builds the activity that the tap started, from the app's intent. */
    static <A extends Activity> A open(Activity from, RecyclerView list, int i, Class<A> page) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so row i
        // must be on screen.
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Idling lets the click's posted work run before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails early if the tap started a different page than expected.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachIdiomCategoryListsOnlyItsIdioms() {
        RecyclerView tiles = main.findViewById(R.id.rv1);
        for (int i = 0; i < 8; i++) {
            MoreActivity more = open(main, tiles, i, MoreActivity.class);
            assertEquals(Tab1Model.getlist().get(i).title, text(more, R.id.tvtitle));
            BaseQuickAdapter<?, ?> adapter = more.getAdapter();
            assertTrue(KEYWORDS[i], adapter.getItemCount() >= 2);
            for (int row = 0; row < adapter.getItemCount(); row++) {
                String word = ((ChengyuModel) adapter.getItem(row)).getWord();
                // Counts rows with this word whose type contains the keyword. The count is 0 if
                // the idiom is in the wrong category and 2 if the word is stored twice under that
                // keyword.
                assertEquals(word, 1, LitePal.where("word = ? and type like ?", word, "%" + KEYWORDS[i] + "%").find(ChengyuModel.class).size());
            }
            more.findViewById(R.id.qibback).performClick();
            assertTrue(more.isFinishing());
        }
    }

    @Test
    public void anIdiomTappedInItsCategoryOpensItsDetails() {
        MoreActivity more = open(main, main.findViewById(R.id.rv1), 1, MoreActivity.class);
        // Item 1 of category 1 is expected to be 守株待兔. The details text joins its fields with
        // fixed labels and newlines.
        ChengyuModel idiom = more.getAdapter().getItem(1);
        DetailsActivity details = open(more, more.findViewById(R.id.rv1), 1, DetailsActivity.class);
        assertEquals("守株待兔", text(details, R.id.tvtitle));
        assertEquals("成语:守株待兔\n拼音:shǒu zhū dài tù\n释义:\n" + idiom.getExplanation()
                + "\n例句:\n" + idiom.getExample() + "\n出处:\n" + idiom.getDerivation(), text(details, R.id.tvContent));
        assertTrue(idiom.getDerivation().startsWith("《韩非子·五蠹》"));
    }

    @Test
    public void searchFindsIdiomsByPartOfTheirWord() {
        main.findViewById(R.id.search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        TranslateActivity search = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.rv1);
        // With no query, the search page lists 15 idioms and shows the first one's details in tv1.
        assertEquals(15, list.getAdapter().getItemCount());
        assertTrue(text(search, R.id.tv1).startsWith("成语:一心一意\n拼音:yī xīn yī yì\n释义:\n只有"));

        search(search, "心");
        // 心 matches two idioms, and tapping row 1 switches tv1 to the second idiom.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(text(search, R.id.tv1).startsWith("成语:一心一意\n"));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(search, R.id.tv1).startsWith("成语:三心二意\n"));

        // Empty input shows a toast and leaves the previous two results in place.
        search(search, "");
        assertEquals("请输入需要搜索词句", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());

        // A search with no match empties both the list and the details.
        search(search, "没有这个词");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("", text(search, R.id.tv1));

        search.findViewById(R.id.qibback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.isFinishing());
    }

    private static void search(TranslateActivity search, String input) {
        ((EditText) search.findViewById(R.id.input)).setText(input);
        search.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachPictureCategoryShowsItsPicturesThroughGlide() throws InterruptedException {
        // The counts follow the paged query that DoodleActivity also uses. Categories 5 and 6 each
        // fill a page of 20, category 7 gets the 5 rows past offset 40, and category 4 has only 3
        // rows of its type.
        int[] counts = {3, 3, 3, 3, 3, 20, 20, 5};
        RecyclerView tiles = main.findViewById(R.id.rv2);
        for (int i = 0; i < 8; i++) {
            MoreImageActivity pictures = open(main, tiles, i, MoreImageActivity.class);
            assertEquals(IMAGE_TITLES[i], text(pictures, R.id.tvtitle));
            RecyclerView grid = pictures.findViewById(R.id.rv1);
            assertEquals(IMAGE_TITLES[i], counts[i], grid.getAdapter().getItemCount());
            ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv1);
            // Waits up to about 2 s for Glide to set the first cell's drawable.
            for (int tries = 0; tries < 200 && first.getDrawable() == null; tries++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(IMAGE_TITLES[i], first.getDrawable());
        }
    }

    @Test
    public void theDataIsLoadedOnceAtTheFirstStart() {
        // Counts are taken before a second onCreate; limit 1000 assumes the tables hold fewer rows
        // than that.
        int idioms = LitePal.limit(1000).find(ChengyuModel.class).size();
        int images = LitePal.limit(1000).find(Image.class).size();
        // A second onCreate finds idioms already present and loads nothing, so both counts stay
        // the same.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(idioms, LitePal.limit(1000).find(ChengyuModel.class).size());
        assertEquals(images, LitePal.limit(1000).find(Image.class).size());
    }
}
