/*
 * Labels each transcript word with a speaker drawn from timed speaker turns, using one array
 * indexed like the word list and three passes over it. The first pass gives each non-empty word
 * the turn it overlaps most, or else the nearest turn within 0.75. The second fills remaining gaps
 * from a neighbour less than 0.6 away. The third gives a word shorter than 0.5 the speaker of its
 * two neighbours when they agree. Each pass reads what the earlier ones wrote, so their order
 * matters.
 */
package fm.beard.dorritor.model;

import e4.ArraysKt;
import e4.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import s4.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

import v3.RangesKt;

public final class SpeakerAssignment {
    public static final int $stable = 0;
    public static final SpeakerAssignment INSTANCE = new SpeakerAssignment();

    private SpeakerAssignment() {
    }

    /**
     * Returns one entry per word, in word order, holding a speaker in 1..maxSpeakers or null.
     * Turns whose speaker lies outside 1..maxSpeakers are dropped before matching.
     */
    public static List<Integer> assign(List<TranscriptWord> words, List<SpeakerTurn> turns, int maxSpeakers) {
        Intrinsics.checkNotNullParameter("words", words);
        Intrinsics.checkNotNullParameter("turns", turns);
        // Only turns whose speaker lies in 1..maxSpeakers take part
        Collection<SpeakerTurn> validTurns = new ArrayList<>();
        for (SpeakerTurn turn : turns) {
            int speaker = turn.getSpeaker();
            if (1 <= speaker && speaker <= maxSpeakers) {
                validTurns.add(turn);
            }
        }
        // Sorting by start lets the scan below stop at the first turn starting more than 0.75
        // after the word ends, because every later turn starts later still.
        List<SpeakerTurn> sortedTurns = CollectionsKt.sortedWith(validTurns, new Comparator<SpeakerTurn>() {
            @Override
            public int compare(SpeakerTurn a, SpeakerTurn b) {
                return ComparisonsKt.compareValues(a.getStart(), b.getStart());
            }
        });
        Integer[] speakers = new Integer[words.size()];
        int index = 0;
        for (TranscriptWord word : words) {
            int nextIndex = index + 1;
            if (word.getText().length() != 0) {
                // Starting at MAX_VALUE makes the first turn examined always become the nearest
                // candidate.
                double nearestGap = Double.MAX_VALUE;
                Integer overlapSpeaker = null;
                double bestOverlap = 0.0d;
                Integer nearestSpeaker = null;
                for (SpeakerTurn turn : sortedTurns) {
                    if (turn.getStart() > word.getEnd() + 0.75d) {
                        break;
                    }
                    // Negative when turn and word do not touch. Since bestOverlap starts at 0,
                    // only a positive overlap picks a speaker, and the strict test lets the
                    // earliest-starting turn win a tie.
                    double overlap = Math.min(turn.getEnd(), word.getEnd()) - Math.max(turn.getStart(), word.getStart());
                    if (overlap > bestOverlap) {
                        overlapSpeaker = turn.getSpeaker();
                        bestOverlap = overlap;
                    }
                    // Zero when the intervals touch or overlap, otherwise the distance between
                    // them; a turn 5.0–6.0 and a word 6.3–6.5 give max(5.0−6.5, max(6.3−6.0, 0)) =
                    // 0.3.
                    double gap = Math.max(turn.getStart() - word.getEnd(), Math.max(word.getStart() - turn.getEnd(), 0.0d));
                    if (gap < nearestGap) {
                        nearestSpeaker = turn.getSpeaker();
                        nearestGap = gap;
                    }
                }
                // An overlapping turn wins outright; otherwise the nearest turn counts only within
                // 0.75, so a word 1.0 from every turn stays null. Empty words skip this block and
                // keep null.
                speakers[index] = overlapSpeaker != null ? overlapSpeaker : nearestGap <= 0.75d ? nearestSpeaker : null;
            }
            index = nextIndex;
        }
        // Unassigned words borrow the speaker of a close neighbour
        int size = words.size();
        for (int current = 0; current < size; current++) {
            if (speakers[current] == null && words.get(current).getText().length() != 0) {
                if (current > 0) {
                    int previous = current - 1;
                    // The previous word is tried first and wins when both neighbours are close.
                    // This pass writes into the same array it reads, so a speaker can spread
                    // forward along a chain of words each under 0.6 apart.
                    if (speakers[previous] != null && words.get(current).getStart() - words.get(previous).getEnd() < 0.6d) {
                        speakers[current] = speakers[previous];
                        continue;
                    }
                }
                // Finds the first later word that already has a speaker, skipping unassigned words
                // in between; the 0.6 test is against that word, not the immediate neighbour.
                Iterator iterator = RangesKt.until(current + 1, words.size()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (speakers[((Number) candidate).intValue()] == null);
                Integer following = (Integer) candidate;
                if (following != null && words.get(following).getStart() - words.get(current).getEnd() < 0.6d) {
                    speakers[current] = speakers[following.intValue()];
                }
            }
        }
        // A short word between two words of the same speaker takes that speaker
        int last = words.size() - 1;
        for (int current = 1; current < last; current++) {
            // Only words shorter than 0.5 qualify, and the loop bounds leave the first and last
            // words unchanged. Changes are made in place, so a smoothed word can act as the
            // earlier neighbour of the next one.
            if (!(words.get(current).getDuration() >= 0.5d)) {
                Integer before = speakers[current - 1];
                if (before != null) {
                    int speaker = before;
                    Integer after = speakers[current + 1];
                    if (after != null && speaker == after.intValue()) {
                        Integer assigned = speakers[current];
                        if (assigned == null || assigned.intValue() != speaker) {
                            speakers[current] = before;
                        }
                    }
                }
            }
        }
        // The list has exactly words.size() entries, null where no speaker was found.
        return ArraysKt.toList(speakers);
    }
}
