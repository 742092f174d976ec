// Stand-in for the descriptor made by kotlinx.serialization.json.JsonElementSerializersKt.defer(...), under the name the app's code uses.
package S4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The library's deferred descriptor is private to it (defer and its class can't be reached from
 * Java), so this does what it does: every member hands on to the original descriptor, built by
 * kotlin.Lazy on first use.
 */
public final class q_2 implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public q_2(o_2 original) {
        this.original = LazyKt.lazy(original);
    }

    @Override
    public String getSerialName() {
        return original.getValue().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getValue().getKind();
    }

    @Override
    public boolean isNullable() {
        return original.getValue().isNullable();
    }

    @Override
    public boolean isInline() {
        return original.getValue().isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getValue().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getValue().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getValue().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getValue().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getValue().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getValue().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.getValue().isElementOptional(index);
    }
}
