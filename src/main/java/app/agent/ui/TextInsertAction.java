/*
 * Takes a string and rewrites the text held in a shared StringState, with kind choosing how. Kind
 * 0 replaces the text with a prompt. Kind 1 adds an '@file: ' reference to a path. Any other kind
 * cuts the text at an '@' and appends an insertion.
 */
package app.agent.ui;

public final class TextInsertAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final StringState state;

    public TextInsertAction(StringState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String prompt = (String) obj;
                w9.r_2.e(prompt, "prompt");
                this.state.setText(prompt);
                break;
            case 1:
                String path = (String) obj;
                w9.r_2.e(path, "path");
                String current = this.state.getText();
                // When existing text is kept, a space goes before the reference, and the result
                // always ends with a space. For example, current "fix this" and path "a/b.kt" give
                // "fix this @file: a/b.kt ".
                this.state.setText(ea.s_2.q0(current)
                        ? org.bouncycastle.jcajce.provider.symmetric.a_2.d("@file: ", path, " ")
                        : current + " @file: " + path + " ");
                break;
            default:
                String insertion = (String) obj;
                w9.r_2.e(insertion, "insertion");
                String text = this.state.getText();
                // If t0 reports the '@' at index 4 of "fix @wo", the text becomes "fix ", and the
                // insertion "@workspace " gives "fix @workspace ". With a negative index, the
                // whole text is kept and the insertion is appended.
                int atIndex = ea.s_2.t0(text, '@', 0, 6);
                if (atIndex >= 0) {
                    text = text.substring(0, atIndex);
                    w9.r_2.d(text, "substring(...)");
                }
                this.state.setText(text + insertion);
                break;
        }
        return h9.g0_2.a;
    }
}
