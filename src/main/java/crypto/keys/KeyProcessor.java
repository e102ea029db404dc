package crypto.keys;

import security.marker.a_2;

/**
 * Subclasses decide what is done with each key passed to process.
 */
public abstract class KeyProcessor {
	public abstract void process(a_2 key);
}
