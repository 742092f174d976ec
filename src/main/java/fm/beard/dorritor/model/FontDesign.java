/*
 * Four caption font families, each with a display title. Companion.serializer hands out the lazily
 * built serializer in cachedSerializer, and buildSerializer supplies stored names in camel case
 * ("sansSerif", "rounded", "serif", "monospaced") that are independent of the titles, so a title
 * can change without touching stored data names.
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

/** The caption font family. */
public enum FontDesign {
    SANS_SERIF("Sans Serif"),
    ROUNDED("Rounded"),
    SERIF("Serif"),
    MONOSPACED("Monospaced");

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
                    new SerializerInitializer(9));
    private final String title;

    FontDesign(String title) {
        this.title = title;
    }

    private static final KSerializer buildSerializer() {
        // Four names and four null annotation entries, one per constant in declaration order.
        return Q_2.d("fm.beard.dorritor.model.FontDesign", values(),
                new String[] {"sansSerif", "rounded", "serif", "monospaced"},
                new Annotation[][] {null, null, null, null});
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
            return (KSerializer) FontDesign.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
