// Stand-in for R8 merged lambda class (ea) (R8 merged/outlined helpers).
package ea;

public class a0_2 {
}
