/*
 * Decides from the id text alone whether a model counts as free: by its provider prefix or by a
 * free marker in the id.
 */
package app.chat.util;

import app.json.JsonFields;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class FreeModelDetector {
  public static final json.JsonFormat json = JsonFields.lazyFirst;
  public static final Set FREE_GATEWAY_IDS = kotlin.collections.ArraysKt.toSet(new String[]{"groq", "g4f-groq", "cloudflare-ai", "free-ai", "opencode", "gemini-web", "qwen-web", "huggingchat", "theoldllm", "aihorde", "uncloseai", "chipotle"});

  public static final boolean isFreeModel(String str) {
    Intrinsics.checkNotNullParameter(str, "id");
    String lowerCase = str.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    String trimmed = strings.StringUtils.trim(lowerCase).toString();
    // provider prefix before the first '/', or "" when there is none
    String provider = strings.StringUtils.substringBefore(trimmed, '/', "");
    // Matching runs on the lower-cased, trimmed id. For example, ' Groq/Llama-3 ' becomes
    // 'groq/llama-3', its prefix is 'groq', and the result is true. 'x/model:free' is free by
    // suffix.
    return FREE_GATEWAY_IDS.contains(provider) || strings.SqlStrings.endsWith(false, trimmed, ":free") || strings.SqlStrings.endsWith(false, trimmed, "-free") || strings.SqlStrings.startsWith(false, trimmed, "free/") || strings.StringUtils.contains(trimmed, "/free/", false);
  }
}
