/*
 * Immutable value holding a video's stored width and height, rotation, duration in milliseconds,
 * bitrate and frame rate. The display methods swap width and height for quarter-turn rotations.
 * Equals, hashCode and toString cover all six fields.
 */
package app.transcode;

import q.i_2;

public final class VideoInfo {

    public final int width;
    public final int height;
    public final int rotation;
    public final long durationMs;
    public final int bitrate;
    public final float frameRate;

    public VideoInfo(int width, int height, int rotation, long durationMs, int bitrate, float frameRate) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.durationMs = durationMs;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
    }

    /**
     * Rotation 90 or 270 swaps the axes; for example, 1920x1080 stored with rotation 90 displays
     * 1080 wide and 1920 tall. Any other value, including 180 or -90, keeps the stored width.
     */
    public final int displayWidth() {
        return (this.rotation == 90 || this.rotation == 270) ? this.height : this.width;
    }

    public final int displayHeight() {
        return (this.rotation == 90 || this.rotation == 270) ? this.width : this.height;
    }

    /**
     * Two values are equal only when all six fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoInfo)) {
            return false;
        } else {
            VideoInfo other = (VideoInfo)obj;
            if (this.width != other.width) {
                return false;
            } else if (this.height != other.height) {
                return false;
            } else if (this.rotation != other.rotation) {
                return false;
            } else if (this.durationMs != other.durationMs) {
                return false;
            } else if (this.bitrate != other.bitrate) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as
                // different, unlike ==.
                return Float.compare(this.frameRate, other.frameRate) == 0;
            }
        }
    }

    /**
     * Combines the six fields in the order that equals compares them, starting from width.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.width) * 31;
        result = i_2.a(this.height, result, 31);
        result = i_2.a(this.rotation, result, 31);
        result = p.a_2.c(this.durationMs, result, 31);
        result = i_2.a(this.bitrate, result, 31);
        return Float.hashCode(this.frameRate) + result;
    }

    @Override
    public final String toString() {
        return "VideoInfo(width=" + this.width + ", height=" + this.height + ", rotation=" + this.rotation + ", durationMs=" + this.durationMs + ", bitrate=" + this.bitrate + ", frameRate=" + this.frameRate + ")";
    }
}
