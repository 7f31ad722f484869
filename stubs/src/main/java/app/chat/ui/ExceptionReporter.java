/* Stand-in for a Compose-internal error sink handed a caught Throwable (renamed app.chat.ui.ExceptionReporter). */
package app.chat.ui;

public interface ExceptionReporter {
    void report(Throwable error);
}
