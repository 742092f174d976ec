package app.captions.ui;

import java.util.Iterator;
import java.util.List;

import app.dorritor.support.J6;

/**
 * Loads the timeline thumbnails for the given frame indices, one after another on the source's
 * own dispatcher, and puts each into the source's frame map. It stops as soon as the source is
 * released or its generation moves on (the scale or the frame size changed), and a frame that
 * arrives after such a change is dropped.
 */
public final class FrameLoaderCoroutine extends j4.i_2 implements r4.e_2 {
    public int label;
    public Iterator L$0;
    public int I$0;
    public final List indices;
    public final int generation;
    public final VideoFrameSource source;
    public final double step;
    public final int width;
    public final int height;

    public FrameLoaderCoroutine(List indices, int generation, VideoFrameSource source, double step, int width,
            int height, h4.c_2 continuation) {
        super(2, continuation);
        this.indices = indices;
        this.generation = generation;
        this.source = source;
        this.step = step;
        this.width = width;
        this.height = height;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 continuation) {
        return new FrameLoaderCoroutine(indices, generation, source, step, width, height, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((FrameLoaderCoroutine) create(value, h4.c_2.of((kotlin.coroutines.Continuation) value1)))
                .invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = i4.a_2.COROUTINE_SUSPENDED;
        VideoFrameSource source = this.source;
        Iterator iterator;
        switch (this.label) {
            case 0:
                J6.b(value);
                iterator = this.indices.iterator();
                break;
            case 1: {
                J6.b(value);
                iterator = this.L$0;
                int index = this.I$0;
                // A frame fetched for an older generation belongs to another step and is dropped.
                if (value != null && source.generation == this.generation && !source.released) {
                    source.frames.put(index, value);
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            if (source.released || source.generation != this.generation) {
                return d4.x_2.a;
            }
            int index = ((Number) iterator.next()).intValue();
            this.L$0 = iterator;
            this.I$0 = index;
            this.label = 1;
            // The retriever is only touched on the source's dispatcher, one fetch at a time.
            Object frame = kotlinx.coroutines.BuildersKt.withContext(source.dispatcher,
                    new VideoFrameFetch(source, index, this.step, this.width, this.height, null), this);
            if (frame == suspended) {
                return suspended;
            }
            if (frame != null && source.generation == this.generation && !source.released) {
                source.frames.put(index, frame);
            }
        }
        return d4.x_2.a;
    }
}
