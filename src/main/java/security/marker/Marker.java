/*
 * An empty interface: implementing it adds a type to a class but no methods.
 */
package security.marker;

public interface Marker {
}
