/* Stand-in for lang.StringCompanion: kotlin.jvm.internal.StringCompanionObject (instance). */
package lang;

import kotlin.jvm.internal.StringCompanionObject;

public final class StringCompanion {
    private StringCompanion() {
    }

    public static final StringCompanionObject instance = StringCompanionObject.INSTANCE;
}
