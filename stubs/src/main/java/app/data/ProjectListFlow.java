// Stand-in for kotlinx.coroutines (kotlinx.coroutines).
package app.data;

public class ProjectListFlow {
}
