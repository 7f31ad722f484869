/*
 * Mutable, public-field holder for a key and its metadata; PublicKeyWrapper reads every field once
 * in its constructor, so fill it completely first.
 */
package app.crypto.keys;

import java.math.BigInteger;
import java.security.PublicKey;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class KeyDescriptor {

    public PublicKey key;
    public byte[] encoded;
    public BigInteger modulus;
    public long validity;
    public String format;
    public List chain;
    public Date notBefore;
    public Date notAfter;
    public Map attributes;
    public Map extensions;
    public byte[] signature;
    public byte[] tbsData;

}
