// Stand-in for R8-merged lambda/helper classes placed in androidx.lifecycle (R8 merged/outlined helpers).
package androidx.lifecycle;

public class u0_2 {
}
