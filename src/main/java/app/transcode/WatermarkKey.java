/*
 * Immutable cache key pairing a watermark file name with its width. WatermarkFrameSource compares
 * it with the previous key to decide whether to reload the image.
 */
package app.transcode;

import s4.j_2;

public final class WatermarkKey {

    public final String fileName;
    public final double width;

    public WatermarkKey(String fileName, double width) {
        this.fileName = fileName;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WatermarkKey)) {
            return false;
        } else {
            WatermarkKey other = (WatermarkKey)obj;
            if (!j_2.a(this.fileName, other.fileName)) {
                return false;
            } else {
                // Double.compare makes NaN widths equal and treats 0.0 and -0.0 as different, so
                // the key stays stable for the same setting.
                return Double.compare(this.width, other.width) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null file name contributes 0.
        int result = this.fileName == null ? 0: this.fileName.hashCode();
        return result * 31 + Double.hashCode(this.width);
    }

    @Override
    public final String toString() {
        return "Key(fileName=" + this.fileName + ", width=" + this.width + ")";
    }
}
