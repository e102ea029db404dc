/*
 * Callbacks a subscriber receives for items, the subscription, completion and errors.
 */
package reactive;

public interface Subscriber<T> {
    void onNext(T item);
    void onSubscribe(Subscription s);
    void onComplete();
    void onError(Throwable t);
}
