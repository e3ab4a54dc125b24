/*
 * Builds an image loader from a component registry and runs image requests through an interceptor
 * chain. The init block adds built-in mappers, keyers, fetcher factories and one decoder factory
 * to the supplied registry, wraps each list with Utils.toImmutableList, and appends an
 * EngineInterceptor after the registry's interceptors. execute copies the request with the
 * loader's defaults, ties it to the request's lifecycle, runs the chain, and starts a transition
 * on a TransitionTarget for both success and error results. Failures other than cancellation come
 * back as ErrorResult values, and the lifecycle observer is removed on every exit path.
 */
package unnamed

import com.quavitia.DataMapper
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import okhttp3.HttpUrl

public class CoilImageExecutor(
    context: Context,
    public val defaults: ImageLoadConfig,
    public val memoryCacheLazy: SynchronizedLazy<MemoryCache?>,
    fetcherLazy: SynchronizedLazy<*>,
    decoderLazy: SynchronizedLazy<*>,
    componentRegistry: ComponentRegistry,
    logger: Logger,
) : ImageLoader {
    public val callbackHolder: Dispatcher
    public val componentRegistry: ComponentRegistry
    public val interceptors: ArrayList<*>

    init {
        ScopeFactory.create(
            JobFactory.supervisorJob() + MainDispatcherHolder.dispatcher.immediate() + LoaderExceptionHandler(this)
        )
        // The same SystemCallbacks instance is stored in the holder and registered with the
        // context at the end of init, so both refer to one object.
        val systemCallbacks = SystemCallbacks(this, context)
        val holder = Dispatcher()
        holder.systemCallbacks = systemCallbacks
        callbackHolder = holder
        val builder = ComponentRegistryBuilder(componentRegistry)
        // Each mapper is paired with the input class it accepts; Uri gets two mappers, which
        // differ only in their numeric argument.
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        // Keyers go straight into the builder's keyer list as keyer-and-class pairs, one for Uri
        // and one for File.
        val uriKeyer = DataKeyer(1)
        val keyers = builder.keyers
        keyers.add(Pair(uriKeyer, Uri::class.java))
        val fileKeyer = DataKeyer(0)
        keyers.add(Pair(fileKeyer, File::class.java))
        // Uri ends up with four fetcher factories: this network one, which receives both lazy
        // holders, plus DataFetcherFactory 0, 3 and 6.
        builder.addFetcher(NetworkFetcherFactory(decoderLazy, fetcherLazy), Uri::class.java)
        builder.addFetcher(DataFetcherFactory(5), File::class.java)
        builder.addFetcher(DataFetcherFactory(0), Uri::class.java)
        builder.addFetcher(DataFetcherFactory(3), Uri::class.java)
        builder.addFetcher(DataFetcherFactory(6), Uri::class.java)
        builder.addFetcher(DataFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(DataFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(DataFetcherFactory(2), ByteBuffer::class.java)
        val decoderFactory = DefaultDecoderFactory()
        val decoders = builder.decoderFactories
        decoders.add(decoderFactory)
        val interceptorList = Utils.toImmutableList(builder.interceptors)
        val mapperList = Utils.toImmutableList(builder.mappers)
        val keyerList = Utils.toImmutableList(keyers)
        val fetcherList = Utils.toImmutableList(builder.fetcherFactories)
        val decoderList = Utils.toImmutableList(decoders)
        this.componentRegistry = ComponentRegistry(interceptorList, mapperList, keyerList, fetcherList, decoderList)
        // EngineInterceptor is appended after the registry's interceptors, so it is always the
        // last entry in this list.
        this.interceptors = (interceptorList + EngineInterceptor(this, callbackHolder)) as ArrayList<*>
        AtomicBoolean(false)
        context.registerComponentCallbacks(systemCallbacks)
    }

    /**
     * Returns the chain's result, or an ErrorResult built from any thrown exception; only
     * cancellation leaves this method as an exception.
     */
    public suspend fun execute(request: ImageRequest, type: Int): ImageResult {
        val job = Utils.jobOf(coroutineContext)
        val lifecycle = request.lifecycle
        val requestDelegate = LifecycleRequestDelegate(lifecycle, job)
        // Works on a rebuilt copy in which the loader's defaults replace the request's own and
        // resolvedScale is reset to null.
        val builder = request.newBuilder()
        builder.defaults = defaults
        builder.resolvedScale = null
        val newRequest = builder.build()
        val eventListener = EventListener.NONE
        return try {
            // Null data throws inside the try block, so the catch below turns it into an
            // ErrorResult instead of letting it escape.
            if (newRequest.data == RequestDataValues.NULL) {
                throw NullRequestDataException("The request's data is null.")
            }
            // The observer is added inside try, so the finally block removes it on success, error
            // and cancellation alike.
            lifecycle.addObserver(requestDelegate)
            // Type 0 waits until the request's lifecycle has started.
            if (type == 0) {
                Lifecycles.awaitStarted(newRequest.lifecycle)
            }
            // Resolves the memory cache before the request runs.
            memoryCacheLazy.value
            newRequest.target?.onStart(null)
            val size = newRequest.sizeResolver.size()
            val placeholderBitmap: Bitmap? = null
            // The chain runs in the request's interceptor context and receives the resolved size
            // and a null placeholder bitmap.
            val result: ImageResult = CoroutineSupport.withContext(newRequest.interceptorContext) {
                InterceptorChain(newRequest, this@CoilImageExecutor, size, eventListener, placeholderBitmap).proceed()
            }
            if (result is SuccessResult) {
                val target = newRequest.target
                val data = result.request
                if (target is TransitionTarget) {
                    val transition = data.transitionFactory.create(target, result)
                    if (transition !is NoTransition) {
                        transition.start()
                    }
                }
            } else if (result is ErrorResult) {
                onRequestFinished(result, newRequest.target, eventListener)
            }
            result
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stays cancelled, and the finally block
            // still runs.
            if (e is CancellationException) {
                throw e
            }
            // Any other throwable, including the null-data exception, becomes an ErrorResult for
            // the rebuilt request.
            val errorResult = callbackHolder.errorResult(newRequest, e)
            onRequestFinished(errorResult, newRequest.target, eventListener)
            errorResult
        } finally {
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    public companion object {
        @JvmStatic
        public fun onRequestFinished(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
            val data = result.request
            if (target is TransitionTarget) {
                val transition = data.transitionFactory.create(target, result)
                if (transition !is NoTransition) {
                    transition.start()
                }
            }
        }
    }
}
