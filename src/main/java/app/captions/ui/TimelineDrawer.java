/*
 * Draws a caption-editing timeline onto the canvas scope passed to invoke. Screen x for a time is
 * always padding plus seconds times scale, and the whole pass is shifted left by the scroll offset
 * so every layer is placed in content coordinates. The layers are painted in a fixed order so
 * later ones cover earlier ones: a time ruler, a row of cached video thumbnails, one rounded box
 * per visible caption, and a playhead with a marker. Changing values such as scale, scroll, drag
 * state and frame cache contents are read from their holders on each pass, while everything else
 * is fixed when the object is built.
 */
package app.captions.ui;

import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.Path;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.RGBAColor;
import fm.beard.dorritor.model.TimeFormat;

import java.util.Iterator;

import app.dorritor.support.CaptionItemKt;
import app.dorritor.support.Q5;
import app.dorritor.support.U5;
import app.dorritor.support.W5;
import app.dorritor.support.X5;
import app.dorritor.support.c7;
import app.dorritor.support.e7;
import app.dorritor.support.h4_2;
import app.dorritor.support.h7;

import v3.Z4_2;

/**
 * Every field is final and set once by the constructor; values that change between frames are read
 * at draw time through scale, scrollState, dragState, cache and player.
 */
public final class TimelineDrawer implements r4.c_2 {
    /**
     * Horizontal offset of time zero: a time t seconds is drawn at padding + t * scale.
     */
    public final float padding;
    /**
     * Read through g() as x units per second; a value at or below zero makes invoke draw nothing.
     */
    public final P.c0_2 scale;
    public final P.c0_2 scrollState;
    public final double durationSeconds;
    public final long bgColor;
    public final float margin;
    public final float density;
    public final H0.I textLayout;
    public final H0.K timeStyle;
    public final float baseY;
    public final float rowHeight;
    public final VideoFrameSource cache;
    public final CaptionItem item;
    public final float gap;
    public final long captionColor;
    public final float captionHeight;
    public final long highlightColor;
    public final H0.K labelStyle;
    public final String selectedId;
    public final long selectedColor;
    public final PlaybackController player;
    public final P.Z_2 dragState;

