/*
 * Supplies three composable content bodies behind one r4.f_2 callback, picked by the mode field
 * that each constructor fixes: a caption's menu entries (mode 0), a text field showing a selected
 * option's label above a dropdown list (mode 1), and a player view fitted to the available space,
 * with a dashed highlight around the current caption and tap and drag handlers (mode 2).
 * Constructors store their arguments in shared fields whose meaning differs by mode, and d casts
 * them back. Each branch first tests its changed flags and may call only Q() instead of building
 * anything. Actions and handlers are kept through the composer's L() and e0 calls, and are rebuilt
 * only when a checked input reports a change or the slot holds P.l_2.a. Every branch returns
 * d4.x_2.a.
 */
package app.captions.ui;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import actions.MenuSwitchAction;
import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionPlacement;
import fm.beard.dorritor.model.CaptionStyle;
import fm.beard.dorritor.model.TranscriptKt;
import coroutine.context.KindedFunction1;
import rendering.CaptionRenderer;
import rendering.CaptionSnapshot;

import java.util.List;

/**
 * d is the only entry point, and the type of its scope argument depends on mode: it is ignored in
 * mode 0, cast to M.q0_2 in mode 1 and cast to w.r_2 in any other mode.
 */
public final class CaptionMenuContent implements r4.f_2 {

    /**
     * The values 0 and 1 each have their own branch in d, and every other value, including the 2
     * that the third constructor sets, falls to the default branch.
     */
    public final int mode;
    /**
     * These Object and state fields are shared by all modes under names that only fit mode 0. d
     * casts each one to the type its branch expects, so a field read under another mode's casts
     * throws ClassCastException.
     */
    public final Object caption;
    public final Object item;
    public final Object context;
    public final Object callback;
    public final P.Z_2 primaryState;
    public final Object pendingState;

    // Mode 0: DropdownMenu content block
    public CaptionMenuContent(Caption caption, CaptionItem item, r4.a_2 context, r4.a_2 callback, P.Z_2 selectedState, P.Z_2 pendingState) {
        // Here caption must be a Caption and item a CaptionItem. context is the edit callback
        // given to the merge, insert and delete actions, and callback goes to the edit timing
        // action.
        this.mode = 0;
        this.caption = caption;
        this.item = item;
        this.context = context;
        this.callback = callback;
        // This state is passed as the shared state to every action built in mode 0: the split,
        // merge, insert and delete actions, and the edit timing action.
        this.primaryState = selectedState;
        // In mode 0 only the split action reads pendingState.
        this.pendingState = pendingState;
    }

    // Mode 2: BoxWithConstraints content block
    public CaptionMenuContent(CaptionItem items, PlaybackController item, Context context, P.Z_2 callback, P.Z_2 pendingState, P.Z_2 overlayState)
    {
        // In this mode item holds the CaptionItem and caption the PlaybackController. primaryState
        // is the Boolean that decides where the position comes from, pendingState holds the Number
        // used as that position, and callback is the state passed to the drag handler and to the
        // highlight drawer.
        this.mode = 2;
        this.item = items;
        this.caption = item;
        this.context = context;
        this.primaryState = callback;
        this.pendingState = pendingState;
        this.callback = overlayState;
    }

