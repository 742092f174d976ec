// Stand-in for androidx.media3.extractor.ExtractorOutput, under the name the app's code uses.
package X1;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ForwardingExtractorOutput;

/** A real ExtractorOutput that passes every call on to the one media3 handed over. */
public class o_2 extends ForwardingExtractorOutput {
    public o_2(ExtractorOutput output) {
        super(output);
    }

    public static o_2 of(ExtractorOutput output) {
        return output instanceof o_2 ? (o_2) output : new o_2(output);
    }
}
