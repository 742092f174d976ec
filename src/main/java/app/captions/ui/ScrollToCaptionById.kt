/*
 * An unmatched id returns early. If no entry of captionList.h().j has the index, t_2.f gets index
 * - 1, at least 0.
 */
package app.captions.ui

import fm.beard.dorritor.model.CaptionItem
import kotlin.math.max
import x.t_2

suspend fun scrollToCaptionById(
    item: CaptionItem,
    captionList: t_2,
    captionId: String?,
) {
    val index = item.captions.indexOfFirst { it.id == captionId }
    if (index < 0) return
    if (captionList.h().j.none { it.a == index }) {
        t_2.f(captionList, max(index - 1, 0))
    }
}
