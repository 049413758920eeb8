/*
 * Packs four no-argument actions into one callback; the constructor used sets kind, and the seven
 * object slots are read differently for each kind. Kind 0 filters a package list by group, label,
 * origin and a text or regex query, then returns the matches. Kind 1 clears enabledState and
 * launches a package-state command on the IO dispatcher. Kind 2 handles a back press for a web
 * view. Kind 3, reached through the default case, clears enabledState and launches a pull
 * coroutine.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

public final class WebViewLambda implements Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only typed slot. It holds the search query for kind 0 and the flag that routes back
     * presses to the page for kind 2; kinds 1 and 3 clear it to null.
     */
    public final MutableValueHolder enabledState;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 1; the parameter names match the fields they fill, not their position.
     */
    public WebViewLambda(final PkgRecord sixth, final DaemonClient second, final DeviceSession third, final TaskScope fourth, final MutableValueHolder enabledState, final ChannelSource first, final Context fifth) {
        this.kind = 1;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabledState = enabledState;
        this.first = first;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ChannelSource source = (ChannelSource) this.first;
                final ValueHolder regexEnabled = (MutableValueHolder) this.sixth;
                final ValueHolder caseSensitive = (MutableValueHolder) this.second;
                final ValueHolder groupFilter = (MutableValueHolder) this.third;
                final ValueHolder labelFilter = (MutableValueHolder) this.fourth;
                final ValueHolder originFilter = (MutableValueHolder) this.fifth;
                final String query = (String) this.enabledState.getValue();
                RegexPattern compiledPattern = null;
                // A pattern is compiled only when regex mode is on and the query is not blank.
                // Case sensitivity adds no option; otherwise IGNORE_CASE is the single option.
                if ((Boolean) regexEnabled.getValue() && !StringUtils2.isBlank(query)) {
                    Set options;
                    if ((Boolean) caseSensitive.getValue()) {
                        options = EmptySets.EMPTY;
                    } else {
                        options = Collections.singleton(RegexFlag.IGNORE_CASE);
                    }
                    Object result;
                    // A compilation error is captured as a FailureResult instead of being thrown.
                    try {
                        result = new RegexPattern(options, query);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // An invalid expression leaves the search without a pattern.
                    if (!(result instanceof FailureResult)) {
                        compiledPattern = (RegexPattern) result;
                    }
                }

                final ArrayList<Object> destination1 = new ArrayList<Object>();
                ListIterator listIterator = source.listIterator();
                while (listIterator.hasNext()) {
                    Object o = listIterator.next();
                    PackageEntry pkg = (PackageEntry) o;
                    // An entry is dropped when any filter rejects it. That happens when a
                    // non-empty group set lacks its group, a non-blank label filter is absent from
                    // its label (case ignored), or a non-blank origin filter is absent from its
                    // origin (case respected). Both text filters are trimmed first.
                    if (!((Set) groupFilter.getValue()).isEmpty() && !((Set) groupFilter.getValue()).contains(pkg.group)
                            || !StringUtils2.isBlank((String) labelFilter.getValue())
                            && !StringUtils2.contains(pkg.label, StringUtils2.trim((String) labelFilter.getValue()).toString(), true)
                            || !StringUtils2.isBlank((String) originFilter.getValue())
                            && !StringUtils2.contains(pkg.origin, StringUtils2.trim((String) originFilter.getValue()).toString(), false)) {
                        continue;
                    }
                    // A blank query keeps every entry that passed the filters; the query itself is
                    // not trimmed.
                    if (!StringUtils2.isBlank(query)) {
                        if (compiledPattern != null) {
                            Pattern pattern = compiledPattern.pattern;
                            // The regex only has to be found somewhere in the primary text, the
                            // label or the secondary text.
                            if (!pattern.matcher(pkg.primaryText).find() && !pattern.matcher(pkg.label).find() && !pattern.matcher(pkg.secondaryText).find()) {
                                continue;
                            }
                        } else {
                            // Without a usable pattern, plain substring search covers only the
                            // primary text and the label, so the secondary text is not searched
                            // here. For example, the query cam with case sensitivity off keeps an
                            // entry labelled Camera.
                            boolean ignoreCase = !(Boolean) caseSensitive.getValue();
                            if (!StringUtils2.contains(pkg.primaryText, query, ignoreCase) && !StringUtils2.contains(pkg.label, query, ignoreCase)) {
                                continue;
                            }
                        }
                    }
                    destination1.add(o);
                }
                // The result is a new list in source order.
                return destination1;
            }

            case 1: {
                final PkgRecord record = (PkgRecord) this.sixth;
                final DaemonClient client = (DaemonClient) this.second;
                final DeviceSession session = (DeviceSession) this.third;
                final TaskScope coroutineScope2 = (TaskScope) this.fourth;
                final ChannelSource source = (ChannelSource) this.first;
                final Context context = (Context) this.fifth;
                // enabledState is cleared before the check, so it is reset even when no command is
                // launched.
                this.enabledState.setValue(null);
                if (client != null && session != null) {
                    BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    Coroutines.launch(coroutineScope2, IoDispatcher.INSTANCE, new PackageStateCommand(client, record, session, source, context, null), 2);
                }
                return unit;
            }

            case 2: {
                final Context context = (Context) this.first;
                final Callback0 rb = (Callback0) this.second;
                final unnamed.WebView bo = (unnamed.WebView) this.third;
                final BackPressTimer ap = (BackPressTimer) this.fourth;
                final PressCounter zo = (PressCounter) this.fifth;
                final ValueHolder webViewState = (MutableValueHolder) this.sixth;
                if ((Boolean) this.enabledState.getValue()) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // Presses within two seconds of each other are counted together.
                    if (currentTimeMillis - ap.getLastPressTime() < 2000L) {
                        zo.setCount(zo.getCount() + 1);
                    } else {
                        zo.setCount(1);
                    }

                    ap.setLastPressTime(currentTimeMillis);

                    // The third quick press shows a short closing toast and calls the close
                    // callback instead of forwarding the press to the page.
                    if (zo.getCount() >= 3) {
                        Toast.makeText(context, R.string.plugin_back_close, 0).show();
                        rb.invoke();
                    } else {
                        // The second press shows a warning toast but is still forwarded to the
                        // page.
                        if (zo.getCount() == 2) {
                            Toast.makeText(context, R.string.plugin_back_again, 0).show();
                        }

                        // Lets the page handle the back press.
                        bo.bridge.evaluate("window.__dioxamine_on_back_button && window.__dioxamine_on_back_button();");
                    }
                } else {
                    // When the page does not take back presses, the web history is walked back
                    // first, and the close callback runs only when there is no history left.
                    WebView value = (WebView) webViewState.getValue();
                    if (value != null && value.canGoBack()) {
                        WebView value1 = (WebView) webViewState.getValue();
                        if (value1 != null) {
                            value1.goBack();
                        }
                    } else {
                        rb.invoke();
                    }
                }
                return unit;
            }

            default: {
                final PullRequest gu = (PullRequest) this.first;
                final TaskScope coroutineScope3 = (TaskScope) this.sixth;
                final PullService dv = (PullService) this.second;
                final PermissionChecker uu = (PermissionChecker) this.third;
                final PermissionStore tu = (PermissionStore) this.fourth;
                final Context context = (Context) this.fifth;
                // enabledState is cleared before the pull coroutine is launched on the scope with
                // no explicit dispatcher.
                this.enabledState.setValue(null);
                Coroutines.launch(coroutineScope3, null, new PullCoroutine(dv, gu, uu, tu, context, null, 10), 3);
                return unit;
            }
        }
    }

    /**
     * Builds kind 3, which invoke handles in its default case.
     */
    public WebViewLambda(final PullRequest first, final TaskScope sixth, final MutableValueHolder enabledState, final PullService second, final PermissionChecker third, final PermissionStore fourth, final Context fifth) {
        this.kind = 3;
        this.first = first;
        this.sixth = sixth;
        this.enabledState = enabledState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 0; enabledState carries the query, and the other holders carry the regex, case,
     * group, label and origin settings.
     */
    public WebViewLambda(final ChannelSource first, final MutableValueHolder enabledState, final MutableValueHolder sixth, final MutableValueHolder second, final MutableValueHolder third, final MutableValueHolder fourth, final MutableValueHolder fifth) {
        this.kind = 0;
        this.first = first;
        this.enabledState = enabledState;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 2; sixth holds the Android WebView, and third holds the wrapper whose bridge
     * runs the script.
     */
    public WebViewLambda(final Context first, final Callback0 second, final unnamed.WebView third, final MutableValueHolder enabledState, final BackPressTimer fourth, final PressCounter fifth, final MutableValueHolder sixth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabledState = enabledState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
