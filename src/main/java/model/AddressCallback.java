package model;

/**
 * Receives the address a reverse-geocode lookup found.
 */
public interface AddressCallback {
    void onAddressResolved(AddressInfo address);
}
