// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), under the name the app's code uses.
@file:JvmName("Composers")
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.ProvidedValue
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Wraps one real composer and passes every member of the real interface on to it. Adds the short
 * names the app's Java calls, and keeps the fields the Java reads directly (O = inserting,
 * P_3 = compoundKeyHash, b = parent context) up to date after every call that can change them.
 * runtime.Composer and runtime.UiComposer extend this class; every wrapper is a runtime.UiComposer.
 */
open class p_2 protected constructor(@JvmField val real: Composer) : Composer by real {
    @JvmField var O: Boolean = false
    @JvmField var P_3: Int = 0
    @JvmField val b: ParentContext = ParentContext(real)

    /** Brings the directly read fields up to date; subclasses add their own fields. */
    open fun refresh() {
        O = real.inserting
        P_3 = real.compoundKeyHash
    }

    // Groups.
    fun W(key: Int): p_2 = startRestartGroup(key)
    fun u(): p0_2? = endRestartGroup()
    fun V(key: Int) = startReplaceGroup(key)
    fun q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun t() = q(false)
    fun s() = endNode()
    fun R(key: Int, kind: Int, objectKey: Any?, data: Any?) {
        if (objectKey != null) startMovableGroup(key, objectKey) else startReplaceableGroup(key)
    }
    fun C(): Boolean = real.skipping
    fun Q() = skipToGroupEnd()
    fun B(): Boolean = real.inserting

    // Slots.
    fun L(): Any? = real.rememberedValue()
    fun e0(value: Any?) = real.updateRememberedValue(value)
    fun i(value: Any?): Boolean = real.changedInstance(value)
    fun g(value: Any?): Boolean = real.changed(value)
    fun d(value: Float): Boolean = real.changed(value)
    fun c(value: Double): Boolean = real.changed(value)
    fun f(value: Long): Boolean = real.changed(value)
    fun e(value: Int): Boolean = real.changed(value)
    fun h(value: Boolean): Boolean = real.changed(value)

    // Nodes.
    fun Y() = startReusableNode()
    fun m(factory: Function0<*>) = createNode(factory)
    fun h0() = useNode()

    // Composition locals.
    fun l(local: T0_2): Any? = local.consume(this)
    fun <T> l(local: CompositionLocal<T>): T = real.consume(local)
    fun n(): runtime.LocalMap = currentCompositionLocalMap
    fun y(): runtime.LocalMap = currentCompositionLocalMap

    private var localMap: runtime.LocalMap? = null

    /** The real map under the stand-in map types; the same real map gives the same wrapper. */
    override val currentCompositionLocalMap: runtime.LocalMap
        get() {
            val map = real.currentCompositionLocalMap
            val last = localMap
            if (last != null && last.real === map) return last
            return runtime.LocalMap(map).also { localMap = it }
        }

    // Members of the real interface that move through the slot table: hand on, then refresh.
    override fun startRestartGroup(key: Int): p_2 {
        real.startRestartGroup(key)
        refresh()
        return this
    }

    override fun endRestartGroup(): runtime.RestartScope? {
        val scope = real.endRestartGroup()
        refresh()
        if (scope == null) return null
        val holder = runtime.RestartScope()
        scope.updateScope { c, changed -> holder.run(wrap(c), changed) }
        return holder
    }

    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); refresh() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); refresh() }
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); refresh() }
    override fun endReplaceGroup() { real.endReplaceGroup(); refresh() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); refresh() }
    override fun endMovableGroup() { real.endMovableGroup(); refresh() }
    override fun startDefaults() { real.startDefaults(); refresh() }
    override fun endDefaults() { real.endDefaults(); refresh() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); refresh() }
    override fun endReusableGroup() { real.endReusableGroup(); refresh() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); refresh() }
    override fun skipCurrentGroup() { real.skipCurrentGroup(); refresh() }
    override fun deactivateToEndGroup(changed: Boolean) { real.deactivateToEndGroup(changed); refresh() }
    override fun endToMarker(marker: Int) { real.endToMarker(marker); refresh() }
    override fun startNode() { real.startNode(); refresh() }
    override fun startReusableNode() { real.startReusableNode(); refresh() }
    override fun <T> createNode(factory: () -> T) { real.createNode(factory); refresh() }
    override fun useNode() { real.useNode(); refresh() }
    override fun endNode() { real.endNode(); refresh() }
    override fun startProviders(values: Array<out ProvidedValue<*>>) { real.startProviders(values); refresh() }
    override fun endProviders() { real.endProviders(); refresh() }
    override fun startProvider(value: ProvidedValue<*>) { real.startProvider(value); refresh() }
    override fun endProvider() { real.endProvider(); refresh() }
    override fun insertMovableContent(value: MovableContent<*>, parameter: Any?) {
        real.insertMovableContent(value, parameter)
        refresh()
    }

    /** The parent composition context (R8 field b); h() is its effect coroutine context. */
    class ParentContext(private val real: Composer) {
        fun h(): h4.h = ContextRef(real.applyCoroutineContext)
    }

    /** Hands a real coroutine context to code typed with the stand-in h4.h. */
    private class ContextRef(val context: kotlin.coroutines.CoroutineContext) :
        h4.h, kotlin.coroutines.CoroutineContext by context
}

private val wrappers = WeakHashMap<Composer, WeakReference<runtime.UiComposer>>()

/** The one wrapper of a real composer (a wrapper is returned as it is), brought up to date. */
fun wrap(composer: Composer): runtime.UiComposer {
    if (composer is runtime.UiComposer) {
        composer.refresh()
        return composer
    }
    val wrapper = synchronized(wrappers) {
        wrappers[composer]?.get() ?: runtime.UiComposer(composer).also {
            wrappers[composer] = WeakReference(it)
        }
    }
    wrapper.refresh()
    return wrapper
}

/** The real composer behind a wrapper (a real composer is returned as it is). */
fun unwrap(composer: Composer): Composer = if (composer is p_2) composer.real else composer
