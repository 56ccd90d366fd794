/*
 * Blurs a backdrop made from a drawable onto the unlock activity's root layout the first time that
 * layout is about to draw. The drawable is rendered into a 20 by 20 bitmap, and its translucent
 * pixels are filled from the next opaque one. The result is then stretched to the layout's size
 * and handed to BlurUtils together with the activity and the layout.
 */
package app.lock.patternlistener;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.ViewTreeObserver;

import com.teltemex.fastncleanlight.lock.activities.lock.GestureUnlockLockActivity;

import java.util.ArrayList;

import lg.BlurUtils;

public class PreDrawBlurListener implements ViewTreeObserver.OnPreDrawListener {
    public final GestureUnlockLockActivity activity;
    public final Drawable drawable;

    public PreDrawBlurListener(GestureUnlockLockActivity activity, Drawable drawable) {
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so that the work runs only once; otherwise the bitmaps and the blur would
        // be rebuilt before every draw.
        activity.rootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.rootLayout.buildDrawingCache();

        int width = activity.rootLayout.getWidth();
        int height = activity.rootLayout.getHeight();
        // Before layout the size can still be 0, so the display size is used instead.
        if (width == 0 || height == 0) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            width = point.x;
            height = point.y;
        }

        // 把图片压缩成一个20*20像素的bitmap
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, 20, 20);
        drawable.draw(canvas);

        int[] pixels = new int[20 * 20];
        ArrayList<Integer> emptyPixel = new ArrayList<>();
        for (int j = 0; j < bitmap.getHeight(); j++) {
            for (int i = 0; i < bitmap.getWidth(); i++) {
                int pixel = bitmap.getPixel(i, j);
                // Pixels with alpha below 200 are queued and later take the colour of the next
                // opaque pixel in row-major order. For example, if cells 0 to 2 of row 0 are
                // translucent and cell 3 is opaque, indices 0, 1 and 2 all get cell 3's colour.
                // Translucent pixels after the last opaque one stay 0, which is fully transparent.
                if (Color.alpha(pixel) < 200) {
                    emptyPixel.add(j * 20 + i);
                } else {
                    if (emptyPixel.size() > 0) {
                        for (int k : emptyPixel) {
                            pixels[k] = pixel;
                        }
                        emptyPixel.clear();
                    }
                    pixels[j * 20 + i] = pixel;
                }
            }
        }

        // 用一个bitmap把20*20的bitmap拉伸到视图大小
        Bitmap temp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvasStretched = new Canvas(temp);
        RectF rectF = new RectF(0, 0, width, height);
        // A null source rect takes the whole 20 by 20 bitmap and scales it to fill the view-sized
        // bitmap.
        canvasStretched.drawBitmap(Bitmap.createBitmap(pixels, 20, 20, Bitmap.Config.ARGB_8888), null, rectF, null);

        // An IllegalArgumentException from preparing or applying the blur is caught and dropped,
        // so the draw still goes ahead.
        try {
            Bitmap blurBitmap = BlurUtils.prepareBitmap(temp);
            BlurUtils.applyBlur(activity, blurBitmap, activity.rootLayout, width, height);
        } catch (IllegalArgumentException e) {
        }

        // Returning true lets the current draw pass proceed.
        return true;
    }
}
