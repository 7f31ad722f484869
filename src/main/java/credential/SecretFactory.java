/*
 * Creates a Secret from a non-null string by encoding it as UTF-8. getBytes yields a new array,
 * which is handed to the Secret without a further copy.
 */
package credential;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class SecretFactory {
    public static Secret fromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return new Secret(bytes);
    }
}
