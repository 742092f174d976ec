/*
 * Builds a message by turning every argument into a string, then replacing each %s in template
 * with the next argument in order.
 */
package app.dorritor.support;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TemplateFormatter {
    public static String format(String template, Object... args) {
        String replacement;
        int i = 0;
        // The string forms overwrite the caller's args array in place, and a null argument becomes
        // "null" through String.valueOf.
        for (int index = 0; index < args.length; index++) {
            Object obj = args[index];
            try {
                replacement = String.valueOf(obj);
            } catch (Exception e) {
                String objectToString =
                        obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                replacement = B1.b_2.p("<", objectToString, " threw ").append(e.getClass().getName())
                        .append(">").toString();
            }
            args[index] = replacement;
        }
        int length = template.length();
        // The capacity guesses 16 extra characters per argument; longer values only make the
        // builder grow.
        StringBuilder builder = new StringBuilder(length + (args.length * 16));
        int templateStart = 0;
        // The loop stops at the first missing %s or when arguments run out. "a %s b %s" with 1
        // gives "a 1 b %s", and "x %s" with 1 and 2 gives "x 1 [2]".
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int rest = i + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
