/*
 * Wraps one target object and an integer kind as a no-argument function whose invoke runs one of
 * many unrelated actions chosen by kind. Each branch casts target to the type its action needs, so
 * a kind paired with the wrong target fails with ClassCastException when invoked. Most branches
 * return directly; only the GIF decoding branch stores into obj and falls through to the final
 * return. The other branches format log messages, resolve dependencies through getKoin() or bum.x,
 * move a directory's entries, or return target after the cast.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Movie
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.WorkerParameters
import com.quavitia.analytics.WebViewSessionTracker
import com.quavitia.article.ui.microsite.MicrositeActivity
import com.quavitia.microsite.ui.MicrositeWebView
import com.quavitia.network.NetworkManager
import com.quavitia.notifications.ui.NotificationsPreferenceActivity
import com.quavitia.preferences.ui.NotificationPreferenceFragment
import com.quavitia.widget.LinkableCollapsibleTextView
import java.io.File
import java.lang.reflect.Field
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * target and kind are fixed at construction; a kind outside 0 to 28 reaches the else branch, which
 * casts target to rzd.
 */
class DispatchLambda16(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * @return The result of the operation.
     */
    override fun invoke(): Any? {
        // Set only by kind 0, and left null there when the GIF's parameters carry any of the four
        // animation keys.
        var obj: Any? = null
        when (kind) {
            0 -> {
                val decoder = target as z48
                val source = decoder.a
                val options = decoder.b
                val movie = bef(l67(source.b())).use { Movie.decodeStream(it.Y0()) }
                // A null Movie, or one with zero width or height, counts as a failed decode and
                // goes to ErrorThrower.illegalState.
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    // Opaque frames use RGB_565 only when options.g is set. Otherwise the
                    // requested config is kept, except that HARDWARE becomes ARGB_8888, so a
                    // HARDWARE request for a transparent GIF yields ARGB_8888.
                    val config = if (movie.isOpaque && options.g) {
                        Bitmap.Config.RGB_565
                    } else {
                        val requested = options.b
                        if (requested == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else requested
                    }
                    val scale = options.e
                    val parameters = options.l
                    val drawable = mxb(movie, config, scale)
                    // If any of these four keys has a value, d6c.b() runs instead and no drawable
                    // is stored in obj.
                    if (parameters.a.get("coil#repeat_count") != null
                        || parameters.a.get("coil#animation_start_callback") != null
                        || parameters.a.get("coil#animation_end_callback") != null
                        || parameters.a.get("coil#animated_transformation") != null
                    ) {
                        d6c.b()
                    } else {
                        drawable.x = null
                        drawable.y = osd.UNCHANGED
                        drawable.B = false
                        drawable.invalidateSelf()
                        obj = vj4(drawable, false)
                    }
                } else {
                    ErrorThrower.illegalState("Failed to decode GIF.")
                }
            }

            1 ->
                {
                    // Locale.US keeps the message independent of the device locale; the spread
                    // array supplies the hpg name as the single %s argument.
                    return String.format(
                        Locale.US,
                        "No RumMonitor for the SDK instance with name %s found, returning no-op implementation.",
                        *arrayOf<Any?>((target as hpg).name))
                }

                2 -> {
                    // The InputMethodManager comes from the context of owner.b, which must be a
                    // View or the cast fails.
                    return ((target as osm).b as View).context.getSystemService("input_method") as InputMethodManager
                }

                // Kinds 3, 8, 11 to 15, 18, 26 and the else branch return target unchanged; the
                // cast only checks its type.
                3 -> {
                    return target as gz
                }

                4 -> {
                    return ih9.y(target as WorkerParameters)
                }

                5 -> {
                    val owner = target as on9
                    // o() is called on owner.c only when owner.g's value is false and owner.c is
                    // not null; both paths return Unit.
                    if (!((owner.g as cnh).value as Boolean)) {
                        val job = owner.c
                        if (job != null) {
                            (job as wm3).o()
                        }
                    }
                    return Unit
                }

                6 -> {
                    // getDeclaredField searches only the runtime class itself, not its
                    // superclasses, and throws NoSuchFieldException if no field named role exists.
                    // isAccessible lets a private field be read, and as? gives null when the value
                    // is not a kvf.
                    val declaredField: Field = (target as Modifier).javaClass.getDeclaredField("role")
                    declaredField.isAccessible = true
                    return (declaredField.get(target as Modifier) as? kvf)
                }

                7 -> {
                    val state = target as ss9
                    // Each item is mapped through rs9.a, and the last mapped value whose a.p is at
                    // most state.b(state, it) is returned. The result is null when no item
                    // qualifies or the list is empty.
                    val items = state.a.j().k as Iterable<*>
                    @Suppress("UNCHECKED_CAST")
                    return items.asSequence().map(rs9.a as (Any?) -> ts9).lastOrNull {
                        (it.a as ns9).p <= (state.b.invoke(state, it) as Number).toInt()
                    }
                }

                8 -> {
                    return target as tu9
                }

                9 -> {
                    val store = (target as gy9).a.b as n7b
                    // The body runs only while store.b is false. Because c becomes true after the
                    // first run, a second run reports through xje.a and then still calls
                    // store.a().
                    if (!store.b) {
                        if (store.c) {
                            xje.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.a()
                        store.c = true
                    }
                    return Unit
                }

                10 -> {
                    // Kinds 10, 20 and 24 resolve a dependency from the target's getKoin(); kinds
                    // 19 and 27 resolve through bum.x instead.
                    return (target as LinkableCollapsibleTextView).getKoin().a.b.a(rm4::class, null, null)
                }

                11 -> {
                    return target as caa
                }

                12 -> {
                    return target as qja
                }

                13 -> {
                    return target as ema
                }

                14 -> {
                    return target as kma
                }

                15 -> {
                    return target as joa
                }

                16 -> {
                    // The concatenation uses the Runnable's toString() to identify the dropped
                    // item.
                    return "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + (target as Runnable)
                }

                17 -> {
                    return sxa((target as rxa).a.k())
                }

                18 -> {
                    return target as z6b
                }

                19 -> {
                    return bum.x(target as MicrositeActivity).a(WebViewSessionTracker::class, null, null)
                }

                20 -> {
                    return (target as MicrositeWebView).getKoin().a.b.a(NetworkManager::class, null, null)
                }

                21 -> {
                    // Kind 21 processes each entry of move.b into move.c one at a time and returns
                    // true only if every step succeeds.
                    val move = target as mhb
                    val mover = move.f as al6
                    val sourceDir = move.b as File
                    val destDir = move.c as File
                    val logger = mover.a
                    val sourceExists = wa4.r(sourceDir, logger)
                    val sourceLogger = mover.a
                    val maintainer = x39.MAINTAINER
                    // When wa4.r reports false for sourceDir, the call is logged through rgj.t and
                    // counted as success, since there is nothing to move.
                    if (sourceExists) {
                        val isDirectoryCheck = xo5.g
                        val isDirectory = wa4.G(sourceDir, false, sourceLogger, isDirectoryCheck) as Boolean
                        val destLogger = mover.a
                        val telemetry = x39.TELEMETRY
                        // A source that is not a directory is logged and falls through to the
                        // final return false.
                        if (!isDirectory) {
                            rgj.u(destLogger, 5, listOf(arrayOf(maintainer, telemetry)), ep1(sourceDir, 9), null, 56)
                        } else {
                            // A missing destination is created with wa4.z. If creation fails, or
                            // the destination exists but is not a directory, the call logs and
                            // returns false.
                            if (!wa4.r(destDir, destLogger)) {
                                if (!wa4.z(destDir, logger)) {
                                    rgj.u(mover.a, 5, listOf(arrayOf(maintainer, telemetry)), ep1(destDir, 10), null, 56)
                                    return false
                                }
                            } else if (!(wa4.G(destDir, false, logger, isDirectoryCheck) as Boolean)) {
                                rgj.u(mover.a, 5, listOf(arrayOf(maintainer, telemetry)), ep1(destDir, 11), null, 56)
                                return false
                            }
                            // A null listing is treated as empty, so an empty source directory
                            // returns true.
                            val files = (wa4.G(sourceDir, null, logger, xo5.i) as Array<File>?) ?: arrayOf()
                            for (file in files) {
                                val name = file.name
                                val movedFile = File(destDir, name)
                                // The loop stops at the first entry that fails and returns false;
                                // entries handled before it stay where they were put.
                                if (!(wa4.G(file, false, logger, sv(movedFile, 19)) as Boolean)) {
                                    return false
                                }
                            }
                            return true
                        }
                    } else {
                        rgj.t(sourceLogger, 3, maintainer, ep1(sourceDir, 8), null, false, null, 56)
                        return true
                    }
                    return false
                }

                22 -> {
                    return (target as l9c).d
                }

                23 -> {
                    return (target as p9c).b1()
                }

                24 -> {
                    return (target as cac).getKoin().a.b.a(NetworkManager::class, null, null)
                }

                25 -> {
                    return String.format(
                        Locale.US,
                        "Feature \"%s\" is being registered, but no SDK instance is available. Make sure the SDK is properly initialized.",
                        *arrayOf<Any?>((target as j76).name))
                }

                26 -> {
                    return target as NotificationPreferenceFragment
                }

                27 -> {
                    return bum.x(target as NotificationsPreferenceActivity).a(v75::class, null, null)
                }

                28 -> {
                    val value = target as vp6
                    val holder = if (value is gmh) value else null
                    // Only a gmh target has a value to read here; any other vp6 yields null, as
                    // does a null value in holder.f.
                    return if (holder != null) (holder.f as cnh).value as Int? else null
                }

                else ->
                    return target as rzd
            }
            // Reached only from kind 0, because every other branch returns earlier.
            return obj
    }


}
