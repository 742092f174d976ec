/*
 * Three horizontal alignments for caption lines, each with a display title. Companion.serializer
 * returns the lazily built serializer held in cachedSerializer, and buildSerializer supplies its
 * stored names "leading", "center" and "trailing", which differ from both the constant names and
 * the titles (Left, Center, Right).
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

/** Horizontal alignment of a caption block's lines. */
public enum CaptionAlignment {
    LEADING("Left"),
    CENTER("Center"),
    TRAILING("Right");

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but only the first result is
     * kept and returned afterwards.
     */
    private static final Lazy cachedSerializer =
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerInitializer(7));
    private final String title;

    CaptionAlignment(String title) {
        this.title = title;
    }

    private static final KSerializer buildSerializer() {
        // Each array holds one entry per constant, in declaration order.
        return Q_2.d("fm.beard.dorritor.model.CaptionAlignment", values(),
                new String[] {"leading", "center", "trailing"}, new Annotation[][] {null, null, null});
    }

    /** Builds the enum's serializer for the lazy initializer. */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return title;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) CaptionAlignment.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
