/* Stand-in for the javac switch map over unit.LayoutDirection (renamed material.LayoutDirectionMappings): ordinal -> case 1 (Ltr) / 2 (Rtl). */
package material;

public final class LayoutDirectionMappings {
    public static final int[] $SwitchMap$unit$LayoutDirection = {1, 2};
}
