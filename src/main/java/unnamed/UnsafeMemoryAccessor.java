/*
 * Reads and writes primitive values at a raw offset inside an object through Unsafe, with
 * behaviour chosen by mode. Modes 0 and 1 run identical code: booleans and bytes go through the
 * UnsafeUtil byte helpers picked by UnsafeUtil.BIG_ENDIAN, and floats and doubles are moved as raw
 * int and long bits. Any other mode calls the matching typed Unsafe method directly.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    /**
     * Fixed at construction. 0 and 1 select the byte-helper and raw-bits path; every other value
     * selects direct typed Unsafe access.
     */
    public final int mode;
    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        // The superclass always receives 2, whatever mode is.
        super(unsafe, 2);
        this.mode = mode;
    }

    @Override  // UnsafeAccessor
    public final boolean getBoolean(long offset, Object object) {
        switch(mode) {
            case 0: {
                // A boolean is read as one byte, and any nonzero byte counts as true.
                return UnsafeUtil.BIG_ENDIAN ? UnsafeUtil.getByteBigEndian(offset, object) != 0 : UnsafeUtil.getByteLittleEndian(offset, object) != 0;
            }
            case 1: {
                return UnsafeUtil.BIG_ENDIAN ? UnsafeUtil.getByteBigEndian(offset, object) != 0 : UnsafeUtil.getByteLittleEndian(offset, object) != 0;
            }
            default: {
                return unsafe.getBoolean(object, offset);
            }
        }
    }

    @Override  // UnsafeAccessor
    public final byte getByte(long offset, Object object) {
        switch(mode) {
            case 0: {
                return UnsafeUtil.BIG_ENDIAN ? UnsafeUtil.getByteBigEndian(offset, object) : UnsafeUtil.getByteLittleEndian(offset, object);
            }
            case 1: {
                return UnsafeUtil.BIG_ENDIAN ? UnsafeUtil.getByteBigEndian(offset, object) : UnsafeUtil.getByteLittleEndian(offset, object);
            }
            default: {
                return unsafe.getByte(object, offset);
            }
        }
    }

    @Override  // UnsafeAccessor
    public final double getDouble(long offset, Object object) {
        switch(mode) {
            case 0: {
                // The eight bytes at offset are read as a long and reinterpreted bit for bit. For
                // example, bits 0x3FF0000000000000 yield 1.0.
                return Double.longBitsToDouble(unsafe.getLong(object, offset));
            }
            case 1: {
                return Double.longBitsToDouble(unsafe.getLong(object, offset));
            }
            default: {
                return unsafe.getDouble(object, offset);
            }
        }
    }

    @Override  // UnsafeAccessor
    public final float getFloat(long offset, Object object) {
        switch(mode) {
            case 0: {
                // Reads four bytes as an int and reinterprets them bit for bit as a float.
                return Float.intBitsToFloat(unsafe.getInt(object, offset));
            }
            case 1: {
                return Float.intBitsToFloat(unsafe.getInt(object, offset));
            }
            default: {
                return unsafe.getFloat(object, offset);
            }
        }
    }

    @Override  // UnsafeAccessor
    public final void putBoolean(Object object, long offset, boolean value) {
        switch(mode) {
            case 0: {
                if(UnsafeUtil.BIG_ENDIAN) {
                    // True is stored as byte 1 and false as byte 0, so getBoolean reads back the
                    // same value.
                    UnsafeUtil.putByteBigEndian(object, offset, (byte) (value ? 1 : 0));
                    return;
                }
                UnsafeUtil.putByteLittleEndian(object, offset, (byte) (value ? 1 : 0));
                return;
            }
            case 1: {
                if(UnsafeUtil.BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(object, offset, (byte) (value ? 1 : 0));
                    return;
                }
                UnsafeUtil.putByteLittleEndian(object, offset, (byte) (value ? 1 : 0));
                // break leaves the switch just as return does in the other branches; nothing
                // follows the switch.
                break;
            }
            default: {
                unsafe.putBoolean(object, offset, value);
            }
        }
    }

    @Override  // UnsafeAccessor
    public final void putByte(Object object, long offset, byte value) {
        switch(mode) {
            case 0: {
                if(UnsafeUtil.BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(object, offset, value);
                    return;
                }
                UnsafeUtil.putByteLittleEndian(object, offset, value);
                return;
            }
            case 1: {
                if(UnsafeUtil.BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(object, offset, value);
                    return;
                }
                UnsafeUtil.putByteLittleEndian(object, offset, value);
                return;
            }
            default: {
                this.unsafe.putByte(object, offset, value);
            }
        }
    }

    @Override  // UnsafeAccessor
    public final void putDouble(Object object, long offset, double value) {
        switch(mode) {
            case 0: {
                // Stores the double's exact bit pattern as a long, including NaN payloads, so
                // getDouble in the same mode returns the same bits.
                unsafe.putLong(object, offset, Double.doubleToLongBits(value));
                return;
            }
            case 1: {
                unsafe.putLong(object, offset, Double.doubleToLongBits(value));
                return;
            }
            default: {
                unsafe.putDouble(object, offset, value);
            }
        }
    }

    @Override  // UnsafeAccessor
    public final void putFloat(Object object, long offset, float value) {
        switch(mode) {
            case 0: {
                // Stores the float's bit pattern as an int, so getFloat in the same mode returns
                // the same bits.
                unsafe.putInt(object, offset, Float.floatToIntBits(value));
                return;
            }
            case 1: {
                unsafe.putInt(object, offset, Float.floatToIntBits(value));
                return;
            }
            default: {
                unsafe.putFloat(object, offset, value);
            }
        }
    }
}
