/*
 * Coroutine body that copies a caption's text into the text-holding state, but only while the
 * boolean state is false; when it is true the holder keeps whatever it already has. create builds
 * a fresh copy bound to the same caption and states for each new continuation, and invoke creates
 * one and runs its body at once with Unit as the result.
 */
package app.captions.ui;

import continuation.Continuation;
import coroutines.SuspendLambda;

import fm.beard.dorritor.model.Caption;

import functions.ComposeFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import runtime.MutableState;
import coroutine.context.CoroutineScope;

public final class CaptionTextSync extends SuspendLambda implements ComposeFunction2 {
    public final Caption caption;
    public final MutableState textState;
    public final MutableState textHolder;

    public CaptionTextSync(Caption caption, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caption = caption;
        this.textState = mutableState;
        this.textHolder = mutableState2;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaptionTextSync(caption, this.textState, this.textHolder, continuation);
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        CaptionTextSync sync = (CaptionTextSync) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any state is read or written.
        ResultKt.throwOnFailure(result);
        if (!(Boolean) textState.getValue()) {
            textHolder.setValue(caption.getText());
        }
        return Unit.INSTANCE;
    }
}
