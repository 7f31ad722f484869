/*
 * Reads model metadata JSON. One helper pulls thinking text out of a streamed delta. The other
 * decides whether a model is a non-chat model, first from a declared type in its JSON and then
 * from a regex over its id.
 */
package app.chat.util;

import app.json.JsonFields;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModelClassifier {
  public static final json.JsonFormat JSON = JsonFields.lazyFirst;
  /**
   * Declared types, compared after lower-casing, that mark a model as non-chat at once.
   */
  public static final Set NON_CHAT_TYPES = kotlin.collections.ArraysKt.toSet(new String[]{"embedding", "embeddings", "image", "image_generation", "audio", "tts", "transcription", "rerank", "moderation"});
  /**
   * The fragments are joined with '|' into one alternation. It matches anywhere in the lower-cased
   * id, so 'text-embedding-3' hits 'embed'. The tts fragment needs a separator or the string edge
   * on both sides, so 'openai/tts-1' matches.
   */
  public static final kotlin.text.Regex NON_CHAT_PATTERN = new kotlin.text.Regex(collections.CollectionUtils.joinToString(kotlin.collections.ArraysKt.asList(new String[]{"embed", "(^|[-/_])tts([-_]|$)", "whisper", "dall-e", "stable-diffusion", "imagen", "flux", "rerank", "moderation", "text-search", "safeguard", "prompt-guard", "orpheus", "kokoro", "melotts", "chatterbox", "cosyvoice", "vibevoice", "realesrgan", "rmbg", "demucs", "triposr", "bge-m3", ":batch$"}), "|", null, null, null, 62));

  /**
   * Returns the thinking text only when delta is a JSON object whose type is 'thinking_delta'. A
   * missing or non-object delta, or any other type, yields null.
   */
  public static final String extractThinkingDelta(JsonObject json) {
    JsonObject delta;
    Object deltaValue = json.get("delta");
    if (deltaValue instanceof JsonObject) {
      delta = (JsonObject) deltaValue;
    } else {
      delta = null;
    }
    if (delta == null || !Intrinsics.areEqual(JsonFields.getStringOrNull("type", delta), "thinking_delta")) {
      return null;
    }
    return JsonFields.getStringOrNull("thinking", delta);
  }

  public static final boolean isNonChatModel(String str, JsonObject json) {
    String stringOrNull;
    String stringOrNull2;
    String stringOrNull3;
    // The first non-null of type, object_type and mode is used. A null json skips straight to the
    // id check.
    if (json == null || (stringOrNull = JsonFields.getStringOrNull("type", json)) == null) {
      if (json != null) {
        stringOrNull2 = JsonFields.getStringOrNull("object_type", json);
      } else {
        stringOrNull2 = null;
      }
      if (stringOrNull2 == null) {
        if (json != null) {
          stringOrNull3 = JsonFields.getStringOrNull("mode", json);
        } else {
          stringOrNull3 = null;
        }
      } else {
        stringOrNull3 = stringOrNull2;
      }
    } else {
      stringOrNull3 = stringOrNull;
    }
    if (stringOrNull3 != null) {
      String lowerCase = stringOrNull3.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
      // A listed type returns true at once. An unlisted or missing type falls through to the id
      // pattern, so a model typed 'chat' with id 'whisper-large-v3' is still non-chat.
      if (NON_CHAT_TYPES.contains(lowerCase)) {
        return true;
      }
    }
    // Unlike json, the id is dereferenced unconditionally, so it must not be null.
    String lowerCase2 = str.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
    return NON_CHAT_PATTERN.containsMatchIn(lowerCase2);
  }
}
