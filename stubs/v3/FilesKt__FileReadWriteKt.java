// Stand-in for kotlin.io.FilesKt__FileReadWriteKt, under the name the app's code uses.
package v3;

import java.io.OutputStream;
import java.nio.charset.Charset;

public class FilesKt__FileReadWriteKt {
    public static void writeTextImpl(OutputStream out, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }
}
