package fm.beard.dorritor.start

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.TouchInjectionScope
import androidx.test.core.app.ApplicationProvider
import app.speaker.SpeakerAssigner
import app.speaker.TranscriptionPipeline
import fm.beard.dorritor.MainActivity
import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionQueue
import fm.beard.dorritor.model.TranscriptWord
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.math.hypot

/**
 * The host's part of running the app as on a phone, under Robolectric: MainActivity is built as
 * Android builds it, with the given videos shared into it (ACTION_SEND for one, ACTION_SEND_MULTIPLE
 * for several, ACTION_VIEW for [launch]'s `view`); taps, typing, sliders, back, answers to the pickers
 * the app opens, and the screen's texts and PNGs go through the Compose test rule. What the app hands
 * to other apps is printed ([handedOn]) and the phone's gallery is [GalleryProvider]. The start
 * (StartApp) and the job tests drive the app with it.
 */
abstract class AppDriver {
    @get:Rule
    val compose = createEmptyComposeRule()

    lateinit var activity: Activity
    private var shots = 0

    /** Where [show]'s PNGs, the files handed to other apps and the gallery's copies go. */
    open val out = File("target/start")

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Each run starts with a fresh queue, settings and engine locks, as a newly started app process
     * would, and model downloads go to this machine (where nothing serves them) unless the run names
     * a host.
     */
    @Before
    fun freshProcess() {
        if (System.getProperty("dorritor.modelHost") == null) System.setProperty("dorritor.modelHost", "http://localhost:9")
        for (type in listOf(CaptionQueue::class.java, AppSettings::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        // A run that ended mid-transcription leaves the engines' locks held by work that will never resume.
        for (lock in listOf(TranscriptionPipeline.mutex, SpeakerAssigner.mutex)) if (lock.isLocked) lock.unlock()
    }

    fun launch(videos: List<File>, view: File? = null) {
        GalleryProvider.dir = File(out, "gallery")
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val intent = Intent(context, MainActivity::class.java)
        intent.type = "video/*"
        if (view != null) {
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(Uri.fromFile(view), intent.type)
        } else if (videos.size == 1) {
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(videos[0]))
        } else if (videos.size > 1) {
            intent.action = Intent.ACTION_SEND_MULTIPLE
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(videos.map { Uri.fromFile(it) }))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
    }

    /**
     * Taps the node whose text or content description is [label]; of several, the first that takes
     * clicks in the top window (a dialog over the screen). A node scrolled out of its list, menu or
     * sheet is brought into view first, and one that takes clicks is clicked through its own action.
     */
    fun tap(label: String) {
        val nodes = compose.onAllNodes(hasText(label) or hasContentDescription(label))
        val found = nodes.fetchSemanticsNodes()
        val windows = windows()
        val index = found.indices.filter { SemanticsActions.OnClick in found[it].config }
            .maxByOrNull { windows.indexOf((found[it].root as? View)?.rootView) } ?: 0
        val node = nodes[index]
        scrollTo(node)
        // A sheet not yet fully up can hold a node below the screen's edge: its own click action reaches it.
        if (index in found.indices && SemanticsActions.OnClick in found[index].config) node.performSemanticsAction(SemanticsActions.OnClick)
        else node.performClick()
        settle()
    }

    /**
     * Sets the slider of the row labelled [label] to [value] (in the slider's own range) through its
     * set-progress action.
     */
    fun slide(label: String, value: Float) {
        labelled(SemanticsActions.SetProgress, label).performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        settle()
    }

    /** Flips the switch (or check box) of the row labelled [label]. */
    fun toggle(label: String) {
        labelled(SemanticsProperties.ToggleableState, label).performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    /**
     * Of the nodes that have [key], the one whose closest enclosing node holds the text [label]; of
     * several, the one nearest on or below the label's line (a row's switch, or the slider under its
     * label). The label is brought into view first, so that its
     * row is laid out.
     */
    private fun labelled(key: SemanticsPropertyKey<*>, label: String): SemanticsNodeInteraction {
        scrollTo(compose.onAllNodes(hasText(label))[0])
        val controls = compose.onAllNodes(SemanticsMatcher.keyIsDefined(key))
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        val distances = controls.fetchSemanticsNodes().map { control ->
            var node: SemanticsNode? = control
            var depth = 0
            var text: SemanticsNode? = null
            while (node != null && find(node).also { text = it } == null) {
                node = node.parent
                depth++
            }
            text?.let {
                val below = control.boundsInRoot.center.y - it.boundsInRoot.top
                depth * 1e6f + if (below >= 0) below else 1e5f - below
            } ?: Float.MAX_VALUE
        }
        val best = distances.indices.minByOrNull { distances[it] }?.takeIf { distances[it] != Float.MAX_VALUE }
            ?: throw IllegalStateException("No ${key.name} in a row labelled \"$label\"")
        return controls[best].also(::scrollTo)
    }

    private fun scrollTo(node: SemanticsNodeInteraction) {
        try {
            node.performScrollTo()
        } catch (notInScrollable: AssertionError) {
        }
    }

    /** Types [text] into the focused field (the one tapped last), else the only field of the top window. */
    fun type(text: String) {
        field().performTextInput(text)
        settle()
    }

    /** Empties the focused field (else the only field of the top window), as selecting its text and deleting it does. */
    fun clear() {
        field().performTextClearance()
        settle()
    }

    /** The top window's focused field, else its only field. */
    private fun field(): SemanticsNodeInteraction {
        val top = windows().last()
        val fields = compose.onAllNodes(hasSetTextAction())
        val inTop = fields.fetchSemanticsNodes().withIndex().filter { (it.value.root as? View)?.rootView == top }
        val focused = inTop.filter { it.value.config.getOrNull(SemanticsProperties.Focused) == true }
        check(focused.size == 1 || inTop.size == 1) { "No field is focused and the top window has ${inTop.size} fields: tap one first" }
        return fields[(focused.firstOrNull() ?: inTop[0]).index]
    }

    /** Taps the point [x],[y]: dp from the screen's top left, as in [show]'s PNGs. */
    fun touch(x: Float, y: Float) = at(x, y) { click(it) }

    /** Long-presses the point [x],[y]. */
    fun hold(x: Float, y: Float) = at(x, y) { longClick(it) }

    /** Drags from [x1],[y1] to [x2],[y2] in moves of at most 4 dp. */
    fun drag(x1: Float, y1: Float, x2: Float, y2: Float) = at(x1, y1) { start ->
        val moves = maxOf(1, (hypot(x2 - x1, y2 - y1) / 4).toInt())
        down(start)
        for (i in 1..moves) moveTo(start + Offset(x2 - x1, y2 - y1) * (density * i / moves))
        up()
    }

    /** Gives [gesture] the point [x],[y] (dp on the screen) in the Compose view of the top window. */
    private fun at(x: Float, y: Float, gesture: TouchInjectionScope.(Offset) -> Unit) {
        val top = windows().last()
        val roots = compose.onAllNodes(isRoot())
        val nodes = roots.fetchSemanticsNodes()
        val index = nodes.indexOfLast { (it.root as? View)?.rootView == top }.coerceAtLeast(0)
        val view = nodes[index].root as View
        val corner = IntArray(2).also(view::getLocationOnScreen)
        val density = view.resources.displayMetrics.density
        roots[index].performTouchInput { gesture(Offset(x * density - corner[0], y * density - corner[1])) }
        settle()
    }

    /** Presses back: the key goes to the top window (a sheet or dialog, else the activity). */
    fun back() {
        val top = windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    private fun windows(): List<View> =
        WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map { global.getRootView(it) } }

    /**
     * Prints each activity the app started since the last call (a chooser by the intent it offers):
     * action, MIME type, subject, data and stream; a shared stream is copied into [out] under its
     * own name.
     */
    fun handedOn() {
        while (true) {
            val started = shadowOf(activity).nextStartedActivity ?: return
            val intent = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else started
            val stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            println("started: ${intent.action} type=${intent.type} subject=${intent.getStringExtra(Intent.EXTRA_SUBJECT)} data=${intent.data} stream=$stream")
            if (stream == null) continue
            val name = context.contentResolver.query(stream, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: stream.lastPathSegment!!
            val copy = File(out.apply { mkdirs() }, name)
            context.contentResolver.openInputStream(stream)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
            println("shared file copied to ${copy.path}")
        }
    }

    /** Answers the picker the app opened with these files. */
    fun pick(files: List<File>) {
        val uris = files.map { Uri.fromFile(it.absoluteFile) }
        val started = shadowOf(activity).nextStartedActivityForResult
            ?: throw IllegalStateException("The app opened no picker")
        val data = Intent().setData(uris.first())
        data.clipData = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        settle()
    }

    /**
     * Lets the main looper run; with [wholeWork], as time passes, until the screen has not changed for
     * two seconds.
     */
    fun settle(wholeWork: Boolean = false) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        if (!wholeWork) return
        var last = texts()
        var stableSince = System.currentTimeMillis()
        val deadline = stableSince + 120_000
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - stableSince < 2_000) {
            pass(100)
            val now = texts()
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            }
        }
    }

