// Stand-in for R8-merged statics (TextUnit + BorderStroke + collectAsState + Hilt EntryPoints + Room exec) (R8 merged/outlined helpers).
package y9;

public class a_2 {
}
