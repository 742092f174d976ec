// Stand-in for androidx.media3.extractor.SingleSampleExtractor, under the name the app's code uses.
package X1;

import androidx.media3.extractor.SingleSampleExtractor;

/** The real class is final; this passes every call, short or real name, on to one. */
public final class B_2 extends ForwardingExtractor {
    /** (containerMimeType, fileSignature, fileSignatureLength). */
    public B_2(String containerMimeType, int fileSignature, int fileSignatureLength) {
        super(new SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType));
    }
}