    // Mode 1: ExposedDropdownMenuBox content block
    public CaptionMenuContent(Object caption, r4.c_2 item, String context, P.Z_2 callback, List selectedState, r4.c_2 pendingState) {
        // In this mode caption is the selected option (null allowed), item is the labeler applied
        // to options, context is the label text, primaryState is read as a Boolean, callback holds
        // the options List, and pendingState is the r4.c_2 passed on to DropdownMenuItems.
        this.mode = 1;
        this.caption = caption;
        this.item = item;
        this.context = context;
        this.primaryState = callback;
        this.callback = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                P.p_2 composerImpl = (P.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // A worked check: with changed equal to 16, 16 & 0x11 gives 16, so when C() is
                // true only Q() runs and no entry is built. With 17 the result is 17, and the
                // entries are built.
                if ((changedFlags & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // This V call pairs with the q(false) just after the split block, so the calls
                    // for the optional split entry sit inside it whether or not the entry appears.
                    composerImpl.V(-1089763625);
                    Caption caption = (Caption) this.caption;
                    int wordCount = caption.getWords().size();
                    P.T_2 emptySlot = P.l_2.a;
                    P.Z_2 state = primaryState;
                    // Only offered when the caption has more than one word.
                    if (wordCount > 1) {
                        X.a_2 splitLabel = CaptionMenuItems.splitBeforeLabel;
                        composerImpl.V(-1089760203);
                        Object remembered = composerImpl.L();
                        if (remembered == emptySlot) {
                            // This action is built only when the slot still holds P.l_2.a. It is
                            // never rebuilt, even if state or pendingState change later.
                            remembered = new MenuSwitchAction(state, (P.Z_2) pendingState, 3);
                            composerImpl.e0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composerImpl.q(false);
                        // This entry passes 54 where the other entries pass 6.
                        M.o_2.b(splitLabel, onClick, null, null, null, false, null, null, composerImpl, 54, 508);
                    }
                    composerImpl.q(false);
                    CaptionItem item = (CaptionItem) this.item;
                    // endCaption is taken from the item's captions through e4.l_2.y and may be
                    // null, which the next line handles.
                    Caption endCaption = (Caption) e4.l_2.y(item.getCaptions());
                    // A null endCaption supplies a null id here instead of dereferencing. That
                    // means an empty captions list still yields a value. Only the merge entry
                    // passes a computed value in this argument position; the other entries pass a
                    // literal false.
                    boolean enabled = !s4.j_2.a(endCaption != null ? endCaption.getId() : null, caption.getId());
                    X.a_2 mergeLabel = CaptionMenuItems.mergeWithNextLabel;
                    composerImpl.V(-1089753876);
                    // item and caption are checked with i, and onEdit with g. Any true result
                    // rebuilds the merge action, so it never keeps an older caption, item or edit
                    // callback.
                    boolean itemsChanged = composerImpl.i(item) | composerImpl.i(caption);
                    r4.a_2 onEdit = (r4.a_2) context;
                    boolean mergeInputsChanged = itemsChanged | composerImpl.g(onEdit);
                    Object mergeAction = composerImpl.L();
                    if (mergeInputsChanged || mergeAction == emptySlot) {
                        // The first argument selects the edit the shared CaptionItemActions
                        // performs: 0 merges, 1 inserts a blank line, 2 deletes. Keep these numbers
                        // in step with that class.
                        CaptionItemActions action = new CaptionItemActions(0, state, caption, item, onEdit);
                        composerImpl.e0(action);
                        mergeAction = action;
                    }
                    r4.a_2 onMerge = (r4.a_2) mergeAction;
                    composerImpl.q(false);
                    // The final 476 differs from the 508 that the other entries pass only by bit
                    // 32. This is the entry that fills the sixth argument position with a computed
                    // value.
                    M.o_2.b(mergeLabel, onMerge, null, null, null, enabled, null, null, composerImpl, 6, 476);
                    X.a_2 insertLabel = CaptionMenuItems.insertBlankLineLabel;
                    composerImpl.V(-1089748950);
                    // The insert action checks the same three inputs as the merge action and
                    // differs only in the selector value 1.
                    boolean insertInputsChanged = composerImpl.i(item) | composerImpl.i(caption) | composerImpl.g(onEdit);
                    Object insertAction = composerImpl.L();
                    if (insertInputsChanged || insertAction == emptySlot) {
                        CaptionItemActions action = new CaptionItemActions(1, state, caption, item, onEdit);
                        composerImpl.e0(action);
                        insertAction = action;
                    }
                    r4.a_2 onInsert = (r4.a_2) insertAction;
                    composerImpl.q(false);
                    M.o_2.b(insertLabel, onInsert, null, null, null, false, null, null, composerImpl, 6, 508);
                    X.a_2 editTimingLabel = CaptionMenuItems.editTimingLabel;
                    composerImpl.V(-1089744465);
                    r4.a_2 onCallback = (r4.a_2) this.callback;
                    boolean callbackChanged = composerImpl.g(onCallback);
                    Object editTimingAction = composerImpl.L();
                    if (callbackChanged || editTimingAction == emptySlot) {
                        // Only onCallback decides whether the edit timing action is rebuilt. state
                        // is captured at creation and is not checked.
                        editTimingAction = new StateUpdateAction(onCallback, state, 0);
                        composerImpl.e0(editTimingAction);
                    }
                    r4.a_2 onEditTiming = (r4.a_2) editTimingAction;
                    composerImpl.q(false);
                    // This entry's action comes from the slot filled above, so it changes only
                    // when g reports a change in onCallback.
                    M.o_2.b(editTimingLabel, onEditTiming, null, null, null, false, null, null, composerImpl, 6, 508);
                    M.K0_2.d(null, 0.0F, 0L, composerImpl, 0, 7);
                    X.a_2 deleteLabel = CaptionMenuItems.deleteLabel;
                    composerImpl.V(-1089738523);
                    boolean deleteInputsChanged = composerImpl.i(item) | composerImpl.i(caption) | composerImpl.g(onEdit);
                    Object deleteAction = composerImpl.L();
                    if (deleteInputsChanged || deleteAction == emptySlot) {
                        // The delete action uses selector 2 and rebuilds under the same item,
                        // caption and onEdit checks as merge and insert.
                        CaptionItemActions action = new CaptionItemActions(2, state, caption, item, onEdit);
                        composerImpl.e0(action);
                        deleteAction = action;
                    }
                    r4.a_2 onDelete = (r4.a_2) deleteAction;
                    composerImpl.q(false);
                    M.o_2.b(deleteLabel, onDelete, null, null, null, false, null, null, composerImpl, 6, 508);
                }
                return d4.x_2.a;
            }
            case 1: {
                M.q0_2 menuBoxScope = (M.q0_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // When bits 6 are clear, dirty gets 4 or 2 from a check on the scope, made with g
                // when bit 8 is clear and with i otherwise. For example, changed 0 with a true
                // check gives dirty 4, and 4 & 0x13 is 0, so the field is built. changed 16 with a
                // false check gives 18, which may skip.
                int dirty = (changedFlags & 6) == 0
                        ? changedFlags | (((changedFlags & 8) == 0 ? composerImpl.g(menuBoxScope) : composerImpl.i(menuBoxScope)) ? 4 : 2)
                        : changedFlags;
                if ((dirty & 0x13) == 18 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    r4.c_2 labeler = (r4.c_2) this.item;
                    Object selection = this.caption;
                    String text;
                    // The text falls back to the empty string when no option is selected or when
                    // the labeler returns null for it.
                    if (selection == null || (text = (String) labeler.invoke(selection)) == null) {
                        text = "";
                    }
                    b0.m_2 modifierCompanion = b0.m_2.a;
                    b0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(menuBoxScope.a);
                    boolean expanded = menuBoxScope.b;
                    // A single anchorHandler is shared by the pointer input modifier and the D.V_2
                    // modifier, and both read the same scope fields.
                    D.J anchorHandler = new D.J(1, menuBoxScope.g, menuBoxScope.h, expanded);
                    b0.p_2 fieldModifier = focusModifier.g(F0.j_2.a(s0.x_2.a(modifierCompanion, anchorHandler, new M.t0_2(anchorHandler, null)), false,
                            new D.V_2(expanded, menuBoxScope.c, menuBoxScope.d, menuBoxScope.e, anchorHandler, menuBoxScope.f)))
                            .g(androidx.compose.foundation.layout.c_2.a);
                    composerImpl.V(-1070693424);
                    Object remembered = composerImpl.L();
                    P.T_2 emptySlot = P.l_2.a;
                    if (remembered == emptySlot) {
                        // The value-change callback is created once and never rebuilt, because no
                        // input is checked before the L() read.
                        remembered = new KindedFunction1(9);
                        composerImpl.e0(remembered);
                    }
                    r4.c_2 onValueChange = (r4.c_2) remembered;
                    composerImpl.q(false);
                    P.Z_2 state = primaryState;
                    // The mode's String becomes the LabelContent label, and the shared state is
                    // given to TrailingIconContent.
                    M.z1_2.a(text, onValueChange, fieldModifier, false, true, null,
                            X.f_2.b(1593841118, new LabelContent(3, (String) context), composerImpl),
                            X.f_2.b(-556394079, new TrailingIconContent(state, 3), composerImpl), null, null, null, null, true, 0, 0, null,
                            null, composerImpl, 806903856, 12582912, 8256936);
                    // The state must hold a Boolean; a null value would throw NullPointerException
                    // on unboxing.
                    boolean expandedValue = (Boolean) state.getValue();
                    composerImpl.V(-1070681150);
                    Object dismissAction = composerImpl.L();
                    if (dismissAction == emptySlot) {
                        // The dismiss action is built only on the first pass and captures the same
                        // state that the trailing icon and the menu items receive.
                        dismissAction = new StateSetterAction(state, 18);
                        composerImpl.e0(dismissAction);
                    }
                    r4.a_2 onDismiss = (r4.a_2) dismissAction;
                    composerImpl.q(false);
                    menuBoxScope.a(expandedValue, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            X.f_2.b(-1148366918, new DropdownMenuItems((List) this.callback, (r4.c_2) pendingState, labeler, state, 2), composerImpl),
                            composerImpl, 48, 6 | dirty << 3 & 0x70);
                }
                return d4.x_2.a;
            }
            default: {
                w.r_2 constraintsScope = (w.r_2) scope;
                P.p_2 composerImpl = (P.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // This is the same flag test as mode 1, but the scope is always checked with g.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.g(constraintsScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                        && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    long constraints = constraintsScope.b;
                    float maxWidth = T0.a_2.h(constraints);
                    float maxHeight = T0.a_2.g(constraints);
                    CaptionItem item = (CaptionItem) this.item;
                    // Fit the rendered frame into the available space and center it.
                    float scale = Math.min(maxWidth / item.getRenderWidth(), maxHeight / item.getRenderHeight());
                    float frameWidth = item.getRenderWidth() * scale;
                    float frameHeight = item.getRenderHeight() * scale;
                    float divisor = 2;
                    float offsetX = (maxWidth - frameWidth) / divisor;
                    float offsetY = (maxHeight - frameHeight) / divisor;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    composerImpl.V(197530455);
                    Object factoryValue = composerImpl.L();
                    P.T_2 emptySlot = P.l_2.a;
                    if (factoryValue == emptySlot) {
                        // The factory is created once, with no inputs checked, so it is never
                        // replaced.
                        factoryValue = new KindedFunction1(11);
                        composerImpl.e0(factoryValue);
                    }
                    r4.c_2 factory = (r4.c_2) factoryValue;
                    composerImpl.q(false);
                    composerImpl.V(197540472);
                    PlaybackController controller = (PlaybackController) this.caption;
                    boolean controllerChanged = composerImpl.i(controller);
                    Object updateValue = composerImpl.L();
                    if (controllerChanged || updateValue == emptySlot) {
                        // The update callback is rebuilt whenever i reports that controller
                        // changed, so it always holds the current controller.
                        updateValue = new PlayerCallback(controller, 0);
                        composerImpl.e0(updateValue);
                    }
                    r4.c_2 update = (r4.c_2) updateValue;
                    composerImpl.q(false);
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillModifier, update, composerImpl, 54);
                    double position;
                    // While primaryState is true, the highlighted position comes from pendingState
                    // instead of the controller, so it follows that number rather than the
                    // playback time.
                    if ((Boolean) primaryState.getValue()) {
                        position = ((Number) ((P.Z_2) pendingState).getValue()).doubleValue();
                    } else {
                        position = controller.getPositionSeconds();
                    }
                    CaptionSnapshot snapshot = item.getSnapshot();
                    int renderWidth = item.getRenderWidth();
                    int renderHeight = item.getRenderHeight();
                    Context appContext = (Context) context;
                    List captions = snapshot.captions;
                    Integer index = TranscriptKt.indexAt(captions, position);
                    // Without an active caption, fall back to the first one.
                    if (index == null) {
                        // An empty captions list leaves index null, and then no highlight bounds
                        // are computed.
                        index = captions.isEmpty() ? null : 0;
                    }
                    RectF highlightBounds = null;
                    if (index != null) {
                        int captionIndex = index;
                        // A blank caption at the chosen index also leaves highlightBounds null, so
                        // nothing is drawn for it.
                        if (!((Caption) captions.get(captionIndex)).isBlank()) {
                            Caption current = (Caption) captions.get(captionIndex);
                            CaptionStyle style = snapshot.style;
                            // The caption that is laid out is the i field of activeCaption's
                            // result for the current position, not the stored caption itself.
                            Caption visible = (Caption) CaptionRenderer.activeCaption(current, style, position).i;
                            CaptionPlacement placement = snapshot.placement.placement(renderWidth, renderHeight);
                            float textSize = CaptionRenderer.scaledSize(style, renderWidth, renderHeight);
                            // The bounds come from a layout computed for renderWidth by
                            // renderHeight, not for the fitted frame. offsetX, offsetY and scale
                            // are passed alongside them to DashedRectDrawer.
                            highlightBounds = CaptionRenderer.bounds(CaptionRenderer.layoutCaption(appContext, visible, snapshot.style, placement,
                                    snapshot.options, textSize, renderWidth, renderHeight), style);
                        }
                    }
                    String id = item.getId();
                    composerImpl.V(197553838);
                    boolean controllerChangedAgain = composerImpl.i(controller);
                    Object tapValue = composerImpl.L();
                    if (controllerChangedAgain || tapValue == emptySlot) {
                        // The tap handler is rebuilt only when controller changes. The modifier
                        // that uses it is keyed by the item id.
                        tapValue = new PointerHandler(controller, null);
                        composerImpl.e0(tapValue);
                    }
                    r4.e_2 tapHandler = (r4.e_2) tapValue;
                    composerImpl.q(false);
                    b0.p_2 tapModifier = s0.x_2.a(fillModifier, id, tapHandler);
                    // The drag modifier is keyed by the id and the frame size. The offsets are
                    // left out of the keys, but they still rebuild the handler through the checks
                    // below.
                    Object[] keys = {item.getId(), frameHeight, frameWidth};
                    composerImpl.V(197560180);
                    boolean itemChanged = composerImpl.i(item);
                    // Any change in the context, the item, the controller, the frame size or
                    // either offset replaces the drag handler, so it never works with an older
                    // geometry.
                    boolean dragInputsChanged = composerImpl.i(appContext) | itemChanged | composerImpl.d(frameHeight) | composerImpl.d(offsetY)
                            | composerImpl.d(offsetX) | composerImpl.d(frameWidth) | composerImpl.i(controller);
                    Object dragValue = composerImpl.L();
                    if (dragInputsChanged || dragValue == emptySlot) {
                        DragGestureHandler handler = new DragGestureHandler(item, (P.Z_2) this.callback, (Context) context, frameHeight, offsetY,
                                offsetX, frameWidth, (PlaybackController) this.caption, null);
                        composerImpl.e0(handler);
                        dragValue = handler;
                    }
                    r4.e_2 dragHandler = (r4.e_2) dragValue;
                    composerImpl.q(false);
                    b0.p_2 boxModifier = tapModifier.g(s0.x_2.a(null, null, keys, dragHandler, 3));
                    w0.F_2 measurePolicy = w.p_2.e(b0.b_2.i, false);
                    int compositeKeyHash = composerImpl.P_3;
                    P.k0_2 localMap = composerImpl.n();
                    b0.p_2 materializedModifier = b0.a_2.c(composerImpl, boxModifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composerImpl.Y();
                    // When O is true, a node is created with m(nodeFactory); otherwise h0() runs.
                    // The S calls that follow then apply the measure policy, locals and modifier.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    P.d_2.S(composerImpl, measurePolicy, y0.j_2.f);
                    P.d_2.S(composerImpl, localMap, y0.j_2.e);
                    y0.h setKeyHash = y0.j_2.g;
                    // The key hash is written again only when O is true or the value read by L()
                    // differs from compositeKeyHash.
                    if (composerImpl.O || !s4.j_2.a(composerImpl.L(), compositeKeyHash)) {
                        p.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    P.d_2.S(composerImpl, materializedModifier, y0.j_2.d);
                    composerImpl.V(-1638960652);
                    // The highlight drawer is added only when bounds were found above.
                    if (highlightBounds != null) {
                        composerImpl.V(-1638958438);
                        // The drawer is rebuilt when an offset, the scale or the bounds change.
                        // The callback state it captures is not checked.
                        boolean drawInputsChanged = composerImpl.d(offsetX) | composerImpl.i(highlightBounds) | composerImpl.d(scale)
                                | composerImpl.d(offsetY);
                        Object drawValue = composerImpl.L();
                        if (drawInputsChanged || drawValue == emptySlot) {
                            drawValue = new DashedRectDrawer(offsetX, highlightBounds, scale, offsetY, (P.Z_2) this.callback);
                            composerImpl.e0(drawValue);
                        }
                        r4.c_2 onDraw = (r4.c_2) drawValue;
                        composerImpl.q(false);
                        v3.t0_2.a(fillModifier, onDraw, composerImpl, 6);
                    }
                    // This q(false) pairs with V(-1638960652), and the q(true) that follows comes
                    // after the Y() call above, so the order and number of these calls must stay
                    // as they are.
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                // The default branch ends with the same d4.x_2.a result as the other two branches.
                return d4.x_2.a;
            }
        }
    }
}
