// Stand-in for the R8-merged top-level functions of a.a under a renamed name (same members as a.a_2).
package a;

public class SharedHelpers extends a_2 {
}
