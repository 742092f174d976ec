/*
 * Supplies the caption overlay bitmap and its position for each video frame time. Method a turns
 * the current snapshot and time into a FrameKey, and it renders through CaptionRenderer only when
 * the snapshot object or the key has changed; otherwise it reuses the cached bitmap. Method b
 * calls a first so that the stored offset matches that time, then maps the offset to the -1..1
 * range. Both methods are synchronized over the shared cache fields.
 */
package app.transcode;

import B1.Q_2;

import I1.k0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Pair;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionStyle;
import fm.beard.dorritor.model.TranscriptKt;
import fm.beard.dorritor.model.TranscriptWord;

import java.util.List;

import rendering.CaptionRenderer;
import rendering.CaptionSnapshot;

import s4.j_2;

public final class CaptionFrameSource extends I1.b_2 {

    public final Context context;
    public final int width;
    public final int height;
    /**
     * Method a reads this once per call, so a snapshot swapped in by another thread applies from
     * the next frame.
     */
    public volatile CaptionSnapshot snapshot;
    public final Bitmap emptyBitmap;
    public Bitmap currentBitmap;
    public Point offset;
    /**
     * These are null until the first call, so the first call to a always renders.
     */
    public CaptionSnapshot lastSnapshot;
    public FrameKey lastKey;

    public CaptionFrameSource(Context context, int width, int height, CaptionSnapshot snapshot) {
        j_2.f("snapshot", snapshot);
        this.context = context;
        this.width = width;
        this.height = height;
        this.snapshot = snapshot;
        Bitmap placeholder = Bitmap.createBitmap(1,1, Bitmap.Config.ARGB_8888);
        j_2.e("createBitmap(...)", placeholder);
        this.emptyBitmap = placeholder;
        this.currentBitmap = placeholder;
        this.offset = new Point(0, 0);
    }

    /**
     * Captures what changes the drawn caption at a given time: the visible caption, the active
     * word, the pop step and the revealed count. When no caption is visible, every time yields the
     * same key (null, null, -1, -1).
     */
    public static FrameKey buildFrameKey(CaptionSnapshot snapshot, double timeSeconds) {
        Integer captionIndex = TranscriptKt.visibleIndex(snapshot.captions, timeSeconds, snapshot.hold);
        if (captionIndex != null) {
            Caption caption = snapshot.captions.get(captionIndex);
            Integer activeIndex = caption.activeWordIndex(timeSeconds);
            CaptionStyle style = snapshot.style;
            // frame of the pop animation during the first 0.14 s of the active word, -1 otherwise
            int popFrame;
            if (style.getPopActiveWord() && activeIndex != null) {
                TranscriptWord word = caption.getWords().get(activeIndex);
                double elapsed = timeSeconds - word.getStart();
                boolean inRange = false;
                // For example, a word starting at 3.00 s and seen at 3.05 s gives (int)(0.05 *
                // 120) = 6. Steps run from 0 to 16, so during the pop the key advances in steps of
                // 1/120 s.
                if (elapsed >= 0.0 && elapsed < 0.14) {
                    inRange = true;
                }
                if (inRange) {
                    popFrame = (int)(elapsed * 120);
                } else {
                    popFrame = -1;
                }
            } else {
                popFrame = -1;
            }

            // number of words already started, -1 when progressive reveal is off
            int revealed = -1;
            if (style.getProgressiveReveal()) {
                List<TranscriptWord> wordList = caption.getWords();
                int words = 0;
                if (wordList == null || !wordList.isEmpty()) {
                    for (TranscriptWord word : wordList){
                        // The 1.0E-4 tolerance counts a word starting up to 0.1 ms ahead; for
                        // example, starts of 1.0, 1.5 and 2.0 at t = 1.49995 give 2.
                        if (word.getStart() <= timeSeconds + 1.0E-4) {
                            ++words;
                            if (words < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }

                revealed = words;
            }

            return new FrameKey(captionIndex, activeIndex, popFrame, revealed);
        } else {
            return new FrameKey(null, null, -1, -1);
        }
    }

    @Override
    public final synchronized Bitmap a(long presentationTimeUs) {
        CaptionSnapshot currentSnapshot = this.snapshot;
        // For example, 2,500,000 µs becomes 2.5 s.
        double seconds = (double)presentationTimeUs / 1000000;
        FrameKey key = buildFrameKey(currentSnapshot, seconds);
        // Snapshots are compared by reference, so a new snapshot object re-renders even when its
        // key is equal.
        if (currentSnapshot == this.lastSnapshot && key.equals(this.lastKey)) {
            return this.currentBitmap;
        } else {
            d4.h overlay = CaptionRenderer.render(this.context, currentSnapshot, seconds, this.width, this.height);
            // These are stored before the null checks, so an empty render is cached too and is not
            // retried for the same key.
            this.lastSnapshot = currentSnapshot;
            this.lastKey = key;
            Bitmap bitmap = null;
            if (overlay != null) {
                bitmap = (Bitmap)overlay.i;
            }
            if (bitmap == null) {
                bitmap = this.emptyBitmap;
            }
            this.currentBitmap = bitmap;
            Point position = null;
            if (overlay != null) {
                position = (Point)overlay.j;
            }
            if (position == null) {
                position = new Point(0, 0);
            }
            this.offset = position;
            return this.currentBitmap;
        }
    }

    @Override
    public final synchronized k0_2 b(long presentationTimeUs) {
        this.a(presentationTimeUs);
        Point pt = this.offset;
        // pixel offset mapped to normalized device coordinates
        float tx = ((float)pt.x / (float)this.width) * 2.0F - 1.0F;
        float ty = 1.0F - ((float)pt.y / (float)this.height) * 2.0F;
        Pair scale = Q_2.c;
        E1.a_2.e(-1.0F <= tx && tx <= 1.0F);
        E1.a_2.e(-1.0F <= ty && ty <= 1.0F);
        return new k0_2(1.0F, Pair.create(tx, ty), Pair.create(-1.0F, 1.0F), scale, 1.0F);
    }
}
