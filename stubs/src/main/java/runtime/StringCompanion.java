/* Stand-in for kotlin.String.Companion (kotlin.jvm.internal.StringCompanionObject) under a renamed holder. */
package runtime;

import kotlin.jvm.internal.StringCompanionObject;

public final class StringCompanion {
    public static final StringCompanionObject INSTANCE = StringCompanionObject.INSTANCE;

    private StringCompanion() {}
}
