/*
 * Serialized form of kotlin.uuid.Uuid. writeExternal and readExternal move the two halves as
 * longs, most significant first. readResolve then swaps the deserialized holder for a real Uuid
 * built from those longs.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import kotlin.uuid.Uuid;

public final class SerializedUuid implements Externalizable {

	public long mostSignificantBits;
	public long leastSignificantBits;

	/**
	 * Externalizable needs this public no-argument constructor to create the instance before
	 * readExternal fills it.
	 */
	public SerializedUuid() {
	}

	// Implemented for java.io.Serializable
	@SuppressWarnings("unused")
	private final Object readResolve() {
		if (this.mostSignificantBits == 0 && this.leastSignificantBits == 0) {
			return Uuid.Companion.getNIL(); // UuidValue is the stdlib's kotlin.uuid.Uuid (NIL is a companion property)
		} else {
			return Uuid.Companion.fromLongs(this.mostSignificantBits, this.leastSignificantBits); // Uuid's constructor is private; fromLongs builds it
		}
	}

	@Override
	public void readExternal(final ObjectInput in) throws IOException {
		// The read order must match writeExternal, or the two halves would be swapped.
		this.mostSignificantBits = in.readLong();
		this.leastSignificantBits = in.readLong();
	}

	@Override
	public void writeExternal(final ObjectOutput out) throws IOException {
		out.writeLong(this.mostSignificantBits);
		out.writeLong(this.leastSignificantBits);
	}

}
