/*
 * Supplies one of two column bodies, chosen by which constructor ran: the first sets mode 0 and
 * builds two menu entries, and the second sets mode 1 and shows one editor chosen by a SettingsTab
 * ordinal. The fields are shared between modes with different types: owner holds a
 * CaptionMenuRequest or a SettingsTab, text a String or an AppSettings, onChoose an r4.c_2 or an
 * r4.a_2, and queue a P.Z_2 or a CaptionQueue. Each branch casts them back to what its constructor
 * stored. Every action is rebuilt only when P.l_2.a is read back or a listed input check returns
 * true.
 */
package app.captions.ui;

import app.dorritor.support.CaptionStyleEditorKt;
import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

// Mode 0 fills a dropdown menu, mode 1 fills the bottom sheet for the chosen sheet type.
public final class SheetMenuContent implements r4.f_2 {
    public final int mode;
    public final PlaybackController actions;
    public final Object owner;
    public final Object text;
    public final d4.e_2 onChoose;
    public final CaptionItem item;
    public final P.Z_2 styleState;
    public final Object queue;

    /**
     * In mode 0, menuRequest and string feed both menu entries, and mutableState is kept in queue
     * for the first entry's MultiStepAction.
     */
    public SheetMenuContent(CaptionMenuRequest menuRequest, String string, r4.c_2 function1, CaptionItem item, PlaybackController audioController, P.Z_2 state, P.Z_2 mutableState) {
        mode = 0;
        this.owner = menuRequest;
        this.text = string;
        this.onChoose = function1;
        this.item = item;
        this.actions = audioController;
        this.styleState = state;
        this.queue = mutableState;
    }

