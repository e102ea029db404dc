/*
 * Delegates each PrivateKey method to an inner key, and adds an attribute map that is used only to
 * print a label in toString.
 */
package crypto.factory;

import java.security.PrivateKey;
import java.util.Map;

public class WrappedPrivateKey implements PrivateKey {
    private PrivateKey key;
    private Map<String, Object> attributes;

    public PrivateKey getKey() {
        return key;
    }

    @Override
    public boolean equals(Object obj) {
        // A wrapper argument is unwrapped first, so a wrapper equals a bare key that equals its
        // inner key, and hashCode follows the same inner key.
        return key.equals(obj instanceof WrappedPrivateKey ? ((WrappedPrivateKey) obj).key : obj);
    }

    @Override
    public String getAlgorithm() {
        return key.getAlgorithm();
    }

    @Override
    public byte[] getEncoded() {
        return key.getEncoded();
    }

    @Override
    public String getFormat() {
        return key.getFormat();
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        // When a label entry is present, it is printed in place of the key.
        Object o = attributes.containsKey("label") ? attributes.get("label") : key;
        return o.toString();
    }
}
