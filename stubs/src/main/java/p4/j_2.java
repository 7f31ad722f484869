/* Stand-in for androidx.navigation.NavArgumentBuilder (obfuscated p4.j_2): a = its NavArgument.Builder (a nullable, b default present, c type, d default). */
package p4;

public class j_2 {
    /** Stand-in for androidx.navigation.NavArgument.Builder. */
    public static final class Builder {
        public boolean a;
        public boolean b;
        public x0_2 c;
        public Object d;
    }

    public final Builder a = new Builder();
}
