/*
 * Receives the order product built when the entry sheet is saved.
 */
package orderproduct;

public interface OrderProductListener {
    void onProductAdded(OrderProduct2 product);
}
