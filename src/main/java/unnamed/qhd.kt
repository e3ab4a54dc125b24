/*
 * Mutable map builder over a persistent hash trie. It starts from a PersistentMapSnapshot's root
 * and size. Each mutation replaces root with the node that an x3k method returns, and passes this
 * builder so the trie can report the replaced value through oldValue and size changes through
 * updateSize. buildMap freezes the current root into a snapshot, reusing the previous snapshot
 * when root has not changed.
 */
package unnamed

internal open class qhd<K, V>(
    private var persistentMap: PersistentMapSnapshot<K, V>
) : AbstractMutableMap<K, V>() {
  private var root: x3k<K, V> = persistentMap.root
  final override var size: Int = persistentMap.size
    private set
  /**
   * Replaced whenever buildMap publishes a new snapshot.
   */
  var ownership = OwnershipToken(0, 2)
  private var modCount: Int = 0
  // Written by the trie nodes with the value a put or remove replaced
  var oldValue: V? = null

  final override val keys: MutableSet<K>
    get() = MapView2(this, 0)

  final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
    get() = MapView2(this, 1)

  final override val values: MutableCollection<V>
    get() = ValuesView(this, 1)

  final override fun clear() {
    root = x3k.e
    updateSize(0)
  }

  override fun containsKey(key: K): Boolean =
      root.d(key.hashCode(), key, 0)

  override operator fun get(key: K): V? = root.g(key.hashCode(), key, 0)

  final override fun put(key: K, value: V): V? {
    // Reset first so that putting a new key returns null, not a value left over from an earlier
    // call.
    oldValue = null
    root = root.l(key.hashCode(), key, value, 0, this)
    return oldValue
  }

  final override fun putAll(from: Map<out K, V>) {
    // Only a persistent snapshot, or another builder frozen through its buildMap, takes the
    // trie-merge path. Any other Map falls back to the per-entry super.putAll.
    val snapshot = (from as? PersistentMapSnapshot<K, V>) ?: (from as? qhd<K, V>)?.buildMap()

    if (snapshot != null) {
      val counter = Counter()
      counter.count = 0
      val sizeBefore = size
      root = root.m(snapshot.root, 0, counter, this)
      // counter.count is subtracted as keys present in both maps. For example, 5 existing keys
      // plus 3 incoming keys with 1 shared gives 5 + 3 - 1 = 7.
      val newSize = snapshot.size + sizeBefore - counter.count
      // Size and modCount change only when the merge added keys.
      if (sizeBefore != newSize) {
        updateSize(newSize)
      }
      return
    }

    super.putAll(from)
  }

  override fun remove(key: K): V? {
    oldValue = null
    // A null result means nothing is left, so root is set to the same node that clear uses.
    root = root.n(key.hashCode(), key, 0, this) ?: x3k.e
    return oldValue
  }

  final override fun remove(key: K, value: V): Boolean {
    val oldSize = size
    // The node's result carries no flag, so success is detected by whether size changed during the
    // call.
    root = root.o(key.hashCode(), key, value, 0, this) ?: x3k.e
    return oldSize != size
  }

  open fun buildMap(): PersistentMapSnapshot<K, V> {
    persistentMap = when {
      // This is a reference comparison. An unchanged root returns the previous snapshot without
      // allocating a new one.
      root !== persistentMap.root -> {
        ownership = OwnershipToken(0, 2)
        PersistentMapSnapshot(root, size)
      }

      else -> persistentMap
    }
    return persistentMap
  }

  open fun toSnapshot(): PersistentMapSnapshot<K, V> = buildMap()

  /**
   * Every size update also increments modCount.
   */
  fun updateSize(size: Int) {
    this.size = size
    modCount++
  }
}
