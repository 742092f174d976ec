package labels;

import coroutine.context.KindedFunction1;

/**
 * The option label formatters of the Captions sheet's dropdowns, by kind as in KindedFunction1: 6
 * spoken language code to its name, 7 translation (tag, label) pair to its label, 8 SpeakerMode to
 * its title.
 */
public final class OptionLabel implements r4.c_2 {
    public final KindedFunction1 label;

    public OptionLabel(int kind) {
        this.label = new KindedFunction1(kind);
    }

    @Override
    public final Object invoke(Object option) {
        return this.label.invoke(option);
    }
}
