/*
 * Holds an executor and four collaborators passed to its constructor as final fields, plus a
 * static logger named after class h. It declares no methods besides its constructor.
 */
package pipeline;

import X2.h;

import Y2.f_2;

import pipeline.b_2;

import c3.d_2;

import d3.c_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RenderPipeline implements b_2 {

    public static final Logger LOG = Logger.getLogger(h.class.getName());
    public final Executor executor;
    public final f_2 sink;
    public final d_2 source;
    public final c_2 store;
    public final e3.c_2 meter;

    public RenderPipeline(
            Executor executor, f_2 sink, d_2 source, c_2 store, e3.c_2 meter) {
        this.executor = executor;
        this.sink = sink;
        this.source = source;
        this.store = store;
        this.meter = meter;
    }
}
