// Stand-in for R8 outline helpers under a renamed name: a StringBuilder snippet of toString.
package runtime;

public class StringHelpers {
    public static String appendAndFinish(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
