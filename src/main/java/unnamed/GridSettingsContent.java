package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The apps screen's top bar actions (a composable of row scope, composer and changed): a
 * refresh button that loads the package list again (StateUpdater.update, forced), with the
 * screen's states as ViewModelLoadJob hands them (loading, list, then the others; networkRequest
 * is the title's) and its settings map.
 */
public final class GridSettingsContent implements hc1 {
    public final TaskRunner taskRunner;
    public final CoroutineScope scope;
    public final bc2 primaryState, colors, createdAt, secondaryState, response, linuxPackageId, networkRequest, extraState;
    public final tu3 listState;

    public GridSettingsContent(TaskRunner taskRunner, CoroutineScope scope, bc2 primaryState, bc2 colors, bc2 createdAt, bc2 secondaryState,
            bc2 response, bc2 linuxPackageId, bc2 networkRequest, bc2 extraState, tu3 listState) {
        this.taskRunner = taskRunner;
        this.scope = scope;
        this.primaryState = primaryState;
        this.colors = colors;
        this.createdAt = createdAt;
        this.secondaryState = secondaryState;
        this.response = response;
        this.linuxPackageId = linuxPackageId;
        this.networkRequest = networkRequest;
        this.extraState = extraState;
        this.listState = listState;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        ButtonKit.iconButton((Callback0) () -> StateUpdater.update(taskRunner, scope, primaryState, colors, createdAt,
                secondaryState, response, linuxPackageId, extraState, (ConcurrentMap) listState, true), null, true, null, null, new ScreenContentLambda(10),
                (Composer) composer, 0, 0);
        return UnitResult.INSTANCE;
    }
}
