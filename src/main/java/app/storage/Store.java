package app.storage;

/**
 * Marks a holder of keyed and ordered entries, such as StoreHolder.
 */
public interface Store {
}
