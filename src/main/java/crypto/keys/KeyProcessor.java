/*
 * Base class whose subclasses each act on a Marker key through process.
 */
package crypto.keys;

import security.marker.Marker;

public abstract class KeyProcessor {
	public abstract void process(Marker key);
}
