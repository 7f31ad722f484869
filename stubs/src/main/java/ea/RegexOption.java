/* Stand-in for ea.RegexOption: kotlin.text.RegexOption. */
package ea;

public final class RegexOption {
    public static final kotlin.text.RegexOption MULTILINE = kotlin.text.RegexOption.MULTILINE;

    private RegexOption() {
    }
}
