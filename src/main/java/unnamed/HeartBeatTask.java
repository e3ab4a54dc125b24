/*
 * Runs one of two jobs against a Firebase DefaultHeartBeatController, chosen by mode. Mode 0
 * drains the stored heartbeats into a gzip-compressed, Base64-encoded JSON string; any other mode
 * records a heartbeat for the current time and user agent. Both paths lock on the controller, so
 * draining and recording through this class never interleave. Checked exceptions leave call
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Base64OutputStream;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatResult;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatTask implements Callable {
    /**
     * 0 selects the drain-and-encode job; every other value records a heartbeat.
     */
    public final int mode;
    public final DefaultHeartBeatController controller;

    public HeartBeatTask(DefaultHeartBeatController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        try {
            switch (mode) {
                case 0: {
                    DefaultHeartBeatController lock;
                    DefaultHeartBeatController controller = lock = this.controller;
                    // Reading and clearing run under the same lock as recording, so a heartbeat
                    // recorded by the other mode cannot slip in between the read and the clear.
                    synchronized (lock) {
                        LastCapsHolder store = (LastCapsHolder) controller.a.get();
                        ArrayList list = store.getHeartBeatResults();
                        // Clearing comes before encoding, so if a later step throws, the store is
                        // still left empty.
                        store.clearHeartBeats();
                        JSONArray array = new JSONArray();
                        for (int i = 0; i < list.size(); i++) {
                            HeartBeatResult result = (HeartBeatResult) list.get(i);
                            JSONObject object = new JSONObject();
                            object.put("agent", result.getUserAgent());
                            // Each result becomes an object with an agent string and a dates array
                            // built from its used dates.
                            object.put("dates", new JSONArray(result.getUsedDates()));
                            array.put(object);
                        }
                        JSONObject object = new JSONObject();
                        object.put("heartbeats", array);
                        // The payload is an object with the heartbeats array and a version field;
                        // the version is the string "2", not a number.
                        object.put("version", "2");
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Flags 11 combine Base64 URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), so
                        // the output is a single unpadded URL-safe line.
                        Base64OutputStream stream1 = new Base64OutputStream(stream, 11);
                        Throwable error;
                        // The labelled block behaves like try-with-resources: any failure inside
                        // leaves through break with error set. The code after the block then
                        // closes the Base64 stream and rethrows.
                        gzipBlock:{
                            OutputStream stream2;
                            try {
                                stream2 = new GZIPOutputStream(stream1);
                            } catch (Throwable gzipFailure) {
                                error = gzipFailure;
                                break gzipBlock;
                            }
                            try {
                                // The JSON text is encoded as UTF-8 bytes and flows through gzip,
                                // then Base64, into the byte buffer.
                                stream2.write(object.toString().getBytes("UTF-8"));
                            } catch (Throwable writeFailure) {
                                // On a write failure the gzip stream is still closed. A failure
                                // while closing is attached to the write failure as suppressed, so
                                // it does not replace it.
                                try {
                                    stream2.close();
                                } catch (Throwable closeFailure) {
                                    try {
                                        writeFailure.addSuppressed(closeFailure);
                                    } catch (Throwable suppressFailure) {
                                        error = suppressFailure;
                                        break gzipBlock;
                                    }
                                }
                                try {
                                    throw writeFailure;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break gzipBlock;
                                }
                            }
                            try {
                                // Closing gzip writes its trailer into the Base64 stream. The
                                // Base64 stream must then be closed as well, to flush its last
                                // partial group, before the buffer is read.
                                stream2.close();
                            } catch (Throwable closeFailure) {
                                error = closeFailure;
                                break gzipBlock;
                            }
                            stream1.close();
                            // Base64 output is plain ASCII, so decoding the buffer as UTF-8 gives
                            // the encoded text unchanged.
                            return stream.toString("UTF-8");
                        }
                        try {
                            // The Base64 stream is closed on the failure path too; its own close
                            // failure is added as suppressed to the original error.
                            stream1.close();
                        } catch (Throwable closeFailure) {
                            error.addSuppressed(closeFailure);
                        }
                        throw error;
                    }
                }

                default: {
                    DefaultHeartBeatController lock = this.controller;
                    synchronized (lock) {
                        ((LastCapsHolder) lock.a.get()).addHeartBeat(System.currentTimeMillis(), ((UserAgentPublisher) lock.c.get()).getUserAgent());
                    }
                    // The recording job produces no result, so call returns null.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown as the same object through sneakyThrow, which never
            // returns normally; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // type and needs no throws clause.
        throw (T) thrown;
    }
}
