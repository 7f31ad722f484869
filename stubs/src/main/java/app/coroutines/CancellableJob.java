// Stand-in for kotlinx.coroutines.Job under a renamed name (cancel).
package app.coroutines;

public interface CancellableJob extends ha.m1_2 {
}
