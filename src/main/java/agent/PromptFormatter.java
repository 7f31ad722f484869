/*
 * A single UnaryFunction whose invoke switches on the variant fixed at construction, so each
 * instance acts as a different small function. The cases cover id selectors and prefixed ids, line
 * and section formatters for prompts and diffs, regex-match replacements, JSON configuration,
 * descriptor building, WebView teardown and a few predicates. The argument must have the type the
 * chosen case casts to, or a ClassCastException is thrown. Cases returning Unit act only through
 * side effects.
 */
package agent;

import android.webkit.WebView;

import androidx.lifecycle.v0_2;

import app.agent.ui.ChatServerOption;
import app.agent.ui.CodeRecipe;
import app.agent.ui.ConversationSummary;
import app.agent.ui.Identifiable2;
import app.agent.ui.SessionArtifact;
import app.chat.sessions.SessionSummary;
import app.github2.DiffLine;
import app.github2.FileDiff;
import app.github2.GitHubRepository;
import app.github2.GitHubTreeItem;
import app.hub.Project;

import collections.CollectionUtils;

import core.UnitValue;

import descriptors.DescriptorBuilder;

import kotlin.jvm.functions.Function1;

import json.DeferredDescriptor;
import json.JsonConfigBuilder;

import jsonio.JsonQuoting;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonElement;

import serial.JsonDescriptorSupplier;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import text.StringUtils;

import ui.UiEntry;
import ui.WrappedEntry;

import java.util.Arrays;
import java.util.Map;

/**
 * Small single-argument functions; {@link #variant} selects which one runs.
 */
public final class PromptFormatter implements Function1 {
   /**
    * Values 0 to 28 select an explicit case; every other value, negative ones included, reaches
    * the default predicate.
    */
   public final int variant;

