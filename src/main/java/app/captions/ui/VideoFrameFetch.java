/*
 * Coroutine step that fetches one scaled frame from a shared VideoFrameSource and returns it
 * wrapped in i0.f_2, or null. It opens the source's MediaMetadataRetriever on first use and stores
 * it for later fetches. It then asks for the frame at the middle of the frame's time slot. create
 * copies every parameter onto a new instance bound to the given continuation, and invoke creates
 * one and runs invokeSuspend on it at once.
 */
package app.captions.ui;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.dorritor.support.J6;

public final class VideoFrameFetch extends j4.i_2 implements r4.e_2 {
    public final VideoFrameSource source;
    public final int frameIndex;
    public final double interval;
    public final int width;
    public final int height;

    public VideoFrameFetch(VideoFrameSource videoFrameSource, int frameIndex, double interval, int width, int height, h4.c_2 continuation) {
        super(2, continuation);
        this.source = videoFrameSource;
        this.frameIndex = frameIndex;
        this.interval = interval;
        this.width = width;
        this.height = height;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 continuation) {
        return new VideoFrameFetch(this.source, this.frameIndex, this.interval, this.width, this.height, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoFrameFetch) create((D4.x_2) scope, (h4.c_2) continuation)).invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J6.b(result);
        VideoFrameSource videoFrameSource = this.source;
        // released is checked only here, before the work starts. A release during the fetch is not
        // noticed.
        if (!videoFrameSource.released) {
            // If setDataSource throws, the retriever is released and not stored, so a later fetch
            // tries to open it again. Once stored, it is reused by every later fetch.
            try {
                MediaMetadataRetriever mediaMetadataRetriever = videoFrameSource.retriever;
                if (mediaMetadataRetriever == null) {
                    mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(videoFrameSource.context, videoFrameSource.uri);
                    } catch (Exception e) {
                        mediaMetadataRetriever.release();
                        throw e;
                    }
                    videoFrameSource.retriever = mediaMetadataRetriever;
                }
                int index = this.frameIndex;
                // interval is the slot length in seconds. With index 3 and slot 0.5, the time is
                // 1.5 + 0.25 = 1.75 s, or 1,750,000 µs, with OPTION_CLOSEST. With index 0 and slot
                // 2.0, it is 1,000,000 µs with OPTION_CLOSEST_SYNC. The cast to long drops
                // fractional microseconds.
                double slot = this.interval;
                // Middle of the frame's time slot, in microseconds; short slots ask for the closest
                // frame, longer ones for the closest sync frame.
                Bitmap scaledFrameAtTime = mediaMetadataRetriever.getScaledFrameAtTime((long) (((index * slot) + (slot / 2)) * 1000000), slot >= 2.0d ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST, this.width, this.height);
                if (scaledFrameAtTime != null) {
                    return new i0.f_2(scaledFrameAtTime);
                }
            } catch (Exception ignored) {
            }
        }
        // Reached when the source is released, the retriever returns no frame, or any exception is
        // thrown inside the try block.
        return null;
    }
}
