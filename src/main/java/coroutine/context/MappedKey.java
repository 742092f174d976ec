/*
 * A key built on another key, together with a safe cast used by lookups such as
 * CoroutineDispatcher.j.
 */
package coroutine.context;

public final class MappedKey implements h4.g_2 {

    public final h4.g_2 baseKey;

    public final r4.c_2 safeCast;

    public MappedKey(h4.g_2 base, r4.c_2 safeCast) {
        s4.j_2.f("baseKey", base);
        this.safeCast = safeCast;
        // Flattens nesting: wrapping a MappedKey uses its baseKey, so new MappedKey(new
        // MappedKey(K, f), g).baseKey is K.
        this.baseKey = base instanceof MappedKey ? ((MappedKey) base).baseKey : base;
    }
}
