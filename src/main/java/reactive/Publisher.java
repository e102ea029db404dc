/*
 * Declares a source that hands items to the subscribers that register with it.
 */
package reactive;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
