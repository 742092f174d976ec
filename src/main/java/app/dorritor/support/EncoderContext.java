/*
 * Wraps an encoder so that one value, a string or a boolean, is written under field. kind chooses
 * the encoder's type: 0 casts it to ProtoEncoder, and any other value casts it to v3.A_2. Nothing
 * in this class resets hasValue, so after one write a second call to a or b throws J3.b_2.
 */
package app.dorritor.support;

import java.io.IOException;

public final class EncoderContext implements J3.g_2 {
    /**
     * Passed to the encoder as is with each write.
     */
    public J3.c_2 field;
    public final int kind;
    public boolean hasValue;
    /**
     * Forwarded to the encoder with each write, next to field and the value.
     */
    public boolean skipDefault;
    /**
     * Its concrete type must match kind, or the cast in a or b throws ClassCastException.
     */
    public final J3.e_2 encoder;

    /**
     * field and skipDefault are public and read at write time, so assign them before calling
     * a or b. field starts as null.
     */
    public EncoderContext(J3.e_2 encoder, int kind) {
        this.kind = kind;
        this.hasValue = false;
        this.skipDefault = false;
        this.encoder = encoder;
    }

    @Override
    public final J3.g_2 a(String str) throws IOException {
        switch (this.kind) {
            case 0:
                {
                    // The flag is set before the write, so even if writing throws, a later call on
                    // this instance is refused.
                    if (this.hasValue) {
                        throw new J3.b_2("Cannot encode a second value in the ValueEncoderContext");
                    }
                    this.hasValue = true;
                    ((ProtoEncoder) this.encoder).writeString(this.field, str, this.skipDefault);
                    return this;
                }
            default:
                {
                    if (this.hasValue) {
                        throw new J3.b_2("Cannot encode a second value in the ValueEncoderContext");
                    }
                    this.hasValue = true;
                    ((v3.A_2) this.encoder).a(this.field, str, this.skipDefault);
                    return this;
                }
        }
    }

    @Override
    public final J3.g_2 b(boolean value) throws IOException {
        switch (this.kind) {
            case 0:
                {
                    if (this.hasValue) {
                        throw new J3.b_2("Cannot encode a second value in the ValueEncoderContext");
                    }
                    // The boolean is written as an int: true becomes 1 and false 0, the same in
                    // both branches.
                    this.hasValue = true;
                    ((ProtoEncoder) this.encoder).writeInt(this.field, value ? 1 : 0, this.skipDefault);
                    return this;
                }
            default:
                {
                    if (this.hasValue) {
                        throw new J3.b_2("Cannot encode a second value in the ValueEncoderContext");
                    }
                    this.hasValue = true;
                    ((v3.A_2) this.encoder).b(this.field, value ? 1 : 0, this.skipDefault);
                    return this;
                }
        }
    }
}
