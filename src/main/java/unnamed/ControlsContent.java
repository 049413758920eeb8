/*
 * Renders on-screen remote-control panels as Compose content, choosing one of six bodies by
 * caseIndex: a direction pad with a centre button, a TV-controls card body, a media card body, a
 * number pad, a card around the number pad, and a column holding the TV and media cards. Nested
 * panels are new ControlsContent instances that share the same scope and state but carry another
 * caseIndex, so case 4 wraps case 3 and the fallback wraps cases 1 and 2. Each tappable element
 * gets a remembered KeyEventAction or DeferredAction built from scope and state. Each layout node
 * goes through the same composer sequence: start, create or reuse, set properties, emit children,
 * end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One class serves several composable bodies. The int given to the constructor fixes which body
 * invoke runs, so a parent can pass a new instance with another index as a card's content lambda
 * and reuse the shared scope and state.
 */
public final class ControlsContent implements ComposeFunction3 {
   /**
    * Selects the branch in invoke. The values 0 to 4 have their own case; any other value falls
    * through to the column of two cards at the end of the method.
    */
   public final int caseIndex;
   /**
    * Passed into every action object and every nested ControlsContent, so all buttons in all
    * panels act on the same session.
    */
   public final ShellSession scope;
   /**
    * Paired with scope in every action constructor. A change to either one, as seen by the
    * composer, causes the actions to be rebuilt.
    */
   public final CoroutineScope3 state;

   /**
    * Arguments arrive as scope, state, caseIndex, which is not the order of the fields. Callers in
    * this file always pass the index last.
    */
   public ControlsContent(ShellSession scope, CoroutineScope3 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.scope = scope;
      this.state = state;
   }

