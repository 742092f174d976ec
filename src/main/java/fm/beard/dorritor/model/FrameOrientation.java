/*
 * Two frame orientations labelled by aspect ratio. Companion.of classifies a width and height, and
 * the static of forwards to it; Companion.serializer returns the lazily built serializer in
 * cachedSerializer, whose stored names are "landscape" and "portrait".
 */
package fm.beard.dorritor.model;

import R4.Q_2;

import initializers.SerializerInitializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

/** The aspect of a video frame. */
public enum FrameOrientation {
    LANDSCAPE("16:9"),
    PORTRAIT("9:16");

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first result is
     * kept.
     */
    private static final Lazy cachedSerializer =
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerInitializer(11));
    private final String title;

    FrameOrientation(String title) {
        this.title = title;
    }

    private static final KSerializer buildSerializer() {
        // One name and one null annotation entry per constant, in declaration order.
        return Q_2.d("fm.beard.dorritor.model.FrameOrientation", values(),
                new String[] {"landscape", "portrait"}, new Annotation[][] {null, null});
    }

    /** Builds the enum's serializer for the lazy initializer. */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /** Kotlin callers reach the companion's lookup as a static. */
    public static FrameOrientation of(int width, int height) {
        return Companion.of(width, height);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return title;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        private final KSerializer getCachedSerializer() {
            return (KSerializer) FrameOrientation.cachedSerializer.getValue();
        }

        public final FrameOrientation of(int width, int height) {
            // Only a strictly taller frame counts as portrait: 1080x1920 gives PORTRAIT, while
            // 1920x1080 and a square 1080x1080 both give LANDSCAPE.
            return height > width ? PORTRAIT : LANDSCAPE;
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
