/*
 * Builds one model enum's serializer on demand. The kind fixed at construction picks which enum's
 * createSerializer runs each time invoke is called, and nothing is cached here.
 */
package initializers;

import fm.beard.dorritor.model.CaptionAlignment;
import fm.beard.dorritor.model.FontDesign;
import fm.beard.dorritor.model.FontWeight;
import fm.beard.dorritor.model.FrameOrientation;
import fm.beard.dorritor.model.HighlightKind;
import fm.beard.dorritor.model.LetterCase;

import kotlin.jvm.functions.Function0;

/**
 * The lazy serializer initializers of the model enums, one per kind (compiler-generated lambdas
 * merged into one class). Each builds the enum's serializer through its createSerializer.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 7 and 9 through 13 have a case. Kind 8 and every other value reach the
        // default and throw IllegalArgumentException, so adding an enum needs its own case here.
        switch (this.kind) {
            case 7:
                return CaptionAlignment.createSerializer();
            case 9:
                return FontDesign.createSerializer();
            case 10:
                return FontWeight.createSerializer();
            case 11:
                return FrameOrientation.createSerializer();
            case 12:
                return HighlightKind.createSerializer();
            case 13:
                return LetterCase.createSerializer();
            default:
                throw new IllegalArgumentException("No serializer initializer of kind " + this.kind);
        }
    }
}
