/*
 * Class whose sole constructor accepts and discards a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("UNUSED_PARAMETER", "CanBeParameter")
class DefaultArgsConstructorStub2(
    marker: DefaultConstructorMarker?
)
