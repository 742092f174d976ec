/*
 * Character helpers: a radix range check, a comparison of two chars that can ignore case, and a
 * blank test.
 */
package app.dorritor.support;

public abstract class CharsKt {
   public static void checkRadix(int radix) {
      // Only 2 through 36 inclusive are accepted; for example, 1 and 37 both throw, with a message
      // that includes the 2..36 range.
      if (2 > radix || radix >= 37) {
         StringBuilder message = B1.b_2.m("radix ", radix, " was not in valid range ");
         message.append(new x4.d_2(2, 36, 1));
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static final boolean charsEqualIgnoreCase(char char1, char char2, boolean ignoreCase) {
      if (ignoreCase) {
         char upper1 = Character.toUpperCase(char1);
         char upper2 = Character.toUpperCase(char2);
         // Lowering the uppercased forms also matches pairs whose uppercase forms differ but share
         // a lowercase form.
         char lower1 = Character.toLowerCase(upper1);
         char lower2 = Character.toLowerCase(upper2);
         return char1 == char2 || upper1 == upper2 || lower1 == lower2;
      } else {
         return char1 == char2;
      }
   }

   public static boolean isBlankChar(char c) {
      boolean blank;
      if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
         blank = false;
      } else {
         blank = true;
      }

      return blank;
   }
}
