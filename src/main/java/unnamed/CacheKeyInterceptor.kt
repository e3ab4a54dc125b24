/*
 * Derives an MD5 hex cache key for each request and records it in the shared cacheKeys map under
 * the request's X-APOLLO-REQUEST-UUID header, which must be present. It then forwards a copy of
 * the request that replaces that header with X-APOLLO-CACHE-KEY. Method ordinal 0 hashes "Get"
 * plus the URL, ordinal 1 hashes "Post" plus the serialized body, and any other ordinal throws.
 */
package unnamed

import java.security.MessageDigest

class CacheKeyInterceptor(
  private val cacheKeys: LinkedHashMap<String, String>
) : Transformer4 {
  override suspend fun parse(request: HttpRequest2, chain: BackoffConfig): Any? {
    val cacheKey = when (request.method.ordinal) {
      0 -> ByteStrings.of(("Get" + request.url).toByteArray(Charsets.UTF_8)).digest("MD5").hex()
      1 -> {
        val buffer = Buffer2()
        buffer.writeUtf8("Post")
        request.body!!.writeTo(buffer)
        // MD5 over every segment of the buffer
        val digest = MessageDigest.getInstance("MD5")
        // The buffer's segments form a ring, so the walk starts after head and stops when it
        // returns to head. A buffer with one segment hashes only head.
        val head = buffer.head
        if (head != null) {
          digest.update(head.data, head.pos, head.limit - head.pos)
          var segment = head.next!!
          while (segment !== head) {
            digest.update(segment.data, segment.pos, segment.limit - segment.pos)
            segment = segment.next!!
          }
        }
        ByteString3(digest.digest()).hex()
      }
      else -> throw NoWhenBranchMatchedException()
    }

    val uuid = ModifierUtils.findValueByKeyIgnoreCase("X-APOLLO-REQUEST-UUID", request.headers)!!

    // Writes hold the map's monitor, so any other reader must lock the same object to see
    // consistent entries.
    synchronized(cacheKeys) {
      cacheKeys.put(uuid, cacheKey)
    }

    val builder = request.newBuilder()
    val remainingHeaders = request.headers.filter { it.name != "X-APOLLO-REQUEST-UUID" }
    val builderHeaders = builder.headers as ArrayList<HttpHeader2>
    builderHeaders.clear()
    builderHeaders.addAll(remainingHeaders)
    builder.header("X-APOLLO-CACHE-KEY", cacheKey)

    val newRequest = HttpRequest2(
      builder.method as HttpMethod2,
      builder.url as String,
      builder.headers as ArrayList<HttpHeader2>,
      builder.body as RequestBody2?,
      builder.context as RequestContext
    )

    return chain.proceed(newRequest)
  }
}
