/*
 * Extracts the run list from command output that may wrap JSON in other text. It takes the slice
 * from the first '[' to the last ']', parses it with the shared format and turns each object
 * element into a BackgroundRun. Missing brackets, unparsable text or a non-array result all give
 * an empty list instead of an exception. Elements that are not objects are skipped.
 */
package agent;

import app.json.JsonFields;

import collections.EmptyMap;

import kotlin.Result.Failure;
import core.ResultUtils;

import json.JsonFormat;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Parses the list of background runs from command output.
 */
public abstract class BackgroundRunParser {
   public static final JsonFormat json = JsonFields.lazyFirst;

   @org.jetbrains.annotations.NotNull
   public static final List parseRuns(@org.jetbrains.annotations.NotNull String output) {
      // The run list is the JSON array between the first '[' and the last ']'.
      int start = StringUtils.indexOf(output, '[', 0, 6);
      int end = StringUtils.lastIndexOf(output, ']', 0, 6);
      JsonArray arr = null;
      // end > start also rejects output where the last ']' precedes the first '['. For example,
      // "x]y[" gives start 3 and end 1, so nothing is parsed.
      if (start >= 0 && end > start) {
         Object parsed;
         try {
            String payload = output.substring(start, end + 1);
            parsed = json.parse(payload);
         } catch (Throwable e) {
            // Parse errors become a failure value instead of propagating; the next line turns that
            // into null.
            parsed = ResultUtils.failure(e);
         }

         Object value = parsed instanceof Failure ? null : parsed;
         arr = value instanceof JsonArray ? (JsonArray) value : null;
      }

      if (arr == null) {
         // Any failure returns this shared empty instance. For example, output "no runs" has no
         // '[' and lands here.
         return (List) collections.EmptyList.INSTANCE;
      } else {
         List result = new ArrayList();
         Iterator iterator = arr.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            JsonObject entry;
            if (element instanceof JsonObject) {
               entry = (JsonObject) element;
            } else {
               entry = null;
            }

            BackgroundRun run;
            if (entry != null) {
               String id = JsonFields.getString("id", entry);
               String sessionId = JsonFields.getString("sessionId", entry);
               String cwd = JsonFields.getString("cwd", entry);
               String name = JsonFields.getString("name", entry);
               String kindText = JsonFields.getString("kind", entry);
               String kindLower;
               if (kindText != null) {
                  kindLower = kindText.toLowerCase(Locale.ROOT);
               } else {
                  kindLower = null;
               }
               // Lower-casing with Locale.ROOT makes "Background" and "BACKGROUND" both map to
               // BACKGROUND. Null or other text maps to UNKNOWN.
               RunKind kind = Objects.equals(kindLower, "background") ? RunKind.BACKGROUND
                     : Objects.equals(kindLower, "interactive") ? RunKind.INTERACTIVE : RunKind.UNKNOWN;
               String status = JsonFields.getString("status", entry);
               String state = JsonFields.getString("state", entry);
               Long startedAt = JsonFields.getLong("startedAt", entry);
               // A missing startedAt becomes 0, while a missing pid stays null.
               long startedAtMillis = startedAt != null ? startedAt.longValue() : 0L;
               Long pid = JsonFields.getLong("pid", entry);
               run = new BackgroundRun(id, sessionId, cwd, name, kind, status, state, startedAtMillis, pid);
            } else {
               run = null;
            }

            // Elements that are not objects yield no run, so the result can be shorter than the
            // array.
            if (run != null) {
               result.add(run);
            }
         }

         return result;
      }
   }
}
