/*
 * Stores the chosen model's id as the model setting when invoked.
 */
package app.captions.ui;

import app.speaker.WhisperModel;
import kotlin.Unit;
import fm.beard.dorritor.model.AppSettings;
import kotlin.jvm.functions.Function0;

public final class SetModelIdAction implements r4.a_2 {

    public final int kind;
    public final AppSettings settings;
    public final WhisperModel model;

    public SetModelIdAction(AppSettings appSettings, WhisperModel whisperModel, int kind) {
        this.kind = kind;
        this.settings = appSettings;
        this.model = whisperModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        // The kind 0 branch and every other kind call setModelId with the same model id, so kind
        // does not change the result.
        switch (this.kind) {
            case 0:
                this.settings.setModelId(this.model.id);
                return Unit.INSTANCE;
            default:
                this.settings.setModelId(this.model.id);
                return Unit.INSTANCE;
        }
    }
}
