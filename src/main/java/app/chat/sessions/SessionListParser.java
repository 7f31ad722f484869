/*
 * Turns a raw text reply into a list of SessionSummary entries, each tagged with the given
 * serverId. parseSessions trims the input and skips any leading text up to the first bracket or
 * brace. It then accepts either a JSON array or a single object, wrapping the object in a new
 * array. Elements that are not objects, or whose id is blank or the reserved "tempmediaStorage",
 * are dropped, and a missing title or time falls back to a default.
 */
package app.chat.sessions;

import cache.QueryCache;

import collections.EmptyList;

import app.command.CommandRunner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class SessionListParser {

   public static final ParserCompanion Companion = new ParserCompanion();
   public final CommandRunner commandGuard;
   public final QueryCache queryCache;

   public SessionListParser(CommandRunner commandGuard, QueryCache previousResult) {
      Intrinsics.checkNotNullParameter(commandGuard, "commandGuard");
      this.commandGuard = commandGuard;
      this.queryCache = previousResult;
   }

   /** The command runner under the name the bridge code reads it by. */
   public final CommandRunner getCommandRunner() {
      return commandGuard;
   }

   public final List parseSessions(String raw, String serverId) {
      return parseSessions(this, raw, serverId);
   }

   /**
    * Returns the shared empty list for blank, "[]" or "null" input, and for input that has no
    * bracket or brace at all. A JSON syntax error after the bracket propagates to the caller.
    */
   public static final List parseSessions(SessionListParser sessionListParser, String raw, String serverId) {
      try {
         sessionListParser.getClass();
         String trimmed = StringUtils.trim(raw).toString();
         if (trimmed.length() == 0 || trimmed.equals("[]") || trimmed.equals("null")) {
            return EmptyList.INSTANCE;
         }
         List sessions = new ArrayList();
         // Skip any text before the first JSON array or object.
         int start = StringUtils.indexOfAny(trimmed, new char[]{'[', '{'}, 0, false);
         if (start < 0) {
            return EmptyList.INSTANCE;
         }
         String substring = trimmed.substring(start);
         Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
         // An input such as ok: {"id":"a"} is cut to {"id":"a"} and parsed as one object inside a
         // new array.
         JSONArray array = kotlin.text.StringsKt.startsWith(substring, "[", false)
               ? new JSONArray(substring)
               : new JSONArray().put(new JSONObject(substring));
         int length = array.length();
         for (int i = 0; i < length; i++) {
            // optJSONObject yields null for elements that are not objects, such as numbers or
            // strings, so those are skipped.
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
               String id = item.optString("id", "");
               String title = item.optString("title", "Active Conversation");
               String time = item.optString("time", "");
               Intrinsics.checkNotNull(id);
               if (!StringUtils.isBlank(id) && !id.equals("tempmediaStorage")) {
                  // The optString default covers only a missing key, so a title that is present
                  // but blank is replaced here using the id.
                  if (StringUtils.isBlank(title)) {
                     title = org.bouncycastle.jcajce.provider.symmetric.a_2.d("Antigravity Chat (", id, ")");
                  }
                  Intrinsics.checkNotNullExpressionValue(title, "ifBlank(...)");
                  Intrinsics.checkNotNull(time);
                  sessions.add(new SessionSummary(id, title, time, serverId));
               }

            }
         }
         return sessions;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
