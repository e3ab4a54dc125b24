/*
 * Builds one DataStoreHolder per delegate on the first getValue and returns it afterwards, using
 * double-checked locking on a private lock with a volatile field. The first call passes the
 * application context to producer. The list producer returns becomes part of the DataStoreCore,
 * along with serializer and a DispatchLambda12 that captures the context and this delegate.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SingletonDataStoreDelegate implements ReadOnlyDelegate {
    public volatile DataStoreHolder instance;
    public final String fileName;
    public final Function1 producer;
    public final CoroutineContextHolder2 serializer;
    public final Object lock;

    public SingletonDataStoreDelegate(String fileName, Function1 producer, CoroutineContextHolder2 serializer) {
        fileName.getClass();
        this.fileName = fileName;
        this.producer = producer;
        this.serializer = serializer;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, PropertyInfo property) {
        Context context = (Context) thisRef;
        context.getClass();
        property.getClass();
        // Reading the volatile field once into a local lets calls after the first return without
        // taking the lock.
        DataStoreHolder instance = this.instance;
        if (instance == null) {
            synchronized (this.lock) {
                // Rechecked under the lock so that concurrent first callers build the store only
                // once.
                if (this.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = this.producer;
                    applicationContext.getClass();
                    List producedList = (List) function1.invoke(applicationContext);
                    CoroutineContextHolder2 coroutineContextHolder2 = this.serializer;
                    DispatchLambda12 dispatchLambda12 = new DispatchLambda12(7, applicationContext, this);
                    producedList.getClass();
                    DataStoreCore dataStoreFactory = new DataStoreCore(new ProviderLambda(dispatchLambda12, 3), CoroutineHolder.DEFAULT, kotlin.collections.CollectionsKt.listOf(new CoroutineStateMachine(producedList, null, 13)), new DataStoreHandler(3), coroutineContextHolder2);
                    this.instance = new DataStoreHolder(dataStoreFactory);
                }
                // Both the building thread and any thread that waited on the lock pick up the
                // published holder here.
                instance = this.instance;
                instance.getClass();
            }
        }
        return instance;
    }
}