    public TimelineDrawer(float padding, P.c0_2 scale, P.c0_2 scrollState, double durationSeconds, long bgColor, float margin, float density, H0.I textLayout, H0.K timeStyle, float baseY, float rowHeight, VideoFrameSource cache, CaptionItem item, float gap, long captionColor, float captionHeight, long highlightColor, H0.K labelStyle, String selectedId, long selectedColor, PlaybackController player, P.Z_2 dragState) {
        this.padding = padding;
        this.scale = scale;
        this.scrollState = scrollState;
        this.durationSeconds = durationSeconds;
        this.bgColor = bgColor;
        this.margin = margin;
        this.density = density;
        this.textLayout = textLayout;
        this.timeStyle = timeStyle;
        this.baseY = baseY;
        this.rowHeight = rowHeight;
        this.cache = cache;
        this.item = item;
        this.gap = gap;
        this.captionColor = captionColor;
        this.captionHeight = captionHeight;
        this.highlightColor = highlightColor;
        this.labelStyle = labelStyle;
        this.selectedId = selectedId;
        this.selectedColor = selectedColor;
        this.player = player;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object canvasScope) {
        // Any Throwable, checked or not, is passed on unchanged through rethrow instead of being
        // wrapped.
        try {
        k0.d_2 drawScope = (k0.d_2) canvasScope;
        s4.j_2.f("$this$Canvas", drawScope);
        // Returning here also keeps the divisions below from producing infinite or NaN seconds.
        if (scale.g() <= 0.0f) {
            return d4.x_2.a;
        }
        // The visible window in seconds runs from the scroll offset held in scrollState, minus the
        // padding, to that offset plus the canvas extent.
        double startSeconds = (scrollState.g() - padding) / scale.g();
        // Example: padding 16, scroll 116, scale 50 and canvas width 500 give startSeconds (116 -
        // 16) / 50 = 2 and endSeconds (500 + 116 - 16) / 50 = 12.
        double endSeconds = ((h0.f_2.d(drawScope.e()) + scrollState.g()) - padding) / scale.g();
        // The outer finally translates back by the same amount even if drawing throws, so the
        // canvas is left as it was found.
        float offsetX = -scrollState.g();
        ((R1.c_2) drawScope.a0().j).x(offsetX, 0.0f);
        try {
            // Smallest tick step that keeps ticks at least 70 density units apart
            Iterator<Double> steps = e4.k_2.a(new Double[]{0.5, 1.0, 2.0, 5.0, 10.0, 15.0, 30.0, 60.0, 120.0, 300.0, 600.0}).iterator();
            Double chosenStep = null;
            while (steps.hasNext()) {
                Double candidate = steps.next();
                if (candidate.doubleValue() * scale.g() >= 70 * density) {
                    chosenStep = candidate;
                    break;
                }
            }
            // Falls back to 600 seconds when even the largest step leaves ticks too close.
            // Example: scale 50 and density 2 need 140 units, so 0.5, 1 and 2 fail (25, 50, 100)
            // and 5 seconds (250) is chosen.
            double step = chosenStep != null ? chosenStep.doubleValue() : 600.0d;

            // Ruler: labelled major ticks alternate with shorter minor ticks every half step
            boolean minor = false;
            // Starts at the step multiple at or below startSeconds, clamped to zero, and ends at
            // the duration or one step past the visible end; the 0.0001 slack keeps a final tick
            // that floating-point addition lands just above. Advancing by half a step while
            // toggling minor puts major ticks on whole steps, e.g. step 5 and start 7.3 give 5
            // major, 7.5 minor, 10 major.
            for (double tick = Math.max(0.0d, Math.floor(startSeconds / step) * step); tick <= Math.min(durationSeconds, endSeconds + step) + 0.0001d; tick += step / 2) {
                float tickX = padding + ((float) (scale.g() * tick));
                long tickColor = i0.s_2.b(bgColor, 0.5f);
                long tickStart = e7.a(tickX, margin);
                // Ticks rise from y = margin by 7 density units for major and 4 for minor ones.
                long tickEnd = e7.a(tickX, margin - (minor ? 4 : 7) * density);
                k0.d_2.k0(drawScope, tickColor, tickStart, tickEnd, density, 0, 496);
                if (!minor) {
                    // Sub-second steps label with TimeFormat.cue, all longer steps with
                    // TimeFormat.clock.
                    String label = step < 1.0d ? TimeFormat.INSTANCE.cue(tick) : TimeFormat.INSTANCE.clock(tick);
                    h4_2.a(drawScope, H0.I.a(textLayout, label, timeStyle, 0L, 1004), 0L, e7.a((3 * density) + tickX, 2 * density), 250);
                }
                minor = !minor;
            }

            // Thumbnail row
            float rowTop = baseY + margin;
            // The row background spans from the scroll offset across the canvas width, which is
            // exactly the visible width after the translation.
            k0.d_2.h0(drawScope, i0.s_2.b(i0.s_2.b, 0.25f), e7.a(scrollState.g(), rowTop), h7.a(h0.f_2.d(drawScope.e()), rowHeight), 0.0f, 120);
            float frameWidth = cache.frameSpacingState.g();
            if (frameWidth > 0.0f) {
                // Frame cells are spaced by the cache's own frame spacing, not by scale. The range
                // is widened by one cell on each side and last is capped at frameCount - 1, so
                // with no frames last is -1 and the index <= last check skips the loop.
                int index = Math.max(0, ((int) ((scrollState.g() - padding) / frameWidth)) - 1);
                int last = Math.min(((Number) cache.frameCountState.getValue()).intValue() - 1, ((int) ((scrollState.g() + h0.f_2.d(drawScope.e()) - padding) / frameWidth)) + 1);
                if (index <= last) {
                    while (true) {
                        float frameLeft = (index * frameWidth) + padding;
                        float frameRight = frameLeft + frameWidth;
                        // Cells are cut at the x of durationSeconds, so a cell wholly past the end
                        // is skipped and a partly covered one is drawn narrower.
                        float visibleRight = Math.min(frameRight, padding + ((float) (scale.g() * durationSeconds)));
                        if (visibleRight > frameLeft) {
                            i0.f_2 frame = (i0.f_2) cache.frames.get(index);
                            if (frame == null) {
                                // A missing frame gets a faint placeholder one density unit
                                // narrower than the cell, which leaves a gap between neighbours.
                                k0.d_2.h0(drawScope, i0.s_2.b(i0.s_2.c, 0.06f), e7.a(frameLeft, rowTop), h7.a((visibleRight - frameLeft) - density, rowHeight), 0.0f, 120);
                            } else {
                                Bitmap bitmap = frame.a;
                                // Crop the bitmap centrally so it fills the frame cell
                                float fit = Math.max(frameWidth / bitmap.getWidth(), rowHeight / bitmap.getHeight());
                                // Example: a 160x90 bitmap in a 40x45 cell gives fit max(0.25,
                                // 0.5) = 0.5, source 80x90, and a source x of (160 - 80) / 2 = 40.
                                float sourceWidth = Math.min(bitmap.getWidth(), frameWidth / fit);
                                float sourceHeight = Math.min(bitmap.getHeight(), rowHeight / fit);
                                float visibleWidth = visibleRight - frameLeft;

                                // The source width shrinks by visibleWidth / frameWidth so a
                                // clipped last cell shows the left part of the crop without
                                // stretching; sizes are held at least 1.
                                k0.d_2.D(drawScope, frame, U5.a(u4.a_2.d((bitmap.getWidth() - sourceWidth) / 2), u4.a_2.d((bitmap.getHeight() - sourceHeight) / 2)), W5.a(Math.max(1, u4.a_2.d(sourceWidth * (visibleWidth / frameWidth))), Math.max(1, u4.a_2.d(sourceHeight))), U5.a(u4.a_2.d(frameLeft), u4.a_2.d(rowTop)), W5.a(Math.max(1, (int) (float) Math.ceil(visibleWidth)), (int) (float) Math.ceil(rowHeight)), 0.0f, null, 992);
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
            }

            // Caption boxes
            boolean speakerColors = item.getSpeakerMode().isOn();
            float cornerSize = 7 * density;
            long corner = c7.a(cornerSize, cornerSize);
            Iterator<Caption> captions = item.getCaptions().iterator();
            while (captions.hasNext()) {
                Caption caption = captions.next();
                // Start and end come from getCaptionRange given dragState and the caption, read
                // from its i and j values, rather than from the caption directly.
                d4.h captionRange = CaptionItemKt.getCaptionRange(dragState, caption);
                double start = ((Number) captionRange.i).doubleValue();
                double end = ((Number) captionRange.j).doubleValue();
                // Captions ending more than a second before the window or starting more than a
                // second after it are skipped.
                if (end < startSeconds - 1.0d || start > endSeconds + 1.0d) {
                    continue;
                }
                float captionX = padding + ((float) (scale.g() * start)) + density;
                float minWidth = 4 * density;
                // Example: start 2, end 3, scale 50, padding 16, density 2 give captionX 118,
                // captionWidth 50 and boxWidth 46; very short captions still get 4 density units.
                float captionWidth = Math.max(minWidth, (float) ((end - start) * scale.g()));
                float border = 2 * density;
                float boxWidth = captionWidth - border;
                float boxTop = margin + gap;
                Integer speaker = speakerColors ? caption.getSpeaker() : null;
                // A blank caption gets faint background colour, a speaker caption in speaker mode
                // its speaker's text colour, and any other the plain caption colour.
                long fillColor = caption.isBlank() ? i0.s_2.b(bgColor, 0.18f) : speaker != null ? i0.s_2.b(i0.H_2.c(item.getStyle().textColor(speaker).getArgb()), 0.92f) : i0.s_2.b(captionColor, 0.9f);
                k0.d_2.e0(drawScope, fillColor, e7.a(captionX, boxTop), h7.a(boxWidth, captionHeight), corner, null, 240);
                if (caption.isBlank()) {
                    // The dash pattern is 4 density units drawn, 3 density units skipped.
                    k0.d_2.e0(drawScope, bgColor, e7.a(captionX, boxTop), h7.a(boxWidth, captionHeight), corner, new k0.h(density, 0.0f, 0, 0, new i0.i_2(new DashPathEffect(new float[]{minWidth, 3 * density}, 0.0f)), 14), 224);
                }
                // Text is only drawn in boxes wider than 36 density units and is limited to the
                // box width minus 6 density units on each side.
                if (boxWidth > 36 * density) {
                    long textColor;
                    if (caption.isBlank()) {
                        textColor = bgColor;
                    } else if (speaker != null) {
                        // Dark text on light speaker colours, light text otherwise
                        RGBAColor color = item.getStyle().textColor(speaker);
                        // The weights are the Rec. 709 luma coefficients; above 0.6 the darker
                        // text is used.
                        double luminance = color.getBlue() * 0.0722 + (color.getGreen() * 0.7152 + color.getRed() * 0.2126);
                        textColor = luminance > 0.6 ? i0.s_2.b(i0.s_2.b, 0.8f) : i0.s_2.c;
                    } else {
                        textColor = highlightColor;
                    }
                    String text = caption.isBlank() ? "Blank" : caption.getText();
                    long constraints = Q5.b(Math.max(1, (int) (boxWidth - (12 * density))), 0, 13);
                    H0.G_2 textResult = H0.I.a(textLayout, text, labelStyle, constraints, 968);
                    // The low 32 bits of the text result's packed size are used as its height to
                    // centre it vertically in the box.
                    h4_2.a(drawScope, textResult, textColor, e7.a((6 * density) + captionX, ((captionHeight - ((int) (textResult.c & 4294967295L))) / 2) + boxTop), 248);
                }
                BlockDrag drag = (BlockDrag) dragState.getValue();
                boolean dragging = s4.j_2.a(drag != null ? drag.id : null, caption.getId());
                // A dragged or selected caption gets an outline in selectedColor, drawn over the
                // fill and text.
                if (dragging || s4.j_2.a(selectedId, caption.getId())) {
                    k0.d_2.e0(drawScope, selectedColor, e7.a(captionX, boxTop), h7.a(boxWidth, captionHeight), corner, new k0.h(border, 0.0f, 0, 0, null, 30), 224);
                }
                if (dragging) {
                    // Time range label above the caption being dragged, kept inside the visible area
                    H0.G_2 rangeResult = H0.I.a(textLayout, TimeFormat.INSTANCE.cue(start) + " – " + TimeFormat.INSTANCE.cue(end), new H0.K(i0.s_2.c, X5.b(11), null, 0L, 0, 0L, 16777212), 0L, 1020);
                    long rangeSize = rangeResult.c;
                    // Width is the high 32 bits of the packed text size plus 6 density units of
                    // padding on each side.
                    float labelWidth = (12 * density) + ((int) (rangeSize >> 32));
                    float centeredLeft = ((boxWidth / 2) + captionX) - (labelWidth / 2);
                    // The centred position is clamped between the visible left edge plus border
                    // and the right edge minus width and border; the max keeps the upper bound
                    // from falling below the lower one when the label is wider than the canvas.
                    float labelLeft = Z4_2.b(centeredLeft, scrollState.g() + border, Math.max(scrollState.g() + border, scrollState.g() + h0.f_2.d(drawScope.e()) - labelWidth - border));
                    float labelHeight = margin - density;
                    float labelCorner = margin / 2;
                    k0.d_2.e0(drawScope, i0.s_2.b(i0.s_2.b, 0.8f), e7.a(labelLeft, density), h7.a(labelWidth, labelHeight), c7.a(labelCorner, labelCorner), null, 240);
                    h4_2.a(drawScope, rangeResult, 0L, e7.a((6 * density) + labelLeft, ((labelHeight - ((int) (rangeSize & 4294967295L))) / 2) + density), 250);
                }
            }

            // Playhead, clipped to the visible area
            float playheadX = padding + ((float) (player.getPositionSeconds() * scale.g()));
            float clipLeft = scrollState.g();
            float clipRight = scrollState.g() + h0.f_2.d(drawScope.e());
            float clipBottom = h0.f_2.b(drawScope.e());
            d3.d_2 drawContext = drawScope.a0();
            // The value from m() and the calls on h() bracket the clipped block, and finally
            // always runs the closing pair and y(savedSize), even when drawing throws.
            long savedSize = drawContext.m();
            drawContext.h().f();
            try {
                ((R1.c_2) drawContext.j).j(clipLeft, 0.0f, clipRight, clipBottom, 1);
                long darkColor = i0.s_2.b;
                // A 4-density translucent dark line under a 2-density light one gives the playhead
                // a dark edge.
                k0.d_2.k0(drawScope, i0.s_2.b(darkColor, 0.35f), e7.a(playheadX, 0.0f), e7.a(playheadX, h0.f_2.b(drawScope.e())), 4 * density, 0, 496);
                long lightColor = i0.s_2.c;
                k0.d_2.k0(drawScope, lightColor, e7.a(playheadX, 0.0f), e7.a(playheadX, h0.f_2.b(drawScope.e())), 2 * density, 0, 496);
                i0.h marker = i0.H_2.h();
                float halfWidth = 6 * density;
                Path path = marker.a;
                // The marker is a triangle 12 density units wide along the top edge with its tip 8
                // density units down, filled light and then outlined dark.
                path.moveTo(playheadX - halfWidth, 0.0f);
                path.lineTo(halfWidth + playheadX, 0.0f);
                path.lineTo(playheadX, 8 * density);
                path.close();
                k0.d_2.G(drawScope, marker, lightColor, null, 60);
                k0.d_2.G(drawScope, marker, i0.s_2.b(darkColor, 0.45f), new k0.h(density, 0.0f, 0, 0, null, 30), 52);
            } finally {
                drawContext.h().a();
                drawContext.y(savedSize);
            }
            return d4.x_2.a;
        } finally {
            ((R1.c_2) drawScope.a0().j).x(-offsetX, -0.0f);
        }
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is while the
     * method still looks like it returns a RuntimeException for throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
