// Stand-in for two R8-merged media3 holders: the Transformer builder's default muxer-factory holder (kind 8) and an item list (EditedMediaItemSequence.Builder(items...)), under the name the app's code uses.
package app.registry;

import app.transformer.DecoderFactory;

import com.google.common.collect.ImmutableList;

/**
 * new RendererRegistry(8): value is the default muxer factory (a DecoderFactory).
 * new RendererRegistry(items): value is the items as an ImmutableList; itemCount and get(i) read it.
 */
public final class RendererRegistry {
    public final Object value;

    public RendererRegistry(int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.value = new DecoderFactory();
    }

    public RendererRegistry(Object[] items) {
        this.value = ImmutableList.copyOf(items);
    }

    public int getItemCount() {
        return ((ImmutableList<?>) value).size();
    }

    public Object get(int index) {
        return ((ImmutableList<?>) value).get(index);
    }
}
