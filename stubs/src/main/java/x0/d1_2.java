// Stand-in for R8 outline: StringBuilder concat helpers (R8 merged/outlined helpers).
package x0;

public class d1_2 {
}