    /** Lets the app run until [text] is on screen (at most a minute). */
    fun await(text: String) = until("\"$text\" on screen") { text in texts() }

    /** Lets the app run until [condition] holds (at most [seconds]); [what] names it if it never does. */
    fun until(what: String, seconds: Long = 60, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "$what never happened: ${texts()}" }
            pass(50)
        }
    }

    /**
     * Shares [video] in, lets its captioning end, gives it [words] as its transcript and opens it in
     * the editor; returns its item.
     */
    fun openWithWords(video: File, words: List<TranscriptWord>): CaptionItem {
        val name = video.nameWithoutExtension
        launch(listOf(video))
        await(name)
        settle(wholeWork = true)
        val item = CaptionQueue.get(context).items[0]
        item.applyWords(words)
        item.status = CaptionItem.Status.Ready
        settle()
        tap(name)
        return item
    }

    /** Lets [millis] pass, on the main looper's clock too, as on a phone (the app's polls and delays run). */
    private fun pass(millis: Long) {
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        compose.waitForIdle()
    }

    /** The texts on screen, content descriptions in parentheses, field contents in brackets. */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "($it)" }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false).forEach(::walk)
        return out
    }

    /** Prints the texts on screen and saves a PNG of each window (the activity, then any dialog). */
    fun show(dir: File) {
        println("--- screen ---")
        texts().forEach { println(it) }
        println("--------------")
        dir.mkdirs()
        shots++
        windows().forEachIndexed { i, view ->
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(dir, "screen-$shots${if (i == 0) "" else "-window$i"}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved ${file.path}")
        }
    }

    companion object {
        /** A short test video made with ffmpeg: [seconds] of a colour, 320x240, H.264. */
        @JvmStatic
        @JvmOverloads
        fun video(dir: File, name: String, seconds: Int = 2, colour: String = "blue"): File =
            ffmpeg(File(dir, name), "-f", "lavfi", "-i", "color=c=$colour:s=320x240:d=$seconds", "-c:v", "libx264", "-pix_fmt", "yuv420p")

        /** Has ffmpeg write [file] from [args] (its inputs and options). */
        fun ffmpeg(file: File, vararg args: String): File {
            val process = ProcessBuilder("ffmpeg", "-v", "error", "-y", *args, file.path).redirectErrorStream(true).start()
            process.inputStream.readAllBytes()
            check(process.waitFor() == 0) { "ffmpeg failed" }
            return file
        }
    }
}
