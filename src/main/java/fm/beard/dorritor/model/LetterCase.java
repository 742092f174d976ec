/*
 * Three letter-case options for caption text: apply returns the text unchanged, uppercased or
 * lowercased according to the constant. Each has a display title written in its own case.
 * Companion.serializer returns the lazily built serializer in cachedSerializer, with stored names
 * "asSpoken", "uppercase" and "lowercase".
 */
package fm.beard.dorritor.model;

import R4.Q_2;

import initializers.SerializerInitializer;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

/** Letter-case transform for caption text. */
public enum LetterCase {
    AS_SPOKEN("As spoken"),
    UPPERCASE("UPPERCASE"),
    LOWERCASE("lowercase");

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
                    new SerializerInitializer(13));
    private final String title;

    LetterCase(String title) {
        this.title = title;
    }

    private static final KSerializer buildSerializer() {
        // Three names and three null annotation entries, one per constant in declaration order.
        return Q_2.d("fm.beard.dorritor.model.LetterCase", values(),
                new String[] {"asSpoken", "uppercase", "lowercase"}, new Annotation[][] {null, null, null});
    }

    /** Builds the enum's serializer for the lazy initializer. */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String apply(String text) {
        switch (this) {
            case AS_SPOKEN:
                // Null text passes through here unchanged, while the two other cases call a method
                // on it and throw NullPointerException.
                return text;
            case UPPERCASE:
                // Locale.ROOT keeps the result independent of the device locale, so for example
                // "i" becomes "I" even under a Turkish locale.
                return text.toUpperCase(Locale.ROOT);
            case LOWERCASE:
                return text.toLowerCase(Locale.ROOT);
            default:
                // Unreachable with the three constants; it guards the switch if a constant is
                // added without a case.
                throw new NoWhenBranchMatchedException();
        }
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
            return (KSerializer) LetterCase.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
