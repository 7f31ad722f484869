/* Stand-in for androidx.navigation.PopUpToBuilder (obfuscated p4.c1_2). */
package p4;

public class c1_2 extends androidx.navigation.PopUpToBuilder {
}
