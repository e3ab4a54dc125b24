/*
 * Holds one cached derived-state result per snapshot record, with the dependencies read while
 * computing it and a hash over them. isValid decides whether the cached result can be reused in a
 * snapshot. It first compares the snapshot id and write count it last stamped, and only when they
 * differ does it call readHash and compare the outcome with resultHash. isValid and readHash read
 * the stamp and the dependency map under SnapshotKernel.LOCK. A passing check stamps the current
 * snapshot, so repeated checks in it skip hashing.
 */
package unnamed;

public final class CacheSlot extends SnapshotRecord
{
   /**
    * Sentinel stored in result by the constructor; isValid treats a slot whose result is still
    * this object as holding no usable value.
    */
   public static final Object LOCK = new Object();
   public KeyIntMap dependencies;
   public Object result;
   public int resultHash;
   public long validSnapshotId;
   public int validSnapshotWriteCount;

   @Override
   public void assign(SnapshotRecord value)
   {
      // Copies the cached value, its dependency map and its hash, but not the validation stamp, so
      // this slot keeps its own validSnapshotId and validSnapshotWriteCount.
      CacheSlot other = (CacheSlot)value;
      this.dependencies = other.dependencies;
      this.result = other.result;
      this.resultHash = other.resultHash;
   }

   @Override
   public SnapshotRecord create(long id)
   {
      return new CacheSlot(id);
   }

   public final boolean isValid(DerivedState derivedState, SnapshotHandle snapshot)
   {
      Object lock = SnapshotKernel.LOCK;
      boolean valid = true;
      boolean changed;

      synchronized(lock) {
         // The stamp counts as unchanged only when both id and write count match; a differing
         // write count alone is enough to force a hash check.
         changed = this.validSnapshotId != snapshot.getId() || this.validSnapshotWriteCount != snapshot.getWriteCount();
      }

      // The result == LOCK test comes first, so an empty slot is rejected without hashing;
      // readHash runs only when the stamp changed, e.g. same id but write count 3 against a stored
      // 2.
      if (this.result == LOCK || changed && this.resultHash != this.readHash(derivedState, snapshot)) {
         valid = false;
      }

      // Stamp only after a passing check, so a later call with the same id and write count returns
      // true without calling readHash.
      if (valid && changed) {
         synchronized(lock) {
            this.validSnapshotId = snapshot.getId();
            this.validSnapshotWriteCount = snapshot.getWriteCount();
         }
      }

      return valid;
   }

   // Hashes the dependencies that are read directly, together with their current records.
   public final int readHash(DerivedState derivedState, SnapshotHandle snapshot)
   {
      KeyIntMap map;
      synchronized(SnapshotKernel.LOCK) {
         map = this.dependencies;
      }

      // An empty map skips the observers and returns 7, the same value the loop starts from, so an
      // empty map and a map with no direct reads hash alike.
      if (map.size != 0) {
         int hash = 7;
         ObjectVector observers = DerivedStateObservers.observers();
         Object[] content = observers.content;
         int count = observers.size;

         // Every observer is started before any record is read; the finally block calls done on
         // each of them, even when a read throws.
         for(int index = 0; index < count; ++index) {
            ((DerivedStateObserver)content[index]).start();
         }

         try {
            Object[] keys = map.keys;
            int[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // Groups that fail this mask test are skipped without visiting their slots.
                  if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                     // Yields 8 for every group before lastGroup and 7 for lastGroup itself: with
                     // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, and group 2 gives ~0 >>> 31 =
                     // 1.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // A metadata byte below 128 marks a slot holding an entry; the byte for
                        // the next slot is shifted into place at the end of each pass.
                        if ((slots & 255L) < 128L) {
                           // Each group covers eight entries, so group 2, slot 5 reads entry 21.
                           int entry = (group << 3) + slot;
                           Object key = keys[entry];
                           int readCount = values[entry];
                           StateObject state = (StateObject)key;
                           // Only dependencies with a read count of exactly 1 contribute; entries
                           // with any other count leave the hash untouched.
                           if (readCount == 1) {
                              SnapshotRecord record;
                              if (state instanceof DerivedState) {
                                 DerivedState derived = (DerivedState)state;
                                 // For a derived dependency, its current record is fetched through
                                 // currentRecord, and the identities of that record's own
                                 // dependencies are folded into the hash before the record itself.
                                 CacheSlot current = derived.currentRecord((CacheSlot)SnapshotKernel.readable(derived.first, snapshot), snapshot, false, derived.calculation);
                                 record = current;
                                 KeyIntMap nested = current.dependencies;
                                 Object[] nestedKeys = nested.keys;
                                 long[] nestedMetadata = nested.metadata;
                                 int nestedLast = nestedMetadata.length - 2;
                                 if (nestedLast >= 0) {
                                    int nestedGroup = 0;

                                    while(true) {
                                       long nestedSlots = nestedMetadata[nestedGroup];
                                       if ((~nestedSlots << 7 & nestedSlots & -9187201950435737472L) != -9187201950435737472L) {
                                          int nestedCount = 8 - (~(nestedGroup - nestedLast) >>> 31);

                                          for(int nestedSlot = 0; nestedSlot < nestedCount; ++nestedSlot) {
                                             if ((nestedSlots & 255L) < 128L) {
                                                hash = hash * 31 + System.identityHashCode((StateObject)nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                             }

                                             nestedSlots >>= 8;
                                          }

                                          if (nestedCount != 8) {
                                             break;
                                          }
                                       }

                                       if (nestedGroup == nestedLast) {
                                          break;
                                       }

                                       ++nestedGroup;
                                    }
                                 }
                              } else {
                                 record = SnapshotKernel.readable(state.firstRecord(), snapshot);
                              }

                              // A hash h becomes (h*31 + identity)*31 + Long.hashCode(snapshotId),
                              // so swapping the record or changing its snapshot id changes the
                              // result.
                              hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                           }
                        }

                        slots >>= 8;
                     }

                     // Only lastGroup has a count below 8, so finishing it returns at once; the
                     // finally block still makes the observers' done calls.
                     if (slotCount != 8) {
                        return hash;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         } finally {
            Object[] finishing = observers.content;
            int finishingCount = observers.size;

            for(int index = 0; index < finishingCount; ++index) {
               ((DerivedStateObserver)finishing[index]).done();
            }

         }

         return hash;
      }

      return 7;
   }

   public CacheSlot(long id) {
      super(id);
      KeyIntMap empty = KeyIntMaps.EMPTY;
      this.dependencies = empty;
      this.result = LOCK;
   }
}
