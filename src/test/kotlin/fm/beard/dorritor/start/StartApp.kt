package fm.beard.dorritor.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app as on a phone (see AppDriver). `start.videos` names the videos shared
 * into it (comma-separated); `start.steps` are carried out in order, `;`-separated: `tap:TEXT` (the
 * node whose text or content description is TEXT), `type:TEXT`, `back`, `pick:FILE,FILE…` (answers
 * the picker the app opened), `wait` (until the app's background work is done), `show` (prints the
 * screen's texts and saves a PNG). At the end the screen is shown. PNGs go to `start.out`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class, PreviewVideoOutput::class], qualifiers = "w320dp-h720dp")
class StartApp : AppDriver() {
    private val out = File(System.getProperty("start.out", "target/start"))

    @Test
    fun start() {
        launch(list("start.videos", ",").map { File(it).absoluteFile })
        for (step in list("start.steps", ";")) {
            println("> $step")
            val argument = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> tap(argument)
                "type" -> type(argument)
                "back" -> back()
                "pick" -> pick(argument.split(',').map { File(it) })
                "wait" -> settle(wholeWork = true)
                "show" -> show(out)
                else -> throw IllegalArgumentException("Unknown step: $step")
            }
        }
        show(out)
    }

    private fun list(property: String, separator: String): List<String> =
        System.getProperty(property, "").split(separator).map { it.trim() }.filter { it.isNotEmpty() }
}
