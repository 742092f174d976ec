/*
 * Rewrites caption text according to TextOptions: it can strip punctuation and symbols, mask curse
 * words, and upper-case the first letter of each space-separated piece. apply runs these steps in
 * that fixed order, so masking sees text that has already been stripped and title casing sees the
 * masked text, which keeps its first letter. Masking and title casing split on single spaces, pass
 * each piece through a PieceTransform and join the pieces back with single spaces.
 * maskProfanityPiece and titleCasePieceText expose the per-piece steps as static methods.
 */
package fm.beard.dorritor.model;

import A4.StringsKt;
import A4.StringsKt__StringsJVMKt;

import e4.CollectionsKt;
import e4.SetsKt;
import e4.m_2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import s4.Intrinsics;

public final class TextTransforms {
    public static final TextTransforms INSTANCE = new TextTransforms();
    public static final int $stable = 8;

    /**
     * Whole lower-case words, matched against the letters of a piece after its other characters
     * are removed.
     */
    private static final Set<String> profanity = SetsKt.setOf(new String[]{"ass", "arse", "bastard", "bitch", "bollocks", "bullshit", "cock", "crap", "cunt", "damn", "dick", "dickhead", "douche", "douchebag", "fuck", "goddamn", "hell", "jackass", "motherfucker", "piss", "prick", "pussy", "shit", "slut", "twat", "wanker", "whore", "asshole"});

    private static final List<String> profanityStems = m_2.listOf(new String[]{"fuck", "shit", "bitch", "cunt", "damn", "piss", "dick", "ass", "bullshit", "motherfuck"});

    private TextTransforms() {
    }

    /**
     * Expects a lower-case, letters-only word, which is what maskedPiece passes in; the set lookup
     * is exact.
     */
    private final boolean isProfane(String word) {
        if (profanity.contains(word)) {
            return true;
        }
        List<String> stems = profanityStems;
        if (stems == null || !stems.isEmpty()) {
            // A stem of four or more letters counts when the word has at most four letters beyond
            // it; a shorter one ("ass") only as a whole word, so "assume" or "assets" stay.
            for (String stem : stems) {
                if (stem.length() > 3 && StringsKt__StringsJVMKt.h(word, stem) && word.length() <= stem.length() + 4) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Covers the four Unicode symbol categories, such as '+', '$', '^' and '©', which
     * strippingPunctuation removes along with punctuation.
     */
    private final boolean isSymbol(char c) {
        byte type = (byte) Character.getType(c);
        return type == Character.MATH_SYMBOL || type == Character.CURRENCY_SYMBOL
                || type == Character.MODIFIER_SYMBOL || type == Character.OTHER_SYMBOL;
    }

    /**
     * Each step runs only when its option asks for it. With punctuation and curse words shown and
     * title case off, the text comes back unchanged.
     */
    public final String apply(TextOptions options, String text) {
        Intrinsics.checkNotNullParameter("options", options);
        Intrinsics.checkNotNullParameter("text", text);
        if (!options.getShowPunctuation()) {
            text = strippingPunctuation(text);
        }
        if (!options.getShowCurseWords()) {
            text = maskingProfanity(text);
        }
        return options.getTitleCase() ? titleCased(text) : text;
    }

    public final String maskingProfanity(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        return CollectionsKt.joinToString(StringsKt.split(text, new String[]{" "}), " ", null, null, new PieceTransform(9), 30);
    }

    public static CharSequence maskProfanityPiece(String piece) {
        return maskedPiece(piece);
    }

    // Keeps the first letter of a profane piece and masks the rest
    private static final CharSequence maskedPiece(String piece) {
        try {
            Intrinsics.checkNotNullParameter("piece", piece);
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < piece.length(); i++) {
                char c = piece.charAt(i);
                if (Character.isLetter(c)) {
                    letters.append(c);
                }
            }
            // Only the letters of the piece are tested, so "Damn," is checked as "damn".
            // Locale.ROOT keeps lower-casing independent of the device language.
            String lowerCase = letters.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            if (lowerCase.length() == 0 || !INSTANCE.isProfane(lowerCase)) {
                return piece;
            }
            StringBuilder masked = new StringBuilder();
            boolean seenLetter = false;
            // Every letter after the first becomes '*' and other characters stay, so "Damn,"
            // becomes "D***,".
            for (int i = 0; i < piece.length(); i++) {
                char c = piece.charAt(i);
                if (Character.isLetter(c)) {
                    if (seenLetter) {
                        c = '*';
                    }
                    masked.append(c);
                    seenLetter = true;
                } else {
                    masked.append(c);
                }
            }
            String string = masked.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
            return string;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String strippingPunctuation(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        StringBuilder sb = new StringBuilder();
        char[] charArray = text.toCharArray();
        Intrinsics.checkNotNullExpressionValue("toCharArray(...)", charArray);
        // "$5" becomes "5", while the apostrophe in "don't" is kept because letters sit on both
        // sides of it. A mark at either end of the text is never kept.
        for (int i = 0; i < charArray.length; i++) {
            char c = charArray[i];
            if (CaptionBuilder.INSTANCE.isPunctuation(c) || isSymbol(c)) {
                // Apostrophes and hyphens inside a word are kept
                if (i > 0 && i + 1 < charArray.length && Character.isLetter(charArray[i - 1]) && Character.isLetter(charArray[i + 1]) && StringsKt.contains("'’-", c)) {
                    sb.append(c);
                }
            } else {
                sb.append(c);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        return string;
    }

    public final String titleCased(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        // Only the first letter of each piece changes and the rest keep their case: "hello"
        // becomes "Hello", "(yes" becomes "(Yes", and a piece without letters is left as is.
        return CollectionsKt.joinToString(StringsKt.split(text, new String[]{" "}), " ", null, null, new PieceTransform(10), 30);
    }

    public static CharSequence titleCasePieceText(String piece) {
        return titleCasedPiece(piece);
    }

    // Upper-cases the first letter of a piece
    private static final CharSequence titleCasedPiece(String piece) {
        Intrinsics.checkNotNullParameter("piece", piece);
        int length = piece.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            if (Character.isLetter(piece.charAt(i))) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return piece;
        }
        String prefix = piece.substring(0, i);
        Intrinsics.checkNotNullExpressionValue("substring(...)", prefix);
        char upperCase = Character.toUpperCase(piece.charAt(i));
        String rest = piece.substring(i + 1);
        Intrinsics.checkNotNullExpressionValue("substring(...)", rest);
        return prefix + upperCase + rest;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
