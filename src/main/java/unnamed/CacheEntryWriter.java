/*
 * Suspend lambda that marks one key's cache entry with a ttl and a true flag, then writes the
 * whole entry map back through a preference editor. create builds a fresh copy that carries the
 * same store, key and ttl, and puts the editor in scope. invoke runs create and then invokeSuspend
 * with Unit. invokeSuspend reads the store's entry map, replaces or adds the entry for key,
 * encodes the map as JSON and stores it under CacheStore.ENTRIES_KEY. If encoding fails, the error
 * is logged and the editor is left untouched.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializationException;

public final class CacheEntryWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CacheStore store;
    public final String key;
    public final long ttl;
    /**
     * create sets this to the PreferenceEditor argument and invokeSuspend reads it back, so it
     * stays null on an instance that create did not build.
     */
    public Object scope;

    public CacheEntryWriter(CacheStore store, String key, long ttl, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.ttl = ttl;
    }

    @Override
    public final Continuation create(final Object value, Continuation continuation) {
        CacheEntryWriter writer = new CacheEntryWriter(this.store, this.key, this.ttl, continuation);
        writer.scope = value;
        return writer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The editor is cast here, so a first argument that is not a PreferenceEditor fails with
        // ClassCastException before any work is done.
        CacheEntryWriter writer = (CacheEntryWriter) create((PreferenceEditor) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return writer.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CacheEntry updatedEntry;
        PreferenceEditor editor = (PreferenceEditor) this.scope;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // This rethrows if result carries a failure. The body has no suspension points, so it runs
        // to the end in one pass and never returns the suspended marker held above.
        FailureCheckKt.throwOnFailure(result);
        CacheStore store = this.store;
        Map entries = store.readEntries(editor);
        String key = this.key;
        CacheEntry entry = (CacheEntry) entries.get(key);
        if (entry == null) {
            // A key with no entry gets a fresh one built with this ttl, and is then updated like
            // an existing entry.
            entry = new CacheEntry(null, false, this.ttl, null, null, null, 123);
        }
        updatedEntry = CacheEntry.copyWith(entry, this.ttl, true);
        // The updated entry takes the key's place in the map that gets encoded, replacing any
        // older value.
        Map updatedEntries = MapUtils.plus(entries, new Pair(key, updatedEntry));
        Json json = store.json;
        String encoded;
        try {
            KeyValueSerializer serializer = new KeyValueSerializer(StringSerializer.INSTANCE, CacheEntry.Companion.serializer(), 1);
            encoded = json.encodeToString(serializer, updatedEntries);
        } catch (Exception e) {
            // A null encoded value makes the write below skip, so a failed encoding keeps whatever
            // JSON was stored before.
            encoded = null;
            Exception exc = e;
            Logger2 logger = AppLogger.DEFAULT;
            logger.recordException(new SerializationException(StringConcatKt.concat(
                    "Error encoding json for ",
                    Reflection.getOrCreateKotlinClass(Map.class).getSimpleName(),
                    ": ", DependencyLookup2.describe(exc))));
            logger.error(e, "Error encoding json for: " + updatedEntries);
        }
        if (encoded != null) {
            CacheStore.Companion.getClass();
            editor.set(CacheStore.ENTRIES_KEY, encoded);
        }
        return Unit.INSTANCE;
    }
}
