/*
 * An image view that records finger strokes as Paths, with a parallel list holding each stroke's
 * colour. onDraw paints the strokes over the image in the order they were made. clear drops all
 * strokes, and setColor affects only strokes begun afterwards.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shows a picture and draws the strokes of a finger over it, each in the colour set when it began. */
public class DoodleView extends AppCompatImageView {

    /**
     * paths and colors always grow and clear together, so colors.get(i) is the colour of
     * paths.get(i); onDraw relies on the two lists having the same length.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.RED;

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 6 dp wide, which is 18 px at density 3.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public int getColor() {
        return color;
    }

    /** The colour of the next strokes. */
    public void setColor(int color) {
        this.color = color;
    }

    /** The colour of each stroke drawn so far, in order. */
    public List<Integer> getStrokeColors() {
        // This is a read-only view of the list, not a copy, so it follows later strokes and
        // clears.
        return Collections.unmodifiableList(colors);
    }

    public void clear() {
        paths.clear();
        colors.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            paths.add(path);
            colors.add(color);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !paths.isEmpty()) {
            paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view. The view still redraws
        // after every event.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image draws first, so the strokes land above it. One Paint is reused, with its
        // colour reset for each path.
        super.onDraw(canvas);
        for (int i = 0; i < paths.size(); i++) {
            paint.setColor(colors.get(i));
            canvas.drawPath(paths.get(i), paint);
        }
    }
}
