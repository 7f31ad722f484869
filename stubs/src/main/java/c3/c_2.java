/* Stand-in for AndroidParagraphIntrinsics' resolveTypeface lambda (R8 name c3.c): b = the intrinsics it resolves for. */
package c3;

public class c_2 {
    public final Object b;

    public c_2(Object intrinsics) {
        b = intrinsics;
    }
}
