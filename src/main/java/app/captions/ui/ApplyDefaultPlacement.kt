/*
 * Builds a no-argument action that either resets a caption item's placement to its orientation
 * default or removes the file name from its watermark. Each constructor fixes kind and stores a
 * FrameOrientation or a CaptionQueue in the one shared field. invoke then switches on kind and
 * casts that field back, so the cast matches the constructor that was used.
 */
package app.captions.ui

import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionPlacement
import fm.beard.dorritor.model.CaptionQueue
import fm.beard.dorritor.model.FrameOrientation

class ApplyDefaultPlacement : () -> Unit {
    private val kind: Int
    private val item: CaptionItem
    /**
     * Holds a FrameOrientation when kind is 0 and a CaptionQueue when kind is 1; only the
     * constructors assign it.
     */
    private val orientationOrQueue: Any
    private val settings: AppSettings
    private val onDone: () -> Unit

    constructor(
        orientation: FrameOrientation,
        item: CaptionItem,
        settings: AppSettings,
        onDone: () -> Unit,
    ) {
        this.kind = 0
        this.orientationOrQueue = orientation
        this.item = item
        this.settings = settings
        this.onDone = onDone
    }

    constructor(
        item: CaptionItem,
        captionQueue: CaptionQueue,
        settings: AppSettings,
        onDone: () -> Unit,
    ) {
        this.kind = 1
        this.item = item
        this.orientationOrQueue = captionQueue
        this.settings = settings
        this.onDone = onDone
    }

    override fun invoke() {
        when (kind) {
            // PORTRAIT picks portraitDefault; every other orientation gets landscapeDefault.
            0 ->
                PlacementEditor.applyPlacement(
                    item,
                    (orientationOrQueue as FrameOrientation),
                    settings,
                    onDone,
                    if (orientationOrQueue == FrameOrientation.PORTRAIT) {
                        CaptionPlacement.Companion.portraitDefault
                    } else {
                        CaptionPlacement.Companion.landscapeDefault
                    },
                )

            else -> {
                val filename = item.watermark.fileName
                // With no file name nothing is applied, the queue is not told and onDone is not
                // called.
                if (filename != null) {
                    applyWatermark(
                        item,
                        settings,
                        onDone,
                        item.watermark.copy(fileName = null),
                    )
                    (orientationOrQueue as CaptionQueue).forgetWatermark(filename)
                }
            }
        }
    }
}
