/*
 * Skips leading values while the predicate returns true, then forwards every later value
 * downstream, starting with the first one that failed it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class DistinctUntilChangedCollector<T>(
	val passedFirst: Ref.BooleanRef,
	val downstream: FlowCollector<T>,
	val predicate: suspend (T) -> Boolean
) : FlowCollector<T>
{
	override suspend fun emit(value: T)
	{
		if (passedFirst.element)
		{
			downstream.emit(value)
		} else if (predicate(value))
		{
			return
		} else
		{
			passedFirst.element = true
			downstream.emit(value)
		}
	}
}
