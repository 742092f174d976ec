/*
 * Four ways to mark the word being spoken, each with a display title. Companion.serializer returns
 * the lazily built serializer in cachedSerializer, and buildSerializer supplies the short stored
 * names "none", "box", "color" and "underline", which stay stable while the longer titles such as
 * "Box behind word" are free to change.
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

/** How the spoken word is emphasized. */
public enum HighlightKind {
    NONE("None"),
    BOX("Box behind word"),
    COLOR("Text color"),
    UNDERLINE("Underline");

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
                    new SerializerInitializer(12));
    private final String title;

    HighlightKind(String title) {
        this.title = title;
    }

    private static final KSerializer buildSerializer() {
        // Four names and four null annotation entries, one per constant in declaration order.
        return Q_2.d("fm.beard.dorritor.model.HighlightKind", values(),
                new String[] {"none", "box", "color", "underline"}, new Annotation[][] {null, null, null, null});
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
            return (KSerializer) HighlightKind.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
