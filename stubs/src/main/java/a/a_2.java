// Stand-in for R8-merged statics (foundation+ui+stdlib) (R8 merged/outlined helpers).
package a;

public class a_2 {
}
