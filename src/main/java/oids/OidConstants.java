package oids;

import asn1.ObjectIdentifier;

/**
 * Object identifiers shared by implementing classes; each is built once when the interface loads.
 */
public interface OidConstants {
    ObjectIdentifier firstOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ObjectIdentifier secondOid = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
