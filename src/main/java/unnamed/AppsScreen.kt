/*
 * Composes the apps-and-processes screen for the adb session that is current when it opens,
 * drawing every piece of its state from one AppsState that keep holds across passes. The
 * remembered helpers, TaskRunner and DaemonClient, are built from that session, and the loaders
 * write the package list and the process list back into the same states. The Apps tab filters,
 * searches and lists packages, and it shows an action panel or an uninstall confirmation for the
 * app picked. The Processes tab loads its rows through the daemon, filters them by name, sorts
 * them by the chosen order and can kill a process.
 */
package unnamed

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The selected device's apps and processes: the top bar with the package-list refresh
 * (GridDialogContent), the tabs (ComposeContentLambda 11). Apps: the filter menu, the search
 * (WebViewLambda 0), the packages with their icons from the agent, and an app's actions: permission
 * grant, launch, copy of its name, uninstall (WebViewLambda 1). Processes: the search, the sort
 * menu, the rows (ComposeLambda 13) and kill through the agent.
 */
fun appsScreen(root: AppRoot, composer: Composer) {
    val context = root.activity
    // Null when no session is open; runner and daemon below are then null too, and the loads that
    // need them do nothing.
    val shell = root.adb.currentSession()
    // keep reads remembered slots in call order, so these four keep calls must run in the same
    // order on every pass; the title, runner and daemon are fixed at the first pass and do not
    // follow a later session change.
    val s = composer.keep { AppsState(context.getString(root.screen.title)) }
    val scope = composer.keep { Preconditions.rememberCoroutineScope(composer) }
    val runner = composer.keep { shell?.let { TaskRunner(context, it) } }
    val daemon = composer.keep { shell?.let { DaemonClient(it) } }
    @Suppress("UNCHECKED_CAST")
    val apps = s.apps.value as List<String>
    @Suppress("UNCHECKED_CAST")
    val processes = s.processes.value as List<ProcessEntry>
    // Gets the current app and process counts on each pass, along with the states that the package
    // loader reads and writes.
    GridDialogContent(apps.size, processes.size, 0, s.title, rb1 { root.back() }, runner, scope, s.loading, s.apps, s.filter, s.unused,
        s.unused, s.unused, s.unused, s.icons).h(composer, 0)
    // Starts ViewModelLoadJob on this block's own continuation, so the block suspends only if the
    // job does.
    val first: suspend CoroutineScope.() -> Unit = {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            ViewModelLoadJob(null, scope, s.apps, s.loading, s.filter, s.unused, s.unused, s.unused, s.unused, runner, s.icons).invoke(scope, c)
        }
    }
    // Keyed on the kept runner, so the first load runs once when the screen enters the
    // composition.
    Preconditions.LaunchedEffect(runner, first, composer)
    ComposeContentLambda(11, s.tab).h(composer, 0)
    val listener = CacheUtil { }
    // Each tab sits in a replace group with its own key, so switching tabs drops the other tab's
    // remembered content.
    if (s.tab.value == ScreenTab.APPS) {
        composer.startReplaceGroup(0xa995)
        ButtonKit.Button({ s.filterMenu.value = true }, null, true, null, null, 0L, 0f, 0f, null, null, ScreenContentLambda(15), composer, 0, 0)
        // Each Triple holds a label, the ComposeContentLambda kind that draws the check mark and
        // the ModeSelectAction kind; picking System, for example, runs action 3 and then reloads
        // the list under the new filter.
        PopupMenus.menu(s.filterMenu.value as Boolean, { s.filterMenu.value = false }, null, 0L, null, null, null, 0L, 0f, Config { c, _ ->
            for ((label, check, action) in listOf(Triple(R.string.apps_filter_user, 0, 2), Triple(R.string.apps_filter_system, 1, 3),
                    Triple(R.string.apps_filter_disabled, 5, 4), Triple(R.string.apps_filter_all, 6, 5))) {
                // The All entry takes ScreenContentLambda 19 as its content, not a plain text.
                val item = if (label == R.string.apps_filter_all) ScreenContentLambda(19) else gc1 { t, _ -> text(t as Composer, context.getString(label)) }
                eg.b(item, rb1 {
                    ModeSelectAction(s.filter, s.filterMenu, action).invoke()
                    StateUpdater.update(runner, scope, s.loading, s.apps, s.filter, s.unused, s.unused, s.unused, s.unused, s.icons, true)
                }, null, ComposeContentLambda(check, s.filter), null, true, null, null, c as Composer, 0, 0)
            }
            kotlin.Unit
        }, composer, 0, 0)
        // Nullable; the uninstall session below is built only when a device is found here.
        val device = root.adb.devices[root.adb.selected.value]
        // Set by clicking a package row; while it is null, the action panel is hidden.
        val app = s.app.value as String?
        if (app != null) {
            composer.startReplaceGroup(0xa996)
            text(composer, app)
            ComposeContentLambda(3, s.permission).h(composer, 0)
            // The failure text is the trimmed stderr when the exit code is non-zero, else the
            // exception's message or its toString; with exit code 0 the stderr is ignored and the
            // success text names the permission.
            val grant = BiCallback { permission, command ->
                scope.launch(Dispatchers.IO) {
                    // With no session, shell!! throws inside runCatching, so the toast shows that
                    // exception.
                    val out = runCatching { shell!!.runRawCommand(command as String) }
                    withContext(Dispatchers.Main) {
                        val failed = out.getOrNull()?.takeIf { it.exitCode != 0 }?.let { String(it.stderr).trim() } ?: out.exceptionOrNull()?.let { it.message ?: it.toString() }
                        Toast.makeText(context, failed ?: context.getString(R.string.apps_granted, permission), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // TaskRunnable receives the grant callback, the app, a callback that closes the panel
            // and the typed permission.
            button(composer, context.getString(R.string.apps_grant)) {
                TaskRunnable(context, grant, PkgRecord(app), Callback { s.app.value = null }, s.permission).run()
            }
            ButtonKit.Button({ ActionTask2(shell as Any?, device as Any?, scope as Any, PkgRecord(app) as Any, 10).invoke() }, null, true, null, null,
                0L, 0f, 0f, null, null, ScreenContentLambda(5), composer, 0, 0)
            button(composer, context.getString(R.string.apps_package_name_clip_label)) { DispatchingTask(20, context, PkgRecord(app)).invoke() }
            // Moves the app into the confirmation and closes the panel, so only the confirmation
            // shows.
            ButtonKit.Button({ s.uninstall.value = app; s.app.value = null }, null, true, null, null, 0L, 0f, 0f, null, null, action(0, 1), composer, 0, 0)
            button(composer, context.getString(R.string.files_close)) { s.app.value = null }
            composer.endGroup(false)
        }
        val uninstall = s.uninstall.value as String?
        if (uninstall != null) {
            composer.startReplaceGroup(0xa998)
            text(composer, uninstall)
            // Builds a session in the DEVICE state from the selected device's fields.
            val session = device?.let { DeviceSession(it.id, it.label, it.model, it.androidVersion, it.apiLevel, null, false, it.transport, DeviceState2.DEVICE, true) }
            ButtonKit.Button({ WebViewLambda(PkgRecord(uninstall), daemon, session, scope, s.uninstall, s.entries, context).invoke() }, null, true, null,
                null, 0L, 0f, 0f, null, null, action(0, 1), composer, 0, 0)
            button(composer, context.getString(R.string.files_close)) { s.uninstall.value = null }
            composer.endGroup(false)
        }
        bd1.b(s.appQuery.value as String, cc1 { s.appQuery.value = it; kotlin.Unit }, null, true, null, null,
            gc1 { c, _ -> text(c as Composer, context.getString(R.string.apps_search)) }, null, null, null, false, null, null, null,
            true, 1, 1, null, null, composer as se1, 0, 0, 0)
        // The listed packages as the search (WebViewLambda 0) takes them, made again when the list is loaded again.
        if (s.listed !== apps) {
            // The check is by identity, so a reload that returns an equal list still rebuilds the
            // rows, while repeated passes over the same list do not.
            s.listed = apps
            s.entries.clear()
            // Each row uses the package name for its first two fields and records the filter that
            // was current at the time.
            s.entries.addAll(apps.map { PackageEntry(it, it, "", "", s.filter.value) })
        }
        @Suppress("UNCHECKED_CAST")
        val shown = WebViewLambda(s.entries, s.appQuery, s.off, s.off, s.groups, s.blank, s.blank).invoke() as List<PackageEntry>
        // Each row's group is keyed by the name's hash, so its remembered content follows the
        // package when the filtered list shifts.
        for (name in shown.map { it.primaryText }) {
            composer.startReplaceGroup(name.hashCode())
            (s.icons[name] as? vf)?.let { ImageKit.draw(IconPainter(it), context.getString(R.string.apps_icon, name), null, null, composer, 0, 0) }
            // Selecting an app also clears the permission typed for the app picked before it.
            ComposeLambda2(Icon(), name, "", true, { s.app.value = name; s.permission.value = "" }, 0).invoke(composer, 0)
            composer.endGroup(false)
        }
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(0xa997)
        val load: suspend CoroutineScope.() -> Unit = {
            if (daemon != null) ProcessList.refresh(daemon, scope, s.processes, s.loading, s.error, s.query, s.sort, s.selected, s.dialog, listener, true)
        }
        // Keyed on the kept daemon, so the process list loads once per screen entry, and never
        // when there is no session.
        Preconditions.LaunchedEffect(daemon, load, composer)
        (s.error.value as String?)?.let { text(composer, it) }
        bd1.b(s.query.value as String, cc1 { s.query.value = it; kotlin.Unit }, null, true, null, null,
            gc1 { c, _ -> text(c as Composer, context.getString(R.string.apps_search)) }, null, null, null, false, null, null, null,
            true, 1, 1, null, null, composer as se1, 0, 0, 0)
        ButtonKit.Button({ s.sortMenu.value = true }, null, true, null, null, 0L, 0f, 0f, null, null, gc1 { c, ch ->
            ScreenContentLambda(16).h(c, ch)
            ScreenContentLambda(17).h(c, ch)
        }, composer, 0, 0)
        PopupMenus.menu(s.sortMenu.value as Boolean, { s.sortMenu.value = false }, null, 0L, null, null, null, 0L, 0f, Config { c, _ ->
            for ((label, check, action) in listOf(Triple(R.string.apps_sort_ram, 15, 6), Triple(R.string.apps_sort_cpu, 16, 7),
                    Triple(R.string.apps_sort_pid, 17, 8), Triple(R.string.apps_sort_name, 18, 9))) {
                eg.b(gc1 { t, _ -> text(t as Composer, context.getString(label)) }, rb1 { ModeSelectAction(s.sort, s.sortMenu, action).invoke() },
                    null, ComposeContentLambda(check, s.sort), null, true, null, null, c as Composer, 0, 0)
            }
            kotlin.Unit
        }, composer, 0, 0)
        (s.selected.value as ProcessEntry?)?.let {
            // ram is multiplied by 1024 before it is formatted, so a value of 2048 is formatted as
            // 2,097,152 bytes.
            text(composer, "${it.name}  PID ${it.pid}  CPU ${it.cpu}%  RAM ${CompatUtils.formatByteSize(it.ram * 1024)}")
        }
        val order = ComposeContentLambda(12, s.sort)
        // An empty query keeps every process, since every name contains the empty string; the
        // match ignores case.
        val query = (s.query.value as String).trim()
        // The comparator comes from ComposeContentLambda 12 for the current sort, and its result
        // is cast to Int.
        for (entry in processes.filter { it.name.contains(query, true) }.sortedWith { a, b -> order.h(a, b) as Int }) {
            // Keyed by pid, so each row's remembered content stays with its process when the order
            // changes.
            composer.startReplaceGroup(entry.pid)
            val select: () -> Unit = { s.selected.value = entry }
            val kill: () -> Unit = {
                if (daemon != null) {
                    // Receives the screen's process states, so the list can be refreshed after the
                    // kill.
                    val job = PageLoadCoroutine(daemon, entry.pid, context, daemon, scope, s.processes, s.loading, s.error, s.query, s.sort,
                        s.selected, s.dialog, listener, null)
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(Dispatchers.Main, block = job as suspend CoroutineScope.() -> Unit)
                }
            }
            ComposeLambda(entry, s.sort.value, select, kill, 13).invoke(composer, 0)
            composer.endGroup(false)
        }
        composer.endGroup(false)
    }
}

/** A process row: its name, the value that the list is sorted by, a click that selects it, and its kill button. */
fun processRow(entry: ProcessEntry, order: SortOrder, onSelect: Function0<*>, onKill: Function0<*>, composer: Composer, changed: Int) {
    // Only the RAM and CPU orders show their own value; the PID and name orders both show the pid,
    // for example "PID 4321".
    val value = when (order) {
        SortOrder.RAM_DESC -> "RAM " + CompatUtils.formatByteSize(entry.ram * 1024)
        SortOrder.CPU_DESC -> "CPU " + entry.cpu + "%"
        else -> "PID " + entry.pid
    }
    ComposeLambda2(Icon(), entry.name, value, true, onSelect, 0).invoke(composer, 0)
    // The label is read as a string resource on each pass.
    button(composer, StringResources.stringResource(R.string.apps_kill, composer)) { onKill.invoke() }
}

/** The screen's states, as GridDialogContent, ViewModelLoadJob, ProcessList and PageLoadCoroutine take them. */
private class AppsState(title: String) {
    /** The bar's title, then the numbers of apps and processes listed (GridSizeContent). */
    val title = MutableState2(title)
    val tab = MutableState2(ScreenTab.APPS)
    val loading = MutableState2(false)
    val apps = MutableState2(emptyList<String>())
    val filter = MutableState2(AppFilter.USER)
    val filterMenu = MutableState2(false)
    /** The app whose permission grant shows, and the typed permission. */
    val app = MutableState2(null)
    val permission = MutableState2("")
    /** The app whose uninstall is asked, until it is confirmed or closed. */
    val uninstall = MutableState2(null)
    /** The apps' search: the typed text, its regex and case switches (off), and its group, label and origin filters (none). */
    val appQuery = MutableState2("")
    /**
     * One state serves as both the regex switch and the case switch, so they always hold the same
     * value.
     */
    val off = MutableState2(false)
    val groups = MutableState2(emptySet<Any>())
    /**
     * One state serves as both the label filter and the origin filter.
     */
    val blank = MutableState2("")
    /** The listed packages as rows (PackageEntry), and the list they were made from. */
    val entries = ChannelSource()
    /**
     * Holds the apps list that entries was last built from, compared by identity above.
     */
    var listed: Any? = null
    /** App icons by package (ConnectionCoroutine kind 9). */
    val icons = ConcurrentMap()
    val processes = MutableState2(emptyList<ProcessEntry>())
    val error = MutableState2(null)
    val query = MutableState2("")
    val sort = MutableState2(SortOrder.RAM_DESC)
    val sortMenu = MutableState2(false)
    val selected = MutableState2(null)
    /**
     * Passed to the process loaders and not read on this screen.
     */
    val dialog = MutableState2(null)
    /** The states that the loaders hand on and this screen does not show. */
    val unused = MutableState2(null)
}

/** An app action's button content: its icon, then its label (ScreenContentLambda 0 and 1: uninstall's delete icon and label). */
private fun action(icon: Int, label: Int) = gc1 { c, ch ->
    ScreenContentLambda(icon).h(c, ch)
    ScreenContentLambda(label).h(c, ch)
}

/**
 * A single-line text with default styling.
 */
private fun text(composer: Composer, value: String) =
    TextComposable.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0)

/**
 * A button whose whole content is the text label.
 */
private fun button(composer: Composer, label: String, onClick: () -> Unit) =
    ButtonKit.Button(onClick, null, true, null, null, 0L, 0f, 0f, null, null, { c: Any?, _: Any? -> text(c as Composer, label) }, composer, 0, 0)
