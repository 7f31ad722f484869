// Stand-in for R8-merged top-level functions (R8 name y9.a): TextUnit sp helpers, BorderStroke, collectAsState,
// Hilt EntryPoints; each member hands on to the stand-in of its own library.
package y9;

public class a_2 {
}
