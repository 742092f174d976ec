/*
 * A two-state suspend block: invoke builds a fresh copy through create and runs invokeSuspend,
 * which calls scrollToCaptionById once with the captured item, list and id, and finishes when that
 * call returns or when a suspended call later resumes the block with label 1.
 */
package app.captions.ui;

import fm.beard.dorritor.model.CaptionItem;

import app.dorritor.support.J6;

/**
 * Effect block of the caption list, keyed on the selected caption id: it scrolls the list to the
 * selected caption when that caption is not visible (see scrollToCaptionById).
 */
public final class ScrollToCaptionById extends j4.i_2 implements r4.e_2 {
    public int label;
    public final CaptionItem item;
    public final x.t_2 captionList;
    public final String captionId;

    public ScrollToCaptionById(CaptionItem item, x.t_2 captionList, String captionId, h4.c_2 completion) {
        super(2, completion);
        this.item = item;
        this.captionList = captionList;
        this.captionId = captionId;
    }

    @Override
    public final h4.c_2 create(Object value, h4.c_2 completion) {
        // The value argument is ignored; the copy keeps only the three captured fields and the new
        // completion, and its label starts at 0.
        return new ScrollToCaptionById(this.item, this.captionList, this.captionId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScrollToCaptionById) create(p1, (h4.c_2) p2)).invokeSuspend(d4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = i4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                J6.b(result);
                // label is set before the call, so a resumed block lands in case 1 and does not
                // scroll again.
                this.label = 1;
                if (ScrollToCaptionByIdKt.scrollToCaptionById(this.item, this.captionList, this.captionId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                J6.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return d4.x_2.a;
    }
}
