package com.security.applock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pattern lock grid of 3 x 3 nodes, each in the middle of its third of the view. A finger drawn
 * over the nodes picks them; on lifting it the listener gets the pattern (the node indexes, 0 to 8
 * row by row, joined by "-") and answers 1 for right or 2 for wrong, which is shown for a moment.
 */
public class PatternLockView extends View {
    private static final long RESULT_SHOWN_MS = 500;

    /** The node images; the hide-pattern setting clears them, nothing sets them: the nodes are circles. */
    public Drawable normalStateDrawable;
    public Drawable correctStateDrawable;
    public Drawable wrongStateDrawable;
    public int normalStateColor = Color.GRAY;
    public int correctStateColor = Color.GREEN;
    public int wrongStateColor = Color.RED;

    private final List<Integer> cells = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private boolean finishInterruptable = true;
    private int result;
    private float touchX, touchY;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    /** A drawn pattern; code is its node sequence. */
    public static class Pattern {
        public final String code;

        public Pattern(String code) {
            this.code = code;
        }
    }

    /** Returns 0 after a first entry, 1 when accepted, 2 when refused. */
    public interface OnPatternListener {
        int handlePatternInput(Pattern pattern);
    }

    public void setCallBack(OnPatternListener listener) {
        this.listener = listener;
    }

    /** Whether a new touch may cut short the display of the last result. */
    public void setFinishInterruptable(boolean interruptable) {
        finishInterruptable = interruptable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (result != 0 && !finishInterruptable) {
            return true;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clear();
                pick();
                break;
            case MotionEvent.ACTION_MOVE:
                pick();
                break;
            case MotionEvent.ACTION_UP:
                if (!cells.isEmpty() && listener != null) {
                    StringBuilder code = new StringBuilder();
                    for (int cell : cells) {
                        code.append(code.length() == 0 ? "" : "-").append(cell);
                    }
                    result = listener.handlePatternInput(new Pattern(code.toString()));
                    postDelayed(this::clear, RESULT_SHOWN_MS);
                } else {
                    clear();
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void pick() {
        int column = (int) (touchX * 3 / getWidth());
        int row = (int) (touchY * 3 / getHeight());
        float cellWidth = getWidth() / 3f, cellHeight = getHeight() / 3f;
        // Only the inner part of a cell picks its node, so that a diagonal can pass between nodes.
        if (column < 0 || column > 2 || row < 0 || row > 2
                || Math.abs(touchX - (column + 0.5f) * cellWidth) > cellWidth / 3
                || Math.abs(touchY - (row + 0.5f) * cellHeight) > cellHeight / 3) {
            return;
        }
        int cell = row * 3 + column;
        if (!cells.contains(cell)) {
            cells.add(cell);
        }
    }

    private void clear() {
        cells.clear();
        result = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f, cellHeight = getHeight() / 3f;
        float radius = Math.min(cellWidth, cellHeight) / 6;
        int color = result == 1 ? correctStateColor : result == 2 ? wrongStateColor : normalStateColor;
        for (int cell = 0; cell < 9; cell++) {
            paint.setColor(cells.contains(cell) ? color : normalStateColor);
            canvas.drawCircle((cell % 3 + 0.5f) * cellWidth, (cell / 3 + 0.5f) * cellHeight, radius, paint);
        }
        paint.setColor(color);
        for (int i = 1; i < cells.size(); i++) {
            int from = cells.get(i - 1), to = cells.get(i);
            canvas.drawLine((from % 3 + 0.5f) * cellWidth, (from / 3 + 0.5f) * cellHeight,
                    (to % 3 + 0.5f) * cellWidth, (to / 3 + 0.5f) * cellHeight, paint);
        }
    }
}
