/*
 * Defines a catalogue of ready-made coding prompts as one shared, fixed list of fourteen
 * CodeRecipe entries, built once when the class loads. Each entry carries a snake_case identifier,
 * a title, a one-line summary, the full prompt text, a category name, a value from a q0 factory
 * call, a value from q1.e1_2.d with a long constant, and a list of three lowercase tags. Entries
 * are grouped by category, in the order Beginner, Debug, Features, Testing, Release.
 */
package app.agent.ui;

import java.util.List;

/**
 * The five category names appear only as repeated string literals with no shared constant, so a
 * new entry has to repeat one exactly; a misspelling creates a sixth value. The list now holds
 * three Beginner, three Debug, three Features, two Testing and three Release entries. All fourteen
 * identifiers are distinct, so a new entry should use an unused one.
 */
public abstract class PromptTemplates {
   public static final List templates = a.a_2.I(new CodeRecipe[]{
      new CodeRecipe(
         "explain_project",
         "Explain Project Architecture",
         "High-level overview of tech stack, module structure, and entry points",
         "Walk me through this project: what does it do, what modules and architecture patterns are used, and where are the main entry points?",
         "Beginner",
         q0.b_2.o(),
         q1.e1_2.d(4279286145L),
         a.a_2.I(new String[]{"explain", "architecture", "overview"})
      ),
      new CodeRecipe(
         "explain_screen",
         "Explain Current Screen / Logic",
         "Step-by-step breakdown of how state, ViewModel, and UI compose",
         "Explain how this screen or component works step-by-step in plain English: how is state managed, where do events go, and how is data fetched?",
         "Beginner",
         q0.e_2.q(),
         q1.e1_2.d(4281908728L),
         a.a_2.I(new String[]{"explain", "state", "ui"})
      ),
      new CodeRecipe(
         "how_to_run",
         "How Do I Build & Test This?",
         "Step-by-step instructions for running, building APK, and testing",
         "Provide exact commands and step-by-step instructions to compile, test, and package this project into a release APK.",
         "Beginner",
         q0.c_2.X(),
         q1.e1_2.d(4289222135L),
         a.a_2.I(new String[]{"build", "run", "guide"})
      ),
      new CodeRecipe(
         "fix_stacktrace",
         "Fix Crash or Runtime Error",
         "Trace root cause of a crash and apply minimal, non-breaking fix",
         "Analyze the recent error or stack trace, identify the exact root cause, explain why it happened, and apply a minimal and correct fix.",
         "Debug",
         q0.b_2.g(),
         q1.e1_2.d(4293870660L),
         a.a_2.I(new String[]{"fix", "crash", "error"})
      ),
      new CodeRecipe(
         "find_memory_leaks",
         "Audit Memory & Coroutine Leaks",
         "Detect unclosed streams, memory leaks, and uncancelled scopes",
         "Inspect this module for memory leaks, unclosed streams or cursors, unnecessary Compose recompositions, and uncancelled CoroutineScopes.",
         "Debug",
         q0.d_2.l(),
         q1.e1_2.d(4294538006L),
         a.a_2.I(new String[]{"leak", "memory", "coroutines"})
      ),
      new CodeRecipe(
         "fix_ui_glitches",
         "Fix Compose UI Layout Glitches",
         "Resolve padding overlaps, keyboard scrolling issues, and jank",
         "Inspect this Jetpack Compose layout for UI glitches, keyboard overlap, clipping issues, and ensure smooth Material 3 scrolling.",
         "Debug",
         q0.c_2.P(),
         q1.e1_2.d(4293675161L),
         a.a_2.I(new String[]{"compose", "ui", "layout"})
      ),
      new CodeRecipe(
         "create_m3_screen",
         "Create Material 3 Screen",
         "Modern screen with loading, empty, and error states",
         "Implement a modern Material 3 Jetpack Compose screen with StateFlow state handling, smooth animations, empty/loading states, and dark mode support.",
         "Features",
         q0.e_2.q(),
         q1.e1_2.d(4284704497L),
         a.a_2.I(new String[]{"screen", "compose", "m3"})
      ),
      new CodeRecipe(
         "add_room_cache",
         "Add Room Database Offline Cache",
         "Entity, DAO, and repository with Flow updates",
         "Implement an offline-first Room database entity, DAO, and repository pattern with Flow streaming updates for this data model.",
         "Features",
         q0.b_2.o(),
         q1.e1_2.d(4279548070L),
         a.a_2.I(new String[]{"room", "database", "offline"})
      ),
      new CodeRecipe(
         "input_validation",
         "Form Input Validation & Errors",
         "Add real-time validation, error helpers, and haptic feedback",
         "Add robust form input validation with inline helper texts, error borders, sanitized input handling, and subtle haptic feedback.",
         "Features",
         q0.b_2.i(),
         q1.e1_2.d(4293571336L),
         a.a_2.I(new String[]{"validation", "form", "input"})
      ),
      new CodeRecipe(
         "write_unit_tests",
         "Write Unit Tests with MockK",
         "Comprehensive JUnit 4/5 tests covering happy paths and edge cases",
         "Write comprehensive unit tests with MockK and Kotlin Coroutines Test covering happy paths, edge cases, error states, and boundary conditions.",
         "Testing",
         q0.a_2.l(),
         q1.e1_2.d(4278630100L),
         a.a_2.I(new String[]{"test", "mockk", "junit"})
      ),
      new CodeRecipe(
         "security_credential_audit",
         "Audit Credentials & Hardcoded Keys",
         "Strict scan for leaked tokens, cleartext secrets, and vulnerabilities",
         "Run a strict security audit on this module. Check for hardcoded API keys, exposed credentials, plaintext secrets, and insecure endpoints.",
         "Testing",
         q0.a_2.l(),
         q1.e1_2.d(4294197086L),
         a.a_2.I(new String[]{"security", "audit", "secrets"})
      ),
      new CodeRecipe(
         "review_git_diff",
         "Review Git Diff for Regressions",
         "Pre-commit review of all modified files and potential bugs",
         "@git-diff Review all uncommitted changes in detail. Highlight any potential regressions, style inconsistencies, or missing imports before committing.",
         "Release",
         q0.b_2.u(),
         q1.e1_2.d(4294286859L),
         a.a_2.I(new String[]{"diff", "git", "review"})
      ),
      new CodeRecipe(
         "audit_release_apk",
         "Audit Gradle Release Build & R8",
         "Verify shrinker rules, Proguard configuration, and APK readiness",
         "Audit the Gradle release configuration, Proguard/R8 rules, and asset packaging to ensure clean, shrink-optimized APK compilation without runtime crashes.",
         "Release",
         q0.c_2.P(),
         q1.e1_2.d(4287323382L),
         a.a_2.I(new String[]{"gradle", "r8", "release"})
      ),
      new CodeRecipe(
         "dispatch_paperclip",
         "Dispatch 24/7 Background Task to Paperclip",
         "Hand off heavy refactoring to VPS developer fleet",
         "@paperclip Dispatch this autonomous development task to the Paperclip fleet on worker.example: plan architecture, apply fixes, and report diff.",
         "Release",
         q0.c_2.X(),
         q1.e1_2.d(4284704497L),
         a.a_2.I(new String[]{"paperclip", "vps", "fleet"})
      )
   });
}
