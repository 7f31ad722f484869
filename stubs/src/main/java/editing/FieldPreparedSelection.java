/* Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the name editing.FieldPreparedSelection. */
package editing;

public class FieldPreparedSelection extends PreparedSelection {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final SelectionState state;

    public FieldPreparedSelection(textedit.EditValue value, Object offsetMapping, Object layoutResult, SelectionState state) {
        super(value.text, value.selection);
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }

    public textedit.EditValue getTextValue() {
        return new textedit.EditValue(text, selection);
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    private java.text.BreakIterator words() {
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text);
        return it;
    }

    // getPreviousWordOffset: the word boundary before the cursor (nothing is laid out, so words come from the text).
    public Integer previousOffset() {
        int cur = cursor();
        return cur <= 0 ? 0 : words().preceding(Math.min(cur, text.length()));
    }

    // getNextWordOffset: the word boundary after the cursor.
    public Integer nextOffset() {
        int cur = cursor();
        return cur >= text.length() ? text.length() : words().following(cur);
    }

    // getLineStartByOffset: the start of the cursor's line (hard lines stand in for laid-out lines).
    public Integer previousBoundary() {
        int cur = Math.min(cursor(), text.length());
        return cur == 0 ? 0 : text.lastIndexOf('\n', cur - 1) + 1;
    }

    // getLineEndByOffset: the end of the cursor's line.
    public Integer nextBoundary() {
        int end = text.indexOf('\n', cursor());
        return end < 0 ? text.length() : end;
    }
}
