/*
 * Base for audio processors that keeps a pending and an active pair of input and output formats
 * plus a reusable output buffer. configure asks onConfigure for the output format and records both
 * formats as pending. flush then copies the pending formats into the active ones, so a new
 * configuration takes effect only after flush. Subclasses fill the buffer returned by
 * replaceOutputBuffer and callers drain it with getOutput. reset returns every format to NOT_SET
 * and both buffers to EMPTY_BUFFER before calling onReset.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor2 implements AudioProcessor {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
    public AudioFormat outputAudioFormat = AudioFormat.NOT_SET;
    public AudioFormat pendingInputAudioFormat = AudioFormat.NOT_SET;
    public AudioFormat pendingOutputAudioFormat = AudioFormat.NOT_SET;

    /**
     * Returns the output format for the given input; returning NOT_SET leaves the processor
     * inactive, since isActive compares the pending output format with NOT_SET.
     */
    public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException;

    public BaseAudioProcessor2() {
        ByteBuffer emptyBuffer;
        emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = emptyBuffer;
        this.outputBuffer = emptyBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.pendingInputAudioFormat = inputAudioFormat;
        this.pendingOutputAudioFormat = onConfigure(inputAudioFormat);
        // An inactive processor reports NOT_SET to the caller even though onConfigure's result is
        // still stored as pending.
        return isActive() ? this.pendingOutputAudioFormat : AudioFormat.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public boolean isActive() {
        return this.pendingOutputAudioFormat != AudioFormat.NOT_SET;
    }

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int requiredSize) {
        // Reuses the buffer when it is big enough: with capacity 4096, a request for 2048 clears
        // and returns the same buffer, whose limit is then its full capacity, while a request for
        // 8192 allocates a new direct buffer in native byte order.
        if (this.buffer.capacity() < requiredSize) {
            this.buffer = ByteBuffer.allocateDirect(requiredSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public boolean isEnded() {
        // True only after queueEndOfStream and once getOutput has handed back the last output,
        // because getOutput leaves EMPTY_BUFFER behind.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override // unnamed.AudioProcessor
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // unnamed.AudioProcessor
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.outputAudioFormat = this.pendingOutputAudioFormat;
        onFlush();
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        ByteBuffer emptyBuffer = this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.buffer = emptyBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        onReset();
    }
}
