// Stand-in for kotlinx.coroutines.Job under a renamed name.
package app.coroutines;

public interface ActiveJob extends ha.m1_2 {
}
