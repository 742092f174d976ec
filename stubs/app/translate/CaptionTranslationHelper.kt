// Stand-in for the on-device translator (language packs that download once), which can't be had
// here: each sentence is translated by Debian's apertium (`apertium eng-spa` and the other installed
// modes), and the app's CaptionTranslator groups the captions and re-flows the translation.
package app.translate

import fm.beard.dorritor.model.Caption
import fm.beard.dorritor.model.CaptionTranslator
import fm.beard.dorritor.model.TranscriptWord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

object CaptionTranslationHelper {

    /** The captions' words with their text translated from [sourceTag] into [targetTag]. */
    suspend fun translate(captions: List<Caption>, sourceTag: String, targetTag: String): List<TranscriptWord> =
        withContext(Dispatchers.IO) {
            val mode = "${code(sourceTag)}-${code(targetTag)}"
            CaptionTranslator.sentenceGroups(captions).flatMap { group ->
                val text = CaptionTranslator.sentenceText(captions, group)
                CaptionTranslator.words(captions, group, if (text.isBlank()) text else run(mode, text))
            }
        }

    /** apertium's three-letter code for a language tag ("en" → "eng"). */
    private fun code(tag: String): String = Locale.forLanguageTag(tag).isO3Language

    private fun run(mode: String, text: String): String {
        val process = ProcessBuilder("apertium", "-u", mode).redirectErrorStream(true).start()
        process.outputStream.use { it.write(text.toByteArray()) }
        val output = process.inputStream.bufferedReader().readText().trim()
        if (process.waitFor() != 0) throw IllegalStateException("No language pack for $mode: $output")
        return output
    }
}
