/*
 * Open-addressing map from int keys to int values in parallel keys and values arrays, with one
 * control byte per slot packed eight to a long in controlWords. indexOf hashes a key into a 7-bit
 * tag and a start slot, then scans eight control bytes at a time for the tag and confirms hits
 * against keys. get and equals look keys up through indexOf; equals, hashCode and toString find
 * occupied slots by walking the control words.
 */
package unnamed;

public abstract class IntIntHashTable {
    public long[] controlWords;
    public int[] keys;
    public int mask;
    public int size;
    public int[] values;

    /**
     * A missing key gives -1, like a stored -1; indexOf tells the two apart.
     */
    public final int get(int key) {
        int index = indexOf(key);
        if (index >= 0)
            return values[index];
        return -1;
    }

    public final int indexOf(int key) {

        // Integer.hashCode is the key itself; e.g. key 0 hashes to 0, giving tag 0 and start slot
        // 0.
        int hash = Integer.hashCode(key) * -862048943;
        
        hash = hash ^ (hash << 16);
        
        int controlHash = hash & 0x7F;
        int position = (hash >>> 7) & this.mask;
        
        // step grows by 8 each round, so groups start 0, 8, 24 and 48 slots past the first,
        // wrapped by mask.
        for (int step = 0; ; position &= this.mask) {
            long[] words = this.controlWords;
            int wordIndex = position >> 3;
            int bitOffset = (position & 7) << 3;
            
            // Eight bytes from slot 11: word 1 shifted right 24 bits gives bytes 3 to 7, word 2
            // shifted left 40 supplies three more, so the next word must exist.
            long low = words[wordIndex] >>> bitOffset;
            long high = (words[wordIndex + 1] << (64 - bitOffset));
            // All ones when bitOffset is positive, zero when it is 0, since a shift by 64 in Java
            // shifts by 0.
            long mask = -(long) bitOffset >> 63;
            
            long control = low | (high & mask);
            
            // Broadcasts the tag into every byte, so cmp has a zero byte exactly where a control
            // byte equals the tag.
            long cmp = control ^ (controlHash * 72340172838076673L);
            // Marks zero bytes with their top bit; stray marks from borrows fail the key check
            // below.
            long matches = (cmp - 72340172838076673L) & ~cmp;
            long hitMask = matches & 0x8080808080808080L;
            
            while (hitMask != 0) {
                int bitIndex = Long.numberOfTrailingZeros(hitMask);
                // Bit 23, for example, is byte 2, so slot position + 2.
                int tableIndex = (position + (bitIndex >> 3)) & this.mask;
                
                if (this.keys[tableIndex] == key) {
                    return tableIndex;
                }
                hitMask = hitMask & (hitMask - 1L);
            }
            
            // A byte with top bit set and bit 1 clear ends the probe, and the key is then treated
            // as absent.
            if ((control & (~control << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            
            step += 8;
            position += step;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntIntHashTable)) return false;
        
        IntIntHashTable other = (IntIntHashTable) obj;
        // Equal sizes plus every entry of this found in other with the same value means both hold
        // the same pairs.
        if (other.size != this.size) {
            return false;
        }
        
        int[] ks = this.keys;
        int[] vs = this.values;
        long[] ctrl = this.controlWords;
        
        // limit is the last control word visited; with fewer than two words there are no slots to
        // compare.
        int limit = ctrl.length - 2;
        
        if (limit < 0) {
            return true;
        }
        
        int i = 0;
        while (true) {
            long word = ctrl[i];
            long alphaMask = 0x8080808080808080L;
            // skip control words without any occupied slot
            if ((word & (~word << 7) & alphaMask) != alphaMask) {
                // the last control word is scanned for seven slots only
                int slotCount = 8 - (~(i - limit) >>> 31);
                for (int j = 0; j < slotCount; j++) {
                    // a control byte below 0x80 marks an occupied slot
                    if ((word & 0xFFL) < 128L) {
                        int idx = (i << 3) + j;
                        
                        int key = ks[idx];
                        int val = vs[idx];
                        int foundIdx = other.indexOf(key);
                        
                        if (foundIdx < 0 || val != other.values[foundIdx]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                
                if (slotCount != 8) {
                    return true;
                }
            }
            
            if (i == limit) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int hashCode() {
        int[] ks = this.keys;
        int[] vs = this.values;
        long[] ctrl = this.controlWords;
        int limit = ctrl.length - 2;
        
        if (limit < 0) {
            return 0;
        }
        
        int total = 0;
        int i = 0;
        
        do {
            long word = ctrl[i];
            long alphaMask = 0x8080808080808080L;
            
            if ((word & (~word << 7) & alphaMask) != alphaMask) {
                // slotCount is 8 while i < limit and 7 at i == limit, where i - limit is 0 and its
                // complement shifts down to 1.
                int slotCount = 8 - (~(i - limit) >>> 31);
                for (int j = 0; j < slotCount; j++) {
                    if ((word & 0xFFL) < 128L) {
                        int idx = (i << 3) + j;
                        
                        int kHash = Integer.hashCode(ks[idx]);
                        int vHash = Integer.hashCode(vs[idx]);
                        // Summing key-xor-value is independent of slot order, so equal maps with
                        // different layouts hash alike.
                        total += kHash ^ vHash;
                    }
                    word >>= 8;
                }
                
                if (slotCount != 8) {
                    break;
                }
            }
            
            if (i == limit) {
                break;
            }
            
            i++;
        } while (true);
        
        return total;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        
        StringBuilder sb = new StringBuilder("{");
        int[] ks = this.keys;
        int[] vs = this.values;
        long[] ctrl = this.controlWords;
        int limit = ctrl.length - 2;
        int count = 0;
        
        if (limit >= 0) {
            int i = 0;
            while (true) {
                long word = ctrl[i];
                long alphaMask = 0x8080808080808080L;
                
                if ((word & (~word << 7) & alphaMask) != alphaMask) {
                    int slotCount = 8 - (~(i - limit) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((word & 0xFFL) < 128L) {
                            int idx = (i << 3) + j;
                            int k = ks[idx];
                            int v = vs[idx];
                            
                            sb.append(k);
                            sb.append("=");
                            sb.append(v);
                            count++;
                            
                            // No separator follows the last entry, e.g. size 2 gives "{1=5, 2=7}".
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    
                    if (slotCount != 8) {
                        break;
                    }
                }
                
                if (i == limit) {
                    break;
                }
                i++;
            }
        }
        
        sb.append('}');
        return sb.toString();
    }
}
