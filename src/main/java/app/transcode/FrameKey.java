/*
 * Immutable value describing one caption render state; CaptionFrameSource reuses its last overlay
 * while consecutive keys are equal. A null captionIndex comes from buildFrameKey when
 * TranscriptKt.visibleIndex returns null. A value of -1 in popFrame or revealed means that effect
 * is off or out of range.
 */
package app.transcode;

import q.i_2;

import s4.j_2;

public final class FrameKey {

    public final Integer captionIndex;
    public final Integer activeIndex;
    public final int popFrame;
    public final int revealed;

    public FrameKey(Integer captionIndex, Integer activeIndex, int popFrame, int revealed) {
        this.captionIndex = captionIndex;
        this.activeIndex = activeIndex;
        this.popFrame = popFrame;
        this.revealed = revealed;
    }

    /**
     * Two keys are equal only when all four fields match, so any change in an index, the pop step
     * or the revealed count triggers a new render.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FrameKey)) {
            return false;
        } else {
            FrameKey other = (FrameKey)obj;
            if (!j_2.a(this.captionIndex, other.captionIndex)) {
                return false;
            } else if (!j_2.a(this.activeIndex, other.activeIndex)) {
                return false;
            } else if (this.popFrame != other.popFrame) {
                return false;
            } else {
                return this.revealed == other.revealed;
            }
        }
    }

    /**
     * Hashes the same four fields that equals compares, with a null index contributing 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.captionIndex == null ? 0 : this.captionIndex.hashCode()) * 31;
        result = (result + (this.activeIndex == null ? 0 : this.activeIndex.hashCode())) * 31;
        result = i_2.a(this.popFrame, result, 31);
        return Integer.hashCode(this.revealed) + result;
    }

    @Override
    public final String toString() {
        return "FrameKey(captionIndex=" + this.captionIndex + ", activeIndex=" + this.activeIndex + ", popFrame=" + this.popFrame + ", revealed=" + this.revealed + ")";
    }
}
