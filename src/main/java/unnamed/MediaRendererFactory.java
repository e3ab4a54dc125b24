/*
 * Assembles the renderer list for a media player and returns it as an array in this order: video,
 * audio, subtitle, two metadata, motion and image. One AsyncCodecAdapterFactory built from the
 * context is shared by the video and audio renderers. The caller's handler delivers video events,
 * is passed to the audio renderer, and supplies the looper for subtitle and metadata output.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class MediaRendererFactory {
    public final Context context;
    public final AsyncCodecAdapterFactory bandwidthMeter;

    public MediaRendererFactory(Context context) {
        this.context = context;
        this.bandwidthMeter = new AsyncCodecAdapterFactory(context);
    }

    public final ca1[] buildRenderers(Handler handler, MediaEventListener listener, AudioEventListener bufferSize, SubtitleOutput dataSource, MetadataOutputListener cue) {
        ArrayList renderers = new ArrayList();

        VideoRendererBuilder hevcRenderer = new VideoRendererBuilder(this.context);
        hevcRenderer.codecFactory = this.bandwidthMeter;
        // Video renderer settings: a 5000 ms joining time and a limit of 50 dropped frames.
        hevcRenderer.joiningTimeMs = 5000L;
        hevcRenderer.eventHandler = handler;
        hevcRenderer.eventListener = listener;
        hevcRenderer.droppedFrameLimit = 50;
        // Each builder may be built only once. The check runs before built is set, so reusing a
        // builder would fail here.
        StateChecks.check(!hevcRenderer.built);
        Handler builderHandler = hevcRenderer.eventHandler;
        // Handler and listener must be set together or not at all
        StateChecks.check(builderHandler == null && hevcRenderer.eventListener == null
                || builderHandler != null && hevcRenderer.eventListener != null);
        hevcRenderer.built = true;

        renderers.add(new VideoCodecRenderer(hevcRenderer));

        AudioSinkBuilder audioBuilder = new AudioSinkBuilder(0);
        audioBuilder.context = this.context;
        audioBuilder.audioProfiles = DirectAudioProfiles.DEFAULT;
        audioBuilder.clockSource = ClockSource.DEFAULT;
        StateChecks.check(!audioBuilder.built);
        audioBuilder.built = true;

        // Fill in defaults for parts that were not set
        if (audioBuilder.processorChain == null) {
            audioBuilder.processorChain = new UriRepository(new AudioStage[0]);
        }
        if (audioBuilder.formatSupport == null) {
            audioBuilder.formatSupport = new TaggedHolder2(this.context);
        }

        AudioOutputSink audioConfig = new AudioOutputSink(audioBuilder);
        renderers.add(new AudioCodecRenderer(this.context, this.bandwidthMeter, handler, bufferSize, audioConfig));

        // handler must be non-null here because its looper is read directly, even though the
        // earlier check accepts a null handler paired with a null listener.
        Looper handlerLooper = handler.getLooper();
        renderers.add(new SubtitleRenderer(dataSource, handlerLooper));

        // Two metadata renderers share the same output
        Looper cueLooper = handler.getLooper();
        renderers.add(new MetadataTrackRenderer(cue, cueLooper));
        renderers.add(new MetadataTrackRenderer(cue, cueLooper));

        renderers.add(new MotionRenderer());

        renderers.add(new ImageFrameRenderer(new BitmapDecoderFactory(context)));

        // Seven renderers are added on every call, so the array always has seven entries.
        return (ca1[]) renderers.toArray(new ca1[0]);
    }
}
