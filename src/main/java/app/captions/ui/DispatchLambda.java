/*
 * A single class stands in for many one-argument function objects: each instance holds two
 * captured objects and an integer kind, and invoke switches on kind to pick the body that runs.
 * Callers choose the behaviour only through the kind given to the three-argument constructor. The
 * two-argument constructor fixes kind 20. Most bodies cast first, second and the argument to the
 * types that branch expects, so a kind paired with the wrong captures fails with a
 * ClassCastException when invoked, not when built. Several bodies return a new D.D0_2 built from
 * the two captures and a small tag; many others return the shared d4.x_2.a value.
 */
package app.captions.ui;

import M.J2_2;
import M.K2_2;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.dorritor.support.U5;
import app.dorritor.support.Y5;

import v3.L4_2;

/** Single-argument lambda whose body is selected by {@code kind}. */
public final class DispatchLambda extends s4.k_2 implements r4.c_2 {
    /**
     * Chooses the branch in invoke: values 0 to 27 have their own cases and any other value runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameters come in the order first, second, kind, and nothing checks that the kind matches
     * the captured types.
     */
    public DispatchLambda(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The list parameter is stored in second and the state in first, the reverse of their
     * parameter order, which is the layout case 20 reads.
     */
    public DispatchLambda(ArrayList positioned, P.Z_2 state) {
        super(1);
        this.kind = 20;
        this.second = positioned;
        this.first = state;
    }

    @Override // r4.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Treats the argument as an index into the captured list and passes that element
                // to the captured function; an index outside the list makes ArrayList.get throw
                // IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                return ((coroutine.context.KindedFunction1) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 1: {
                w0.N_2 scope = (w0.N_2) obj;
                r4.c_2 layerBlock = ((i0.n_2) this.second).v;
                // Passes the captured object, two zeros, the block read from second and the
                // literal 4 to the static helper; case 2 does the same with a block taken from a
                // different type.
                w0.N_2.h(scope, (w0.O_2) this.first, 0, 0, layerBlock, 4);
                return d4.x_2.a;
            }
            case 2: {
                w0.N_2 scope = (w0.N_2) obj;
                D.c_2 layerBlock = ((i0.M_2) this.second).G;
                w0.N_2.h(scope, (w0.O_2) this.first, 0, 0, layerBlock, 4);
                return d4.x_2.a;
            }
            case 3: {
                w0.N_2 scope = (w0.N_2) obj;
                float zIndex = ((p.u) this.second).c.g();
                w0.O_2 placeable = (w0.O_2) this.first;
                // Calling getClass throws NullPointerException on a null argument before any
                // placement work is done.
                scope.getClass();
                long origin = U5.a(0, 0);
                w0.N_2.a(scope, placeable);
                // The origin built from (0, 0) is offset by the placeable's m field, and the z
                // value read from second is passed along.
                placeable.f0(T0.h.c(origin, placeable.m), zIndex, null);
                return d4.x_2.a;
            }
            case 4: {
                q.p0_2 segment = (q.p0_2) obj;
                p.l_2 owner = (p.l_2) this.first;
                Object initial = segment.b();
                n.x_2 sizes = owner.d;
                P.S0_2 initialSize = (P.S0_2) sizes.e(initial);
                // A missing size entry for the initial key gives 0L as the from value; the target
                // value below uses the same default.
                long from = initialSize != null ? ((T0.j_2) initialSize.getValue()).a : 0L;
                P.S0_2 targetSize = (P.S0_2) sizes.e(segment.c());
                q.B_2 spec = null;
                long to = targetSize != null ? ((T0.j_2) targetSize.getValue()).a : 0L;
                p.M_2 sizeTransform = (p.M_2) ((p.k_2) this.second).b.getValue();
                // Fall back to the default spec when no transform is set or it yields none.
                if (sizeTransform == null || (spec = (q.B_2) sizeTransform.a.invoke(new T0.j_2(from), new T0.j_2(to))) == null) {
                    spec = q.d_2.m(7, null);
                }
                return spec;
            }
            case 5: {
                P.H_2 effectScope = (P.H_2) obj;
                q.J state = (q.J) this.first;
                R.d_2 entries = state.a;
                q.G_2 entry = (q.G_2) this.second;
                // The entry is added to the list before the flag is set to true, and the returned
                // object keeps both the state and the entry with tag 4.
                entries.b(entry);
                state.b.setValue(Boolean.TRUE);
                return new D.D0_2(state, entry, 4);
            }
            case 6: {
                P.H_2 effectScope = (P.H_2) obj;
                D4.y_2 start = D4.y_2.DEFAULT;
                // Calls the static helper with the scope from first, a null, a new q.s0_2 wrapping
                // second, and the literal 1.
                D4.A_2.n((I4.c_2) this.first, null, new q.s0_2((q.t0_2) this.second, null), 1);
                return new L2.u(1);
            }
            case 7: {
                P.H_2 effectScope = (P.H_2) obj;
                q.t0_2 owner = (q.t0_2) this.first;
                Z.t_2 children = owner.j;
                q.t0_2 child = (q.t0_2) this.second;
                // The child is added in the body, and the returned object keeps owner and child
                // with tag 5; cases 5, 9 and 18 follow the same add-then-return pattern.
                children.add(child);
                return new D.D0_2(owner, child, 5);
            }
            case 8: {
                P.H_2 effectScope = (P.H_2) obj;
                q.t0_2 owner = (q.t0_2) this.first;
                // Unlike its neighbours, this case adds nothing to owner and only returns the pair
                // with tag 6.
                return new D.D0_2(owner, (q.o0_2) this.second, 6);
            }
            case 9: {
                P.H_2 effectScope = (P.H_2) obj;
                q.t0_2 owner = (q.t0_2) this.first;
                Z.t_2 members = owner.i;
                q.r0_2 member = (q.r0_2) this.second;
                members.add(member);
                return new D.D0_2(owner, member, 7);
            }
            case 10: {
                y0.F_2 drawScope = (y0.F_2) obj;
                // Calls a() on the draw scope before drawing; case 11 does the same with a
                // different type in first.
                drawScope.a();
                // Passes 0.0f, null and the literal 60 as the remaining arguments to the static
                // helper.
                k0.d_2.t(drawScope, ((i0.C_2) this.first).a, (i0.N_2) this.second, 0.0f, null, 60);
                return d4.x_2.a;
            }
            case 11: {
                y0.F_2 drawScope = (y0.F_2) obj;
                drawScope.a();
                k0.d_2.t(drawScope, (i0.h) this.first, (i0.N_2) this.second, 0.0f, null, 60);
                return d4.x_2.a;
            }
            case 12:
                ((v.j_2) this.first).b((v.i_2) this.second);
                return d4.x_2.a;
            case 13:
                ((s0.h) this.first).a.m((t.h) this.second);
                return d4.x_2.a;
            case 14: {
                s0.r_2 change = (s0.r_2) obj;
                t0.b_2 tracker = (t0.b_2) this.first;
                // The change is fed into the tracker before any velocity is read.
                v3.I0_2.a(tracker, change);
                t.M_2 node = (t.M_2) this.second;
                float maxVelocity = ((z0.J0_2) y0.f_2.i(node, z0.g0_2.q)).d();
                // Both axes use the same limit, so a single value decides the check; a limit of
                // zero or less, or NaN (comparisons with NaN are false), takes the error path.
                long limit = Y5.a(maxVelocity, maxVelocity);
                if (T0.o_2.b(limit) > 0.0f && T0.o_2.c(limit) > 0.0f) {
                    long velocity = Y5.a(tracker.a.d(T0.o_2.b(limit)), tracker.b.d(T0.o_2.c(limit)));
                    // Reset both axis trackers after reading the velocity.
                    t0.a_2[] horizontalSamples = (t0.a_2[]) tracker.a.c;
                    e4.k_2.h(horizontalSamples, 0, horizontalSamples.length);
                    tracker.a.b = 0;
                    t0.a_2[] verticalSamples = (t0.a_2[]) tracker.b.c;
                    e4.k_2.h(verticalSamples, 0, verticalSamples.length);
                    tracker.b.b = 0;
                    tracker.c = 0L;
                    F4.q_2 channel = node.B;
                    // When channel is null the trackers are still reset; only the send is skipped.
                    if (channel != null) {
                        t.N_2 defaults = t.O_2.a;
                        // A NaN component becomes 0.0f on its own axis, so a velocity of (NaN,
                        // 3.5) is sent as (0, 3.5).
                        long fling = Y5.a(Float.isNaN(T0.o_2.b(velocity)) ? 0.0f : T0.o_2.b(velocity), Float.isNaN(T0.o_2.c(velocity)) ? 0.0f : T0.o_2.c(velocity));
                        channel.e(new t.u(fling));
                    }
                    return d4.x_2.a;
                }
                L4_2.b("maximumVelocity should be a positive value. You specified=" + T0.o_2.g(limit));
                throw null;
            }
            case 15: {
                long delta = ((t.s_2) obj).a;
                t.T_2 node = (t.T_2) this.second;
                // Passes -1.0f when node.K is true and 1.0f otherwise, so K flips the factor
                // applied to the delta.
                long adjusted = h0.c_2.i(delta, node.K ? -1.0f : 1.0f);
                t.N_2 defaults = t.O_2.a;
                // Vertical orientation reads one component of the adjusted value through e; any
                // other orientation reads the other through d.
                float amount = node.G == t.X_2.Vertical ? h0.c_2.e(adjusted) : h0.c_2.d(adjusted);
                J2_2 target = (J2_2) this.first;
                int targetKind = target.a;
                Object receiver = target.b;
                // Target kind 0 hands the amount directly to the K2_2 receiver; every other kind
                // treats the receiver as N.u and passes its n field and e(amount) to N.s_2.a.
                switch (targetKind) {
                    case 0:
                        ((K2_2) receiver).a(amount);
                        break;
                    default:
                        N.u state = (N.u) receiver;
                        N.s_2.a(state.n, state.e(amount));
                        break;
                }
                return d4.x_2.a;
            }
            case 16: {
                long delta = ((t.s_2) obj).a;
                // Horizontal orientation passes 1 as the second argument and any other orientation
                // passes 2, with 0.0f as the first.
                long offset = ((t.A0) this.second).d == t.X_2.Horizontal ? h0.c_2.a(0.0f, 1, delta) : h0.c_2.a(0.0f, 2, delta);
                t.A0 state = ((t.x0_2) this.first).a;
                // g is set to 1 before either path, so both the direct call and the effect call
                // see 1.
                state.g = 1;
                r.q0_2 effect = state.b;
                // With no effect, or when neither b() nor d() is true on state.a, the offset goes
                // straight to A0.a; otherwise the effect receives it together with g and j.
                if (effect == null || (!state.a.b() && !state.a.d())) {
                    t.A0.a(state, state.h, offset, 1);
                    return d4.x_2.a;
                }
                effect.f(offset, state.g, state.j);
                return d4.x_2.a;
            }
            case 17: {
                ((Number) obj).longValue();
                t.b1_2 state = (t.b1_2) this.first;
                // e is cleared before the callback runs, so an amount added during the callback
                // waits for the next call; for example, a pending 3.5 is passed on while e is
                // already 0.
                float pending = state.e;
                state.e = 0.0f;
                ((r4.c_2) this.second).invoke(Float.valueOf(pending));
                return d4.x_2.a;
            }
            case 18: {
                P.H_2 effectScope = (P.H_2) obj;
                w.b0_2 insets = (w.b0_2) this.first;
                int users = insets.t;
                View view = (View) this.second;
                // Only the first user attaches the listener to the view.
                if (users == 0) {
                    k1.o_2 compat = k1.x_2.a;
                    w.B_2 listener = insets.u;
                    k1.r_2.g(view, listener);
                    // Insets are requested at once only when the view is already attached;
                    // otherwise attachment is handled through the attach-state listener added
                    // next.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    k1.x_2.c(view, listener);
                }
                // The counter rises on every call, not only the first, so any later call sees a
                // non-zero count and skips the setup.
                insets.t++;
                return new D.D0_2(insets, view, 8);
            }
            case 19: {
                int lineIndex = ((Number) obj).intValue();
                // Builds one pair per span of the line: the item index starts at line.j and rises
                // by one, and start is the running sum of earlier spans passed with each span to
                // second's e. For spans 2, 1 and 3 with j = 5, the pairs hold (5, e(0,2)), (6,
                // e(2,1)) and (7, e(3,3)).
                C1.a_2 line = ((y.s_2) this.first).b(lineIndex);
                List spans = (List) line.k;
                ArrayList result = new ArrayList(spans.size());
                int size = spans.size();
                int itemIndex = line.j;
                int start = 0;
                for (int index = 0; index < size; index++) {
                    int span = (int) ((y.b_2) ((List) line.k).get(index)).a;
                    T0.a_2 constraintValue = new T0.a_2(((H3.b_2) this.second).e(start, span));
                    result.add(new d4.h(Integer.valueOf(itemIndex), constraintValue));
                    itemIndex++;
                    start += span;
                }
                return result;
            }
            case 20: {
                w0.N_2 scope = (w0.N_2) obj;
                ArrayList positioned = (ArrayList) this.second;
                int count = positioned.size();
                for (int index = 0; index < count; index++) {
                    y.n_2 item = (y.n_2) positioned.get(index);
                    int mainAxis = item.m;
                    // Integer.MIN_VALUE in m marks an item that has not been positioned, and
                    // placing such an item throws instead of using that value.
                    if (mainAxis == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List placeables = item.e;
                    int placeableCount = placeables.size();
                    for (int slot = 0; slot < placeableCount; slot++) {
                        w0.O_2 placeable = (w0.O_2) placeables.get(slot);
                        int placeableValue = placeable.j;
                        long itemOffset = item.o;
                        Object key = item.b;
                        // item.h.a receives the slot index and key before each placeable is placed
                        // at o offset by f.
                        item.h.a(slot, key);
                        w0.N_2.i(scope, placeable, T0.h.c(itemOffset, item.f));
                    }
                }
                ((P.Z_2) this.first).getValue();
                return d4.x_2.a;
            }
            case 21: {
                P.H_2 effectScope = (P.H_2) obj;
                z.T_2 holder = (z.T_2) this.first;
                Object value = this.second;
                // This case removes the value instead of adding it, then returns it paired with
                // holder and tag 9.
                holder.c.remove(value);
                return new D.D0_2(holder, value, 9);
            }
            case 22: {
                P.H_2 effectScope = (P.H_2) obj;
                Context context = (Context) this.first;
                z0.M_2 callbacks = (z0.M_2) this.second;
                // Registration goes to the application context, not the given context; case 23
                // does the same with another callbacks type and tag 11.
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new D.D0_2(context, callbacks, 10);
            }
            case 23: {
                P.H_2 effectScope = (P.H_2) obj;
                Context context = (Context) this.first;
                z0.N_2 callbacks = (z0.N_2) this.second;
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new D.D0_2(context, callbacks, 11);
            }
            case 24: {
                D4.x_2 coroutineScope = (D4.x_2) obj;
                z0.Q_2 owner = (z0.Q_2) this.second;
                // Builds a new z0.p0_2 from first and an r.A_2 that wraps second with the literal
                // 12.
                return new z0.p0_2((F.B_2) this.first, new r.A_2(12, owner));
            }
            case 25: {
                z0.p0_2 registry = (z0.p0_2) this.first;
                // registry.c's monitor is held while e is set and d is drained and cleared, so
                // code that synchronizes on the same lock sees these steps together.
                synchronized (registry.c) {
                    registry.e = true;
                    R.d_2 references = registry.d;
                    Object[] content = references.i;
                    int count = references.k;
                    for (int index = 0; index < count; index++) {
                        // Cleared weak references and observers with no pending value are skipped;
                        // each pending value is passed to a() and then set to null, so it is
                        // handed over once.
                        N0.o_2 observer = (N0.o_2) ((WeakReference) content[index]).get();
                        if (observer != null) {
                            F.D_2 pending = observer.b;
                            if (pending != null) {
                                observer.a(pending);
                                observer.b = null;
                            }
                        }
                    }
                    registry.d.g();
                }
                ((z0.Q_2) this.second).j.a.f();
                return d4.x_2.a;
            }
            case 26: {
                z0.V_2 clock = (z0.V_2) this.first;
                P.B_2 awaiter = (P.B_2) this.second;
                // The awaiter is removed while clock.m is held.
                synchronized (clock.m) {
                    clock.o.remove(awaiter);
                }
                return d4.x_2.a;
            }
            case 27:
                ((Choreographer) ((P.i0_2) this.first).j).removeFrameCallback((P.B_2) this.second);
                return d4.x_2.a;
            default: {
                z0.m_2 viewTree = (z0.m_2) obj;
                z0.f1 composition = (z0.f1) this.first;
                // Nothing happens once k is set. Otherwise the content is stored; the first call
                // records the lifecycle and adds the composition to it, and later calls pass the
                // content on only while the lifecycle state is at least CREATED.
                if (!composition.k) {
                    androidx.lifecycle.v_2 lifecycle = viewTree.a.e();
                    X.a_2 content = (X.a_2) this.second;
                    composition.m = content;
                    if (composition.l == null) {
                        composition.l = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        // Wraps the composition and content in a new X.a_2 with a fixed key and
                        // true, then passes it to j.j.
                        X.a_2 wrapped = new X.a_2(-2000640158, new z0.e1_2(composition, content, 1), true);
                        composition.j.j(wrapped);
                    }
                }
                return d4.x_2.a;
            }
        }
    }
}
