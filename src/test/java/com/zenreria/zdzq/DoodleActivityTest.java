/*
 * Robolectric tests of the doodle page. The first walks from the launcher's picture grid to a
 * picture, draws, changes the colour and switches pictures. The second checks that a colour
 * confirmed after a rotation still reaches the DoodleView. The third checks that a titled dialog
 * with its opacity bar off keeps those settings through a recreation. Helpers fake a drag, check
 * which row shows its mark, and wait for Glide.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjlu.rumlemj.aliwutwmlp.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.zenreria.zdzq.activty.DoodleActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.MoreImageActivity;
import com.zenreria.zdzq.view.ColorPickerDialog;
import com.zenreria.zdzq.view.DoodleView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DoodleActivityTest {

    /**
     * Robolectric has already run App.onCreate, so the tables are seeded before this field is
     * built.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void aTappedPictureIsDrawnOnInThePickedColour() throws InterruptedException {
        // The test taps picture tile 0, then row 1 of that category's grid.
        MoreImageActivity pictures = LauncherTest.open(main, main.findViewById(R.id.rv2), 0, MoreImageActivity.class);
        DoodleActivity page = LauncherTest.open(pictures, pictures.findViewById(R.id.rv1), 1, DoodleActivity.class);
        DoodleView doodle = page.findViewById(R.id.doodle);
        // Position 1 of the sea pictures is the round one (a clear corner), position 0 the square.
        assertEquals(0, Color.alpha(waitForPicture(doodle).getPixel(0, 0)));
        RecyclerView row = page.findViewById(R.id.rv1);
        // The category holds three pictures, and the row marks the one that was opened.
        assertEquals(3, row.getAdapter().getItemCount());
        assertMarked(row, 1);

        drag(doodle);
        // One drag makes one stroke, in the starting red.
        assertEquals(Arrays.asList(Color.RED), doodle.getStrokeColors());

        page.findViewById(R.id.qibcolor).performClick();
        // The dialog appears through a fragment transaction, which runs only once the main looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerDialog dialog = (ColorPickerDialog) page.getSupportFragmentManager().findFragmentByTag("color");
        // The default dialog shows its opacity bar, unlike the dialog built in the third test.
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.dialog_color_picker_opacity).getVisibility());
        ColorPicker picker = dialog.getView().findViewById(R.id.dialog_color_picker_colorPicker);
        picker.setColor(Color.GREEN);
        // The expected colour is read back from the picker rather than taken as Color.GREEN.
        int picked = picker.getColor();
        dialog.getView().findViewById(R.id.dialog_color_picker_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming a colour removes the dialog.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("color"));
        drag(doodle);
        // The first stroke keeps red, and only the new stroke takes the picked colour.
        assertEquals(Arrays.asList(Color.RED, picked), doodle.getStrokeColors());

        // Tapping row item 0 goes through the adapter's listener to show(0). That clears the
        // strokes and loads the square picture, whose corner pixel is opaque.
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertMarked(row, 0);
        assertTrue(doodle.getStrokeColors().isEmpty());
        assertEquals(255, Color.alpha(waitForPicture(doodle).getPixel(0, 0)));
    }

    @Test
    public void theColourPickedBeforeARotationReachesTheDoodle() {
        // Category 0 with no position extra, so picture 0 is shown.
        Intent intent = new Intent(main, DoodleActivity.class).putExtra("category", 0);
        ActivityController<DoodleActivity> controller = Robolectric.buildActivity(DoodleActivity.class, intent).setup();
        controller.get().findViewById(R.id.qibcolor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ColorPicker picker = ((ColorPickerDialog) controller.get().getSupportFragmentManager().findFragmentByTag("color")).getView().findViewById(R.id.dialog_color_picker_colorPicker);
        picker.setColor(Color.GREEN);
        int picked = picker.getColor();

        // recreate destroys and rebuilds the activity as a rotation does. The dialog comes back
        // from the fragment manager still holding the colour chosen before.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerDialog dialog = (ColorPickerDialog) controller.get().getSupportFragmentManager().findFragmentByTag("color");
        dialog.getView().findViewById(R.id.dialog_color_picker_sure).performClick();
        // The confirmed colour reaches the rebuilt DoodleView only through the listener that
        // DoodleActivity.initView sets on the restored dialog.
        assertEquals(picked, ((DoodleView) controller.get().findViewById(R.id.doodle)).getColor());
    }

    @Test
    public void theColourPickerCanHideItsOpacityBarAndHandsOnTheConfirmedColour() {
        // A one-element array lets the lambda store the confirmed colour.
        int[] confirmed = {0};
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        new ColorPickerDialog("选择画笔颜色", false).show(host.get().getSupportFragmentManager(), "picker");
        // Recreating before any check means the title and the hidden opacity bar must come back
        // from saved state.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // setColorListener returns the dialog itself, so the listener is attached to the restored
        // instance.
        ColorPickerDialog dialog = ((ColorPickerDialog) host.get().getSupportFragmentManager().findFragmentByTag("picker")).setColorListener(color -> confirmed[0] = color);
        View view = dialog.getView();
        assertEquals("选择画笔颜色", ((TextView) view.findViewById(R.id.dialog_color_picker_title)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.dialog_color_picker_opacity).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.dialog_color_picker_tv_opacity).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.dialog_color_picker_svbar).getVisibility());
        ColorPicker picker = view.findViewById(R.id.dialog_color_picker_colorPicker);
        picker.setColor(Color.YELLOW);
        view.findViewById(R.id.dialog_color_picker_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picker.getColor(), confirmed[0]);
        // Confirming the colour both delivers it to the listener and removes the dialog.
        assertFalse(dialog.isAdded());
    }

    private static void drag(View view) {
        // ACTION_DOWN starts a stroke at (10,10), the move extends it to (60,40), and ACTION_UP
        // adds nothing.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 40, 0));
    }

    private static void assertMarked(RecyclerView row, int position) {
        for (int i = 0; i < row.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so every
            // row must be on screen. The v_item view is VISIBLE only on the marked row and
            // INVISIBLE on the others.
            View mark = row.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.v_item);
            assertEquals(i == position ? View.VISIBLE : View.INVISIBLE, mark.getVisibility());
        }
    }

    private static Bitmap waitForPicture(DoodleView doodle) throws InterruptedException {
        // Polls up to 200 times, 10 ms apart (about 2 s), idling the looper so Glide's result gets
        // posted. If no BitmapDrawable arrives in that time, the cast below throws.
        for (int tries = 0; tries < 200 && !(doodle.getDrawable() instanceof BitmapDrawable); tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) doodle.getDrawable()).getBitmap();
    }
}
