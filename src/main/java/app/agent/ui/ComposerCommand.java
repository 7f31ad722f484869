/*
 * One action over a shared text input, selected by kind. The kinds clear the text, test whether it
 * is blank, test for a leading or trailing slash, extract the query after an '@', add a "@web" or
 * "/plan" prefix, or replace the text with "/compact". The test kinds return a Boolean or a
 * String, and the mutating kinds return Unit.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import strings.SqlStrings;
import strings.StringUtils;

public final class ComposerCommand implements Function0 {
    public final int kind;
    public final StringState input;

    public ComposerCommand(StringState input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 5 falls into the default branch and overwrites the input with
        // "/compact".
        switch (kind) {
            case 0:
                this.input.setText("");
                return Unit.INSTANCE;
            case 1:
                StringState stringState = this.input;
                return StringUtils.isBlank(stringState.getText());
            case 2:
                StringState stringState2 = this.input;
                return SqlStrings.startsWith(false, stringState2.getText(), "/") || SqlStrings.endsWith(false, stringState2.getText(), "/");
            case 3:
                String text = this.input.getText();
                // Looks for an '@'. The text after it counts as the query only if it has no space,
                // newline or double quote. Example: "fix @src/Main" returns "src/Main", while "@a
                // b" returns null.
                int index = text.lastIndexOf('@');
                if (index >= 0) {
                    String atQuery = text.substring(index + 1);
                    Intrinsics.checkNotNullExpressionValue(atQuery, "substring(...)");
                    if (!StringUtils.contains(atQuery, ' ') && !StringUtils.contains(atQuery, '\n') && !StringUtils.contains(atQuery, '\"')) {
                        return atQuery;
                    }
                }
                return null;
            case 4:
                StringState stringState3 = this.input;
                // Trims first, so "  find docs " becomes "@web find docs". Text already starting
                // with "@web" is stored trimmed but otherwise unchanged, and empty text becomes
                // "@web".
                String webText = StringUtils.trim(stringState3.getText()).toString();
                stringState3.setText(!SqlStrings.startsWith(false, webText, "@web") ? StringUtils.trim("@web ".concat(webText)).toString() : webText);
                return Unit.INSTANCE;
            case 5:
                StringState stringState4 = this.input;
                String planText = StringUtils.trim(stringState4.getText()).toString();
                // Same rule as the web case, with "/plan": "/plan x" stays as it is, while "x"
                // becomes "/plan x".
                stringState4.setText(!SqlStrings.startsWith(false, planText, "/plan") ? StringUtils.trim("/plan ".concat(planText)).toString() : planText);
                return Unit.INSTANCE;
            default:
                this.input.setText("/compact");
                return Unit.INSTANCE;
        }
    }
}
