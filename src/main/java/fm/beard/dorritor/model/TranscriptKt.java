/*
 * List helpers for captions ordered by start time: they find the last caption starting at or
 * before a time, work out how long a caption stays shown, and combine the two to give the caption
 * visible at a time.
 */
package fm.beard.dorritor.model;

import java.util.List;

import s4.Intrinsics;

public final class TranscriptKt {
    /**
     * Extends the end by extension but never past the next caption's start; end 4.0, extension 0.5
     * and next start 4.2 give 4.2.
     */
    public static final double displayEnd(List<Caption> list, int i, double extension) {
        Intrinsics.checkNotNullParameter("<this>", list);
        double end = list.get(i).getEnd() + extension;
        int next = i + 1;
        return next < list.size() ? Math.min(end, list.get(next).getStart()) : end;
    }

    public static final Integer indexAt(List<Caption> list, double time) {
        Intrinsics.checkNotNullParameter("<this>", list);
        if (list.isEmpty()) {
            return null;
        }
        int high = list.size() - 1;
        int low = 0;
        while (low < high) {
            // Rounding up ensures low always moves when the middle qualifies, so the loop cannot
            // stall when high equals low + 1.
            int middle = (low + high + 1) / 2;
            if (list.get(middle).getStart() <= time) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        if (list.get(low).getStart() <= time) {
            return Integer.valueOf(low);
        }
        return null;
    }

    public static final Integer visibleIndex(List<Caption> list, double time, double extension) {
        Intrinsics.checkNotNullParameter("<this>", list);
        Integer indexAt = indexAt(list, time);
        if (indexAt != null && time < displayEnd(list, indexAt.intValue(), extension)) {
            return indexAt;
        }
        return null;
    }
}
