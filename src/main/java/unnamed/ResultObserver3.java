/*
 * Callback interface that receives a subscription handle, a success value, completion or an error.
 */
package unnamed;

public interface ResultObserver3 {

    void onComplete();

    void onError(Throwable error);

    void onSubscribe(Disposable subscription);

    void onSuccess(Object data);
}
