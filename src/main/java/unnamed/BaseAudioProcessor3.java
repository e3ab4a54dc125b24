package unnamed;

import com.google.android.gms.internal.ads.zzcn;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base class for audio processors that keep an output buffer and an internal buffer that is reused
 * for output while its capacity suffices.
 */
public abstract class BaseAudioProcessor3 implements AudioProcessor {

    /** The input audio format applied by the last flush. */
    public AudioFormat inputAudioFormat;

    /** The output audio format applied by the last flush. */
    public AudioFormat outputAudioFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public AudioFormat pendingInputAudioFormat;
    public AudioFormat pendingOutputAudioFormat;
    public boolean inputEnded;

    public BaseAudioProcessor3() {
        buffer = EMPTY_BUFFER;
        outputBuffer = EMPTY_BUFFER;
        pendingInputAudioFormat = AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioFormat.NOT_SET;
        inputAudioFormat = AudioFormat.NOT_SET;
        outputAudioFormat = AudioFormat.NOT_SET;
    }

    @Override
    public final AudioFormat configure(AudioFormat format) throws zzcn {
        pendingInputAudioFormat = format;
        pendingOutputAudioFormat = onConfigure(format);
        return isActive() ? pendingOutputAudioFormat : AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return pendingOutputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputAudioFormat = pendingInputAudioFormat;
        outputAudioFormat = pendingOutputAudioFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        buffer = EMPTY_BUFFER;
        pendingInputAudioFormat = AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioFormat.NOT_SET;
        inputAudioFormat = AudioFormat.NOT_SET;
        outputAudioFormat = AudioFormat.NOT_SET;
        onReset();
    }

    /**
     * Returns a buffer of at least the given capacity and makes it the one returned by
     * {@link #getOutput()}.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        outputBuffer = buffer;
        return outputBuffer;
    }

    /**
     * Called by {@link #configure(AudioFormat)} to configure the processor to process input audio in
     * the specified format. Returns the configured output audio format.
     */
    public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat)
            throws zzcn;

    /** Called when the end-of-stream is queued to the processor. */
    public void onQueueEndOfStream() {
    }

    /**
     * Called when the processor is flushed, after the pending formats have been applied and the
     * output buffer has been cleared.
     */
    public void onFlush() {
    }

    /** Resets the processor. */
    public void onReset() {
    }
}