    /**
     * In mode 1, sheetType picks the editor, and appSettings and captionQueue are handed to it;
     * action is used only by the ordinal 0 branch.
     */
    public SheetMenuContent(SettingsTab sheetType, CaptionItem captionItem, AppSettings appSettings, r4.a_2 action, PlaybackController audioController, CaptionQueue captionQueue, P.Z_2 state) {
        mode = 1;
        this.owner = sheetType;
        this.item = captionItem;
        this.text = appSettings;
        this.onChoose = action;
        this.actions = audioController;
        this.queue = captionQueue;
        this.styleState = state;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changedObject) {
        switch (this.mode) {
            case 0: {
                w.u columnScope = (w.u) scope;
                P.p_2 composer1 = (P.p_2) composer;
                int changed = ((Number) changedObject).intValue();
                s4.j_2.f("$this$DropdownMenu", columnScope);
                if ((changed & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    X.a_2 firstItemContent = TimelineContentBlocks.editTimingLabel;
                    composer1.V(-1987224168);
                    CaptionMenuRequest owner = (CaptionMenuRequest) this.owner;
                    boolean ownerChanged = composer1.i(owner);
                    Object firstRemembered = composer1.L();
                    P.T_2 empty = P.l_2.a;
                    // The first entry's action is rebuilt only on P.l_2.a or a true check on
                    // owner; styleState and queue are read just when it is built, so later values
                    // in those fields do not replace it.
                    if (ownerChanged || firstRemembered == empty) {
                        P.Z_2 styleState = this.styleState;
                        P.Z_2 queue = (P.Z_2) this.queue;
                        // Code 1 is passed here, while ExportButtonContent builds MultiStepAction
                        // with code 3 over a PlaybackController, queue and item.
                        firstRemembered = new MultiStepAction(owner, styleState, queue, 1);
                        composer1.e0(firstRemembered);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstRemembered;
                    composer1.q(false);
                    M.o_2.b(firstItemContent, firstAction, null, null, null, false, null, null, composer1, 6, 508);
                    X.a_2 secondItemContent = TimelineContentBlocks.deleteCaptionLabel;
                    composer1.V(-1987218475);
                    // The second item's action depends on all five inputs, so a change to any of
                    // them builds a new DeleteCaptionAction.
                    boolean changed1 = composer1.g((String) this.text) | composer1.i(owner) | composer1.g((r4.c_2) this.onChoose);
                    CaptionItem item = this.item;
                    boolean changed2 = changed1 | composer1.i(item) | composer1.i(this.actions);
                    Object secondRemembered = composer1.L();
                    if (changed2 || secondRemembered == empty) {
                        r4.c_2 onChoose = (r4.c_2) this.onChoose;
                        String text = (String) this.text;
                        PlaybackController actions = this.actions;
                        P.Z_2 styleState = this.styleState;
                        secondRemembered = new DeleteCaptionAction(text, owner, onChoose, item, actions, styleState);
                        composer1.e0(secondRemembered);
                    }
                    r4.a_2 secondAction = (r4.a_2) secondRemembered;
                    composer1.q(false);
                    M.o_2.b(secondItemContent, secondAction, null, null, null, false, null, null, composer1, 6, 508);
                }
                return d4.x_2.a;
            }
            default: {
                w.u columnScope = (w.u) scope;
                P.p_2 composer1 = (P.p_2) composer;
                int changed = ((Number) changedObject).intValue();
                s4.j_2.f("$this$ModalBottomSheet", columnScope);
                if ((changed & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    // The SettingsTab ordinal selects the editor: 0 the caption style editor, 1
                    // the placement controls, 2 the caption item editor and 3 the watermark
                    // section.
                    int ordinal = ((SettingsTab) owner).ordinal();
                    P.T_2 empty = P.l_2.a;
                    CaptionItem item = this.item;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 reaches this branch, which calls V and
                                    // q(false) and then throws D4.p_2, so a fifth SettingsTab
                                    // constant makes this sheet throw.
                                    composer1.V(-776345560);
                                    composer1.q(false);
                                    throw new D4.p_2();
                                }
                                composer1.V(-776332771);
                                composer1.V(-776331222);
                                PlaybackController actions = this.actions;
                                boolean actionsChanged = composer1.i(actions);
                                Object remembered = composer1.L();
                                if (actionsChanged || remembered == empty) {
                                    // Each branch passes its own code, 1 to 4, so each editor gets
                                    // a distinct PlaybackAction tied to actions.
                                    remembered = new PlaybackAction(actions, 4);
                                    composer1.e0(remembered);
                                }
                                r4.a_2 dismissAction = (r4.a_2) remembered;
                                composer1.q(false);
                                // queue and text are cast to CaptionQueue and AppSettings, which
                                // holds only when the mode 1 constructor stored them; the ordinal
                                // 2 branch relies on the same casts.
                                WatermarkScreens.WatermarkSettingsSection(item, (CaptionQueue) queue, (AppSettings) text, (kotlin.jvm.functions.Function0) dismissAction, composer1, 0);
                                composer1.q(false);
                            } else {
                                composer1.V(-776336324);
                                composer1.V(-776334806);
                                PlaybackController actions1 = this.actions;
                                boolean actionsChanged = composer1.i(actions1);
                                Object remembered = composer1.L();
                                if (actionsChanged || remembered == empty) {
                                    remembered = new PlaybackAction(actions1, 3);
                                    composer1.e0(remembered);
                                }
                                r4.a_2 dismissAction = (r4.a_2) remembered;
                                composer1.q(false);
                                // The caption item editor gets the dismiss action with code 3 and,
                                // like the watermark section, the queue as well as the settings.
                                CaptionEditorKt.CaptionItemEditor(item, (CaptionQueue) queue, (AppSettings) text, dismissAction, composer1, 0);
                                composer1.q(false);
                            }
                        } else {
                            composer1.V(-776339627);
                            composer1.V(-776338326);
                            PlaybackController actions2 = this.actions;
                            boolean actionsChanged = composer1.i(actions2);
                            Object remembered = composer1.L();
                            if (actionsChanged || remembered == empty) {
                                remembered = new PlaybackAction(actions2, 2);
                                composer1.e0(remembered);
                            }
                            r4.a_2 dismissAction = (r4.a_2) remembered;
                            composer1.q(false);
                            // The placement controls receive only the item, the settings and the
                            // dismiss action with code 2, with no queue, unlike the ordinal 2 and
                            // 3 editors.
                            PlacementEditor.placementControls(item, (AppSettings) text, dismissAction, composer1, 0);
                            composer1.q(false);
                        }
                    } else {
                        composer1.V(-776344411);
                        composer1.V(-776343118);
                        // In mode 1 onChoose was stored from an r4.a_2, so this cast matches what
                        // the second constructor put there; no other ordinal reads it.
                        r4.a_2 onChoose = (r4.a_2) this.onChoose;
                        boolean chooseChanged = composer1.g(onChoose);
                        Object chooseRemembered = composer1.L();
                        // The StateUpdateAction with code 1 is rebuilt when composer1.g(onChoose)
                        // returns true; styleState is captured at build time and is not checked.
                        if (chooseChanged || chooseRemembered == empty) {
                            P.Z_2 mutableState = this.styleState;
                            chooseRemembered = new StateUpdateAction(onChoose, mutableState, 1);
                            composer1.e0(chooseRemembered);
                        }
                        r4.a_2 chooseAction = (r4.a_2) chooseRemembered;
                        composer1.q(false);
                        composer1.V(-776341622);
                        PlaybackController actions3 = this.actions;
                        boolean actionsChanged = composer1.i(actions3);
                        Object remembered = composer1.L();
                        if (actionsChanged || remembered == empty) {
                            remembered = new PlaybackAction(actions3, 1);
                            composer1.e0(remembered);
                        }
                        r4.a_2 dismissAction = (r4.a_2) remembered;
                        composer1.q(false);
                        // The style editor is the only one given two actions: chooseAction over
                        // onChoose and styleState, and the dismiss action with code 1.
                        CaptionStyleEditorKt.CaptionStyleEditor(item, (AppSettings) text, chooseAction, dismissAction, composer1, 0);
                        composer1.q(false);
                    }
                }
                return d4.x_2.a;
            }
        }
    }
}
