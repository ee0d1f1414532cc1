/*
 * For each of the launcher's four joke buttons, the test taps it and builds JokerActivity from the
 * intent the tap produced. It then checks the page title, the list size and the first row against
 * the matching MiYu generator, and checks that the back button finishes the page.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjlu.rumlemj.aliwutwmlp.R;
import com.zenreria.zdzq.activty.JokerActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.entity.MiYu;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JokerActivityTest {

    @Test
    public void eachJokeListShowsItsJokesUnderItsTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.joke1, R.id.joke2, R.id.joke3, R.id.joke4};
        // The generators are listed in the order joke1 to joke4, so list i must match button i.
        List<?>[] jokes = {MiYu.Companion.generateNeiHanJokes(), MiYu.Companion.generateFunnyStories(),
                MiYu.Companion.generateFolkJokes(), MiYu.Companion.generateHumorJokes()};
        for (int i = 0; i < 4; i++) {
            TextView button = main.findViewById(buttons[i]);
            button.performClick();
            // Robolectric records the started intent without starting the activity, so the test
            // builds the page from that intent itself.
            Intent intent = shadowOf(main).getNextStartedActivity();
            JokerActivity page = Robolectric.buildActivity(JokerActivity.class, intent).setup().get();
            String title = button.getText().toString();
            assertEquals(title, ((TextView) page.findViewById(R.id.tvtitle)).getText().toString());
            RecyclerView list = page.findViewById(R.id.rv1);
            assertEquals(jokes[i].size(), list.getAdapter().getItemCount());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            // Each row shows the joke's question in tv and the list title in tv1.
            assertEquals(((MiYu) jokes[i].get(0)).getQuestion(), ((TextView) row.itemView.findViewById(R.id.tv)).getText().toString());
            assertEquals(title, ((TextView) row.itemView.findViewById(R.id.tv1)).getText().toString());
            page.findViewById(R.id.qibback).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
