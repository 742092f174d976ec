/*
 * Builds the entries of three dropdown menus, chosen by mode: one entry per Integer option, one
 * per word of a caption, or one per element of a list. For each entry the body makes label content
 * and then reuses or rebuilds a click action, depending on change checks. It hands the label and
 * action to M.o_2.b. The state field reaches only the actions.
 */
package app.captions.ui;

import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.TranscriptWord;

import java.util.ArrayList;
import java.util.List;

public final class DropdownMenuItems implements r4.f_2 {
    // Selects which dropdown menu body this lambda renders.
    public final int mode;
    /**
     * In modes 0 and 1 this is a Caption. In any other mode it is the r4.c_2 used to build each
     * entry's click action.
     */
    public final Object subject;
    /**
     * In modes 0 and 1 this is a CaptionItem. In any other mode it is the List whose elements
     * become the entries.
     */
    public final Object item;
    /**
     * In modes 0 and 1 it is cast to r4.a_2 and handed to each action built. In any other mode it
     * is cast to r4.c_2 and builds each entry's label content.
     */
    public final d4.e_2 handler;
    public final P.Z_2 state;

    /**
     * Fixes mode 1, the per-word body, so subject must be a Caption with a word list.
     */
    public DropdownMenuItems(Caption subject, CaptionItem item, r4.a_2 handler, P.Z_2 state) {
        mode = 1;
        this.subject = subject;
        this.item = item;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Mode 0 picks the option body, mode 1 the word body, and any other value the list body.
     */
    public DropdownMenuItems(Object item, Object subject, d4.e_2 handler, P.Z_2 state, int mode) {
        this.mode = mode;
        this.item = item;
        this.subject = subject;
        this.handler = handler;
        this.state = state;
    }

    @Override public Object d(Object w_u, Object composer, Object i) {
        switch (mode) {
            case 0: {
                w.u u = (w.u) w_u;
                P.p_2 c = (P.p_2) composer;
                int ii = ((Number) i).intValue();
                s4.j_2.f("$this$DropdownMenu", u);
                // 17 tests bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
                // clear and c.C() is true.
                if ((ii & 17) == 16 && c.C()) {
                    c.Q();
                } else {
                    for (Integer option : (ArrayList<Integer>) e4.l_2.A(e4.m_2.d(null), new x4.d_2(1, 4, 1))) {
                        X.a_2 content = X.f_2.b(-1826918160, new CaptionPanelContent(0, option), c);
                        c.V(-1089820392);
                        CaptionItem entry = (CaptionItem) item;
                        boolean itemChanged = c.i(entry);
                        Caption caption = (Caption) subject;
                        // The single | keeps every check running even after one returns true, so
                        // all four are called for each option.
                        boolean k = itemChanged | c.i(caption) | c.g(option) | c.g((r4.a_2) handler);
                        Object next = c.L();
                        // A new ShareSaveAction is built only when a check reports a change or the
                        // slot holds P.l_2.a. Otherwise the earlier action is reused, with the
                        // entry, caption, option and handler it was built with.
                        if (k || next == P.l_2.a) {
                            P.Z_2 state0 = this.state;
                            r4.a_2 onPick = (r4.a_2) handler;
                            next = new ShareSaveAction(entry, caption, option, onPick::a, (runtime.MutableState) state0);
                            c.e0(next);
                        }
                        r4.a_2 onClick = (r4.a_2) next;
                        c.q(false);
                        // Unlike the other modes, this call also passes two CaptionSlotContent
                        // slots. One is built from the option with the entry, the other from the
                        // caption with the option. It uses flags 27654 and 484 rather than 6 and
                        // 508.
                        M.o_2.b(content, onClick, null,
                                X.f_2.b(-1530348467, new CaptionSlotContent(option, entry, 0), c),
                                X.f_2.b(1431819628, new CaptionSlotContent(1, caption, option, false), c),
                                false, null, null, c, 27654, 484);
                    }
                }
                return d4.x_2.a;
            }
            case 1: {
                w.u u = (w.u) w_u;
                P.p_2 c = (P.p_2) composer;
                int ii = ((Number) i).intValue();
                s4.j_2.f("$this$DropdownMenu", u);
                if ((ii & 17) == 16 && c.C()) {
                    c.Q();
                } else {
                    Caption caption = (Caption) subject;
                    List<TranscriptWord> words = caption.getWords();
                    s4.j_2.f("<this>", words);
                    N4.c_2 sequence = new N4.c_2(6, words);
                    // Each e4.x_2 pairs a position (a) with a word (b). The position, not the
                    // word, goes into the change check and into SplitCaptionAction.
                    for (e4.x_2 indexed : (List<e4.x_2>) e4.l_2.o(new P4.j_2(1, sequence), 1)) {
                        int index = indexed.a;
                        TranscriptWord word = (TranscriptWord) indexed.b;
                        X.a_2 content = X.f_2.b(-2050986325, new CaptionPanelContent(1, word), c);
                        c.V(-1089728176);
                        CaptionItem entry = (CaptionItem) item;
                        // c.e takes the int position, while c.i and c.g take the objects. As in
                        // mode 0, | runs every check.
                        boolean k = c.i(entry) | c.i(caption) | c.e(index) | c.g((r4.a_2) handler);
                        Object next = c.L();
                        if (k || next == P.l_2.a) {
                            P.Z_2 state0 = this.state;
                            r4.a_2 onPick = (r4.a_2) handler;
                            next = new SplitCaptionAction(index, (runtime.MutableState) state0, caption, entry, onPick);
                            c.e0(next);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) next;
                        c.q(false);
                        M.o_2.b(content, onClick, null, null, null, false, null, null, c, 6, 508);
                    }
                }
                return d4.x_2.a;
            }
            default: {
                w.u u = (w.u) w_u;
                P.p_2 c = (P.p_2) composer;
                int ii = ((Number) i).intValue();
                s4.j_2.f("$this$ExposedDropdownMenu", u);
                if ((ii & 17) == 16 && c.C()) {
                    c.Q();
                } else {
                    // item is cast to a raw List, so any other object throws ClassCastException
                    // here. An empty list adds no entries.
                    for (Object word : (List) item) {
                        r4.c_2 optionLabel = (r4.c_2) handler;
                        X.a_2 content = X.f_2.b(364705096, new CaptionSlotContent(optionLabel, word, 2), c);
                        c.V(424268275);
                        r4.c_2 onSelect = (r4.c_2) subject;
                        // Only the callback and the element are checked, so the state field is not
                        // part of the decision to rebuild.
                        boolean k = c.g(onSelect) | c.i(word);
                        Object next = c.L();
                        if (k || next == P.l_2.a) {
                            P.Z_2 state0 = this.state;
                            next = new MultiStepAction(onSelect, word, (runtime.MutableState) state0, 2);
                            c.e0(next);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) next;
                        c.q(false);
                        M.o_2.b(content, onClick, null, null, null, false, null, null, c, 6, 508);
                    }
                }
                return d4.x_2.a;
            }
        }
    }
}
