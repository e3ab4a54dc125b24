/*
 * Runs one of many unrelated small jobs, chosen by taskId each time invoke() is called, with all
 * input taken from the single payload object that the branch casts to the type it expects. Most
 * branches are one-line forwards, such as running a Runnable, finishing an activity or returning
 * the payload cast to a client type. A few do real work: parsing zip archives found on the class
 * path, walking hash-set metadata to notify observers, loading a private key from a BKS key store,
 * and choosing subscription offers. Some branches feed each other: the secondary constructor
 * builds a task 8 key loader, and task 0 unwraps the SamizdatKey that such a dispatcher returns.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LifecycleOwner as ay9

import android.content.res.Resources

import com.quavitia.article.component.data.cache.SavedStoriesWebCache
import com.quavitia.video.ui.standalone.StandaloneVideoPlayerActivity
import com.quavitia.webview.SessionWebViewActivity

import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.URI
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Collections
import java.util.concurrent.Callable

import okhttp3.OkHttpClient
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

class TaskDispatcher(
    @JvmField val payload: Any?,
    @JvmField val taskId: Int
) : Function0<Any?> {

    /**
     * Builds a dispatcher fixed to task 8, so invoking it loads the key store described by
     * keyLoaderArgs; the marker argument only selects this overload and is not stored.
     */
    constructor(keyLoaderArgs: KeyLoaderArgs, marker: KeyLoaderMarker) : this(keyLoaderArgs, 8)

    /**
     * Any taskId not listed below falls to the last branch, which casts the payload to
     * OkHttpClient.Builder and throws ClassCastException if it is anything else.
     */
    override fun invoke(): Any? {
        return when (taskId) {
            0 -> {
                // Invokes the nested dispatcher first, which must return a SamizdatKey (as a task
                // 8 dispatcher does), and then returns the private key held by that key.
                val keyDecoded = (payload as TaskDispatcher).invoke() as SamizdatKey
                return keyDecoded.privateKey
            }
            1 -> {
                (payload as AbstractTaskOwner).callback.invoke()
                return Unit
            }
            24 -> return (payload as CachedValueHolder).cachedValue
            25 -> {
                val sliderState = payload as cih
                // The callback a is called only while the value held in m is false, and it may be
                // null, in which case nothing runs.
                if (!((sliderState.m as cnh).value as Boolean)) {
                    sliderState.a?.invoke()
                }
                return Unit
            }
            26 -> {
                val observer = payload as lnh
                // Each pass takes the lock on observer.g, does the work below, and then asks
                // observer.c() whether to go around again; the method returns only when that call
                // returns false.
                while (true) {
                    synchronized(observer.g) {
                        // Setting the flag before walking the maps means a nested call during
                        // notification finds it already set and skips the walk; the finally block
                        // clears it even if a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val content = scopeMaps.a
                                val size = scopeMaps.c
                                var index = 0
                                // Visits the first size entries of scopeMaps.a in order; later
                                // array slots are ignored even if they hold objects.
                                while (index < size) {
                                    val scopeMap = content[index] as knh
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Walks the set's metadata groups and notifies every occupied slot
                                    val lastIndex = metadata.size - 2
                                    // Each metadata long holds the control bytes for eight slots,
                                    // so with metadata.size 3 lastIndex is 1 and only groups 0 and
                                    // 1 are walked; a metadata array of length 1 gives -1 and
                                    // skips the walk.
                                    if (lastIndex >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var slot = metadata[groupIndex]
                                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // For groupIndex below lastIndex, groupIndex -
                                                // lastIndex is negative, its inverse is non-negative
                                                // and ushr 31 gives 0, so slotCount is 8; at
                                                // groupIndex == lastIndex the inverse is -1, ushr 31
                                                // gives 1, and slotCount is 7.
                                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for (slotIndex in 0 until slotCount) {
                                                    // A low byte below 128 means its top bit is clear,
                                                    // which marks an occupied slot; shifting the long
                                                    // right by 8 after each slot brings the next control
                                                    // byte down.
                                                    if ((slot and 0xffL) < 128L) {
                                                        // The element index is the group times eight plus
                                                        // the slot, so group 2, slot 3 reads elements[19].
                                                        onChanged.invoke(elements[(groupIndex shl 3) + slotIndex])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // Only the final group gets a count other than 8, so
                                                // this ends the walk after that group has been read.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastIndex) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    // invalidated.e() is called once per map, after all of that
                                    // map's occupied slots have been passed to onChanged.
                                    invalidated.e()
                                    index++
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                    if (!observer.c()) {
                        return Unit
                    }
                }
                Unit
            }
            20 -> {
                (payload as SessionWebViewActivity).finish()
                return Unit
            }
            2 -> return RealWebSocket.a(payload as RealWebSocket)
            3 -> return RealWebSocket.b(payload as WebSocketWriter)
            18 -> return payload
            21 -> {
                val span = payload as k4h
                // The packed value read from span.c is passed to span.a.b only when it differs
                // from the 9205357640488583168L constant and ndh.e rejects it; otherwise the
                // result is null.
                return if (((span.c as cnh).value as ndh).a != 9205357640488583168L &&
                    !ndh.e(((span.c as cnh).value as ndh).a)
                ) {
                    span.a.b(((span.c as cnh).value as ndh).a)
                } else {
                    null
                }
            }
            4 -> {
                val resourceFileSystem = payload as usf
                val classLoader = resourceFileSystem.a
                val systemFileSystem = resourceFileSystem.b
                val fileRoots = ArrayList<Pair<Any?, Any?>>()
                // Only class path roots with the file protocol become roots, each paired with the
                // system file system; roots with any other protocol are dropped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(systemFileSystem, r58.i(File(url.toURI())))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                // Every jar on the class path is opened as a zip file system rooted at its top
                val jarRoots = ArrayList<Pair<Any?, Any?>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    var root: Pair<Any?, Any?>? = null
                    // Example: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" has its last "!" at the
                    // suffix, and substring(4, suffixStart) gives "file:/a/b.jar", which becomes
                    // the archive path.
                    if (urlString.startsWith("jar:file:")) {
                        val suffixStart = urlString.lastIndexOf("!")
                        if (suffixStart != -1) {
                            val archivePath = r58.i(File(URI.create(urlString.substring(4, suffixStart))))
                            val fileHandle = systemFileSystem.openReadOnly(archivePath)
                            val zipFileSystem = try {
                                val size = fileHandle.size()
                                // The end record is at least 22 bytes, so scanning starts at the
                                // last offset where one fits; a file shorter than 22 bytes is
                                // rejected at once.
                                var scanOffset = size - 22L
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The scan stops after one end record length plus the largest
                                // comment length. For a 100-byte file, scanning starts at 78 and
                                // may go down to 0, because the negative bound is clamped to zero.
                                val stopOffset = Math.max(size - 65558L, 0L)
                                lateinit var record: mz1
                                var commentByteCount = 0
                                // Scans backwards for the end of central directory record
                                while (true) {
                                    val eocdSource = bef(fileHandle.d(scanOffset))
                                    try {
                                        // Reads the candidate signature at scanOffset; on a
                                        // mismatch, the finally block closes that source before
                                        // the offset moves back one byte.
                                        if (eocdSource.b() == 101010256) {
                                            val diskNumber = eocdSource.d().toInt() and 0xffff
                                            val diskWithCentralDir = eocdSource.d().toInt() and 0xffff
                                            val entryCount = (eocdSource.d().toInt() and 0xffff).toLong()
                                            // Both entry counts are masked to 0..65535; any
                                            // mismatch between them, or a non-zero disk number, is
                                            // treated as a spanned archive and rejected.
                                            if (entryCount != (eocdSource.d().toInt() and 0xffff).toLong() ||
                                                diskNumber != 0 || diskWithCentralDir != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            eocdSource.skip(4L)
                                            // Masking with 0xffffffff keeps a central directory
                                            // offset above 2^31 positive instead of letting it
                                            // turn negative.
                                            val centralDirectoryOffset = eocdSource.b().toLong() and 0xffffffffL
                                            commentByteCount = eocdSource.d().toInt() and 0xffff
                                            record = mz1(entryCount, centralDirectoryOffset, commentByteCount)
                                            eocdSource.e(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        eocdSource.close()
                                    }
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // The zip64 locator, when present, sits in the 20 bytes just
                                // before the end record; at offset 0 or below there is no room for
                                // it, so the 32-bit values stand.
                                val zip64LocatorOffset = scanOffset - 20L
                                if (zip64LocatorOffset > 0L) {
                                    bef(fileHandle.d(zip64LocatorOffset)).use { locatorSource ->
                                        if (locatorSource.b() == 117853008) {
                                            val diskWithCentralDir = locatorSource.b()
                                            val zip64EocdOffset = locatorSource.c()
                                            val diskCount = locatorSource.b()
                                            // A locator that names more than one disk, or a
                                            // non-zero disk, is rejected as spanned rather than
                                            // ignored.
                                            if (diskCount == 1 && diskWithCentralDir == 0) {
                                                bef(fileHandle.d(zip64EocdOffset)).use { zip64EocdSource ->
                                                    val signature = zip64EocdSource.b()
                                                    if (signature != 101075792) {
                                                        throw IOException(
                                                            "bad zip: expected " + yll.b(101075792) +
                                                                " but was " + yll.b(signature)
                                                        )
                                                    }
                                                    zip64EocdSource.skip(12L)
                                                    val diskNumber = zip64EocdSource.b()
                                                    val diskWithStart = zip64EocdSource.b()
                                                    val entryCount = zip64EocdSource.c()
                                                    if (entryCount != zip64EocdSource.c() ||
                                                        diskNumber != 0 || diskWithStart != 0
                                                    ) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    zip64EocdSource.skip(8L)
                                                    val centralDirectoryOffset = zip64EocdSource.c()
                                                    // The 64-bit entry count and directory offset
                                                    // replace those from the end record, while the
                                                    // comment length read earlier is kept.
                                                    record = mz1(entryCount, centralDirectoryOffset, commentByteCount)
                                                }
                                            } else {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ull>()
                                // Reads exactly record.a central directory entries starting at the
                                // directory offset, each parsed in turn by yll.c from the same
                                // source.
                                bef(fileHandle.d(record.b)).use { centralDirectory ->
                                    val entryCount = record.a
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = yll.c(centralDirectory)
                                        // A local header cannot lie at or after the start of the
                                        // central directory, so such an entry fails the whole
                                        // archive.
                                        if (entry.h >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries whose a passes sq9.n0 are kept and handed
                                        // to yll.a; the others are still read so that the parsing
                                        // position advances.
                                        if (sq9.n0(entry.a)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                vll(archivePath, systemFileSystem, yll.a(entries))
                            } catch (e: Throwable) {
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    gz5.a(e, closeError)
                                }
                                throw e
                            }
                            // After a successful parse the handle is closed and any close error is
                            // ignored, so the built zip file system is still returned.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            // Each jar root pairs its zip file system with usf.d as the path
                            // inside it.
                            root = Pair(zipFileSystem, usf.d)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come before jar roots in the result, in the order the class
                // loader reported them.
                return fileRoots + jarRoots
            }
            7 -> {
                val providerClassLoader = (payload as kh4).a as ClassLoader
                val providerClass = providerClassLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getExtensions = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = providerClassLoader.loadClass("androidx.window.extensions.WindowExtensions")
                // Returns true only if getWindowExtensions is public and declares exactly the
                // WindowExtensions class as its return type; a missing class or method makes
                // loadClass or getDeclaredMethod throw instead of returning false.
                return getExtensions.returnType == extensionsClass &&
                    Modifier.isPublic(getExtensions.modifiers)
            }
            8 -> {
                val args = payload as KeyLoaderArgs
                val keyStoreConfig = (args.config as ProvidedValue).value as KeyStoreConfig
                val password = (args.password as StoredValue).value as String
                // The key store is read from a raw resource, and the same password unlocks both
                // the store and the key stored under the alias.
                val keyStoreStream = (args.resources as Resources).openRawResource(keyStoreConfig.keyStoreResId)
                val keyAlias = keyStoreConfig.alias.name
                val keyStoreType = KeyStoreType.BKS
                val keyStore = KeyStore.getInstance("BKS")
                // use closes the resource stream whether load succeeds or throws, for example on a
                // wrong password.
                keyStoreStream.use { stream -> keyStore.load(stream, password.toCharArray()) }
                // getKey returns null for an unknown alias, and the cast to PrivateKey then
                // throws, so no key with a null value is ever built.
                return SamizdatKey(
                    keyStore.getKey(
                        keyAlias,
                        password.toCharArray()
                    ) as PrivateKey
                )
            }
            5 -> {
                (payload as Runnable).run()
                return Unit
            }
            // Returns whatever the Callable returns; unlike task 5, its exceptions, checked ones
            // included, pass through invoke.
            6 -> return (payload as Callable<*>).call()
            9 -> {
                val holder = payload as d3g
                val saver = holder.a
                val value = holder.d
                return if (value != null) {
                    saver.e(holder, value)
                } else {
                    // Without an initialized value nothing is saved, and null is returned after
                    // ErrorThrower.illegalArgument.
                    ErrorThrower.illegalArgument("Value should be initialized")
                    null
                }
            }
            15 -> {
                val viewModel = payload as ScoresFeedViewModel
                val state = viewModel.state
                // A non-empty cursor means a feed is already loaded, so this path marks it
                // RELOADING and starts a refresh; an empty cursor starts an initial load instead.
                if ((state.value as ScoresFeedState).cursor.length > 0) {
                    // Each pass re-reads state.value and builds the copy from it, repeating until
                    // state.j returns true, so the change is applied to the latest state.
                    do {
                        val value = state.value
                        val current = state.value as ScoresFeedState
                    } while (!state.j(value, current.copy(refreshState = LoadingState.RELOADING)))
                    // ScoresFeedRefreshTask is launched in the view model's scope only after the
                    // RELOADING state has been stored.
                    dvo.l0(
                        viewModel.viewModelScope,
                        null,
                        null,
                        ScoresFeedRefreshTask(viewModel, null, 2),
                        3
                    )
                } else {
                    do {
                        val value = state.value
                        val current = state.value as ScoresFeedState
                    } while (
                        !state.j(
                            value,
                            current.copy(
                                loadingState = LoadingState.INITIAL_LOADING,
                                showError = false,
                                showEmpty = false
                            )
                        )
                    )
                    // The error and empty flags are cleared before loading, so a previous failure
                    // is not shown during the new load.
                    viewModel.loadFeed()
                }
                return Unit
            }
            16 -> {
                val scoresNode = payload as OrientationAwareNode
                val insets = gjl.o(scoresNode, InsetLocals.localInsetValues) as InsetValues?
                scoresNode.insetValues = insets
                // When the insets read from the local are null, both the stored insets and the
                // snapshot are cleared together.
                scoresNode.insetSnapshot = if (insets != null) {
                    InsetSnapshot(
                        insets.left,
                        insets.top,
                        insets.right,
                        insets.bottom
                    )
                } else {
                    null
                }
                return Unit
            }
            17 -> {
                val playbackController = payload as PlaybackController2
                val positionHost = playbackController.host
                // Without a host the position is reset to 0 rather than left at its previous
                // value.
                playbackController.position = if (positionHost != null) positionHost.currentPosition() else 0L
                return Unit
            }
            10 -> {
                val registry = (payload as k3g).c
                var savedState: Any? = null
                // Returns null when there is no registry, or when registry.b adds nothing to the
                // fresh bundle, so an empty bundle is never returned.
                if (registry != null) {
                    val bundle = iw0.z(*arrayOf<Pair<String, Any?>>())
                    registry.b(bundle)
                    if (!bundle.isEmpty) {
                        savedState = bundle
                    }
                }
                return savedState
            }
            11 -> return GameHubComposables.buildHeader(payload as GameHubHeader)
            12 -> {
                val owner: ay9 = payload as z3g
                // Passes a new chf built from the owner and 0 to owner.lifecycle.a; the result is
                // always Unit.
                owner.lifecycle.a(chf(owner, 0))
                return Unit
            }
            13 -> return SavedStoriesWebCache.createOkhttpCache(payload as SavedStoriesWebCache)
            14 -> {
                val holder = payload as HeaderHolder

                holder.updateLoadingState(LoadingState.RELOADING)

                return Unit
            }
            19 -> {
                val homeViewModel = payload as HomeViewModel
                return AndroidUtils.buildState(homeViewModel, homeViewModel.arguments)
            }
            22 -> return payload as OkHttpClient
            23 -> {
                val statement = payload as f8h
                // database.a() and database.b() run in that order before the SQL text from the
                // statement reaches j0, whose result is returned.
                val sql = statement.b()
                val database = statement.a as uvf
                database.a()
                database.b()
                return database.l().v0().j0(sql)
            }
            27 -> {
                (payload as StandaloneVideoPlayerActivity).finish()
                return Unit
            }
            28 -> {
                val product = (payload as ScopeHolder).value as SubscriptionProduct
                val size = product.offers.size
                val offers = product.offers
                val pricingModel: PricingModel
                // With exactly one offer, that offer fills the third slot, paired with its first
                // pricing phase, or null if it has no phases.
                if (size == 1) {
                    val offer = offers[0]
                    val phase = offer.pricingPhases.firstOrNull()
                    pricingModel = PricingModel(null, null, offer, phase)
                } else {
                    if (offers.size > 1) {
                        // Trial is the first offer with a non-null id, and path is the first with
                        // a null or empty id, so an offer whose id is "" can fill both slots.
                        val trial = offers.firstOrNull { pricing -> pricing.offerId != null }
                        val path = offers.firstOrNull { pricing -> pricing.offerId.isNullOrEmpty() }
                        val trialPhase = if (trial != null) trial.pricingPhases.firstOrNull() else null
                        val pathPhase = if (path != null) path.pricingPhases.firstOrNull() else null
                        return PricingModel(trial, trialPhase, path, pathPhase)
                    }
                    // An empty offer list gives a model whose four slots are all null.
                    pricingModel = PricingModel(null, null, null, null)
                }
                return pricingModel
            }
            else -> return payload as OkHttpClient.Builder
        }
    }
}
