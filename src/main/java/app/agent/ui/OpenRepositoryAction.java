/*
 * The click on a repository row of the repository list: hands the repository to the selection callback, then runs the
 * trailing action (closing the list).
 */
package app.agent.ui;

import app.github2.GitHubRepository;

public final class OpenRepositoryAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final GitHubRepository repository;

    public OpenRepositoryAction(kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onSelect, GitHubRepository repository) {
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(repository);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
