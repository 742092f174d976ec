// Stand-in for androidx.media3.extractor.ExtractorInput, under the name the app's code uses.
package X1;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ForwardingExtractorInput;

/** A real ExtractorInput that passes every call on to the one media3 handed over. */
public class n_2 extends ForwardingExtractorInput {
    public n_2(ExtractorInput input) {
        super(input);
    }

    public static n_2 of(ExtractorInput input) {
        return input instanceof n_2 ? (n_2) input : new n_2(input);
    }
}
