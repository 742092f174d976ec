package fm.beard.dorritor.start

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.SurfaceView
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.OverlayEffect
import androidx.media3.ui.PlayerView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowSurfaceView

/**
 * The phone's video output for a player's view (its video decoder, the player's video effects on
 * the GPU, and the surface the frames end up on). Robolectric has neither a video decoder nor a
 * GPU, so once a PlayerView's surface is attached, this draws over the player view's content a
 * plain frame of the video's size, fitted as the view fits the video, and on it the bitmap overlays
 * that the app set as the player's video effects (OverlayEffect), each where its overlay settings
 * anchor it, at the player's current position. The video's own picture is left out.
 */
@Implements(SurfaceView::class)
class PreviewVideoOutput : ShadowSurfaceView() {
    @RealObject
    private lateinit var surface: SurfaceView

    /** The surface's frame gets the output as its foreground, which is drawn over its other children (the shutter). */
    @Implementation
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val content = surface.parent as? View ?: return
        content.foreground = Output(content)
    }

    private class Output(private val content: View) : Drawable() {
        private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

        override fun draw(canvas: Canvas) {
            val player = generateSequence(content) { it.parent as? View }.filterIsInstance<PlayerView>().firstOrNull()?.player ?: return
            val format = player.currentTracks.groups.firstOrNull { it.type == C.TRACK_TYPE_VIDEO }?.getTrackFormat(0) ?: return
            val turned = format.rotationDegrees % 180 != 0
            val width = (if (turned) format.height else format.width).toFloat()
            val height = (if (turned) format.width else format.height).toFloat()
            val scale = minOf(content.width / width, content.height / height)
            canvas.save()
            canvas.translate((content.width - width * scale) / 2, (content.height - height * scale) / 2)
            canvas.scale(scale, scale)
            paint.color = Color.DKGRAY
            canvas.drawRect(0f, 0f, width, height, paint)
            val timeUs = player.currentPosition * 1000
            for (overlay in overlays(player)) {
                val bitmap = overlay.getBitmap(timeUs)
                val settings = overlay.getOverlaySettings(timeUs)
                // Anchors are in normalised device coordinates: (-1, -1) is the bottom left, (1, 1) the top right.
                val w = bitmap.width * settings.scale.first
                val h = bitmap.height * settings.scale.second
                val x = (settings.backgroundFrameAnchor.first + 1) / 2 * width - (settings.overlayFrameAnchor.first + 1) / 2 * w
                val y = (1 - settings.backgroundFrameAnchor.second) / 2 * height - (1 - settings.overlayFrameAnchor.second) / 2 * h
                paint.alpha = (settings.alphaScale * 255).toInt().coerceIn(0, 255)
                canvas.drawBitmap(bitmap, null, RectF(x, y, x + w, y + h), paint)
            }
            canvas.restore()
        }

        /** The bitmap overlays of the OverlayEffects that the player's video renderer was given. */
        private fun overlays(player: Player): List<BitmapOverlay> {
            var exo = player
            while (exo is ForwardingPlayer) exo = exo.wrappedPlayer
            val effects = (field(exo, "renderers") as Array<*>).firstNotNullOfOrNull { field(it!!, "videoEffects") } as List<*>?
            return effects.orEmpty().filterIsInstance<OverlayEffect>().flatMap { field(it, "overlays") as List<*> }.filterIsInstance<BitmapOverlay>()
        }

        private fun field(owner: Any, name: String): Any? =
            generateSequence<Class<*>>(owner.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .firstOrNull { it.name == name }?.apply { isAccessible = true }?.get(owner)

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
