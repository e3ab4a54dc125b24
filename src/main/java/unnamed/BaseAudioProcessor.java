/*
 * Shared base for audio processors: configure stores the input format and asks the subclass for an
 * output format, and the processor is active only while that output format is set. Output passes
 * through one buffer slot that getOutput empties. flush, queueEndOfStream and reset update the
 * shared state before calling the matching subclass hook, so hooks see the state already updated.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
    public ByteBuffer outputBuffer = (buffer = AudioProcessor.EMPTY_BUFFER);
    public AudioFormat outputAudioFormat = AudioFormat.NOT_SET;
    public AudioFormat pendingInputAudioFormat = AudioFormat.NOT_SET;
    public AudioFormat pendingOutputAudioFormat = AudioFormat.NOT_SET;

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws AudioProcessor$UnhandledAudioFormatException;

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = onConfigure(audioFormat);
        // When onConfigure returns NOT_SET the processor becomes inactive and callers get NOT_SET
        // back instead of a format.
        return this.isActive() ? this.outputAudioFormat : AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Flushing makes the pending formats equal the current ones, so a later configure is not
        // applied until the next flush.
        this.pendingInputAudioFormat = this.inputAudioFormat;
        this.pendingOutputAudioFormat = this.outputAudioFormat;
        this.onFlush();
    }

    @Override
    public boolean isEnded() {
        // True only after end of stream was queued and the last output was taken, since getOutput
        // puts EMPTY_BUFFER back in the slot.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        // Each output buffer is handed out once; a second call returns EMPTY_BUFFER until
        // replaceOutputBuffer fills the slot again.
        ByteBuffer out = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return out;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        this.onQueueEndOfStream();
    }

    @Override
    public final void reset() {
        this.flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        this.inputAudioFormat = AudioFormat.NOT_SET;
        this.outputAudioFormat = AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = AudioFormat.NOT_SET;
        this.pendingOutputAudioFormat = AudioFormat.NOT_SET;
        this.onReset();
    }
    public void onFlush() {

    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    /**
     * Reuses the held buffer when its capacity is at least i and clears it, leaving position 0 and
     * limit at full capacity; otherwise it allocates a new direct buffer of exactly i bytes in
     * native byte order.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        this.outputBuffer = this.buffer;
        return this.outputBuffer;
    }
}
