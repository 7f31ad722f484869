// Stand-in for R8 outline: StringBuilder/JSON helpers (renamed) (R8 merged/outlined helpers).
package x0;

public class ComposableStringKt {
}