   public PromptFormatter(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (variant) {
         case 0: {
            // Two-digit lowercase hex of a byte.
            Object[] args = new Object[1];
            Byte value = (Byte) o;
            args[0] = value;
            // For example, byte 10 gives "0a". A negative byte such as -1 gives "ff", because %x
            // prints a negative Byte as its value plus 256.
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
         case 1: {
            JsonConfigBuilder builder = (JsonConfigBuilder) o;
            // Mutates the builder to ignore unknown keys, accept lenient input, omit explicit
            // nulls and still encode defaults, then returns Unit.
            builder.ignoreUnknownKeys = true;
            builder.isLenient = true;
            builder.explicitNulls = false;
            builder.encodeDefaults = true;
            return unit;
         }
         case 2: {
            Identifiable2 item = (Identifiable2) o;
            return item.getId();
         }
         case 3: {
            Identifiable2 item = (Identifiable2) o;
            return Reflection.getOrCreateKotlinClass(item.getClass());
         }
         case 4:
            return v0_2.C("- ", (String) o);
         case 5: {
            Map.Entry entry = (Map.Entry) o;
            // Builds a section from "--- ", the entry key, " ---\n" and the entry value; case 12
            // passes the same pieces.
            return org.bouncycastle.jcajce.provider.symmetric.a_2.e("--- ", (String) entry.getKey(), " ---\n",
                  (String) entry.getValue());
         }
         case 6: {
            CodeRecipe recipe = (CodeRecipe) o;
            return recipe.recipeId;
         }
         case 7: {
            FileDiff file = (FileDiff) o;
            // Header with per-file counts, then each diff line's text through case 13. For
            // example, path a.kt with 3 additions and 1 deletion starts "--- a.kt (+3 -1)".
            return "--- " + file.getPath() + " (+" + file.countAdded() + " -" + file.countRemoved() + ")\n"
                  + CollectionUtils.joinToString(file.lines, "\n", null, null, new PromptFormatter(13), 30);
         }
         case 8: {
            MatchResult match = (MatchResult) o;
            // Returns capture group 1 of the match.
            return (String) ((List) match.getGroupValues()).get(1);
         }
         case 9: {
            // First group, or the second group when the first is empty.
            MatchResult match = (MatchResult) o;
            CharSequence first = (CharSequence) ((List) match.getGroupValues()).get(1);
            // For example, when group 1 matched "" and group 2 matched "foo", the result is "foo".
            return (String) (first.length() == 0 ? (String) ((List) match.getGroupValues()).get(2) : first);
         }
         case 10: {
            String token = (String) o;
            // Predicate that is true for tokens beginning with "file:" or equal, ignoring case, to
            // "git-diff" or "terminal". For example, "Terminal" is true and "notes" is false.
            return StringsKt.startsWith(token, "file:", false) || token.equalsIgnoreCase("git-diff")
                  || token.equalsIgnoreCase("terminal");
         }
         case 11: {
            String line = (String) o;
            return "- ".concat(line);
         }
         case 12: {
            Map.Entry entry = (Map.Entry) o;
            return org.bouncycastle.jcajce.provider.symmetric.a_2.e("--- ", (String) entry.getKey(), " ---\n",
                  (String) entry.getValue());
         }
         case 13: {
            DiffLine line = (DiffLine) o;
            return line.text;
         }
         case 14: {
            SessionSummary summary = (SessionSummary) o;
            return summary.id;
         }
         case 15: {
            ConversationSummary summary = (ConversationSummary) o;
            return summary.id;
         }
         case 16: {
            GitHubRepository repository = (GitHubRepository) o;
            // For example, repository id 42 gives "github-42" here and "repo_42" in case 25.
            return "github-" + repository.id;
         }
         case 17: {
            ChatServerOption option = (ChatServerOption) o;
            return v0_2.C("server-", option.id);
         }
         case 18: {
            // Replaces an inline code match with its trimmed text.
            MatchResult match = (MatchResult) o;
            // Backticks are trimmed from both ends first, then whitespace. A blank body such as
            // "``" yields the bare " code ".
            String code = StringUtils.trimWhitespace(StringUtils.trimChar(match.getValue(), '`')).toString();
            return !StringUtils.isBlank(code) ? org.bouncycastle.jcajce.provider.symmetric.a_2.d(" code ", code, " ")
                  : " code ";
         }
         case 19: {
            String text = (String) o;
            return text;
         }
         case 20: {
            GitHubTreeItem item = (GitHubTreeItem) o;
            return item.path;
         }
         case 21: {
            WebView view = (WebView) o;
            // Stops loading before destroying the view and returns Unit; case 22 does the same.
            view.stopLoading();
            view.destroy();
            return unit;
         }
         case 22: {
            WebView view = (WebView) o;
            view.stopLoading();
            view.destroy();
            return unit;
         }
         case 23: {
            String text = (String) o;
            return "omni-".concat(text);
         }
         case 24: {
            Project project = (Project) o;
            return v0_2.C("proj_", project.id);
         }
         case 25: {
            GitHubRepository repository = (GitHubRepository) o;
            return "repo_" + repository.id;
         }
         case 26: {
            SessionArtifact artifact = (SessionArtifact) o;
            return artifact.filePath;
         }
         case 27: {
            DescriptorBuilder builder = (DescriptorBuilder) o;
            // Adds the five JSON element kinds as named elements, each wrapped in a
            // DeferredDescriptor over a different JsonDescriptorSupplier variant.
            JsonDescriptorSupplier primitive = new JsonDescriptorSupplier(17);
            DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
            JsonDescriptorSupplier nullSupplier = new JsonDescriptorSupplier(18);
            DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(nullSupplier));
            JsonDescriptorSupplier literal = new JsonDescriptorSupplier(19);
            DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
            JsonDescriptorSupplier object = new JsonDescriptorSupplier(20);
            DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(object));
            JsonDescriptorSupplier array = new JsonDescriptorSupplier(21);
            DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(array));
            return unit;
         }
         case 28: {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            StringBuilder builder = new StringBuilder();
            // Renders one object member as the quoted key, a colon and the element's own string
            // form.
            JsonQuoting.printQuoted(builder, key);
            return builder.append(':').append(value).toString();
         }
         default:
            // True unless the entry is a WrappedEntry; a null argument also gives true, because
            // instanceof is false for null.
            return !((UiEntry) o instanceof WrappedEntry);
      }
   }
}
