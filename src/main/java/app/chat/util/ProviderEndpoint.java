/*
 * All three constructor arguments are checked for null, so a built endpoint always has a base URL,
 * a dialect and a key, each final and set once.
 */
package app.chat.util;

import credential.Secret;
import kotlin.jvm.internal.Intrinsics;

/**
 * One resolved upstream destination for a chat call: the service root, its dialect, and the key.
 */
public final class ProviderEndpoint {
  public final String baseUrl;
  public final ApiFormat dialect;
  public final credential.Secret key;

  public ProviderEndpoint(String baseUrl, ApiFormat dialect, Secret key) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    Intrinsics.checkNotNullParameter(dialect, "dialect");
    Intrinsics.checkNotNullParameter(key, "key");
    this.baseUrl = baseUrl;
    this.dialect = dialect;
    this.key = key;
  }
}
