/*
 * When invoked with a uf4 context and a callback, passes the captured values and parts of owner to
 * an9.A, wraps the result in nz with 9 and owner, and hands it to the callback.
 */
package unnamed

class ResultBuilderLambda(
    private val owner: ug4,
    private val mode: Int,
    private val tag: String,
    private val throwable: Throwable?,
    private val attributes: LinkedHashMap<Any, Any>,
    private val trackView: HashSet<Any>,
    private val identity: String,
    private val version: Long
) : Function2<uf4, (nz) -> Unit, Unit> {
    override fun invoke(context: uf4, callback: (nz) -> Unit) {
        // owner.d and owner.c are cast to sg4 and String, so an owner holding other types throws
        // ClassCastException here.
        an9.A(
            owner.d as sg4,
            mode,
            tag,
            throwable,
            attributes,
            trackView,
            version,
            identity,
            context,
            owner.b,
            owner.c as String,
            true
        ).let { event -> callback.invoke(nz(9, owner, event)) }
    }
}
