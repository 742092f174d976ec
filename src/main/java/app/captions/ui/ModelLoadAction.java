/*
 * Starts loading a WhisperModel when none is selected. It marks the model in modelState and resets
 * progress and error. It then builds a ModelDownloadViewModelJob that shares those states, the
 * message state and the context, and passes it to D4.A_2.n together with the coroutine scope.
 */
package app.captions.ui;

import android.content.Context;
import app.speaker.WhisperModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ModelLoadAction implements r4.a_2 {
    public final WhisperModel model;
    public final CoroutineScope scope;
    public final MutableState modelState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final Context context;
    public final MutableState messageState;

    public ModelLoadAction(WhisperModel model, CoroutineScope scope, MutableState modelState, MutableState progressState, MutableState errorState, Context context, MutableState messageState) {
        this.model = model;
        this.scope = scope;
        this.modelState = modelState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.context = context;
        this.messageState = messageState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        MutableState mutableState = this.modelState;
        // While modelState holds any model, a call returns at once and leaves progress, error and
        // the scope untouched, so a second call while a model is set starts no second job.
        if (((WhisperModel) mutableState.getValue()) != null) {
            return Unit.INSTANCE;
        }
        WhisperModel whisperModel = this.model;
        mutableState.setValue(whisperModel);

        // Progress restarts at 0.0 and the error is cleared before the job is created, so the job
        // begins from reset values rather than ones left by an earlier run.
        Double zero = 0.0;
        MutableState mutableState2 = this.progressState;
        mutableState2.setValue(zero);
        MutableState mutableState3 = this.errorState;
        mutableState3.setValue(null);

        ModelDownloadViewModelJob modelDownloadViewModelJob = new ModelDownloadViewModelJob(this.context, this.model, mutableState2, this.messageState, mutableState3, this.modelState, null);
        D4.A_2.n(this.scope, null, modelDownloadViewModelJob, 3);

        return Unit.INSTANCE;
    }
}
