/*
 * Unrelated static helpers with no shared state: extracting the significand bits of a double,
 * logging ad-load failures and test-device hints, translating an integer error code, and
 * flattening a tree of byte sequences onto a deque. pushByteString walks concatenation nodes left
 * to right and pushes leaves. While pushing, it merges short neighbours so that stack entries stay
 * above the RopeNode.fibonacciBounds minimum for their depth.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class AdDiagnostics {
    /**
     * Returns the 52 stored fraction bits. For normal values the implicit leading bit 2^52 is ORed
     * in, so 1.0 (exponent 0, fraction 0) gives 2^52. For subnormals the fraction is doubled,
     * which is a shift left by one.
     */
    public static long mantissaBits(double d) {
        // Infinity and NaN report exponent 1024 and are rejected here before any bit work.
        Preconditions2.checkArgument("not a normal value", isFiniteExponent(d));
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Math.getExponent returns -1023 for zero and subnormal values, which have no implicit
        // leading bit.
        if (exponent == -1023) {
            return bits + bits;
        }
        return bits | 4503599627370496L;
    }

    public static void logAdLoadFailure(int i, String str, Throwable throwable) {
        EmptySerializers.logInfo("Ad failed to load : " + i);
        EmptySerializers.flush();
        // Code 3 is only logged at info level and never reaches the error logger.
        if (i == 3) {
            return;
        }
        AppConfig5.instance.logger.error(str, throwable);
    }

    /**
     * Codes 0 to 5 map to 2 to 7, which is the input plus two, so 3 becomes 5; any other input,
     * negative ones included, maps to 0.
     */
    public static int mapErrorCode(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return 0;
                            }
                            return 7;
                        }
                        return 6;
                    }
                    return 5;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    public static void logTestDeviceHint(Context context, boolean isTestDevice) {
        if (isTestDevice) {
            EmptySerializers.logInfo("This request is sent from a test device.");
        } else {
            // The hint embeds the id that AdServices reports for this device, so the printed
            // snippet can be pasted into request configuration as is.
            EmptySerializers.logInfo("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + AdServices.instance.displayUtils.getTestDeviceId(context) + "\")) to get test ads on this device.");
        }
    }

    /**
     * Leaves are pushed in order. Before a short leaf is pushed, undersized entries on top are
     * concatenated with it, so deeper stack entries stay longer than newer ones.
     */
    public static final void pushByteString(ByteInput byteInput, ArrayDeque arrayDeque) {
        if (byteInput.isLeaf()) {
            int size = byteInput.size();
            // When binarySearch misses, it returns -(insertion)-1, and the two steps below turn
            // that into insertion-1. A size between bounds[3] and bounds[4] therefore gets depth
            // 3, the index of the largest bound not above the size.
            int depth = Arrays.binarySearch(RopeNode.fibonacciBounds, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int minLength = RopeNode.minLengthFor(depth + 1);
            if (!arrayDeque.isEmpty() && ((ByteInput) arrayDeque.peek()).size() < minLength) {
                int mergeLength = RopeNode.minLengthFor(depth);
                ByteInput prefix = (ByteInput) arrayDeque.pop();
                // Entries popped later sit to the left, so each one becomes the left child to keep
                // byte order.
                while (!arrayDeque.isEmpty() && ((ByteInput) arrayDeque.peek()).size() < mergeLength) {
                    ByteInput left = (ByteInput) arrayDeque.pop();
                    prefix = new RopeNode(left, prefix);
                }
                RopeNode merged = new RopeNode(prefix, byteInput);
                // The merged node keeps absorbing the entry below it while that entry is shorter
                // than the minimum for one depth above the merged node's own depth.
                while (!arrayDeque.isEmpty()) {
                    int mergedLength = merged.length;
                    int mergedDepth = Arrays.binarySearch(RopeNode.fibonacciBounds, mergedLength);
                    if (mergedDepth < 0) {
                        mergedDepth++;
                        mergedDepth = -mergedDepth - 1;
                    }
                    mergedDepth++;
                    int nextMinLength = RopeNode.minLengthFor(mergedDepth);
                    if (((ByteInput) arrayDeque.peek()).size() >= nextMinLength) {
                        break;
                    }
                    ByteInput left = (ByteInput) arrayDeque.pop();
                    merged = new RopeNode(left, merged);
                }
                arrayDeque.push(merged);
                return;
            }
            arrayDeque.push(byteInput);
            return;
        }
        // A concatenation node is split into its children, left first, so leaves reach the stack
        // in their original order.
        if (byteInput instanceof RopeNode) {
            RopeNode ropeNode = (RopeNode) byteInput;
            pushByteString(ropeNode.left, arrayDeque);
            pushByteString(ropeNode.right, arrayDeque);
            return;
        }
        // Any other ByteInput that is not a leaf is reported instead of pushed.
        CoroutineErrors.report("Has a new type of ByteString been created? Found ".concat(String.valueOf(byteInput.getClass())));
    }

    /**
     * True for zero, subnormal and normal values; false for infinity and NaN, whose exponent is
     * 1024.
     */
    public static boolean isFiniteExponent(double d) {
        return Math.getExponent(d) <= 1023;
    }
}
