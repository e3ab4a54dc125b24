package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * The teardown a DisposableEffect's onDispose hands back. Its four users (DisposeAction,
 * DisposableWrapper2, DisposableImpressionSink, ResourceReleaser) all implement exactly `dispose()`, the one member of
 * Compose's DisposableEffectResult; Java implementers need a real interface (a typealias is not seen from Java), so
 * this one adds nothing to the library's.
 */
interface Disposable2 : DisposableEffectResult
