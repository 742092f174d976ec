/*
 * Six caption font weights, each pairing a display title with a numeric weight from 400 for
 * REGULAR to 900 for BLACK in steps of 100. Companion.serializer returns the lazily built
 * serializer in cachedSerializer, and buildSerializer supplies the lowercase stored names, so
 * serialized data carries a name such as "semibold" rather than the number or the title.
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

/** A caption font weight and its numeric Android weight. */
public enum FontWeight {
    /**
     * Example: SEMIBOLD shows as "Semibold" and getAndroidWeight returns 600.
     */
    REGULAR("Regular", 400),
    MEDIUM("Medium", 500),
    SEMIBOLD("Semibold", 600),
    BOLD("Bold", 700),
    HEAVY("Heavy", 800),
    BLACK("Black", 900);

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
                    new SerializerInitializer(10));
    private final String title;
    private final int androidWeight;

    FontWeight(String title, int androidWeight) {
        this.title = title;
        this.androidWeight = androidWeight;
    }

    private static final KSerializer buildSerializer() {
        // Six names and six null annotation entries, one per constant in declaration order.
        return Q_2.d("fm.beard.dorritor.model.FontWeight", values(),
                new String[] {"regular", "medium", "semibold", "bold", "heavy", "black"},
                new Annotation[][] {null, null, null, null, null, null});
    }

    /** Builds the enum's serializer for the lazy initializer. */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The numeric weight is fixed per constant and never derived from the title.
     */
    public final int getAndroidWeight() {
        return androidWeight;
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
            return (KSerializer) FontWeight.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
