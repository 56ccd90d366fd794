/*
 * Blurs a picture in three steps. drawableToBitmap renders a drawable into an ARGB bitmap,
 * prepareBlurInput shrinks it eightfold, and blur averages each pixel with its 5x5 neighbourhood,
 * then scales the result up to the target size. applyBlur sets the result as a view's background.
 * applyBlurBackground runs the whole chain on the app icon at 90x160, but only when the stored
 * theme is the blur theme.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.teltemex.fastclean.R;

/**
 * Blurred backgrounds of the lock screens: a picture is shrunk, box-blurred and stretched back.
 */
public final class BlurImageUtil {
    /**
     * Shrink factor: for example, a 720x1280 picture becomes 90x160 before blurring.
     */
    private static final int SCALE = 8;
    /**
     * A radius of 2 gives a 5x5 box, so each output pixel averages 25 samples.
     */
    private static final int RADIUS = 2;

    private BlurImageUtil() {
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        // Sizes below 1 are raised to 1 because createBitmap rejects a zero dimension.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Shrinks the picture, which makes the blur cheap and wide. */
    public static Bitmap prepareBlurInput(Bitmap bitmap) {
        // Integer division with a floor of 1: a 7-pixel width becomes 1, not 0.
        return Bitmap.createScaledBitmap(bitmap, Math.max(bitmap.getWidth() / SCALE, 1),
                Math.max(bitmap.getHeight() / SCALE, 1), true);
    }

    /** Blurs the prepared picture and sets it, stretched to width x height, as the view's background. */
    public static void applyBlur(Context context, Bitmap input, ImageView view, int width, int height) {
        view.setBackground(blur(context, input, width, height));
    }

    private static Drawable blur(Context context, Bitmap input, int width, int height) {
        int w = input.getWidth(), h = input.getHeight();
        int[] pixels = new int[w * h], out = new int[w * h];
        input.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -RADIUS; dy <= RADIUS; dy++) {
                    for (int dx = -RADIUS; dx <= RADIUS; dx++) {
                        // Neighbours outside the picture are clamped to the nearest edge pixel, so
                        // edge pixels repeat in the box and n always reaches 25.
                        int px = Math.min(Math.max(x + dx, 0), w - 1), py = Math.min(Math.max(y + dy, 0), h - 1);
                        int c = pixels[py * w + px];
                        // >>> keeps alpha in 0..255 despite the sign bit; the other channels are
                        // shifted and masked to 8 bits.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                }
                // Each channel is the floored mean, for example 25 reds summing to 5000 give 200.
                // Every mean stays within 0..255, so the shifted channels never overlap.
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
        Bitmap blurred = Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
        // The small blurred bitmap is scaled up with filtering, which softens it further.
        return new BitmapDrawable(context.getResources(),
                Bitmap.createScaledBitmap(blurred, Math.max(width, 1), Math.max(height, 1), true));
    }

    /** With the blur theme chosen, the screen's background is the app's icon blurred. */
    public static void applyBlurBackground(View root, Activity activity) {
        // When no theme is stored, the default theme is assumed, so no blur is applied.
        if (PinStore.getInt("setting value theme", R.drawable.bg_theme_defatult) == R.drawable.bg_theme_blur) {
            Drawable icon = activity.getApplicationInfo().loadIcon(activity.getPackageManager());
            // The icon is rendered at 90x160, shrunk to 11x20 (90/8 and 160/8, floored), blurred,
            // and stretched back to 90x160. The background drawable is then stretched to the root
            // view's size.
            root.setBackground(blur(activity, prepareBlurInput(drawableToBitmap(icon, 90, 160)), 90, 160));
        }
    }
}
