/*
 * Rewrites the text of a chat input field, one behaviour per kind value. Every invocation first
 * fires haptic feedback, then reads the current text from inputHandler and writes back one new
 * string through setText. The review, explain, test and fix cases keep the typed text as a prefix
 * and append an instruction, or fall back to a full fixed sentence. The @git-diff, @terminal and
 * /test cases add a token, and the remaining cases replace the text outright.
 */
package app.agent.ui;

import h9.Unit;
import kotlin.jvm.functions.Function0;
import y1.HapticFeedback;
import y1.HapticFeedbackType;

// Quick-prompt handlers; kind picks which prompt is written into the input field.
public final class QuickPromptAction implements Function0 {
   /**
    * Values 0 to 9 each have their own case in invoke; any other value gets the audit prompt.
    */
   public final int kind;
   public final HapticFeedback haptics;
   public final StringState inputHandler;

   public QuickPromptAction(HapticFeedback haptics, StringState inputHandler, int kind) {
      this.kind = kind;
      this.haptics = haptics;
      this.inputHandler = inputHandler;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            this.inputHandler.setText("Check GitHub Actions workflows and recent CI runs using github_list_workflows and github_list_runs.");
            return Unit.INSTANCE;
         case 1: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            StringState input = this.inputHandler;
            String text = input.getText();
            String prompt = text;
            // When ea.z_2.P matches the text against "/", the text is first reduced through
            // ea.s_2.h0 before it is used as the prefix.
            if (ea.z_2.P(false, text, "/")) {
               prompt = ea.s_2.h0(text);
            }
            // If ea.s_2.q0 holds for the prefix, the fixed review sentence is used; otherwise "
            // Review git changes." is appended to it. For "foo", where neither P nor q0 holds, the
            // field becomes the Z0 result of "foo Review git changes.".
            input.setText(
               ea.s_2.Z0(
                     (ea.s_2.q0(prompt) ? "Review uncommitted git changes for bugs, security vulnerabilities, and code quality." : prompt.concat(" Review git changes."))
                  )
                  .toString()
            );
            return Unit.INSTANCE;
         }
         case 2: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            StringState input = this.inputHandler;
            String text = input.getText();
            String prompt = text;
            if (ea.z_2.P(false, text, "/")) {
               prompt = ea.s_2.h0(text);
            }
            // Same rule as case 1, with the explain sentence and suffix.
            input.setText(
               ea.s_2.Z0(
                     (ea.s_2.q0(prompt) ? "Explain how this architecture and data flow works step-by-step." : prompt.concat(" Explain this code."))
                  )
                  .toString()
            );
            return Unit.INSTANCE;
         }
         case 3: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            StringState input = this.inputHandler;
            String text = input.getText();
            // Unlike cases 1 and 2, the "/" branch appends "@git-diff " directly to the h0 result
            // and skips ea.s_2.Z0; only the other branch, which puts a space before the token,
            // goes through Z0.
            if (ea.z_2.P(false, text, "/")) {
               text = ea.s_2.h0(text).concat("@git-diff ");
            } else {
               text = ea.s_2.Z0(text.concat(" @git-diff ")).toString();
            }
            input.setText(text);
            return Unit.INSTANCE;
         }
         case 4: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            StringState input = this.inputHandler;
            String text = input.getText();
            // Mirrors case 3 with the @terminal token.
            if (ea.z_2.P(false, text, "/")) {
               text = ea.s_2.h0(text).concat("@terminal ");
            } else {
               text = ea.s_2.Z0(text.concat(" @terminal ")).toString();
            }
            input.setText(text);
            return Unit.INSTANCE;
         }
         case 5:
            HapticFeedbackType.Companion.getClass();
            // Clearing uses haptic type 0, where the prompt cases use 9.
            this.haptics.performHapticFeedback(0);
            this.inputHandler.setText("");
            return Unit.INSTANCE;
         case 6: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            StringState input = this.inputHandler;
            String text = input.getText();
            // There is no "/" handling here: the token stands alone when ea.s_2.q0 holds for the
            // text, and otherwise it is appended with a space on each side.
            input.setText(ea.s_2.q0(text) ? "@git-diff " : text.concat(" @git-diff "));
            return Unit.INSTANCE;
         }
         case 7: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            StringState input = this.inputHandler;
            String text = input.getText();
            input.setText(ea.s_2.q0(text) ? "/test " : text.concat(" /test "));
            return Unit.INSTANCE;
         }
         case 8: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            StringState input = this.inputHandler;
            String text = input.getText();
            // Text that ea.z_2.Z matches against "/" and that ea.s_2.e0 finds without a space is
            // dropped entirely; other text matched by ea.z_2.P is reduced through h0, as in cases
            // 1 and 2.
            if (ea.z_2.Z(false, text, "/") && !ea.s_2.e0(text, ' ')) {
               text = "";
            } else if (ea.z_2.P(false, text, "/")) {
               text = ea.s_2.h0(text);
            }

            String prompt;
            if (ea.s_2.q0(text)) {
               prompt = "Run all unit tests and report any failures with suggested fixes.";
            } else {
               prompt = text.concat(" Run unit tests and report failures.");
            }

            input.setText(ea.s_2.Z0(prompt).toString());
            return Unit.INSTANCE;
         }
         case 9: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            StringState input = this.inputHandler;
            String text = input.getText();
            // Same prefix rule as case 8, with the fix sentence and suffix.
            if (ea.z_2.Z(false, text, "/") && !ea.s_2.e0(text, ' ')) {
               text = "";
            } else if (ea.z_2.P(false, text, "/")) {
               text = ea.s_2.h0(text);
            }

            String prompt;
            if (ea.s_2.q0(text)) {
               prompt = "Analyze recent errors or warnings and apply the minimal correct fix.";
            } else {
               prompt = text.concat(" Fix errors and apply minimal fix.");
            }

            input.setText(ea.s_2.Z0(prompt).toString());
            return Unit.INSTANCE;
         }
         default:
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(9);
            // Any kind above 9, or any negative kind, lands here and replaces the text.
            this.inputHandler.setText("Audit this project for security, performance, stability, and production-readiness issues, and fix critical findings.");
            return Unit.INSTANCE;
      }
   }
}
