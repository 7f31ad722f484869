/* Stand-in for a Compose focus type the code names only in a signature (renamed o1.ProjectRepository). */
package o1;

public class ProjectRepository {
}
