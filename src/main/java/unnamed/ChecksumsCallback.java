/*
 * Receives the checksum list from PackageManager and reports one checksum of type 8 to a target
 * whose type depends on kind. Kind 0 casts target to ChecksumResult and hands it a hex string, or
 * null when the list is null, has no type-8 entry or anything throws. Any other kind casts target
 * to ChecksumConsumer and hands it the bytes encoded by ByteEncoding, or an empty string in those
 * same cases. Only the first type-8 entry in list order is used.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumsCallback implements PackageManager.OnChecksumsReadyListener {
	public ChecksumsCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public void onChecksumsReady(List list) {
		int index = 0;
		switch(this.kind) {
		case 0: {
			ChecksumResult result = (ChecksumResult)this.target;
			if(list == null) {
				result.setResult(null);
				return;
			}
			try {
				int size = list.size();
				for(int checksumIndex = 0; checksumIndex < size; ++checksumIndex) {
					ApkChecksum checksum = (ApkChecksum)list.get(checksumIndex);
					if(checksum.getType() == 8) {
						byte[] value = checksum.getValue();
						int length = value.length;
						char[] hex = new char[length + length];
						char[] digits = Duration2.HEX_DIGITS;
						// Two hex characters per byte
						while(index < value.length) {
							byte b = value[index];
							// The high nibble fills the even slot and the low nibble the odd one,
							// so byte 0x3F writes digits[3] then digits[15].
							hex[index + index] = digits[(b & 0xFF) >>> 4];
							hex[index + index + 1] = digits[b & 15];
							++index;
						}
						result.setResult(new String(hex));
						return;
					}
				}
				result.setResult(null);
				return;
			}
			catch(Throwable ignored) {
				result.setResult(null);
				return;
			}
		}
		default: {
			ChecksumConsumer consumer = (ChecksumConsumer)this.target;
			if(list == null) {
				consumer.accept("");
				return;
			}
			try {
				int size = list.size();
				while(index < size) {
					ApkChecksum checksum = (ApkChecksum)list.get(index);
					if(checksum.getType() == 8) {
						ByteEncoding encoding = ByteEncoding.PROVIDER.provide();
						byte[] value = checksum.getValue();
						consumer.accept(encoding.encode(value.length, value));
						return;
					}
					++index;
				}
			}
			catch(Throwable ignored) {
			}
			consumer.accept("");
		}
		}
	}

	public final int kind;
	public final Object target;
}
