/*
 * Implements m_2 by forwarding each call to one delegate extractor chosen at construction. Kinds 0
 * and 1 hold a B_2 and call it through that class, while any other kind calls the delegate through
 * the interface. Method a() forwards only for kinds other than 0 and 1.
 */
package imagecodec;

import X1.B_2;
import X1.m_2;
import X1.n_2;
import X1.o_2;
import X1.q_2;

import java.io.IOException;

public final class ImageFormatExtractor implements m_2 {

    // 0 and 1 wrap a single-sample extractor; 2 wraps either a JPEG single-sample or another extractor
    public final int kind;
    public final m_2 delegate;

    /**
     * Kind 1 builds a B_2 for image/png, and any other kind builds one for image/bmp; the delegate
     * is fixed for the life of the object.
     */
    public ImageFormatExtractor(int kind, byte tag) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new B_2("image/png", 35152, 2);
                return;
            default:
                this.delegate = new B_2("image/bmp", 16973, 2);
                return;
        }
    }

    /**
     * Bit 0 of flags selects the image/jpeg B_2; for example, flags 3 gives JPEG, while flags 2
     * gives an f2.a_2 instead.
     */
    public ImageFormatExtractor(int flags) {
        this.kind = 2;
        if ((flags & 1) != 0) {
            this.delegate = new B_2("image/jpeg", 65496, 2);
        } else {
            this.delegate = new f2.a_2();
        }
    }

    private final void doNothing() {}

    private final void doNothingElse() {}

    @Override
    public final void a() {
        // For kinds 0 and 1, this call leaves the delegate untouched.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                this.delegate.a();
                return;
        }
    }

    @Override
    public final int c(n_2 input, q_2 position) throws IOException {
        // The cast to B_2 for kinds 0 and 1 holds because the two-argument constructor stores only
        // a B_2.
        switch (this.kind) {
            case 0:
                return ((B_2) this.delegate).c(input, position);
            case 1:
                return ((B_2) this.delegate).c(input, position);
            default:
                return this.delegate.c(input, position);
        }
    }

    @Override
    public final boolean e(n_2 input) {
        switch (this.kind) {
            case 0:
                return ((B_2) this.delegate).e(input);
            case 1:
                return ((B_2) this.delegate).e(input);
            default:
                return this.delegate.e(input);
        }
    }

    @Override
    public final void h(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                ((B_2) this.delegate).h(position, timeUs);
                return;
            case 1:
                ((B_2) this.delegate).h(position, timeUs);
                return;
            default:
                this.delegate.h(position, timeUs);
                return;
        }
    }

    @Override
    public final void k(o_2 output) {
        switch (this.kind) {
            case 0:
                ((B_2) this.delegate).k(output);
                return;
            case 1:
                ((B_2) this.delegate).k(output);
                return;
            default:
                this.delegate.k(output);
                return;
        }
    }
}
