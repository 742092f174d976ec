/*
 * Supplies the watermark overlay bitmap, its placement and its opacity for each video frame.
 * Method a loads the image from WatermarkLibrary and scales it to the frame given by
 * WatermarkSettings, but only when the file name or width in the settings has changed. Method b
 * calls a, then recomputes the frame from the current settings and the remembered source size to
 * place the overlay in the -1..1 range. Both methods are synchronized over the shared cache
 * fields.
 */
package app.transcode;

import B1.Q_2;

import I1.k0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Pair;

import fm.beard.dorritor.model.WatermarkLibrary;
import fm.beard.dorritor.model.WatermarkSettings;

import s4.j_2;

import v3.Z4_2;

public final class WatermarkFrameSource extends I1.b_2 {

    public final Context context;
    public final int width;
    public final int height;
    /**
     * This is read once per call. Only the file name and width feed the cache key, so other
     * setting changes never reload the bitmap, while b recomputes the frame and opacity on every
     * call.
     */
    public volatile WatermarkSettings settings;
    public final Bitmap emptyBitmap;
    public Bitmap currentBitmap;
    /**
     * Holds the source image dimensions from the last successful load, or null when the last load
     * produced no image; in that case b passes alpha 0 and an empty frame.
     */
    public d4.h lastSize;
    public WatermarkKey lastKey;

    public WatermarkFrameSource(Context context, int width, int height, WatermarkSettings settings) {
        j_2.f("settings", settings);
        this.context = context;
        this.width = width;
        this.height = height;
        this.settings = settings;
        Bitmap placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        j_2.e("createBitmap(...)", placeholder);
        this.emptyBitmap = placeholder;
        this.currentBitmap = placeholder;
    }

    @Override
    public final synchronized Bitmap a(long presentationTimeUs) {
        WatermarkSettings currentSettings = this.settings;
        WatermarkKey key = new WatermarkKey(currentSettings.getFileName(), currentSettings.getWidth());
        if (key.equals(lastKey)) {
            return this.currentBitmap;
        } else {
            // The key is stored and the state reset before loading, so every early return below
            // leaves the empty bitmap with lastSize null. A failed load is not retried until the
            // key changes.
            this.lastKey = key;
            this.currentBitmap = this.emptyBitmap;
            this.lastSize = null;

            String fileName = currentSettings.getFileName();
            if (fileName == null) {
                return this.emptyBitmap;
            }
            Bitmap source = WatermarkLibrary.INSTANCE.image(this.context, fileName);
            if (source == null) {
                return this.emptyBitmap;
            } else {
                RectF frame = currentSettings.frame(source.getWidth(), source.getHeight(), this.width, this.height);
                int w = u4.a_2.d(frame.width());
                int h = u4.a_2.d(frame.height());
                if (w >= 1 && h >= 1) {
                    Bitmap bitmap;
                    // A source already at the target size is used as is instead of being copied.
                    if (w == source.getWidth() && h == source.getHeight()) {
                        bitmap = source;
                    } else {
                        bitmap = Bitmap.createScaledBitmap(source, w, h, true);
                        j_2.e("createScaledBitmap(...)", bitmap);
                    }

                    this.currentBitmap = bitmap;
                    // keeps the source size so the overlay position can be recomputed
                    this.lastSize = new d4.h(source.getWidth(), source.getHeight());
                    return this.currentBitmap;
                } else {
                    return this.emptyBitmap;
                }
            }
        }
    }

    @Override
    public final synchronized k0_2 b(long presentationTimeUs) {
        this.a(presentationTimeUs);
        WatermarkSettings currentSettings = this.settings;
        d4.h size = this.lastSize;
        final RectF frame;
        if (size != null) {
            frame = currentSettings.frame(((Number)size.i).intValue(), ((Number)size.j).intValue(), this.width, this.height);
        } else {
            frame = new RectF();
        }

        // top-left corner mapped to normalized device coordinates
        float tx = frame.left / this.width * 2.0F - 1.0F;
        float ty = 1.0F - frame.top / this.height * 2.0F;
        Pair scale = Q_2.c;
        E1.a_2.e(-1.0F <= tx && tx <= 1.0F);
        E1.a_2.e(-1.0F <= ty && ty <= 1.0F);
        float alpha;
        // Without a loaded image, the alpha passed on is 0.
        if (size != null) {
            alpha = Z4_2.b((float)currentSettings.getOpacity(), 0.0F, 1.0F);
        } else {
            alpha = 0.0F;
        }
        E1.a_2.d("alphaScale needs to be greater than or equal to zero.", 0.0F <= alpha);

        return new k0_2(alpha, Pair.create(tx, ty), Pair.create(-1.0F, 1.0F), scale, 1.0F);
    }
}
