/*
 * Drops trimStartFrames frames from the start of the input and keeps the most recent trimEndFrames
 * frames back in buffer2, counting dropped frames in trimmedFrames. g accepts only encoding 2 and
 * sets active, and h then sizes buffer2 and remainingSkip using b.bytesPerFrame. d skips start
 * bytes, then outputs whatever overflows buffer2. c emits the held bytes once super.b() is true, i
 * discards them, and j swaps buffer2 for ArrayUtils.EMPTY_BYTES.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;

public final class SilenceTrimmingProcessor extends j81 {
    public int trimEndFrames;
    public int trimStartFrames;
    public int bufferedBytes;
    public byte[] buffer2;
    public boolean active;
    public int remainingSkip;
    public long trimmedFrames;

    @Override
    public final boolean b() {
        // True only when super.b() is true and buffer2 holds no bytes, so held bytes keep it
        // false.
        return super.b() && bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer c() {
        if (super.b() && bufferedBytes > 0) {
            // Puts all held bytes into the buffer from k and flips it before super.c() is
            // returned, then zeroes bufferedBytes so the same bytes are not emitted twice.
            k(bufferedBytes).put(buffer2, 0, bufferedBytes).flip();
            bufferedBytes = 0;
        }
        return super.c();
    }

    @Override
    public final void d(ByteBuffer inputBuffer) {
        int bytesRead = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - bytesRead;
        if (remaining == 0) {
            return;
        }

        // Skip input bytes while the start of the stream is still being trimmed
        int skipped = Math.min(remaining, remainingSkip);
        // Integer division, so a skip that ends partway through a frame adds only whole frames;
        // for example, 10 bytes at 4 bytes per frame add 2.
        trimmedFrames += skipped / b.bytesPerFrame;
        remainingSkip -= skipped;
        inputBuffer.position(bytesRead + skipped);

        // If start bytes are still owed, the skip has consumed the whole input and nothing is
        // output.
        if (remainingSkip > 0) {
            return;
        }

        // Calculate number of bytes to append
        int bytesToWrite = remaining - skipped;

        // Bytes that no longer fit in the end buffer are output
        int newBufferedBytes = bufferedBytes + bytesToWrite - buffer2.length;
        // For example, with an 8-byte buffer2 holding 8 bytes and 6 new bytes, 8 + 6 - 8 = 6 bytes
        // must leave; with 0 held and 20 new, 12 leave.
        ByteBuffer outputBuffer = k(newBufferedBytes);

        // The overflow is taken from the oldest held bytes first, bounded by constrain to
        // 0..bufferedBytes; in the first example all 6 come from buffer2 and none from the input.
        int copied = ArrayUtils.constrain(newBufferedBytes, 0, bufferedBytes);
        outputBuffer.put(buffer2, 0, copied);
        newBufferedBytes -= copied;

        int appended = ArrayUtils.constrain(newBufferedBytes, 0, bytesToWrite);
        inputBuffer.limit(inputBuffer.position() + appended);
        outputBuffer.put(inputBuffer);
        inputBuffer.limit(limit);

        // Keep the remaining input bytes at the end of the end buffer
        bytesToWrite -= appended;

        bufferedBytes -= copied;
        // Shifts the bytes still held to the front of buffer2, so the leftover input lands after
        // them and buffer2 stays in arrival order.
        System.arraycopy(buffer2, copied, buffer2, 0, bufferedBytes);
        inputBuffer.get(buffer2, bufferedBytes, bytesToWrite);
        bufferedBytes += bytesToWrite;

        outputBuffer.flip();
    }

    @Override
    public final AudioFormatSpec g(AudioFormatSpec inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(inputAudioFormat);
        } else {
            active = true;
            // With both trim counts at 0 it returns AudioFormatSpec.NOT_SET; otherwise it returns
            // the input format unchanged.
            return (trimStartFrames == 0 && trimEndFrames == 0) ? AudioFormatSpec.NOT_SET : inputAudioFormat;
        }
    }

    @Override
    public final void h() {
        // Sizes are recomputed only on the first h call after g sets active, using the current
        // b.bytesPerFrame; bufferedBytes is reset on every call.
        if (active) {
            active = false;
            int bufferSize = trimEndFrames * b.bytesPerFrame;
            buffer2 = new byte[bufferSize];
            remainingSkip = trimStartFrames * b.bytesPerFrame;
        }
        bufferedBytes = 0;
    }

    @Override
    public final void i() {
        if (active && bufferedBytes > 0) {
            // Held end bytes are counted as trimmed frames and discarded.
            trimmedFrames += bufferedBytes / b.bytesPerFrame;
            bufferedBytes = 0;
        }
    }

    @Override
    public final void j() {
        buffer2 = ArrayUtils.EMPTY_BYTES;
    }
}
