// Stand-in for kotlinx.serialization.modules.SerializersModule, under the name the app's code uses.
package Q3;

import kotlinx.serialization.modules.SerializersModule;

// The real module class is sealed in Kotlin, so this one carries it.
public final class b_2 {
    public final SerializersModule module;

    public b_2(SerializersModule module) {
        this.module = module;
    }
}
