package unnamed

/**
 * A class R8 merged from small value boxes and no-op lambdas, each instance tagged by a number: almost every lowered
 * call passes it where material3 Text takes its boxed TextAlign (`new NoOpCallbackLambda(3)` = TextAlign.Center; the
 * text facades read [value] as the TextAlign number), and ComposeScreenUtils remembers `NoOpCallbackLambda(13)` as the
 * default event callback, which does nothing. As a function it does nothing.
 */
class NoOpCallbackLambda(@JvmField val value: Int) : Function0<Unit>, Function1<Any?, Unit>, Function2<Any?, Any?, Unit> {
    override fun invoke() = Unit
    override fun invoke(p1: Any?) = Unit
    override fun invoke(p1: Any?, p2: Any?) = Unit

    override fun equals(other: Any?): Boolean = other is NoOpCallbackLambda && other.value == value
    override fun hashCode(): Int = value
}
