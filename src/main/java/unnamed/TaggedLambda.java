/*
 * One-argument callback whose behaviour is chosen by switchId. k casts the two captured objects
 * and its argument to the types a case expects, then runs one of 29 numbered cases or the default.
 * The cases cover cleanup handlers that detach listeners or callbacks, drawing, layout placement,
 * lazy-list item registration and caching of resolved network services. Besides changing its
 * captured objects, case 28 also writes static fields on MainActivity. Most cases return gf4.a,
 * which case 1 shows is a Unit. Others return a ContinuationStep, StateHolder, TaggedDisposable,
 * string or boolean.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import io.github.rhythmcache.dioxamine.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaggedLambda implements cc1 {

  /**
   * Picks the branch in k. Any value outside 0..28 falls through to the default case.
   */
  public final int switchId;
  public final Object captured1;
  public final Object captured2;

  /**
   * As its first step, each case casts p1 to the type that case works with.
   */
  @Override
  public final Object k(Object p1) {
    switch (switchId) {

      case 0: {
        DataSink sink = (DataSink) captured1;
        Listener listener = (Listener) captured2;
        Throwable error = (Throwable) p1;
        // Undoes one registration by detaching the listener from the sink. Cases 6, 14 and 15 have
        // the same shape for their own registries.
        sink.detach(listener);
        return gf4.a;
      }
      case 1: {
        Controller controller = (Controller) captured1;
        ControllerState state = (ControllerState) captured2;
        p63 result = (p63) p1;
        Unit unit = gf4.a;
        // Tears down in order: cancel and clear the pointer sample, then pass Unit to job.Z and
        // clear the job. Both fields end up null, so a repeat call only returns Unit.
        PointerSample pointerSample = controller.pointerSample;
        if (pointerSample != null) {
          pointerSample.cancel();
        }
        controller.pointerSample = null;
        sp1 job = state.job;
        if (job != null) {
          job.Z(unit);
        }
        state.job = null;
        return unit;
      }
      case 2: {
        HolderNode holder = (HolderNode) captured1;
        HolderState holderState = (HolderState) captured2;
        Marker marker = (Marker) p1;
        // A cached target takes the holder state's listener directly. Otherwise holder.target must
        // exist, and a new SourceListener, paired with a SourceRemover, is added to
        // source.listeners before it is attached to the resolved target's cachedTarget.
        CachedTarget target = holder.cachedTarget;
        if (target != null) {
          CachedTarget.attach(target, holderState.listener);
        } else {
          HolderTarget holderTarget = holder.target;
          if (holderTarget == null) {
            // Runs only when neither target is set. If Assertions.fail returns, the case yields
            // null instead of a step.
            Assertions.fail("Unreachable");
            return null;
          }
          HolderSource source = holderState.source;
          source.getClass();
          SourceRemover remover = new SourceRemover(source, null);
          SourceListener listener = new SourceListener(source, remover);
          source.listeners.add(listener);
          CachedTarget.attach(holderTarget.resolve().cachedTarget, listener);
        }
        return new ContinuationStep(0, holder, holderState);
      }
      case 3: {
        AnnotatedText text = (AnnotatedText) captured1;
        cc1 continuation = (cc1) captured2;
        AnnotatedText value = (AnnotatedText) p1;
        // Forwards the value only when it differs from the captured text, so a value equal to text
        // returns Unit without calling the continuation.
        if (!ComposeUtilsKt.areEqual(text, value)) {
          continuation.k(value);
        }
        return gf4.a;
      }
      case 4: {
        DrawBackground background = (DrawBackground) captured1;
        hy painter = (hy) captured2;
        cv1 scope = (cv1) p1;
        scope.a();
        DrawHelper.drawLayer(scope, background, painter, 0f, null, 60);
        return gf4.a;
      }
      case 5: {
        DrawBackgroundHolder holder = (DrawBackgroundHolder) captured1;
        hy painter = (hy) captured2;
        cv1 scope = (cv1) p1;
        scope.a();
        // Unlike case 4, the background is read from the holder on every call, so a replaced
        // holder.background is used by the next draw.
        DrawHelper.drawLayer(scope, holder.background, painter, 0f, null, 60);
        return gf4.a;
      }
      case 6: {
        Subscription subscription = (Subscription) captured1;
        Callback callback = (Callback) captured2;
        Throwable error = (Throwable) p1;
        subscription.listeners.remove(callback);
        return gf4.a;
      }
      case 7: {
        cl1 predicate = (cl1) captured1;
        Settings2 settings = (Settings2) captured2;
        lf1 p2 = (lf1) p1;
        // settings.value becomes (flag OR matched) and the case returns its negation. Once any call
        // matches, every later call returns false. For example, flag false and a match give flag
        // true and return false.
        boolean matched = p2.L(predicate);
        if (!settings.value && !matched) {
          matched = false;
        } else {
          matched = true;
        }
        settings.value = matched;
        return !matched;
      }
      case 8: {
        rw2 change = (rw2) captured1;
        Settings2 settings = (Settings2) captured2;
        lf1 p2 = (lf1) p1;
        // Same sticky accumulation as case 7, except that the test is p2.f(change).
        boolean matched = p2.f(change);
        if (!settings.value && !matched) {
          matched = false;
        } else {
          matched = true;
        }
        settings.value = matched;
        return !matched;
      }
      case 9: {
        ScaleState scaleState = (ScaleState) captured1;
        hy brush = (hy) captured2;
        cv1 scope = (cv1) p1;
        scope.a();
        // Draws the highlight only while the state is pressed or focused. Otherwise only scope.a()
        // runs.
        if ((Boolean) scaleState.pressed.getValue() || (Boolean) scaleState.focused.getValue()) {
          DrawHelper.drawHighlight(scope, brush, 0L, 0L, 0f, null, 126);
        }
        return gf4.a;
      }
      case 10: {
        List items = (List) captured1;
        AdbContext context = (AdbContext) captured2;
        bx1 scope = (bx1) p1;
        // getClass makes a null scope fail here with NullPointerException, before any item is
        // registered.
        scope.getClass();
        // Registers items.size() entries with the scope. Keys come from ItemKeyFactory variant 0
        // and content from an ItemContentFactory built over the items and the context. Case 11 is
        // the same but uses variant 1 and a continuation.
        int size = items.size();
        ItemKeyFactory keyFactory = new ItemKeyFactory(0, items);
        ItemContentFactory contentFactory = new ItemContentFactory(items, context, 0);
        scope.b(size, null, keyFactory, new KeyedComposableLambda(802480018, contentFactory, true));
        return gf4.a;
      }
      case 11: {
        List items = (List) captured1;
        cc1 continuation = (cc1) captured2;
        bx1 scope = (bx1) p1;
        scope.getClass();
        int size = items.size();
        ItemKeyFactory keyFactory = new ItemKeyFactory(1, items);
        ItemContentFactory contentFactory = new ItemContentFactory(items, continuation, 1);
        scope.b(size, null, keyFactory, new KeyedComposableLambda(802480018, contentFactory, true));
        return gf4.a;
      }
      case 12: {
        DragState dragState = (DragState) captured1;
        as0 scrollState = (as0) captured2;
        long drag = ((ar0) p1).a;
        // The factor passed along with the drag is -1 when scrollState.C2 is set and 1 otherwise.
        long selected = Timeout.times(scrollState.C2 ? -1.0f : 1.0f, drag);
        dk2 orientation = scrollState.y2;
        Sampler sampler = SamplerHolder.DEFAULT;
        // Pick the packed coordinate along the scroll axis
        if (orientation == dk2.Vertical) {
          selected = 0xffffffffL & selected;
        } else {
          selected = selected >> 32;
        }
        // The chosen 32 bits are reinterpreted as a float rather than converted numerically. For
        // example, in the horizontal case, upper bits equal to those of 1.0f give a delta of 1.0.
        float expected = Float.intBitsToFloat((int) selected);
        dragState.delegate.onDelta(expected);
        return gf4.a;
      }
      case 13: {
        ShellSession session = (ShellSession) captured1;
        AdbContext context = (AdbContext) captured2;
        Marker marker = (Marker) p1;
        marker.getClass();
        return new ContinuationStep(2, session, context);
      }
      case 14: {
        DataSink sink = (DataSink) captured1;
        SinkListener listener = (SinkListener) captured2;
        Throwable error = (Throwable) p1;
        sink.detach(listener);
        return gf4.a;
      }
      case 15: {
        fh1 context = (fh1) captured1;
        me runnable = (me) captured2;
        Throwable error = (Throwable) p1;
        context.q.removeCallbacks(runnable);
        return gf4.a;
      }
      case 16: {
        DrawBackground background = (DrawBackground) captured1;
        ColorHolder holder = (ColorHolder) captured2;
        cv1 scope = (cv1) p1;
        scope.a();
        gj colorState = holder.color;
        colorState.getClass();
        // Reads the color from holder.color at draw time and wraps it in a new fv3 brush on each
        // call, so a changed color shows on the next draw.
        long color = ((q60) colorState.d()).a;
        fv3 brush = new fv3(color);
        DrawHelper.drawLayer(scope, background, brush, 0f, null, 60);
        return gf4.a;
      }
      case 17: {
        ObservedFlow flow = (ObservedFlow) captured1;
        Subscriber subscriber = (Subscriber) captured2;
        Marker marker = (Marker) p1;
        // Adds the subscriber and marks the flow active before returning step 3, which carries the
        // same flow and subscriber.
        flow.subscribers.add(subscriber);
        flow.active.setValue(Boolean.TRUE);
        return new ContinuationStep(3, flow, subscriber);
      }
      case 18: {
        StateHolder holder = (StateHolder) captured1;
        Object value = captured2;
        Marker marker = (Marker) p1;
        // Appends the captured value to pending. Step 4 then carries the holder and that value.
        holder.pending.add(value);
        return new ContinuationStep(4, holder, value);
      }
      case 19: {
        FindHolder holder = (FindHolder) captured1;
        MapEntrySource entrySource = (MapEntrySource) captured2;
        Map map = (Map) p1;
        return new StateHolder(holder, map, entrySource);
      }
      case 20: {
        List items = (List) captured1;
        LazyHolder holder = (LazyHolder) captured2;
        fs2 scope = (fs2) p1;
        // collectPlaceables may return null, and then nothing is placed. Otherwise each pair holds
        // a placeable and an optional offset supplier, and a pair with no supplier is placed at
        // packed offset 0.
        ArrayList list = AsyncKt.collectPlaceables(items, (rb1) holder.supplier);
        if (list != null) {
          int size = list.size();
          for (int i = 0; i < size; i++) {
            KeyValuePair pair = (KeyValuePair) list.get(i);
            gs2 placeable = (gs2) pair.first;
            rb1 supplier = (rb1) pair.second;
            long offset = supplier != null ? ((IntPair) supplier.a()).packed : 0L;
            fs2.i(scope, placeable, offset);
          }
        }
        return gf4.a;
      }
      case 21: {
        String scaleName = (String) captured1;
        String scaleValue = (String) captured2;
        String windowOutput = (String) p1;
        // Built from the two captured strings. For example, scaleName "0.5x" and scaleValue "0.5"
        // end the message with "set to 0.5x (0.5)".
        return "Window, transition, and animator scales set to " + scaleName + " (" + scaleValue + ")";
      }
      case 22: {
        TextLayoutState layoutState = (TextLayoutState) captured1;
        TextSession session = (TextSession) captured2;
        TextValue textValue = (TextValue) p1;
        // Renders the whole text, from index 0 up to the length of the input text.
        TextRenderer.render(layoutState, session, textValue, 0, textValue.layout.input.text.value.length());
        return gf4.a;
      }
      case 23: {
        ListenerHolder holder = (ListenerHolder) captured1;
        ListenerKey listenerKey = (ListenerKey) captured2;
        Object event = p1;
        // Records each incoming event as a new ListenerEntry paired with the captured key.
        holder.entries.add(new ListenerEntry(event, listenerKey));
        return gf4.a;
      }
      case 24: {
        Set keys = (Set) captured1;
        ListenerHolder holder = (ListenerHolder) captured2;
        Object key = p1;
        // Only keys in the captured set are looked up. The slot value is either a LifecycleResult
        // holding several ListenerKeys or a single ListenerKey, and each key found is added to
        // holder.result.
        if (keys.contains(key)) {
          SlotTable table = holder.slots;
          LifecycleResult lifecycleResult = holder.result;
          Object value = table.lookup(key);
          if (value != null) {
            if (value instanceof LifecycleResult) {
              LifecycleResult result = (LifecycleResult) value;
              long[] longs = result.metadata;
              Object[] objects = result.elements;
              // lastIndex is the length minus 2, so with 3 metadata words only words 0 and 1 are
              // scanned.
              int lastIndex = longs.length - 2;
              if (lastIndex >= 0) {
                int i = 0;
                // Walk the metadata groups and visit every occupied slot
                while (true) {
                  long longValue = longs[i];
                  // A word is scanned only when this mask test passes. Inside it, each byte below
                  // 128 marks a filled slot at objects[i * 8 + j], read from the lowest byte
                  // first.
                  if (((~longValue << 7) & longValue & -9187201950435737472L) != -9187201950435737472L) {
                    // limit is 8 for every word before the last and 7 for the last. At i ==
                    // lastIndex, ~0 >>> 31 gives 1; for any i below lastIndex, the shifted value
                    // is 0.
                    int limit = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {
                      if ((255 & longValue) < 128) {
                        ListenerKey listenerKey = (ListenerKey) objects[(i << 3) + j];
                        lifecycleResult.add(listenerKey);
                      }
                      longValue >>= 8;
                    }
                    // A short final word, where limit is 7, ends the walk right after it is
                    // scanned.
                    if (limit != 8) {
                      break;
                    }
                  }
                  if (i == lastIndex) {
                    break;
                  }
                  i++;
                }
              }
            } else {
              ListenerKey listenerKey = (ListenerKey) value;
              lifecycleResult.add(listenerKey);
            }
          }
        }
        return gf4.a;
      }
      case 25: {
        AdbConfig entry = (AdbConfig) captured1;
        NsdServiceDiscoverer discoveryState = (NsdServiceDiscoverer) captured2;
        NsdServiceInfo info = (NsdServiceInfo) p1;
        info.getClass();
        // j60.m0 picks the candidate from the resolved addresses. A null candidate means no usable
        // address, and then only a warning is logged.
        ArrayList addresses = AdbContext2.getAddressesFromNsd(info);
        String candidate = (String) j60.m0(addresses);
        if (candidate != null) {
          // Builds the cache key from the service name, "|" and entry.type.
          String key = ResourceIcon.concat(info.getServiceName(), "|", entry.type);
          String serviceName = info.getServiceName();
          serviceName.getClass();
          // deviceId is derived from the service name, not from the chosen address.
          String deviceId = SerializationUtilsKt.deviceIdFrom(serviceName);
          tu3 cache = discoveryState.serviceCache;
          String serviceName2 = info.getServiceName();
          serviceName2.getClass();
          int port = info.getPort();
          CachedService cachedService = new CachedService(serviceName2, candidate, port, entry, deviceId);
          cache.put(key, cachedService);
          boolean enabled = DiagnosticLog.enabled;
          StringBuilder message = new StringBuilder("Successfully resolved ");
          message.append(info.getServiceName());
          message.append(" -> ");
          message.append(candidate);
          message.append(":");
          message.append(info.getPort());
          message.append(" (deviceId=");
          message.append(deviceId);
          message.append(", candidate=");
          message.append(candidate);
          message.append(" of ");
          message.append(addresses);
          message.append(", API ");
          LogLevel level = LogLevel.INFO;
          DiagnosticLog.log("NsdAdbDiscovery", level, PathUtils.finish(message, Build.VERSION.SDK_INT, ")"), null);
        } else {
          boolean warnEnabled = DiagnosticLog.enabled;
          StringBuilder warning = new StringBuilder("No usable candidate address resolved for ");
          warning.append(info.getServiceName());
          warning.append(" (API ");
          warning.append(Build.VERSION.SDK_INT);
          warning.append(")");
          LogLevel level = LogLevel.WARN;
          DiagnosticLog.log("NsdAdbDiscovery", level, warning.toString(), null);
        }
        return gf4.a;
      }
      case 26: {
        LayoutHolder holder = (LayoutHolder) captured1;
        gs2 placeable = (gs2) captured2;
        fs2 scope = (fs2) p1;
        // offset packs x in the high 32 bits and y in the low 32, so 0x0000000500000003 places at
        // (5, 3). rtlAware selects fs2.k over fs2.l.
        IntPair p2 = (IntPair) holder.offsetProvider.k(scope);
        long offset = p2.packed;
        if (holder.rtlAware) {
          fs2.k(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
        } else {
          fs2.l(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
        }
        return gf4.a;
      }
      case 27: {
        OffsetHolder holder = (OffsetHolder) captured1;
        gs2 placeable = (gs2) captured2;
        fs2 scope = (fs2) p1;
        boolean useLookahead = holder.useLookahead;
        float x = holder.x;
        if (useLookahead) {
          // x and y go through scope.S before placement. useLookahead selects fs2.j, otherwise
          // fs2.g is used.
          fs2.j(scope, placeable, scope.S(x), scope.S(holder.y));
        } else {
          fs2.g(scope, placeable, scope.S(x), scope.S(holder.y));
        }
        return gf4.a;
      }
      case 28: {
        ActivityHolder holder = (ActivityHolder) captured1;
        ow3 state = (bc2) captured2;
        Marker marker = (Marker) p1;
        marker.getClass();
        // When the state is true, this holder and a new TaggedCallback(24, holder) replace
        // whatever MainActivity had registered. When it is false, the statics are cleared only if
        // this holder is the one registered, so another holder's registration stays in place.
        if ((Boolean) state.getValue()) {
          Object previous = MainActivity.registeredHolder;
          TaggedCallback callback = new TaggedCallback(24, holder);
          holder.getClass();
          MainActivity.registeredHolder = holder;
          MainActivity.registeredCallback = callback;
        } else {
          Object previous = MainActivity.registeredHolder;
          holder.getClass();
          if (MainActivity.registeredHolder == holder) {
            MainActivity.registeredHolder = null;
            MainActivity.registeredCallback = null;
          }
        }
        return new TaggedDisposable(13, holder);
      }
      default: {
        // Every switchId other than 0..28 ends here and returns step 6 with the scope and the
        // holder.
        CoroutineScope scope = (CoroutineScope) captured1;
        ActivityHolder holder = (ActivityHolder) captured2;
        Marker marker = (Marker) p1;
        marker.getClass();
        return new ContinuationStep(6, scope, holder);
      }
    }
  }

  /**
   * Neither switchId nor the captured types are checked here. A pairing that does not fit the id
   * fails with ClassCastException only when k runs.
   */
  public TaggedLambda(int switchId, Object captured1, Object captured2) {
    this.switchId = switchId;
    this.captured1 = captured1;
    this.captured2 = captured2;
  }

  /**
   * Fixes the instance to case 22, with layoutState and session as its two captures.
   */
  public TaggedLambda(TextRenderer renderer, TextLayoutState layoutState, TextSession session) {
    this.switchId = 22;
    this.captured1 = layoutState;
    this.captured2 = session;
  }
}
