package unnamed

import java.util.Locale

import okhttp3.HttpUrl

/**
 * A [HostMatcher] receives a map of host names to sets and matches URLs to a set value.
 */
internal class HostMatcher(
  hosts: Map<String, Set<Any?>>
) : HostFilter {

  /** [LinkedHashMap] of domains to Sets. */
  var hostMap = linkedMapOf<String, Set<Any?>>()

  init {
    // Store all keys in lower case
    hosts.forEach {
      // Keys differing only in case collapse; the later entry wins.
      val lowercase = it.key.lowercase(Locale.US)
      hostMap[lowercase] = it.value
    }
  }

  fun getMatchingSets(url: HttpUrl): Set<Any?> {
    val host = url.host

    hostMap[host]?.let {
      return it
    }

    // First suffix match in insertion order wins, e.g. "a.b.com" matches key "b.com".
    val matchingKey = hostMap.entries.firstOrNull {
      host.endsWith(".${it.key}")
    }
    // "*" applies only when no exact or suffix key matches; otherwise empty.
    return matchingKey?.value ?: hostMap["*"] ?: setOf()
  }

  fun matches(url: HttpUrl): Boolean {
    val host = url.host
    return hostMap.keys.any {
      it == "*" || host == it || host.endsWith(".$it")
    }
  }
}
