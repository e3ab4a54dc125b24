/*
 * Keeps stacks of recycled byte segments, one stack per bucket. A thread picks its bucket by
 * masking its id, claims it by swapping in the EMPTY sentinel, then stores the new stack head. A
 * thread that finds EMPTY already there treats the bucket as busy: take allocates a fresh Segment
 * and recycle drops the segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
	public static final Segment EMPTY;
	public static final int BUCKET_COUNT;
	public static final AtomicReference[] POOL;

	static {
		Segment empty = new Segment(new byte[0], 0, 0, false, false);
		EMPTY = empty;
		// The bucket count is a power of two so that the id mask works: 4 processors give
		// highestOneBit(7) = 4.
		int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
		BUCKET_COUNT = highestOneBit;
		AtomicReference[] references = new AtomicReference[highestOneBit];
		for(int index = 0; index < highestOneBit; ++index) {
			references[index] = new AtomicReference(null);
		}
		POOL = references;
	}

	public static final void recycle(Segment segment) {
		if(segment.next == null && segment.prev == null) {
			if(segment.shared) {
				return;
			}
			int bucket = (int)(Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
			AtomicReference reference = POOL[bucket];
			Segment first = (Segment)reference.getAndSet(EMPTY);
			if(first != EMPTY) {
				int pooledBytes = first == null ? 0 : first.limit;
				if(pooledBytes >= 65536) {
					reference.set(first);
					return;
				}
				segment.next = first;
				segment.pos = 0;
				// The head's limit holds the bytes pooled in its stack, 8192 per segment. Pushing
				// stops once 65536 bytes are held.
				segment.limit = pooledBytes + 0x2000;
				reference.set(segment);
			}
			return;
		}
		Errors.throwIllegalArgument("Failed requirement.");
	}

	public static final Segment take() {
		int bucket = (int)(Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
		AtomicReference reference = POOL[bucket];
		Segment first = (Segment)reference.getAndSet(EMPTY);
		if(first == EMPTY) {
			return new Segment();
		}
		if(first == null) {
			reference.set(null);
			return new Segment();
		}
		reference.set(first.next);
		first.next = null;
		// Clearing limit drops the pooled-byte count this segment carried as stack head.
		first.limit = 0;
		return first;
	}
}
