/*
 * Runs one of nineteen callback bodies, chosen by a fixed stateIndex, against four captured
 * objects and one incoming result. Each case casts the captures and the result to the types it
 * expects, so a block built with one index must only ever be invoked with that case's result type.
 * The cases cover several kinds of work: animation frames and flings, file and image picker
 * results handed to shell or adb transfers, and effect setups that register listeners or start
 * discovery and return a Disposer. They also cover lazy list population and terminal key input.
 * Anything thrown inside a case escapes unchanged through an unchecked rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs one of several captured lambda bodies, chosen by {@code stateIndex}.
 */
public final class ContinuationBlock implements ActionHandler {
   /**
    * The four captures have no fixed types; their meaning depends entirely on stateIndex, and each
    * case casts them in the same positional order it was built with.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   /**
    * Selects the switch branch in invoke; any value outside 0 to 18 falls through to the USB
    * receiver setup in the default branch.
    */
   public final int stateIndex;

   public ContinuationBlock(Object captured1, Object captured2, Object captured3, Object captured4, int stateIndex) {
      this.stateIndex = stateIndex;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
   }

   @Override
   public final Object invoke(Object result) {
      try {
         int stateIndex = this.stateIndex;
         switch (stateIndex) {
            case 0: {
               ThemeState theme = (ThemeState) this.captured1;
               AnimationHolder holder = (AnimationHolder) this.captured2;
               ActionHandler callback = (ActionHandler) this.captured3;
               Settings2 settings = (Settings2) this.captured4;
               Animation animation = (Animation) result;
               Timer.attach(animation, theme.holder);
               MutableState2 state = animation.state;
               // The theme maps the animation's current value to a resolved value; only a change
               // triggers writes, so an already resolved value just runs the callback.
               Object resolved = ThemeState.resolve(theme, state.getValue());
               if (!StringUtils.isEqual(resolved, state.getValue())) {
                  // Both the theme's holder and the captured holder get the resolved value, then
                  // the animation is stopped and settings.value is flagged true, so the frame does
                  // not keep animating toward the old value.
                  theme.holder.state.setValue(resolved);
                  holder.state.setValue(resolved);
                  if (callback != null) {
                     callback.invoke(theme);
                  }

                  animation.stop();
                  settings.value = true;
               } else if (callback != null) {
                  callback.invoke(theme);
               }

               return Unit.INSTANCE;
            }
            case 1: {
               SessionHolder session = (SessionHolder) this.captured1;
               GlobalHolder global = (GlobalHolder) this.captured2;
               AnnotatedText text = (AnnotatedText) this.captured3;
               Painter painter = (Painter) this.captured4;
               Event event = (Event) result;
               // Nothing is dispatched for an inactive session, but a ResultWrapper(1) is still
               // returned.
               if (session.isActive()) {
                  ForwardBuffer buffer = session.buffer;
                  Ref inputRef = session.inputRef;
                  Ref outputRef = session.outputRef;
                  MeasureSubject jobHolder = new MeasureSubject();
                  // The callback is given jobHolder before any job exists; jobHolder.element is
                  // filled only after dispatch, so the callback sees the job only if it reads the
                  // holder later.
                  ActionCallback2 callback = new ActionCallback2(20, buffer, inputRef, jobHolder, false);
                  Channel channel = global.channel;
                  channel.dispatch(text, painter, callback, outputRef);
                  // The same Job is published in three places (global.jobRef, jobHolder and
                  // session.job), so whichever side holds a reference observes the same instance.
                  Job job = new Job(global, channel);
                  global.jobRef.set(job);
                  jobHolder.element = job;
                  session.job = job;
               }

               return new ResultWrapper(1);
            }
            case 2: {
               FloatRef previous = (FloatRef) this.captured1;
               Easing easing = (Easing) this.captured2;
               FloatRef target = (FloatRef) this.captured3;
               Tracker tracker = (Tracker) this.captured4;
               Animation animation = (Animation) result;
               // Velocity here is the change since the previous frame: with previous 10 and a
               // current value of 14 it is 4, and previous becomes 14 for the next frame.
               float velocity = ((Number) animation.state.getValue()).floatValue() - previous.value;
               float animationVelocity = easing.convert(velocity);
               previous.value = ((Number) animation.state.getValue()).floatValue();
               target.value = ((Number) animation.controller.spec.invoke(animation.value)).floatValue();
               // The animation stops once the eased velocity differs from the raw per-frame
               // velocity by more than 0.5.
               if (Math.abs(velocity - animationVelocity) > 0.5F) {
                  animation.stop();
               }

               tracker.getClass();
               return Unit.INSTANCE;
            }
            case 3: {
               ArrayList lines = (ArrayList) this.captured1;
               MeasureSubject lastLine = (MeasureSubject) this.captured2;
               WebBridge webView = (WebBridge) this.captured3;
               String callbackId = (String) this.captured4;
               String line = (String) result;
               // Every output line is kept in order in the list, and the latest one is also kept
               // on its own in lastLine.
               lines.add(line);
               lastLine.element = line;
               boolean enabled = Logger2.enabled;
               String message = PathUtils.concat("fastboot boot: ", line);
               Logger2.log("PluginBridge", LogLevel2.DEBUG, message, null);
               String encoded = Json.encoder.encode(Quoting.INSTANCE, line);
               // The line is JSON-encoded before it is placed into the script, so quotes or
               // newlines in the output cannot break the generated call; the callback id
               // identifies which page request receives it.
               webView.webView.evaluate(StringJoiner.join("window.__dioxamine_on_fastboot_info(", callbackId, ", ", encoded, ")"));
               return Unit.INSTANCE;
            }
            case 4: {
               ShellSession shell = (ShellSession) this.captured1;
               CoroutineScope scope = (CoroutineScope) this.captured2;
               State selectedItem = (MutableState) this.captured3;
               Context context = (Context) this.captured4;
               Uri uri = (Uri) result;
               Unit unit = Unit.INSTANCE;
               RemoteFileItem myItem = (RemoteFileItem) selectedItem.getValue();
               // The sync coroutine starts only when a destination Uri, a selected remote item and
               // a shell are all present; a cancelled picker leaves everything unchanged.
               if (uri != null && myItem != null && shell != null) {
                  CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                  Coroutines.launch(scope, IoDispatcher.INSTANCE, new SyncTaskCoroutine(myItem, context, uri, shell, null), 2);
               }

               return unit;
            }
            case 5: {
               Context context = (Context) this.captured1;
               MutableState imageState = (MutableState) this.captured2;
               MutableState nameState = (MutableState) this.captured3;
               MutableState selectedState = (MutableState) this.captured4;
               Uri uri = (Uri) result;
               if (uri != null) {
                  context.getClass();
                  KeyValuePair metadata = CoroutineUtil.queryMetadata(context, uri, "image");
                  String name = (String) metadata.key;
                  long size = ((Number) metadata.value).longValue();
                  imageState.setValue(new ImageInfo(uri, name, size));
                  // The extension is stripped only when the dot is past position 0: "boot.img"
                  // gives "boot", while ".img" or a name with no dot is kept whole.
                  int dot = StringUtils2.lastIndexOf(name, '.');
                  String base = dot > 0 ? name.substring(0, dot) : name;
                  nameState.setValue(base);
                  selectedState.setValue(true);
               }

               return Unit.INSTANCE;
            }
            case 6: {
               MutableState timeOverride = (MutableState) this.captured1;
               AnimationState animationState = (AnimationState) this.captured2;
               FloatRef scaleRef = (FloatRef) this.captured3;
               CoroutineScope scope = (CoroutineScope) this.captured4;
               long frameTime = (Long) result;
               State override = (State) timeOverride.getValue();
               // An override state, when set, replaces the frame clock for computing play time,
               // but on a reset lastTime still records the real frame time.
               long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
               long lastTime = animationState.lastTime;
               SnapshotList items = animationState.items;
               // Long.MIN_VALUE marks that no frame has been seen yet, and a changed duration
               // scale also forces a restart; either way every item is flagged reset so it
               // restarts from the current play time.
               if (lastTime == Long.MIN_VALUE || scaleRef.value != Timer.durationScale(scope.getCoroutineContext())) {
                  animationState.lastTime = frameTime;
                  Object[] array = items.array;
                  int size = items.size;

                  for (int index = 0; index < size; ++index) {
                     Settings3 item = (Settings3) array[index];
                     item.reset = true;
                  }

                  scaleRef.value = Timer.durationScale(scope.getCoroutineContext());
               }

               float scale = scaleRef.value;
               // A zero duration scale means no animation: each item jumps straight to its spec's
               // target and stays flagged for reset.
               if (scale == 0.0F) {
                  Object[] array = items.array;
                  int size = items.size;

                  for (int index = 0; index < size; ++index) {
                     Settings3 item = (Settings3) array[index];
                     Object target = item.spec.target;
                     item.state.setValue(target);
                     item.reset = true;
                  }
               } else {
                  // Elapsed clock time is divided by the scale: time 1000, lastTime 400 and scale
                  // 2 give a play time of 300.
                  long playTime = (long) ((time - animationState.lastTime) / scale);
                  Object[] array = items.array;
                  int size = items.size;
                  boolean allFinished = true;

                  for (int index = 0; index < size; ++index) {
                     Settings3 item = (Settings3) array[index];
                     if (!item.finished) {
                        item.holder.active.setValue(false);
                        // A reset item takes the current play time as its start, so its elapsed
                        // time begins at 0 on this frame.
                        if (item.reset) {
                           item.reset = false;
                           item.startTime = playTime;
                        }

                        long elapsed = playTime - item.startTime;
                        Object value = item.spec.valueAt(elapsed);
                        item.state.setValue(value);
                        item.finished = item.spec.isFinishedAt(elapsed);
                     }

                     if (!item.finished) {
                        allFinished = false;
                     }
                  }

                  // The stored flag is the negation of allFinished, so it is true while at least
                  // one item is still running.
                  animationState.finished.setValue(allFinished ^ true);
               }

               return Unit.INSTANCE;
            }
            case 7: {
               Gesture gesture = (Gesture) this.captured1;
               Scroller scroller = (Scroller) this.captured2;
               Bounds bounds = (Bounds) this.captured3;
               Callback callback = (Callback) this.captured4;
               Event event = (Event) result;
               gesture.fling = new Fling(scroller, bounds, callback);
               return new ResultWrapper(9, gesture);
            }
            case 8: {
               ConcurrentMap loadingFlags = (ConcurrentMap) this.captured1;
               ConcurrentMap errors = (ConcurrentMap) this.captured2;
               Context context = (Context) this.captured3;
               MutableState outputState = (MutableState) this.captured4;
               String output = (String) result;
               // The loading flag is cleared before the result is checked, so both success and
               // failure end the loading state.
               loadingFlags.put("clear_app", false);
               if (output != null) {
                  outputState.setValue(output);
               } else {
                  // A null output means the clear failed; the error is stored under the same
                  // "clear_app" key as the loading flag.
                  errors.put("clear_app", new SettingsValue(Objects.requireNonNull(context.getString(R.string.clear_app_failed)), true));
               }

               return Unit.INSTANCE;
            }
            case 9: {
               FloatRef consumed = (FloatRef) this.captured1;
               FlingController controller = (FlingController) this.captured2;
               ScrollSession scope = (ScrollSession) this.captured3;
               MultiActionLambda shouldStop = (MultiActionLambda) this.captured4;
               Animation animation = (Animation) result;
               Unit unit = Unit.INSTANCE;
               // The animated value is treated as a running total, and delta is the part not yet
               // applied: with a value of 30 and consumed at 20, delta is 10.
               float velocity = ((Number) animation.state.getValue()).floatValue();
               float delta = velocity - consumed.value;
               if (!ImageSource.isZero(delta)) {
                  float velocityLeft = delta - controller.distanceInScroll(scope, delta);
                  // If the controller could not absorb the whole delta, the fling has hit an edge,
                  // so the animation stops and consumed is left unchanged.
                  if (!ImageSource.isZero(velocityLeft)) {
                     animation.stop();
                     return unit;
                  }

                  consumed.value += delta;
               }

               // The shouldStop predicate is asked about the total consumed so far, so it can end
               // the fling before the animation does.
               if ((Boolean) shouldStop.invoke(consumed.value)) {
                  animation.stop();
               }

               return unit;
            }
            case 10: {
               List profiles = (List) this.captured1;
               ConcurrentMap errors = (ConcurrentMap) this.captured2;
               MutableState selectedState = (MutableState) this.captured3;
               MutableState pendingState = (MutableState) this.captured4;
               ListBuilder builder = (ListBuilder) result;
               builder.getClass();
               Action action = new Action(14);
               int size = profiles.size();
               // Items are keyed through the action and the profile list, so each row's key
               // follows its profile rather than its position.
               KeyLambda key = new KeyLambda(8, action, profiles);
               KeyLambda contentType = new KeyLambda(11, profiles);
               ItemsLambda content = new ItemsLambda(profiles, errors, selectedState, pendingState);
               Config itemContent = new r80(802480018, content, true);
               builder.items(size, key, contentType, itemContent);
               return Unit.INSTANCE;
            }
            case 11: {
               NsdServiceDiscoverer discoverer = (NsdServiceDiscoverer) this.captured1;
               AppViewModel viewModel = (AppViewModel) this.captured2;
               CoroutineScope scope = (CoroutineScope) this.captured3;
               MutableState resultState = (MutableState) this.captured4;
               ((Event) result).getClass();
               discoverer.startDiscovery();
               ValueLambda callback = new ValueLambda(12, resultState);
               viewModel.getClass();
               scope.getClass();
               // Both flags are cleared before the scan job launches, so a scan started again
               // after a cancel does not see the old cancelled or finished state.
               viewModel.cancelled.set(false);
               viewModel.finished.set(false);
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               viewModel.scanJob = Coroutines.launch(scope, IoDispatcher.INSTANCE, new ScanTask(viewModel, scope, callback, null, 16), 2);
               // The returned Disposer is built from the discoverer and the view model that this
               // setup started.
               return new Disposer(8, discoverer, viewModel);
            }
            case 12: {
               ShellSession shell = (ShellSession) this.captured1;
               DeviceState deviceState = (DeviceState) this.captured2;
               Context context = (Context) this.captured3;
               CoroutineScope scope = (CoroutineScope) this.captured4;
               ListBuilder builder = (ListBuilder) result;
               builder.getClass();
               List actionItems = DefaultItems.ITEMS;
               int size = actionItems.size();
               KeyLambda contentType = new KeyLambda(12, actionItems);
               ListItemComposable content = new ListItemComposable(actionItems, shell, deviceState, context, scope);
               Config itemContent = new r80(802480018, content, true);
               // Unlike the profile list, no key function is given here; only the content type is
               // derived from the fixed DefaultItems list.
               builder.items(size, null, contentType, itemContent);
               return Unit.INSTANCE;
            }
            case 13: {
               PermissionChecker checker = (PermissionChecker) this.captured1;
               PermissionRequest request = (PermissionRequest) this.captured2;
               Permission permission = (Permission) this.captured3;
               Supplier onDone = (Supplier) this.captured4;
               Decision decision = (Decision) result;
               decision.getClass();
               // The decision is recorded under the request's name and the permission before
               // onDone runs, so onDone can already read the stored decision.
               checker.record(request.name, permission, decision);
               onDone.get();
               return Unit.INSTANCE;
            }
            case 14: {
               SharedPreferences prefs = (SharedPreferences) this.captured1;
               MutableState firstState = (MutableState) this.captured2;
               MutableState secondState = (MutableState) this.captured3;
               MutableState thirdState = (MutableState) this.captured4;
               ((Event) result).getClass();
               PrefsListener listener = new PrefsListener(firstState, secondState, thirdState);
               prefs.registerOnSharedPreferenceChangeListener(listener);
               // The Disposer receives the same listener instance that was registered, paired with
               // the preferences it was registered on.
               return new Disposer(9, prefs, listener);
            }
            case 15: {
               ImageRequest request = (ImageRequest) this.captured1;
               Context context = (Context) this.captured2;
               Adb adb = (Adb) this.captured3;
               MutableState statusState = (MutableState) this.captured4;
               Uri uri = (Uri) result;
               Unit unit = Unit.INSTANCE;
               if (uri != null) {
                  ImageSource source;
                  // Only file and Uri requests carry a source; any other request, or a null
                  // source, leaves the picked Uri unused.
                  if (request instanceof FileSource) {
                     source = ((FileSource) request).source;
                  } else if (request instanceof UriSource) {
                     source = ((UriSource) request).source;
                  } else {
                     source = null;
                  }

                  if (source != null) {
                     context.getClass();
                     KeyValuePair metadata = CoroutineUtil.queryMetadata(context, uri, "image");
                     String name = (String) metadata.key;
                     long size = ((Number) metadata.value).longValue();
                     // The descriptor is opened read-only from the picked Uri; a null descriptor
                     // skips the transfer and the status reset.
                     ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                     if (descriptor != null) {
                        Handle handle = null;
                        // Each source kind starts a different transfer: a named push to a target
                        // path, a raw descriptor push, or a staging run with a progress label such
                        // as "stage (boot.img, 4096 bytes)".
                        if (source instanceof NamedSource) {
                           String target = ((NamedSource) source).name;
                           FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                           fileDescriptor.getClass();
                           handle = adb.pushFile(target, fileDescriptor, size, name);
                        } else if (source instanceof DescriptorSource) {
                           FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                           fileDescriptor.getClass();
                           handle = adb.pushDescriptor(fileDescriptor, size, name);
                        } else if (source instanceof StagingSource) {
                           FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                           fileDescriptor.getClass();
                           name.getClass();
                           handle = adb.runWithProgress(
                                   "stage (" + name + ", " + size + " bytes)",
                                   "Staging image",
                                   new StageBlock(fileDescriptor, size, null));
                        } else if (!(source instanceof SkipSource)) {
                           Check.fail();
                           return null;
                        }

                        // The descriptor is closed once the started operation completes.
                        if (handle != null) {
                           handle.handle(new ResourceCloser(descriptor, 2));
                        } else {
                           descriptor.close();
                        }

                        statusState.setValue("");
                     }
                  }
               }

               return unit;
            }
            case 16: {
               Adb adb = (Adb) this.captured1;
               Context context = (Context) this.captured2;
               MutableState pathState = (MutableState) this.captured3;
               MutableState statusState = (MutableState) this.captured4;
               Uri uri = (Uri) result;
               String path = (String) pathState.getValue();
               // The pending path is cleared before the Uri is checked, so a cancelled picker also
               // drops the request.
               pathState.setValue(null);
               if (uri != null && path != null) {
                  context.getClass();
                  adb.runWithProgress("fetch ".concat(path), "Fetching ".concat(path), new UriWriter(context, uri, path));
                  statusState.setValue("");
               }

               return Unit.INSTANCE;
            }
            case 17: {
               TerminalClient client = (TerminalClient) this.captured1;
               ActivityRef activity = (ActivityRef) this.captured2;
               MutableState viewState = (MutableState) this.captured3;
               State sessionState = (State) this.captured4;
               BoundedTerminalView view = (BoundedTerminalView) result;
               view.getClass();
               viewState.setValue(view);
               view.setTerminalViewClient(client);
               // The session is rebound only when the state holds one and the view is currently
               // showing a different one.
               if ((TextEditor) sessionState.getValue() != null && !StringUtils.isEqual(view.getCurrentSession(), (TextEditor) sessionState.getValue())) {
                  TextEditor session = (TextEditor) sessionState.getValue();
                  if (session != null) {
                     // The session and its emulator both get the activity reference, and the
                     // emulator is refreshed so it picks up the new binding.
                     session.activity = activity;
                     Emulator emu = session.emulator;
                     if (emu != null) {
                        emu.activity = activity;
                        emu.refresh();
                     }
                  }

                  TextEditor current = (TextEditor) sessionState.getValue();
                  // Screen state, scroll offset and last row are reset and the size is recomputed
                  // only when the editor actually changes, so repeated updates with the same
                  // session keep the current scroll position.
                  if (current != view.editor) {
                     view.editor = current;
                     view.screenState = null;
                     view.scrollOffset = 0;
                     view.lastRow = 0;
                     view.updateSize();
                     view.setVerticalScrollBarEnabled(true);
                  }
               }

               return Unit.INSTANCE;
            }
            case 18: {
               MutableState ctrlState = (MutableState) this.captured1;
               MutableState altState = (MutableState) this.captured2;
               State viewState = (MutableState) this.captured3;
               State sessionState = (State) this.captured4;
               String action = (String) result;
               action.getClass();
               LockState ctrlLock = (LockState) ctrlState.getValue();
               LockState off = LockState.OFF;
               // Any lock state other than OFF counts as held for this key.
               boolean ctrlHeld = ctrlLock != off;
               boolean altHeld = (LockState) altState.getValue() != off;

               BoundedTerminalView view = (BoundedTerminalView) viewState.getValue();

               if (action.equals("ESC")) {
                  // Modifier bits for held lock keys.
                  int meta = 0;
                  if (ctrlHeld) meta |= 0x40000000;
                  if (altHeld) meta |= 0x80000000;

                  // With a view, ESC and TAB go out as key events carrying the modifier bits;
                  // without one, the raw escape or tab character is written straight to the
                  // session.
                  if (view != null) {
                     view.sendKey(KeyEvent.KEYCODE_ESCAPE, meta);
                  } else {
                     TextSink sink = (TextEditor) sessionState.getValue();
                     if (sink != null) {
                        sink.write("\u001B");
                     }
                  }
               } else if (action.equals("TAB")) {
                  int meta = 0;
                  if (ctrlHeld) meta |= 0x40000000;
                  if (altHeld) meta |= 0x80000000;
                  if (view != null) {
                     view.sendKey(KeyEvent.KEYCODE_TAB, meta);
                  } else {
                     TextSink sink = (TextEditor) sessionState.getValue();
                     if (sink != null) {
                        sink.write("\t");
                     }
                  }
               } else {
                  if (view != null) {
                     // Other actions are sent one code point at a time through the view, each with
                     // the ctrl and alt flags.
                     action.codePoints().forEach(new CodePointConsumer(view, ctrlHeld, altHeld));
                  } else {
                     TextSink sink = (TextEditor) sessionState.getValue();
                     if (sink != null) {
                        sink.write(action);
                     }
                  }
               }
               // One-shot locks are released after a single key.
               LockState currentCtrl = (LockState) ctrlState.getValue();
               // Only the ON state is cleared after a key; any other non-OFF state stays set for
               // the following keys.
               boolean ctrlOn = currentCtrl == LockState.ON;
               if (ctrlOn) {
                  ctrlState.setValue(off);
               }

               LockState currentAlt = (LockState) altState.getValue();
               boolean altOn = currentAlt == LockState.ON;
               if (altOn) {
                  altState.setValue(off);
               }
               return Unit.INSTANCE;
            }
            default: {
               Context context = (Context) this.captured1;
               UsbManager usbManager = (UsbManager) this.captured2;
               UsbProtocolMode devices = (UsbProtocolMode) this.captured3;
               UsbBridgeManager bridge = (UsbBridgeManager) this.captured4;
               ((Event) result).getClass();
               UsbPermissionReceiver receiver = new UsbPermissionReceiver(devices, usbManager, bridge);
               IntentFilter iFilter = new IntentFilter();
               // The receiver listens for device attach and detach broadcasts as well as the app's
               // own USB permission result action.
               iFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
               iFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
               iFilter.addAction("io.github.exampleuser.dioxamine.USB_PERMISSION");
               // API 33 added export flags for runtime-registered receivers, so registration goes
               // through AndroidCompat there.
               if (Build.VERSION.SDK_INT >= 33) {
                  AndroidCompat.registerReceiverCompat(context, receiver, iFilter);
               } else {
                  context.registerReceiver(receiver, iFilter);
               }

               // Devices that are already attached and match are connected now through the bridge
               // callback, instead of waiting for a broadcast.
               DeviceRegistry.connectMatchingDevices(context, usbManager, devices, new DeviceCallback(bridge, 11));
               return new Disposer(15, context, receiver);
            }
         }
      } catch (Throwable thrown) {
         // Declaring the return type lets this be written as a throw statement, so the compiler
         // treats the branch as ending while the original throwable propagates unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the checked exception passes
      // through undeclared.
      throw (T) thrown;
   }
}
