/*
 * Declares an event tracker's lifecycle, tracking and flushing calls; sendBatch takes a
 * Continuation and returns Object, the shape a Kotlin suspend function has when called from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.peltador.android.eventtracker.model.Session;

import java.util.LinkedHashMap;
import java.util.Map;

public interface EventTrackerApi {
    void close();

    Session getSession();

    EventStore getStore();

    void reset();

    Object sendBatch(Map map, Continuation continuation);

    void track(ErrorBase d, LinkedHashMap linkedHashMap, String str, String str2, String str3, String str4, String str5, EventCallback eventCallback);

    void flush();

    void start();

    void stop();

    ItemListSource getTracker();
}
