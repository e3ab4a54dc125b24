// Stand-in: replaces the minified kotlin-stdlib class `kotlin.coroutines.e` (the default bodies of
// CoroutineContext.Element and CoroutineContext.plus) that the decompiled Java code calls; each member hands on to
// the real kotlin-stdlib DefaultImpls.
package kotlin.coroutines;

public final class e {
    private e() {
    }

    /** Element.get(key): the element itself when its key matches, else null. */
    public static <E extends CoroutineContext.Element> E a(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.minusKey(key): the empty context when the key matches, else the element. */
    public static CoroutineContext b(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.plus(other). */
    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
