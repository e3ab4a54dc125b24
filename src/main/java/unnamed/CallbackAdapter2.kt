/*
 * Adapts a zero-argument callback to a one-argument function, with type choosing how arg is used.
 * Most types cast arg, which throws ClassCastException on a mismatch, then call the callback and
 * return Unit. Others build a modifier around the callback, feed its number to a drawer, or return
 * its value.
 */
package unnamed

import androidx.compose.foundation.b

class CallbackAdapter2(
	private val type: Int,
	private val callback: () -> @JvmSuppressWildcards Any?
) : Function1<Any?, Any?> {
	override fun invoke(arg: @JvmSuppressWildcards Any?): Any? {
		return when (type) {
			0 -> {
				arg as GraphDrawer
				arg.setValue((callback() as Number).toFloat())
				Unit
			}

			1 -> {
				arg as ActionEvent
				callback()
				Unit
			}

			2 -> {
				b.c(arg as WidgetModifier, false, null, null, ClickAction(18, callback), 15)
			}

			3 -> {
				arg as SelectionSnapshot
				// Fires only while a selection is active; type 19 instead fires only when the
				// selection is empty.
				if (arg.isSelectionActive()) callback()
				Unit
			}

			4 -> {
				arg as String
				callback()
				Unit
			}

			5 -> {
				b.c(arg as WidgetModifier, false, null, NoOpAction(0), ShortcutAction(7, callback), 11)
			}

			6 -> {
				b.c(arg as WidgetModifier, false, null, null, ShortcutAction(13, callback), 15)
			}

			7 -> {
				arg as Throwable
				callback()
				Unit
			}

			8 -> {
				arg as ActionEvent
				callback()
				Unit
			}

			9 -> {
				DialogShowResult(callback, 18)
			}

			10 -> {
				arg as Boolean
				callback()
				Unit
			}

			11 -> {
				arg as GraphDrawer
				arg.setValue((callback() as Number).toFloat())
				Unit
			}

			12 -> {
				arg as ImeActionHandler
				callback?.invoke()
				Unit
			}

			13, 14 -> {
				arg as AutofillTarget
				// A NaN from the callback becomes 0 before the brush is built with range 0 to 1;
				// types 13 and 14 behave alike.
				AutofillSetter.setAutofill(
					arg, GradientBrush(
						(callback() as Float)
							.takeUnless(Float::isNaN) ?: 0F,
						FloatRange(0F, 1F)
					)
				)
				Unit
			}

			15 -> {
				arg as ErrorResult3
				callback()
				Unit
			}

			16 -> {
				callback()
			}

			17 -> {
				callback()
			}

			18 -> {
				(callback() as Number).toFloat()
			}

			19 -> {
				arg as SelectionSnapshot
				if (arg.isSelectionEmpty()) callback()
				Unit
			}

			20 -> {
				b.b(arg as WidgetModifier, null, null, false, null, callback, 24)
			}

			// If the callback's value rounds to 3, the packed value is 3 shl 32 = 12884901888,
			// with the lower 32 bits zero.
			21 -> {
				// Rounded value packed into the upper 32 bits
				PackedOffset(MathUtils.roundToInt((callback() as Number).toFloat()).toLong() shl 32)
			}

			22 -> {
				if (arg as String == "code_of_conduct") {
					callback()
				}
				Unit
			}

			23 -> {
				callback() as ActionEvent?
			}

			else -> {
				arg as SelectionSnapshot
				if (arg.isSelectionActive()) callback()
				Unit
			}
		}
	}
}
