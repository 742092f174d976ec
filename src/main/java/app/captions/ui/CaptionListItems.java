/*
 * A one-argument callback whose meaning depends on variant. The untyped slots p1 to p4 are cast
 * differently per branch. Variants 0 and 1 read them as a Context, a CaptionQueue, AppSettings and
 * a Function0. Any other variant reads them as an Integer index, a String text, a change callback
 * and a PlaybackController. Passing objects in the wrong slots only fails at the cast, with a
 * ClassCastException. Every branch returns d4.x_2.a.
 */
package app.captions.ui;

import android.content.Context;
import android.net.Uri;

import fm.beard.dorritor.model.AppSettings;
import fm.beard.dorritor.model.Caption;
import fm.beard.dorritor.model.CaptionItem;
import fm.beard.dorritor.model.CaptionQueue;

import java.util.List;

/**
 * Variants 0 and 1 hand a picked watermark image to onWatermarkImagePicked; any other variant fills
 * the caption list's LazyColumn with one CaptionListItem per caption.
 */
public final class CaptionListItems implements r4.c_2 {
    public final int variant;
    public final CaptionItem item;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final P.Z_2 p5;

    /**
     * Arguments map to fields in order, and the trailing int becomes variant, so callers must put
     * values in the slots their variant reads.
     */
    public CaptionListItems(CaptionItem captionItem, Object obj, Object obj2, Object obj3, Object obj4, P.Z_2 mutableState, int i) {
        this.variant = i;
        this.item = captionItem;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
        this.p4 = obj4;
        this.p5 = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0: {
                Uri uri = (Uri) obj;
                WatermarkScreens.onWatermarkImagePicked(this.item, (Context) this.p1, (CaptionQueue) this.p2, (AppSettings) this.p3, (kotlin.jvm.functions.Function0) this.p4, this.p5, uri);
                return d4.x_2.a;
            }
            // This branch repeats case 0 exactly, so variants 0 and 1 behave the same.
            case 1: {
                Uri uri = (Uri) obj;
                WatermarkScreens.onWatermarkImagePicked(this.item, (Context) this.p1, (CaptionQueue) this.p2, (AppSettings) this.p3, (kotlin.jvm.functions.Function0) this.p4, this.p5, uri);
                return d4.x_2.a;
            }
            default:
                x.f_2 lazyListScope = (x.f_2) obj;
                s4.j_2.f("$this$LazyColumn", lazyListScope);
                CaptionItem captionItem = this.item;
                List<Caption> captions = captionItem.getCaptions();
                // Keys come from keySelector applied over captions, and content types from the
                // same list. Both wrap the list object itself, so they read whatever it holds when
                // rows are built.
                coroutine.context.KindedFunction1 keySelector = new coroutine.context.KindedFunction1(4);
                int size = captions.size();
                D.V_2 keys = new D.V_2(keySelector, captions, 27);
                D.c_2 contentTypes = new D.c_2(21, captions);
                PlaybackController playback = (PlaybackController) this.p4;
                P.Z_2 mutableState = this.p5;
                Integer index = (Integer) this.p1;
                String text = (String) this.p2;
                r4.c_2 onChange = (r4.c_2) this.p3;
                // One CaptionListItem receives the whole caption list and the shared index, text,
                // callback, playback and state, and it serves every row.
                CaptionListItem captionListItem = new CaptionListItem(captions, captionItem, index, text, onChange, playback, mutableState);
                X.a_2 itemContent = new X.a_2(-632812321, captionListItem, true);
                x.e_2 lazyItemsContent = new x.e_2(keys, contentTypes, itemContent);
                // size is read once before this call, so the item count reflects the list at the
                // moment this lambda runs.
                lazyListScope.a.a(size, lazyItemsContent);
                return d4.x_2.a;
        }
    }
}
