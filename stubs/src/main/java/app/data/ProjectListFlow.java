// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name (a repository's observed list of project rows).
package app.data;

public interface ProjectListFlow extends ka.h_2<java.util.List<app.model.ProjectEntity>> {
}
