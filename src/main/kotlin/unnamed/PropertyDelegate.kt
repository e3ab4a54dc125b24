package unnamed

import kotlin.reflect.KProperty

/** A read-only property delegate, read with the property's reference (LazyDelegate hands on its lazy value). */
interface PropertyDelegate {
    fun getValue(ref: KProperty<*>): Any?
}
