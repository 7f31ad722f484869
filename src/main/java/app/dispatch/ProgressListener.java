// A download progress callback taking the fraction done (0 to 1); owned by the dispatch area.
package app.dispatch;

public interface ProgressListener extends kotlin.jvm.functions.Function1<Float, kotlin.Unit> {
}
