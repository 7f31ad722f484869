/*
 * Runs one of three editor actions chosen by kind, with two b1_2 holders whose contents depend on
 * kind. Kind 0 reads a typed line number and applies an edit to the active file's value at the
 * character offset where that line starts, then sets the flag holder to false. Kinds 1 and 2 pass
 * the two holders' strings to EditorViewModel.replace, with false and true as its first argument.
 */
package app.editor;

import app.editor.core.EditorState;

import ea.z_2;

import h9.g0_2;

import java.util.List;

import u2.i0_2;

import x0.b1_2;

import z2.f0_2;

public final class EditorAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final b1_2 $flag;
    public final b1_2 $lineInput;
    public final EditorViewModel $viewModel;

    public EditorAction(EditorViewModel editorViewModel, b1_2 lineInput, b1_2 flag, int kind) {
        this.kind = kind;
        this.$viewModel = editorViewModel;
        this.$lineInput = lineInput;
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Input that yields null or a number below 1 skips the edit, but the flag is still
                // reset below.
                Integer lineNumber = z_2.b0((String) this.$lineInput.getValue());
                if (lineNumber != null && lineNumber.intValue() > 0) {
                    EditorViewModel editorViewModel = this.$viewModel;
                    EditorState activeFile = editorViewModel.getActiveFile();
                    if (activeFile != null) {
                        f0_2 value = activeFile.session();
                        if (value != null) {
                            u2.i_2 text = value.a;
                            List lines = ea.s_2.F0(text.b, new String[]{"\n"}, 6);
                            // With an empty list lastIndex is -1, so the upper bound passed on is
                            // 0 rather than negative.
                            int lastIndex = lines.size() - 1;
                            int coerceIn = rb.h_2.p(lineNumber.intValue() - 1, 0, lastIndex < 0 ? 0 : lastIndex);
                            int i = 0;
                            // The offset is the sum of the lengths of the lines before the target,
                            // plus one for each newline: lines "ab", "cde", "f" and target index 2
                            // give 2+1+3+1 = 7.
                            for (int i2 = 0; i2 < coerceIn; i2++) {
                                i += ((String) lines.get(i2)).length() + 1;
                            }
                            int coerceIn2 = rb.h_2.p(i, 0, text.b.length());
                            editorViewModel.applyEdit(f0_2.a(value, null, i0_2.b(coerceIn2, coerceIn2), 1));
                        }
                    }
                }
                this.$flag.setValue(Boolean.FALSE);
                break;
            case 1:
                // In this kind both holders carry strings, which become the two text arguments of
                // replace.
                this.$viewModel.replace(false, (String) this.$lineInput.getValue(), (String) this.$flag.getValue());
                break;
            default:
                this.$viewModel.replace(true, (String) this.$lineInput.getValue(), (String) this.$flag.getValue());
                break;
        }
        return g0_2.a;
    }
}
