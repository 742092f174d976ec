package app.captions.semantics;

/**
 * Semantics block of a caption's speaker badge: it reads out the speaker the badge stands for,
 * with the same words as the speaker menu. The kind has no effect.
 */
public final class SpeakerSemantics implements r4.c_2 {
    public final int kind;
    public final Integer speaker;

    public SpeakerSemantics(int kind, Integer speaker) {
        this.kind = kind;
        this.speaker = speaker;
    }

    @Override
    public final Object invoke(Object obj) {
        F0.i_2 semantics = (F0.i_2) obj;
        s4.j_2.f("$this$semantics", semantics);
        Integer speaker = this.speaker;
        F0.r_2.d(semantics, speaker == null ? "No speaker" : "Speaker " + speaker);
        return d4.x_2.a;
    }
}
