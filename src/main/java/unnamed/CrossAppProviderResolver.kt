package unnamed

import unnamed.Logger5 as AppLogger

import android.content.pm.PackageManager
import android.net.Uri
import kotlinx.coroutines.launch

class CrossAppProviderResolver(
  private val store: DefaultCrossAppKVStore,
) {
  /**
   * Collects reachable providers, caches their URIs, picks the first one as primary and
   * launches the coroutine observing it.
   */
  fun resolveProviders() {
    with(store) {
      val providers = providerResolver.collectReachableProviders()

      // With no reachable provider nothing is cached or observed, and the store's earlier fields
      // stay as they were.
      if (providers.isEmpty()) {
        val log = AppLogger.instance
        log.tag("DefaultCrossAppKVStore")
        log.warn("No providers found for namespace=%s; tried: %s", namespace, store.providers)
        return
      }

      // Every reachable provider is cached, not only the primary.
      cachedProviders = providers.map { provider ->
        ResolvedProvider(uri = Uri.parse("content://" + provider.authority + "/kv"), authority = provider.authority)
      }

      // Diagnose the case where only this app's own provider could be resolved
      val authorities = providerResolver.authorities as List<*>
      val singleAuthority = providers.singleOrNull()?.authority
      // singleOrNull is null for zero or several providers, so this check runs only when exactly
      // one of two or more configured authorities answered, for example one of three.
      if (authorities.size > 1 && singleAuthority != null) {
        // A failed lookup is logged and treated as no match, so it never stops resolution.
        val info = try {
          (providerResolver.packageManager as PackageManager).resolveContentProvider(singleAuthority, 0)
        } catch (e: Exception) {
          val log = AppLogger.instance
          log.tag("SharedKV-AuthorityResolver")
          log.debug("resolveContentProvider(%s) failed: %s", singleAuthority, e.message)
          null
        }
        if (info != null && info.packageName == providerResolver.packageName as String?) {
          val log = AppLogger.instance
          log.tag("SharedKV-AuthorityResolver")
          log.warn(
            "Only self-authority reachable (%s); %s returned null. If other Acme apps are installed, check for a missing <queries> block.",
            singleAuthority,
            authorities - singleAuthority
          )
        }
      }

      providerResolver.syncProviderValues(providers)

      // The first reachable provider becomes primary, so the order from collectReachableProviders
      // decides which one it is.
      val entry = providers.first()

      // A store closed meanwhile gets no primary or observer, though the cache and sync above have
      // already run.
      if (isClosed) return

      val primaryUri = Uri.parse("content://" + entry.authority + "/kv")
      primaryProvider = ResolvedProvider(uri = primaryUri, authority = entry.authority)

      // Freshly read entries win; if that read gives null, the entries found while probing are
      // emitted instead.
      stateFlow.tryEmit(providerClient.readEntries(entry.authority, namespace) ?: entry.entries)
      // Keeping the job lets reProbe cancel this observer before it starts another.
      pendingJob = scope.launch {
        observeProviderChanges(primaryUri)
      }

      val log = AppLogger.instance
      log.tag("DefaultCrossAppKVStore")
      log.debug("Resolved primary=%s (%d entries) for namespace=%s", entry.authority, entry.entries.size, namespace)
    }
  }

  /**
   * Cancels the current observer, drops the cached URIs and resolves the providers again.
   */
  fun reProbe() {
    with(store) {
      if (isClosed) return@with
      val log = AppLogger.instance
      log.tag("DefaultCrossAppKVStore")
      log.debug("Re-probing authorities for namespace=%s", namespace)

      pendingJob?.cancel()
      primaryProvider = null
      cachedProviders = emptyList()

      val providers = providerResolver.collectReachableProviders()

      // Unlike resolveProviders, an empty result here leaves no primary and an empty cache, since
      // both were cleared above.
      if (providers.isEmpty()) {
        log.tag("DefaultCrossAppKVStore")
        log.warn("Re-probe: no providers found for namespace=%s", namespace)
        return
      }

      cachedProviders = providers.map { provider ->
        ResolvedProvider(uri = Uri.parse("content://" + provider.authority + "/kv"), authority = provider.authority)
      }

      val entry = providers.first()
      providerResolver.syncProviderValues(providers)

      if (isClosed) return

      val primaryUri = Uri.parse("content://" + entry.authority + "/kv")
      primaryProvider = ResolvedProvider(uri = primaryUri, authority = entry.authority)

      stateFlow.tryEmit(providerClient.readEntries(entry.authority, namespace) ?: entry.entries)
      pendingJob = scope.launch {
        observeProviderChanges(primaryUri)
      }

      val switchLog = AppLogger.instance
      switchLog.tag("DefaultCrossAppKVStore")
      switchLog.debug("Re-probe: switched primary to %s for namespace=%s", entry.authority, namespace)
    }
  }
}
