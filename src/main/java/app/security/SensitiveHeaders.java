/*
 * Shares one fixed list of five header names, built at class load.
 */
package app.security;

import java.util.List;

public abstract class SensitiveHeaders {
   public static final List sensitiveHeaderNames = a.a_2.I(new String[]{"Authorization", "x-api-key", "api-key", "X-VMPJ-Key", "X-Hub-Key"});
}
