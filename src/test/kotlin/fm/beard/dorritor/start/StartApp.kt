package fm.beard.dorritor.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app as on a phone (see AppDriver). `start.videos` names the videos shared
 * into it (comma-separated); `start.steps` are carried out in order, `;`-separated: `tap:TEXT` (the
 * node whose text or content description is TEXT), `type:TEXT` (into the field tapped last; `\n`
 * is the Enter key), `clear` (empties it), `touch:X,Y`, `hold:X,Y` and `drag:X1,Y1,X2,Y2`
 * (points in dp from the screen's top left), `slide:LABEL=VALUE` (the slider of the row labelled LABEL), `toggle:LABEL`
 * (its switch), `back`, `pick:FILE,FILE…` (answers the picker the app opened), `wait` (until the
 * app's background work is done; `wait:TEXT` until TEXT is on screen), `show` (prints the screen's
 * texts and saves a PNG). After each step, what the app handed to other apps is printed. At the end
 * the screen is shown. PNGs, shared files and the gallery go to `start.out`; `start.view` opens a
 * video with ACTION_VIEW instead; `start.screen` gives the phone's screen as Robolectric qualifiers
 * (320 by 720 dp unless given).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class, FfmpegTransformer::class, PreviewVideoOutput::class],
    qualifiers = "w320dp-h720dp")
class StartApp : AppDriver() {
    override val out = File(System.getProperty("start.out", "target/start"))

    @Test
    fun start() {
        System.getProperty("start.screen")?.let { RuntimeEnvironment.setQualifiers(it) }
        launch(list("start.videos", ",").map { File(it).absoluteFile }, System.getProperty("start.view")?.let { File(it).absoluteFile })
        for (step in list("start.steps", ";")) {
            println("> $step")
            val argument = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> tap(argument)
                "type" -> type(argument.replace("\\n", "\n"))
                "clear" -> clear()
                "touch" -> point(argument).let { touch(it[0], it[1]) }
                "hold" -> point(argument).let { hold(it[0], it[1]) }
                "drag" -> point(argument).let { drag(it[0], it[1], it[2], it[3]) }
                "toggle" -> toggle(argument)
                "slide" -> slide(argument.substringBeforeLast('='), argument.substringAfterLast('=').toFloat())
                "back" -> back()
                "pick" -> pick(argument.split(',').map { File(it) })
                "wait" -> if (argument.isEmpty()) settle(wholeWork = true) else await(argument)
                "show" -> show(out)
                else -> throw IllegalArgumentException("Unknown step: $step")
            }
            handedOn()
        }
        show(out)
    }

    private fun point(argument: String) = argument.split(',').map { it.trim().toFloat() }

    private fun list(property: String, separator: String): List<String> =
        System.getProperty(property, "").split(separator).map { it.trim() }.filter { it.isNotEmpty() }
}
