// Stand-in for R8-merged helpers (input.key KeyEvent_androidKt + icons + misc) (R8 merged/outlined helpers).
package b2;

public class f_2 {
}
