/* Stand-in for androidx.navigation.NavArgument (obfuscated p4.i_2): (type, nullable, defaultValue, defaultValuePresent). */
package p4;

public class i_2 extends androidx.navigation.NavArgument {
    public i_2(x0_2 type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        super(type, nullable, defaultValuePresent, defaultValue);
    }
}
