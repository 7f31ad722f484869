/* Stand-in for R8's ea.r: kotlin.text.RegexOption. */
package ea;

import kotlin.text.RegexOption;

public final class r_2 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private r_2() {
    }
}
