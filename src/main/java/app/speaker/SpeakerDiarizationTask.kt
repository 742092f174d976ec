package app.speaker

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtException
import ai.onnxruntime.OrtSession
import android.content.Context
import android.net.Uri
import android.util.Log
import errors.SpeakerModelException
import app.dorritor.support.AudioDecoder
import app.dorritor.support.ClusterMerger
import fm.beard.dorritor.model.CaptionBuilder
import fm.beard.dorritor.model.SpeakerAssignment
import fm.beard.dorritor.model.SpeakerMode
import fm.beard.dorritor.model.SpeakerTurn
import fm.beard.dorritor.model.TranscriptWord
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import recognition.ListeningForVoices
import recognition.PreparingModel
import recognition.ProgressEvent
import recognition.ReadingAudio

internal class SpeakerDiarizationTask(
    private val progressCallback: (ProgressEvent) -> Unit,
    private val context: Context,
    private val audioUri: Uri,
    private val modelFile: File,
    private val words: List<TranscriptWord>,
    private val mode: SpeakerMode,
    private val maxSpeakers: Int,
) {
    /**
     * Splits the audio into speaker segments and returns who said each recognized word.
     *
     * The model embeds each stretch of speech in a "voice space" (like a fingerprint for a
     * voice); stretches by the same person land close together. The fingerprints are then
     * grouped by how close they are, unless the caller asked for an exact number of speakers.
     */
    suspend fun run(scope: CoroutineScope): List<Int?> {
        val fixedCount = mode.fixedCount
        progressCallback(ReadingAudio(0.0))

        val decoded = AudioDecoder.decodeAudio(
            context,
            audioUri,
            DecodeProgressListener(progressCallback, 1),
            DecodeCancelCheck(0, currentCoroutineContext()),
        )
        scope.ensureActive()
        progressCallback(PreparingModel)

        // Sorting by start keeps the stretches in time order, which the neighbour lookup and the
        // 1-based renumbering depend on.
        val segments = buildSegments().sortedBy { it.start }
        if (segments.isEmpty()) {
            scope.ensureActive()
            return SpeakerAssignment.assign(words, emptyList(), maxSpeakers)
        }

        val startedAt = System.currentTimeMillis()
        val ortEnv = OrtEnvironment.getEnvironment()
        OrtSession.SessionOptions().apply {
            setIntraOpNumThreads(Runtime.getRuntime().availableProcessors().coerceIn(1, 4))
        }.use { options ->
            try {
                ortEnv.createSession(modelFile.path, options).use { session ->
                    val inputName = session.inputNames.first()
                    segments.forEachIndexed { index, segment ->
                        currentCoroutineContext().ensureActive()
                        segment.embedding = SpeakerAssigner.extractEmbedding(ortEnv, session, inputName, decoded, segment)
                        // Uses index + 1 so the last stretch reports exactly 1.0.
                        progressCallback(ListeningForVoices((index + 1.0) / segments.size))
                    }
                }
            } catch (e: OrtException) {
                // The session and options are still closed by use before this exception leaves.
                throw SpeakerModelException("The speaker model couldn't be run: ${e.message}")
            }
        }

        // Only stretches with a fingerprint can be grouped. The others get a speaker from their
        // neighbours.
        val embedded = segments.filter { it.embedding != null }
        if (embedded.isEmpty()) {
            scope.ensureActive()
            return SpeakerAssignment.assign(words, emptyList(), maxSpeakers)
        }

        // Stretches shorter than a second are left out of the grouping (unless all are);
        // they get a speaker afterwards.
        val used = embedded.filter { it.end - it.start >= 1.0 }.ifEmpty { embedded }
        val vectors = used.map { it.embedding!! }.toMutableList()
        val durations = used.map { it.end - it.start }
        val cluster = clusterVectors(vectors, durations, fixedCount)

        // One normalized mean fingerprint per group.
        val groups = (cluster.maxOrNull() ?: -1) + 1
        val length = vectors.firstOrNull()?.size ?: 0
        val centroids = ArrayList<FloatArray>(groups)
        for (g in 0 until groups) centroids.add(FloatArray(length))
        vectors.forEachIndexed { i, vector ->
            val centroid = centroids[cluster[i]]
            for (k in 0 until length) centroid[k] += vector[k]
        }
        // Summing and then normalizing gives the same direction as the mean, so there is no need
        // to divide by the group size.
        centroids.forEach { normalize(it) }

        used.forEachIndexed { i, segment -> segment.speaker = cluster[i] }
        embedded.forEach { if (it.speaker < 0) it.speaker = nearestSpeaker(it, centroids) }
        // Runs in time order, so a stretch filled here counts as a labelled neighbour for later
        // ones. This covers stretches without a fingerprint and those nearestSpeaker left
        // unlabelled.
        segments.forEachIndexed { i, segment -> if (segment.speaker < 0) segment.speaker = neighbourSpeaker(segments, i) }

        val labels = HashMap<Int, Int>()
        // Renumbers groups from 1 in order of first appearance. For example, groups 2, 0, 2, 1
        // become 1, 2, 1, 3.
        val turns = segments.map { SpeakerTurn(labels.getOrPut(it.speaker) { labels.size + 1 }, it.start, it.end) }
        Log.i("Speakers", "${labels.size} speakers from ${segments.size} stretches " +
                "(${used.size} grouped) in ${(System.currentTimeMillis() - startedAt) / 1000.0}s")

        scope.ensureActive()
        return SpeakerAssignment.assign(words, turns, maxSpeakers)
    }

    /**
     * Groups speech into stretches the model can fingerprint. Recognized phrases make the
     * stretches; a phrase longer than three seconds is split at word boundaries into parts
     * of about 2.5 seconds each.
     */
    private fun buildSegments(): ArrayList<SpeechSegment> {
        val target = 2.5
        val segments = ArrayList<SpeechSegment>()
        val phrases = CaptionBuilder.phrases(words.map { it.copy(speaker = null) }, 0.5)
        phrases.forEach { phrase ->
            val start = phrase.first().start
            val end = phrase.last().end
            val duration = end - start
            if (duration <= 3.0 || phrase.size == 1) {
                // Keeps a stretch at least 50 ms long, for example a word spanning 3.0 to 3.0
                // becomes 3.0 to 3.05.
                segments += SpeechSegment(start, end.coerceAtLeast(start + 0.05))
                return@forEach
            }
            // For example, a 7 s phrase gives ceil(2.8) = 3 parts, with boundaries at start + 2.33
            // s, start + 4.67 s and the end.
            val parts = ceil(duration / target).toInt()
            var from = 0
            for (k in 1..parts) {
                val boundary = start + duration * k / parts
                var to = from
                // Take the words whose midpoint lies before this part's boundary; the last
                // part takes all remaining words.
                while (to < phrase.size &&
                    (k == parts || (phrase[to].start + phrase[to].end) / 2 < boundary)
                ) to += 1
                // A part with no words is skipped, so a phrase can yield fewer stretches than
                // parts.
                if (to > from) segments += SpeechSegment(phrase[from].start, phrase[to - 1].end)
                from = to
            }
        }
        return segments
    }

    /**
     * Groups the fingerprints and returns a group (0, 1, 2, ...) for each.
     *
     * If a speaker count was requested, the closest groups are merged down to that count.
     * Otherwise groups are merged while they are close enough, groups with little speech
     * are folded into their closest group, and the rest is merged down to the speaker limit.
     */
    private fun clusterVectors(
        vectors: MutableList<FloatArray>,
        durations: List<Double>,
        fixedCount: Int?,
    ): IntArray {
        val count = vectors.size
        if (count == 0) return intArrayOf()
        // coerceIn throws if maxSpeakers is below 1. A requested count above the limit is lowered
        // to it.
        val requested = fixedCount?.coerceIn(1, maxSpeakers)
        // With a single fingerprint or a single requested speaker, every entry gets group 0.
        if (count == 1 || requested == 1) return IntArray(count)

        // Distance between two fingerprints: 1 minus their dot product, 0 on the diagonal.
        val dist = Array(count) { i ->
            FloatArray(count) { j ->
                if (i == j) 0f else 1f - dot(vectors[i], vectors[j])
            }
        }
        val members = Array<MutableList<Int>?>(count) { mutableListOf(it) }
        val clusterSize = IntArray(count) { 1 }
        // Holds the number of live groups. Each loop below re-reads it after every merge.
        val liveGroups = Ref.IntRef()
        liveGroups.element = count

        if (requested != null) {
            while (liveGroups.element > requested) {
                val (a, b) = ClusterMerger.closestPair(count, members, dist) ?: break
                ClusterMerger.merge(count, members, clusterSize, dist, liveGroups, a, b)
            }
        } else {
            // Merge while the closest groups are within 0.72 of each other.
            while (liveGroups.element > 1) {
                val (a, b, distance) = ClusterMerger.closestPair(count, members, dist) ?: break
                if (distance > 0.72f) break
                ClusterMerger.merge(count, members, clusterSize, dist, liveGroups, a, b)
            }
            // Fold the group with the least speech into its closest group while it has
            // less than tinyTalkSeconds of speech.
            val tinyTalkSeconds = max(2.0, durations.sum() * 0.04)
            while (liveGroups.element > 1) {
                // A null entry in members is a group that was merged away.
                val live = (0 until count).filter { members[it] != null }
                val i = live.minByOrNull { c -> members[c]!!.sumOf { durations[it] } } ?: break
                if (members[i]!!.sumOf { durations[it] } >= tinyTalkSeconds) break
                val j = (0 until count).filter { it != i && members[it] != null }
                    .minByOrNull { dist[i][it] } ?: break
                ClusterMerger.merge(count, members, clusterSize, dist, liveGroups, min(i, j), max(i, j))
            }
            // Stay within the speaker limit.
            while (liveGroups.element > maxSpeakers) {
                val (a, b) = ClusterMerger.closestPair(count, members, dist) ?: break
                ClusterMerger.merge(count, members, clusterSize, dist, liveGroups, a, b)
            }
        }

        // Give the surviving groups labels 0..n-1 in order of their position.
        val assignment = IntArray(count)
        var label = 0
        for (i in 0 until count) {
            members[i]?.forEach { assignment[it] = label }
            if (members[i] != null) label += 1
        }
        return assignment
    }

    /**
     * Gives a stretch that was left out of the grouping the label of the group whose mean
     * fingerprint is clearly closest (or keeps its own).
     */
    private fun nearestSpeaker(
        segment: SpeechSegment,
        centroids: List<FloatArray>,
    ): Int {
        val sims = centroids.map { dot(segment.embedding!!, it) }
        val ranked = sims.indices.sortedByDescending { sims[it] }
        val best = ranked.first()
        // A group is taken only with similarity of at least 0.25 and a lead of at least 0.1 over
        // the runner-up. For example, 0.60 against 0.45 is taken, while 0.60 against 0.55 keeps
        // the stretch's own label.
        return if (sims[best] >= 0.25f && (ranked.size == 1 || sims[best] - sims[ranked[1]] >= 0.1f)) {
            best
        } else {
            segment.speaker
        }
    }

    /**
     * Takes the speaker of the nearest labelled stretch on either side, measured by the gap in
     * time. A tie goes to the earlier stretch, and 0 is used when no stretch is labelled.
     */
    private fun neighbourSpeaker(segments: List<SpeechSegment>, i: Int): Int {
        val before = (i - 1 downTo 0).firstOrNull { segments[it].speaker >= 0 }
        val after = (i + 1 until segments.size).firstOrNull { segments[it].speaker >= 0 }
        return when {
            before == null && after == null -> 0
            before == null -> segments[after!!].speaker
            after == null -> segments[before].speaker
            else -> {
                val segment = segments[i]
                val gapBefore = segment.start - segments[before].end
                val gapAfter = segments[after].start - segment.end
                if (gapBefore <= gapAfter) segments[before].speaker else segments[after].speaker
            }
        }
    }

    private fun dot(a: FloatArray, b: FloatArray): Float {
        var sum = 0f
        // Assumes b is at least as long as a.
        for (i in a.indices) sum = a[i] * b[i] + sum
        return sum
    }

    /** Scales the vector to unit length in place, unless it is all zeros. */
    private fun normalize(vector: FloatArray) {
        var sum = 0.0
        for (f in vector) sum += (f * f).toDouble()
        val norm = sqrt(sum).toFloat()
        if (norm > 0f) {
            for (i in vector.indices) vector[i] /= norm
        }
    }
}
