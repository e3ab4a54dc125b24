/*
 * Holds a box score repository, a coroutine scope and a SetBatcher. The SetBatcher wraps a
 * function reference to a subscribe method that takes a Set and returns a Function0.
 */
package unnamed;

import com.quavitia.boxscore.component.data.BoxScoreRepository;

public final class BoxScorePresenter {
    public String gameId;
    public final BoxScoreRepository repository;
    public final PresenterScope scope;
    public final SetBatcher subscriber;

    public BoxScorePresenter(DispatcherProvider2 dispatchers, BoxScoreRepository repository) {
        this.repository = repository;
        this.subscriber = new SetBatcher(new ViewModelFunctionReference(1, this, BoxScorePresenter.class, "subscribe", "subscribe(Ljava/util/Set;)Lkotlin/jvm/functions/Function0;", 0, 13));
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(ErrorHandlerKey.KEY, 0);
        // The scope joins a fresh job with the supplied dispatcher and then adds the error
        // handler, so coroutines started in it share that job and handler.
        this.scope = CoroutineScopes.create(kotlin.coroutines.e.c(JobFactory.create(), dispatchers.dispatcher()).plus(errorHandler));
    }
}
