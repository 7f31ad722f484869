// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under a renamed name: printQuoted.
package jsonio;

import kotlinx.serialization.json.internal.StringOpsKt;

public class JsonQuoting {
    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
