package fm.beard.dorritor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Video codec used for exports.
 */
public enum ExportCodec {
    /** Wide compatibility. */
    H264("h264", "H.264 (plays everywhere)"),
    /** Smaller files. */
    HEVC("hevc", "HEVC (smaller files)");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * id is the key that byId reads back; title is display text only.
     */
    private final String id;
    private final String title;

    ExportCodec(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /** Kotlin callers reach the companion's lookup as a static. */
    public static ExportCodec byId(String id) {
        return Companion.byId(id);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /** The codec with the given id, or H264 if none matches. */
        public final ExportCodec byId(String id) {
            // Unknown or null ids fall back to H264, never null. The match is exact and
            // case-sensitive, so "H264" does not find the "h264" constant.
            for (ExportCodec value : values()) {
                if (Intrinsics.areEqual(value.getId(), id)) {
                    return value;
                }
            }
            return H264;
        }
    }
}
