// Stand-in for com.google.firebase.encoders.FieldDescriptor, under the name the app's code uses.
package J3;

import com.google.firebase.encoders.FieldDescriptor;

// The real descriptor class is final, so this one carries it.
public final class c_2 {
    public final FieldDescriptor descriptor;

    public c_2(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