   /**
    * Called with a layout receiver, the composer and a flags Integer. Every branch casts these
    * three arguments itself and returns Unit.INSTANCE. A wrong argument type fails with
    * ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      // Each case is a complete composable body that returns on its own. Only caseIndex values
      // outside 0 to 4 reach the code after the switch.
      switch (this.caseIndex) {
         case 0: {
            ViewModelHolder holder = (ViewModelHolder)receiver;
            Composer composer = (Composer)composerArg;
            // Unboxing the flags argument throws NullPointerException if it is null.
            int flags = (Integer)flagsArg;
            // Used only for its side effect: calling getClass on a null receiver throws
            // NullPointerException here, before any composition work starts. The holder is not
            // used after this.
            holder.getClass();
            // The body runs only when the composer allows it; otherwise the else branch skips the
            // group. The two arguments come from the flags bits. For flags 16 the masked value is
            // 16, so the call gets (0, false). For flags 17 it gets (1, true).
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Modifier fillModifier = ModifierUtils.fillMaxSize;
               LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
               // Folds the 64-bit composite key hash into an int with (int)(v ^ (v >>> 32)). For
               // example, 0x1_00000002 becomes 1 ^ 2 = 3. The result is stored on the node under
               // hashKey.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext context = composer.compositionContext();
               // The fill-max-size modifier is passed through the composer before it is set on the
               // node. The box node then receives this composed result and not the raw modifier.
               Modifier boxModifier = ComposableUtils.composedModifier(composer, fillModifier);
               ComposeNodeCompanion.companion.getClass();
               ColorToken nodeFactory = LayoutTokens.colorToken;
               // Opens the box node. Every child emitted before the matching endNode belongs to
               // this box, so the five buttons below must stay between the two calls.
               composer.startNode();
               // On first composition the composer is inserting and a new node is built from the
               // factory. On later passes the existing node is reused and only its properties are
               // updated.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Sets the node's measure policy, context, key hash, marker and modifier in this
               // order. The same sequence appears for every node in this file.
               NodeUpdates.set(LayoutTokens.measurePolicyKey, composer, boxPolicy);
               NodeUpdates.set(LayoutTokens.contextKey, composer, context);
               NodeUpdates.set(LayoutTokens.hashKey, composer, Integer.valueOf(keyHash));
               NodeUpdates.setMarker(composer, LayoutTokens.markerKey);
               NodeUpdates.set(LayoutTokens.modifierKey, composer, boxModifier);
               Alignments boxScope = Alignments.BOX_SCOPE;
               // The non-short-circuit | makes both changed calls run every time, so the composer
               // sees the same sequence of checks on every pass. With ||, a true first result
               // would skip the second check.
               boolean topChanged = composer.changed(this.scope) | composer.changed(this.state);
               // On the first pass the slot holds EmptyMarkers.EMPTY. On later passes it holds the
               // action stored the last time.
               Object topAction = composer.rememberedValue();
               // Builds a new action only when scope or state changed or nothing is stored yet.
               // Otherwise the same KeyEventAction instance is reused, so the button gets an equal
               // lambda across passes.
               if (topChanged || topAction == EmptyMarkers.EMPTY) {
                  topAction = new KeyEventAction(this.scope, this.state, 8);
                  composer.updateRememberedValue(topAction);
               }

               // Top button: aligned to the box's top centre, with 12 as the only nonzero padding
               // value, sized 56. Tapping runs the KeyEventAction built with code 8, and onClickA
               // supplies its content.
               IconButtonKt.IconButton(
                  (Supplier)topAction,
                  ModifierUtils.size(StringUtils.padding(boxScope.align(ModifierCompanion.INSTANCE, Alignments.TOP_CENTER), 0.0F, 12.0F, 0.0F, 0.0F, 13), 56.0F),
                  false,
                  null,
                  null,
                  ComposableLambdas.onClickA,
                  composer,
                  1572864,
                  60
               );
               // Same remember pattern as the top button. Each button reads its own slot in
               // emission order, so reordering these blocks would hand one button another's stored
               // action.
               boolean bottomChanged = composer.changed(this.scope) | composer.changed(this.state);
               Object bottomAction = composer.rememberedValue();
               if (bottomChanged || bottomAction == EmptyMarkers.EMPTY) {
                  bottomAction = new KeyEventAction(this.scope, this.state, 9);
                  composer.updateRememberedValue(bottomAction);
               }

               IconButtonKt.IconButton(
                  (Supplier)bottomAction,
                  ModifierUtils.size(StringUtils.padding(boxScope.align(ModifierCompanion.INSTANCE, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 12.0F, 7), 56.0F),
                  false,
                  null,
                  null,
                  ComposableLambdas.onClickB,
                  composer,
                  1572864,
                  60
               );
               // Start-side button: aligned to centre start and built with code 10. The bottom
               // button above uses code 9 and the end button below uses code 11.
               boolean startChanged = composer.changed(this.scope) | composer.changed(this.state);
               Object startAction = composer.rememberedValue();
               if (startChanged || startAction == EmptyMarkers.EMPTY) {
                  startAction = new KeyEventAction(this.scope, this.state, 10);
                  composer.updateRememberedValue(startAction);
               }

               IconButtonKt.IconButton(
                  (Supplier)startAction,
                  ModifierUtils.size(StringUtils.padding(boxScope.align(ModifierCompanion.INSTANCE, Alignments.CENTER_START), 12.0F, 0.0F, 0.0F, 0.0F, 14), 56.0F),
                  false,
                  null,
                  null,
                  ComposableLambdas.onClickC,
                  composer,
                  1572864,
                  60
               );
               // End-side button: aligned to centre end, with its 12 padding value in the third
               // padding position.
               boolean endChanged = composer.changed(this.scope) | composer.changed(this.state);
               Object endAction = composer.rememberedValue();
               if (endChanged || endAction == EmptyMarkers.EMPTY) {
                  endAction = new KeyEventAction(this.scope, this.state, 11);
                  composer.updateRememberedValue(endAction);
               }

               IconButtonKt.IconButton(
                  (Supplier)endAction,
                  ModifierUtils.size(StringUtils.padding(boxScope.align(ModifierCompanion.INSTANCE, Alignments.CENTER_END), 0.0F, 0.0F, 12.0F, 0.0F, 11), 56.0F),
                  false,
                  null,
                  null,
                  ComposableLambdas.onClickD,
                  composer,
                  1572864,
                  60
               );
               // The centre button is a Surface, not an IconButton: rounded shape, 72 in size, and
               // coloured with whatever content colour is current at this point in the tree.
               RoundedShape centerShape = Shapes.ROUNDED;
               // Reads the ambient content colour through composer.consume, so the centre surface
               // follows the colour provided by an enclosing composable.
               long centerColor = ((ContentColor)composer.consume(LocalContentColor.key)).value;
               Modifier centerModifier = ModifierUtils.size(ModifierCompanion.INSTANCE, 72.0F);
               // The centre action is built with code 12 and is remembered the same way as the
               // four edge buttons.
               boolean centerChanged = composer.changed(this.scope) | composer.changed(this.state);
               Object centerAction = composer.rememberedValue();
               if (centerChanged || centerAction == EmptyMarkers.EMPTY) {
                  centerAction = new KeyEventAction(this.scope, this.state, 12);
                  composer.updateRememberedValue(centerAction);
               }

               // The surface gets the remembered action as its click supplier, the 72 size
               // modifier, the shape and the colour. contentLambda supplies what is drawn inside.
               SurfaceKt.Surface(
                  (Supplier)centerAction, centerModifier, false, centerShape, centerColor, 0L, 0.0F, 0.0F, null, null, ComposableLambdas.contentLambda, composer, 48, 996
               );
               // Closes the box node opened above, after all five children have been emitted.
               composer.endNode(true);
            } else {
               // Reached when shouldExecute returns false. The whole group is skipped and nothing
               // inside it is re-emitted.
               composer.skipToGroupEnd();
            }

            // Every branch returns Unit.INSTANCE, because the interface method returns Object.
            return Unit.INSTANCE;
         }
         // TV-controls card body: a padded column containing a title, a 12-high spacer and one row
         // of five menu items. Each menu item pairs a string resource, an icon and an action code
         // from 13 to 17.
         case 1: {
            ViewModelHolder holder = (ViewModelHolder)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            holder.getClass();
            // Same skip test as case 0. When skipped, the column and row are left as they were.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Modifier columnModifier = StringUtils.paddingAll(ModifierCompanion.INSTANCE, 16.0F);
               PainterState columnPolicy = PainterFactory.create(IconButtonKt.PRIMARY, Alignments.START, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext columnContext = composer.compositionContext();
               Modifier composedColumn = ComposableUtils.composedModifier(composer, columnModifier);
               ComposeNodeCompanion.companion.getClass();
               ColorToken nodeFactory = LayoutTokens.colorToken;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(LayoutTokens.measurePolicyKey, composer, columnPolicy);
               NodeUpdates.set(LayoutTokens.contextKey, composer, columnContext);
               NodeUpdates.set(LayoutTokens.hashKey, composer, Integer.valueOf(columnHash));
               NodeUpdates.setMarker(composer, LayoutTokens.markerKey);
               NodeUpdates.set(LayoutTokens.modifierKey, composer, composedColumn);
               // The title and its text style are read through the composer. The style is the
               // titleMedium entry of the object provided under ColorSchemeLocal.key.
               String title = StringResources.getString(R.string.mirror_tv_controls, composer);
               ColorValue titleStyle = ((TypeScale)composer.consume(ColorSchemeLocal.key)).titleMedium;
               TextComposable.Text(title, null, 0L, 0L, TextAlignment.TITLE, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               // Adds a spacer 12 high between the title and the row of items.
               ScrcpyUtils.EmptyBox(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 12.0F));
               Modifier rowModifier = ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
               // The row fills the width and centres its children vertically. It reuses the node
               // factory obtained for the column.
               PaintState rowPolicy = PainterMemo.create(IconButtonKt.PRIMARY_PAINTER, Alignments.CENTER_VERTICALLY, composer, 6);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext rowContext = composer.compositionContext();
               Modifier composedRow = ComposableUtils.composedModifier(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(LayoutTokens.measurePolicyKey, composer, rowPolicy);
               NodeUpdates.set(LayoutTokens.contextKey, composer, rowContext);
               // Takes the place of the separate hash set and marker set used for the column,
               // receiving the same hash and the same two keys.
               NodeHashes.applyHash(rowHash, composer, LayoutTokens.hashKey, composer, LayoutTokens.markerKey);
               NodeUpdates.set(LayoutTokens.modifierKey, composer, composedRow);
               String label = StringResources.getString(R.string.mirror_guide, composer);
               // The list icon is built from vector path commands only on first use, then stored
               // in a static field. Every later composition, and every instance of this class,
               // reuses the built icon.
               Icon listIcon = ThemeValues.cachedIconA;
               // A null field means the icon has not been built yet. The build runs without any
               // lock, so two threads that both see null would each build one and the last write
               // would win.
               if (listIcon == null) {
                  VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int tint = DefaultTint.DEFAULT;
                  SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                  PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                  path.moveTo(3.0F, 13.0F);
                  path.horizontalLineTo(2.0F);
                  path.verticalLineTo(-2.0F);
                  StringJoiner.addRoundCorner(path, 3.0F, 11.0F, 2.0F);
                  StringJoiner.addCurve(path, 3.0F, 17.0F, 2.0F, -2.0F);
                  StringJoiner.addRoundCorner(path, 3.0F, 15.0F, 2.0F);
                  path.moveTo(3.0F, 9.0F);
                  path.horizontalLineTo(2.0F);
                  path.lineTo(5.0F, 7.0F);
                  StringJoiner.addRoundCorner(path, 3.0F, 7.0F, 2.0F);
                  StringJoiner.addCurve(path, 7.0F, 13.0F, 14.0F, -2.0F);
                  StringJoiner.addRoundCorner(path, 7.0F, 11.0F, 2.0F);
                  StringJoiner.addCurve(path, 7.0F, 17.0F, 14.0F, -2.0F);
                  StringJoiner.addRoundCorner(path, 7.0F, 15.0F, 2.0F);
                  path.moveTo(7.0F, 7.0F);
                  path.verticalLineTo(2.0F);
                  path.horizontalLineTo(14.0F);
                  StringJoiner.addArc(path, 21.0F, 7.0F, 7.0F, 7.0F);
                  VectorBuilder.addPath(builder, (ArrayList)path.data, brush);
                  listIcon = builder.build();
                  // Stores the built icon so the null check above fails next time and the path is
                  // not rebuilt.
                  ThemeValues.cachedIconA = listIcon;
               }

               // The guide item gets code 13. The TV-input, channel-up, channel-down and search
               // items that follow get codes 14, 15, 16 and 17 in emission order.
               boolean listChanged = composer.changed(this.scope) | composer.changed(this.state);
               Object action = composer.rememberedValue();
               if (listChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 13);
                  composer.updateRememberedValue(action);
               }

               // Emits the guide menu item with its label, icon and remembered action.
               MathKt.MenuItem(label, listIcon, (Supplier)action, composer, 0);
               label = StringResources.getString(R.string.mirror_tv_input, composer);
               // Same lazy build-and-cache pattern as the list icon, using a separate static field
               // for the input icon.
               Icon icon = CompatUtils.cachedIconThree;
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Input", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int tint = DefaultTint.DEFAULT;
                  SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                  PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                  path.moveTo(21.0F, 3.01F);
                  path.lineToRelative(3.0F);
                  path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(9.0F);
                  path.horizontalLineTo(2.0F);
                  path.verticalLineToRelative(4.99F);
                  path.horizontalLineTo(18.0F);
                  path.verticalLineTo(14.03F);
                  path.lineToRelative(3.0F);
                  path.verticalLineToRelative(15.0F);
                  path.lineToRelative(1.0F);
                  path.verticalLineTo(4.01F);
                  path.curveTo(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
                  path.horizontalLineTo(18.0F);
                  path.curveTo(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
                  path.verticalLineTo(-14.0F);
                  path.curveTo(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(11.0F, 16.0F);
                  path.relativeCurveTo(4.0F, -4.0F);
                  path.relativeCurveTo(-4.0F, -4.0F);
                  path.verticalLineTo(3.0F);
                  path.lineToRelative(1.0F);
                  path.verticalLineTo(2.0F);
                  path.horizontalLineTo(10.0F);
                  path.verticalLineTo(3.0F);
                  path.close();
                  VectorBuilder.addPath(builder, (ArrayList)path.data, brush);
                  icon = builder.build();
                  CompatUtils.cachedIconThree = icon;
               }

               boolean inputChanged = composer.changed(this.scope) | composer.changed(this.state);
               action = composer.rememberedValue();
               if (inputChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 14);
                  composer.updateRememberedValue(action);
               }

               MathKt.MenuItem(label, icon, (Supplier)action, composer, 0);
               label = StringResources.getString(R.string.mirror_channel_up, composer);
               // The channel-up icon comes from a getter rather than an inline path build.
               icon = Renderer.getIcon();
               boolean thirdChanged = composer.changed(this.scope) | composer.changed(this.state);
               action = composer.rememberedValue();
               if (thirdChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 15);
                  composer.updateRememberedValue(action);
               }

               MathKt.MenuItem(label, icon, (Supplier)action, composer, 0);
               label = StringResources.getString(R.string.mirror_channel_down, composer);
               // The channel-down item's icon comes from getSettingsIcon and its action is built
               // with code 16.
               icon = ComposableUtils.getSettingsIcon();
               boolean settingsChanged = composer.changed(this.scope) | composer.changed(this.state);
               action = composer.rememberedValue();
               if (settingsChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 16);
                  composer.updateRememberedValue(action);
               }

               MathKt.MenuItem(label, icon, (Supplier)action, composer, 0);
               label = StringResources.getString(R.string.mirror_search, composer);
               // The search item uses the icon returned by getBackIcon and action code 17.
               icon = StringResources.getBackIcon();
               boolean backChanged = composer.changed(this.scope) | composer.changed(this.state);
               action = composer.rememberedValue();
               if (backChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 17);
                  composer.updateRememberedValue(action);
               }

               MathKt.MenuItem(label, icon, (Supplier)action, composer, 0);
               // The first call closes the row and the second closes the column. The order must
               // mirror the two startNode calls above.
               composer.endNode(true);
               // Closes the column node that holds the title, the spacer and the row.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Media card body: the same column, title and spacer layout as case 1, followed by a row
         // of five labelled icons for previous, rewind, play/pause, fast forward and next, with
         // action codes 18 to 22.
         case 2: {
            ViewModelHolder holder = (ViewModelHolder)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            holder.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Modifier columnModifier = StringUtils.paddingAll(ModifierCompanion.INSTANCE, 16.0F);
               PainterState columnPolicy = PainterFactory.create(IconButtonKt.PRIMARY, Alignments.START, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext columnContext = composer.compositionContext();
               Modifier composedColumn = ComposableUtils.composedModifier(composer, columnModifier);
               ComposeNodeCompanion.companion.getClass();
               ColorToken nodeFactory = LayoutTokens.colorToken;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(LayoutTokens.measurePolicyKey, composer, columnPolicy);
               NodeUpdates.set(LayoutTokens.contextKey, composer, columnContext);
               NodeUpdates.set(LayoutTokens.hashKey, composer, Integer.valueOf(columnHash));
               NodeUpdates.setMarker(composer, LayoutTokens.markerKey);
               NodeUpdates.set(LayoutTokens.modifierKey, composer, composedColumn);
               // The title comes from the mirror_media string resource. Apart from that, this
               // header matches case 1 line for line.
               String title = StringResources.getString(R.string.mirror_media, composer);
               ColorValue titleStyle = ((TypeScale)composer.consume(ColorSchemeLocal.key)).titleMedium;
               TextComposable.Text(title, null, 0L, 0L, TextAlignment.TITLE, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               ScrcpyUtils.EmptyBox(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 12.0F));
               Modifier rowModifier = ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
               // This row uses TERTIARY as its arrangement value, where case 1 uses
               // PRIMARY_PAINTER.
               PaintState rowPolicy = PainterMemo.create(IconButtonKt.TERTIARY, Alignments.CENTER_VERTICALLY, composer, 6);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext rowContext = composer.compositionContext();
               Modifier composedRow = ComposableUtils.composedModifier(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(LayoutTokens.measurePolicyKey, composer, rowPolicy);
               NodeUpdates.set(LayoutTokens.contextKey, composer, rowContext);
               NodeHashes.applyHash(rowHash, composer, LayoutTokens.hashKey, composer, LayoutTokens.markerKey);
               NodeUpdates.set(LayoutTokens.modifierKey, composer, composedRow);
               // The skip-previous, fast-rewind, fast-forward and skip-next icons are each built
               // lazily from path commands and cached in their own static field, on a different
               // holder class each time. A null field triggers a one-time build.
               Icon icon = IconCache.cachedSkipPrevious;
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int tint = DefaultTint.DEFAULT;
                  SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                  PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                  path.moveTo(6.0F, 6.0F);
                  path.horizontalLineTo(2.0F);
                  path.verticalLineTo(12.0F);
                  path.lineTo(6.0F, 18.0F);
                  path.close();
                  path.moveTo(9.5F, 12.0F);
                  path.relativeCurveTo(8.5F, 6.0F);
                  path.lineTo(18.0F, 6.0F);
                  path.close();
                  VectorBuilder.addPath(builder, (ArrayList)path.data, brush);
                  icon = builder.build();
                  IconCache.cachedSkipPrevious = icon;
               }

               String label = StringResources.getString(R.string.mirror_previous, composer);
               boolean previousChanged = composer.changed(this.scope) | composer.changed(this.state);
               Object action = composer.rememberedValue();
               if (previousChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 18);
                  composer.updateRememberedValue(action);
               }

               // The 0L colour and trailing 4 are the same for four of the five items. Only the
               // play/pause item differs.
               MathKt.LabeledIcon(icon, label, 0L, (Supplier)action, composer, 0, 4);
               icon = StreamCloser.cachedFastRewind;
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int tint = DefaultTint.DEFAULT;
                  SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                  PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                  path.moveTo(11.0F, 18.0F);
                  path.lineTo(11.0F, 6.0F);
                  path.relativeCurveTo(-8.5F, 6.0F);
                  path.relativeCurveTo(8.5F, 6.0F);
                  path.close();
                  path.moveTo(11.5F, 12.0F);
                  path.relativeCurveTo(8.5F, 6.0F);
                  path.lineTo(20.0F, 6.0F);
                  path.relativeCurveTo(-8.5F, 6.0F);
                  path.close();
                  VectorBuilder.addPath(builder, (ArrayList)path.data, brush);
                  icon = builder.build();
                  StreamCloser.cachedFastRewind = icon;
               }

               label = StringResources.getString(R.string.mirror_rewind, composer);
               boolean rewindChanged = composer.changed(this.scope) | composer.changed(this.state);
               action = composer.rememberedValue();
               if (rewindChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 19);
                  composer.updateRememberedValue(action);
               }

               MathKt.LabeledIcon(icon, label, 0L, (Supplier)action, composer, 0, 4);
               // Play/pause uses a prebuilt icon from a getter and is the one item given an
               // explicit colour.
               icon = ThemeValues.getVolumeIcon();
               label = StringResources.getString(R.string.mirror_play_pause, composer);
               // The current content colour is read here so that the middle icon is tinted with
               // the ambient colour, while the other items pass 0L.
               long contentColor = ((ContentColor)composer.consume(LocalContentColor.key)).value;
               boolean middleChanged = composer.changed(this.scope) | composer.changed(this.state);
               action = composer.rememberedValue();
               if (middleChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 20);
                  composer.updateRememberedValue(action);
               }

               // The play/pause item passes contentColor and 0 as its last argument, unlike the 0L
               // and 4 passed by the other four labelled icons.
               MathKt.LabeledIcon(icon, label, contentColor, (Supplier)action, composer, 0, 0);
               icon = ScopeUtilsKt.cachedFastForward;
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int tint = DefaultTint.DEFAULT;
                  SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                  PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                  path.moveTo(4.0F, 18.0F);
                  path.relativeCurveTo(8.5F, -6.0F);
                  StringJoiner.addRoundCorner(path, 4.0F, 6.0F, 12.0F);
                  path.moveTo(13.0F, 6.0F);
                  path.verticalLineTo(12.0F);
                  path.relativeCurveTo(8.5F, -6.0F);
                  path.lineTo(13.0F, 6.0F);
                  path.close();
                  VectorBuilder.addPath(builder, (ArrayList)path.data, brush);
                  icon = builder.build();
                  ScopeUtilsKt.cachedFastForward = icon;
               }

               label = StringResources.getString(R.string.mirror_fast_forward, composer);
               boolean forwardChanged = composer.changed(this.scope) | composer.changed(this.state);
               action = composer.rememberedValue();
               if (forwardChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 21);
                  composer.updateRememberedValue(action);
               }

               MathKt.LabeledIcon(icon, label, 0L, (Supplier)action, composer, 0, 4);
               icon = StringResources.cachedSkipNext;
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int tint = DefaultTint.DEFAULT;
                  SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
                  PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                  path.moveTo(6.0F, 18.0F);
                  path.relativeCurveTo(8.5F, -6.0F);
                  StringJoiner.addRoundCorner(path, 6.0F, 6.0F, 12.0F);
                  path.moveTo(16.0F, 6.0F);
                  path.verticalLineTo(12.0F);
                  path.horizontalLineTo(2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineTo(-2.0F);
                  path.close();
                  VectorBuilder.addPath(builder, (ArrayList)path.data, brush);
                  icon = builder.build();
                  StringResources.cachedSkipNext = icon;
               }

               label = StringResources.getString(R.string.mirror_next, composer);
               boolean nextChanged = composer.changed(this.scope) | composer.changed(this.state);
               action = composer.rememberedValue();
               if (nextChanged || action == EmptyMarkers.EMPTY) {
                  action = new KeyEventAction(this.scope, this.state, 22);
                  composer.updateRememberedValue(action);
               }

               MathKt.LabeledIcon(icon, label, 0L, (Supplier)action, composer, 0, 4);
               // Closes the row, then the column, the same as at the end of case 1.
               composer.endNode(true);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Number-pad body: a full-width column padded 16, with a title and a 4-high spacer, then
         // one row per keypad line. Each key is a 56-size rounded button that runs a
         // DeferredAction carrying that key's code.
         case 3: {
            ViewModelHolder holder = (ViewModelHolder)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            holder.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // fillMaxWidth is applied before the padding, so the 16 padding falls inside the
               // full width.
               Modifier columnModifier = StringUtils.paddingAll(ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
               PainterState columnPolicy = PainterFactory.create(new DpTransform(8.0F, new Assertions(1)), Alignments.START, composer, 6);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext columnContext = composer.compositionContext();
               Modifier composedColumn = ComposableUtils.composedModifier(composer, columnModifier);
               ComposeNodeCompanion.companion.getClass();
               ColorToken nodeFactory = LayoutTokens.colorToken;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(LayoutTokens.measurePolicyKey, composer, columnPolicy);
               NodeUpdates.set(LayoutTokens.contextKey, composer, columnContext);
               NodeUpdates.set(LayoutTokens.hashKey, composer, Integer.valueOf(columnHash));
               NodeUpdates.setMarker(composer, LayoutTokens.markerKey);
               NodeUpdates.set(LayoutTokens.modifierKey, composer, composedColumn);
               String title = StringResources.getString(R.string.mirror_numpad, composer);
               ColorValue titleStyle = ((TypeScale)composer.consume(ColorSchemeLocal.key)).titleMedium;
               TextComposable.Text(title, null, 0L, 0L, TextAlignment.TITLE, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               // A 4-high spacer, smaller than the 12 used under the other panel titles.
               ScrcpyUtils.EmptyBox(composer, ModifierUtils.height(ModifierCompanion.INSTANCE, 4.0F));
               // Keypad rows of (digit, key code) pairs
               List topRow = AsyncKt.listOf(new KeyValuePair[]{new KeyValuePair(7, 14), new KeyValuePair(8, 15), new KeyValuePair(9, 16)});
               // In every pair the key code equals the digit plus 7, for example 4 gives 11 and 0
               // gives 7.
               List middleRow = AsyncKt.listOf(new KeyValuePair[]{new KeyValuePair(4, 11), new KeyValuePair(5, 12), new KeyValuePair(6, 13)});
               List bottomRow = AsyncKt.listOf(new KeyValuePair[]{new KeyValuePair(1, 8), new KeyValuePair(2, 9), new KeyValuePair(3, 10)});
               // Rows are emitted top to bottom as 7-8-9, 4-5-6, 1-2-3, then a single-key row for
               // 0, matching a phone keypad layout.
               List rows = AsyncKt.listOf(new List[]{topRow, middleRow, bottomRow, AsyncKt.listOfOne(new KeyValuePair(0, 7))});
               // Opens a replaceable group around the loop, so the number of rows emitted is
               // tracked as one group.
               composer.startReplaceableGroup(-102362015);

               // Each row gets its own row node with a full width and a vertically centred policy.
               // The hash and context are read fresh inside the loop for each row.
               for (List row : (List<List>)rows) {
                  Modifier rowModifier = ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                  PaintState rowPolicy = PainterMemo.create(IconButtonKt.TERTIARY, Alignments.CENTER_VERTICALLY, composer, 6);
                  int rowHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionContext rowContext = composer.compositionContext();
                  Modifier composedRow = ComposableUtils.composedModifier(composer, rowModifier);
                  ComposeNodeCompanion.companion.getClass();
                  ColorToken rowFactory = LayoutTokens.colorToken;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdates.set(LayoutTokens.measurePolicyKey, composer, rowPolicy);
                  NodeUpdates.set(LayoutTokens.contextKey, composer, rowContext);
                  NodeUpdates.set(LayoutTokens.hashKey, composer, Integer.valueOf(rowHash));
                  NodeUpdates.setMarker(composer, LayoutTokens.markerKey);
                  NodeUpdates.set(LayoutTokens.modifierKey, composer, composedRow);
                  composer.startReplaceableGroup(-329841210);

                  // A second replaceable group wraps the buttons of one row before iterating the
                  // row's pairs.
                  for (KeyValuePair pair : (List<KeyValuePair>)row) {
                     // The pairs hold boxed values, so they are read through Number.intValue. A
                     // non-Number value would fail the cast here.
                     int digit = ((Number)pair.first).intValue();
                     int keyCode = ((Number)pair.second).intValue();
                     // Key code is included in the change check along with scope and state. If it
                     // changes, the remembered action is rebuilt with the new code instead of
                     // keeping the old one.
                     boolean keyChanged = composer.changed(this.scope) | composer.changed(this.state) | composer.changedInt(keyCode);
                     Object action = composer.rememberedValue();
                     if (keyChanged || action == EmptyMarkers.EMPTY) {
                        // The action carries the key code, the constant 11, scope and state. For
                        // the key labelled 5 the code passed is 12.
                        action = new DeferredAction(keyCode, 11, this.scope, this.state);
                        composer.updateRememberedValue(action);
                     }

                     // Each key is a 56-size button with the rounded shape and zero padding
                     // insets. Its content is a composable lambda built from the digit through
                     // ItemContent, so the label and the action come from the same pair.
                     FlingMath.button(
                        (Supplier)action,
                        ModifierUtils.size(ModifierCompanion.INSTANCE, 56.0F),
                        false,
                        Shapes.ROUNDED,
                        null,
                        null,
                        new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F),
                        FlingMath.composableLambda(1534895812, new ItemContent(digit, 1), composer),
                        composer,
                        817889328,
                        372
                     );
                  }

                  // Two closing calls per row, matching the replaceable group and the row node
                  // opened at the top of this iteration.
                  composer.endNode(false);
                  composer.endNode(true);
               }

               // The same two closing calls after the loop close the outer replaceable group and
               // the column node.
               composer.endNode(false);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Wraps the number pad in a full-width card. The card's content is a new ControlsContent
         // with caseIndex 3 that shares this instance's scope and state.
         case 4: {
            ColumnScope columnScope = (ColumnScope)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The card content is created as a new ControlsContent each time this body runs.
               // Because it receives the same scope and state, its buttons act on the same session
               // as this panel.
               StreamCloser.card(
                  ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                  null,
                  null,
                  null,
                  FlingMath.composableLambda(799763168, new ControlsContent(this.scope, this.state, 3), composer),
                  composer,
                  196614,
                  30
               );
            } else {
               // When skipped, the card and the number pad inside it are not recomposed from here.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

      // Fallback body for every caseIndex outside 0 to 4. The receiver is cast to ColumnScope, as
      // in case 4.
      ColumnScope columnScope = (ColumnScope)receiver;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      // Same skip test as the cases above.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         Modifier columnModifier = ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         // The column's arrangement is built from a DpTransform of 16.0F, where the number-pad
         // column uses 8.0F.
         PainterState columnPolicy = PainterFactory.create(new DpTransform(16.0F, new Assertions(1)), Alignments.START, composer, 6);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext columnContext = composer.compositionContext();
         Modifier composedColumn = ComposableUtils.composedModifier(composer, columnModifier);
         ComposeNodeCompanion.companion.getClass();
         ColorToken nodeFactory = LayoutTokens.colorToken;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(LayoutTokens.measurePolicyKey, composer, columnPolicy);
         NodeUpdates.set(LayoutTokens.contextKey, composer, columnContext);
         NodeUpdates.set(LayoutTokens.hashKey, composer, Integer.valueOf(columnHash));
         NodeUpdates.setMarker(composer, LayoutTokens.markerKey);
         NodeUpdates.set(LayoutTokens.modifierKey, composer, composedColumn);
         // First card: its content is caseIndex 1, the TV-controls panel.
         StreamCloser.card(
            ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, FlingMath.composableLambda(494440671, new ControlsContent(this.scope, this.state, 1), composer), composer, 196614, 30
         );
         // Second card: its content is caseIndex 2, the media panel, placed below the first card
         // in the column.
         StreamCloser.card(
            ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, FlingMath.composableLambda(1461799894, new ControlsContent(this.scope, this.state, 2), composer), composer, 196614, 30
         );
         // Closes the column node after both cards have been emitted.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
