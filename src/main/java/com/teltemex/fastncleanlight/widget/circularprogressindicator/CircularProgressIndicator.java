/*
 * Draws a round gauge on every pass. First comes a full grey ring, then a blue arc over it from
 * the top, running clockwise and sized by progress. Both use one stroke paint whose width follows
 * the view's size.
 */
package com.teltemex.fastncleanlight.widget.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress gauge: a grey ring with an arc for the progress, 0 to 100.
 */
public class CircularProgressIndicator extends View {
    public double progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setCurrentProgress(double progress) {
        this.progress = progress;
        // Asks for a redraw so the new arc shows on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side: a 200×150 view gives a stroke of 15.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        // The stroke is centred on the oval, so insetting by a full stroke keeps the whole ring
        // inside the view with half a stroke of margin.
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF1E88E5);
        // Starts at -90°, which is 12 o'clock, and sweeps progress×3.6°: 25 gives 90°, ending at 3
        // o'clock, and 100 closes the ring.
        canvas.drawArc(oval, -90, (float) (progress * 3.6), false, paint);
    }
}
