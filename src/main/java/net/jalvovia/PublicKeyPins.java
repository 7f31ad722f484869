/*
 * Builds a pin string of the form "sha256/" followed by the Base64 SHA-256 digest of a
 * certificate's encoded public key. The key bytes are wrapped in a ByteString, and the digest is
 * computed over the first keyString.a() bytes. The hand-written encoder then maps each 3 digest
 * bytes to 4 characters of lb.a_2.a and pads the tail. A 32-byte SHA-256 digest always yields 44
 * characters, so the result is 51 characters long.
 */
package net.jalvovia;

import androidx.datastore.preferences.protobuf.l1_2;

import i9.o_2;
import lb.ByteString;
import lb.k_2;
import w9.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

public final class PublicKeyPins {
    public static String pinForCertificate(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        k_2 companion = ByteString.Companion;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Intrinsics.d(encoded, "publicKey.encoded");
        companion.getClass();
        int length = encoded.length;
        // Checks the range 0 to length against the array size before the bytes are taken.
        l1_2.y((long) encoded.length, 0, length);
        byte[] keyBytes = o_2.W(encoded, 0, length);
        ByteString keyString = new ByteString(keyBytes);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(keyBytes, 0, keyString.a());
        byte[] digest = messageDigest.digest();
        Intrinsics.checkNotNull(digest);
        new ByteString(digest);
        byte[] map = lb.a_2.a;
        Intrinsics.e(map, "map");
        // Base64-encodes the digest, padding with '=' (61).
        byte[] base64 = new byte[((digest.length + 2) / 3) * 4];
        // For a 32-byte digest, fullLength is 30, giving ten full groups, and the remaining 2
        // bytes go to the padded tail.
        int fullLength = digest.length - (digest.length % 3);
        int pos = 0;
        int outPos = 0;
        while (pos < fullLength) {
            int index1 = pos + 1;
            byte b0 = digest[pos];
            int index2 = pos + 2;
            byte b1 = digest[index1];
            int nextPos = pos + 3;
            byte b2 = digest[index2];
            int out1 = outPos + 1;
            // Masking with 255 keeps negative bytes from sign-extending before the shift, so every
            // index stays within 0 to 63.
            base64[outPos] = map[(b0 & 255) >> 2];
            int out2 = out1 + 1;
            // The low 2 bits of b0 and the high 4 bits of b1 form the second 6-bit index.
            base64[out1] = map[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
            int out3 = out2 + 1;
            base64[out2] = map[((b1 & 15) << 2) | ((b2 & 255) >> 6)];
            outPos = out3 + 1;
            base64[out3] = map[b2 & 63];
            pos = nextPos;
        }
        int remainder = digest.length - fullLength;
        // One leftover byte fills two characters followed by two '=' characters.
        if (remainder == 1) {
            byte b0 = digest[pos];
            int out1 = outPos + 1;
            base64[outPos] = map[(b0 & 255) >> 2];
            int out2 = out1 + 1;
            base64[out1] = map[(b0 & 3) << 4];
            int out3 = out2 + 1;
            base64[out2] = 61;
            base64[out3] = 61;
        } else if (remainder == 2) {
            byte b0 = digest[pos];
            byte b1 = digest[pos + 1];
            int out1 = outPos + 1;
            base64[outPos] = map[(b0 & 255) >> 2];
            int out2 = out1 + 1;
            base64[out1] = map[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
            int out3 = out2 + 1;
            base64[out2] = map[(b1 & 15) << 2];
            base64[out3] = 61;
        }
        Charset charset = ea.a_2.a;
        // The encoded bytes are decoded with ea.a_2.a and appended after the "sha256/" prefix.
        return builder.append(new String(base64, charset)).toString();
    }
}
