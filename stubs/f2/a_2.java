// Stand-in for androidx.media3.extractor.jpeg.JpegExtractor, under the name the app's code uses.
package f2;

import androidx.media3.extractor.jpeg.JpegExtractor;

/** The real class is final; this passes every call, short or real name, on to one. */
public final class a_2 extends X1.ForwardingExtractor {
    public a_2() {
        super(new JpegExtractor());
    }
}
