package unnamed

import kotlin.jvm.internal.Ref

// Closes the referenced resource, ignoring any failure while closing.
internal fun closeResourceAction(resourceRef: Ref.ObjectRef<PeekBuffer?>): suspend (ValueCollector, Throwable?) -> Unit =
    { _, _ ->
        runCatching {
            resourceRef.element?.close()
        }
    }
