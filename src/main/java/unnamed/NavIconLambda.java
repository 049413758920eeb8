/*
 * Renders a permission request as a two-argument composable that picks its branch from kind. Any
 * kind other than 0 draws a rounded surface 340 wide. That surface's content is a new instance of
 * this class with kind 0, which fills it. The kind-0 content lays out, inside a padded, vertically
 * scrolling node, an icon chosen by the request's permission ordinal, a full-width title taken
 * from host, and a nested node holding four full-width buttons. Icon vectors are stored in static
 * fields on several classes once built. Each button's click handler is a SettingsClickListener
 * bound to the request and an index from 0 to 3, kept in the composer's remembered slots.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class NavIconLambda implements ComposeFunction2 {
   /**
    * Selects the branch in invoke: 0 draws the dialog content, and every other value draws the
    * surrounding surface.
    */
   public final int kind;
   /**
    * The request whose permission ordinal picks the icon and to which every button listener is
    * bound; it is also passed to the kind-0 child.
    */
   public final PermissionRequest state;
   /**
    * Passed unchanged as the title text and to the kind-0 child built by the surface branch.
    */
   public final TextFieldState host;

   public NavIconLambda(PermissionRequest state, TextFieldState host, int kind) {
      this.kind = kind;
      this.state = state;
      this.host = host;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      PermissionRequest state = this.state;
      switch (kind) {
         case 0: {
            Composer s = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // The body runs only when shouldExecute accepts the lowest flag bit together with
            // whether the low two bits differ from 2; for example, flags 2 passes (0, false) and
            // flags 3 passes (1, true). Otherwise the whole group is skipped in the else branch.
            if (s.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The modifier chain is applied inside out: full width first, then padding of 24,
               // then a vertical scroll whose state comes from rememberScroll on this composer.
               ComposeModifier columnModifier = ButtonKt.verticalScroll(
                  PaddingKt.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 24.0F), ButtonKt.rememberScroll(s), true
               );
               HorizontalBias headerAlignment = Alignment2.headerAlignment;
               // Measure policy for the outer node, built from the header arrangement and
               // horizontal alignment.
               PainterState painterState = PainterFactory.create(PainterSource.headerArrangement, headerAlignment, s, 48);
               // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half;
               // for example, a key of (1L << 32) | 5 gives 1 ^ 5 = 4.
               int keyHash = Long.hashCode(s.compoundKeyHash);
               LocalsMap locals = s.currentLocals();
               ComposeModifier materialized = ComposedModifierKt.materialize(s, columnModifier);
               ColorToken ctor = LayoutTokens.nodeFactory;
               // The node factory is called only while the composer is inserting new content; on
               // later passes the existing node is reused. In both cases the setters that follow
               // update the node.
               s.startReusableNode();
               if (s.inserting) {
                  s.createNode(ctor);
               } else {
                  s.useNode();
               }
               // The setters run in a fixed sequence: measure policy, locals, key hash, the key
               // hash marker reset, then the materialized modifier. The buttons node below repeats
               // this sequence, with applyKeyHash handling the key hash pair.
               NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
               ComposableUtil.set(setMeasurePolicy, s, painterState);
               NodeSetter setLocals = LayoutTokens.setLocals;
               ComposableUtil.set(setLocals, s, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = LayoutTokens.setKeyHash;
               ComposableUtil.set(setKeyHash, s, keyHashValue);
               SetMarker keyHashApplier = LayoutTokens.keyHashApplier;
               ComposableUtil.reset(s, keyHashApplier);
               NodeSetter setModifier = LayoutTokens.setModifier;
               ComposableUtil.set(setModifier, s, materialized);
               // The permission ordinal selects one of eight icons, numbered 0 to 7. A higher
               // ordinal reaches Check.unreachable, and invoke then returns null instead of Unit.
               Permission permission = state.permission;
               VectorIcon icon;
               // Each icon vector is built once and cached in a static field.
               switch (permission.ordinal()) {
                  // Terminal icon: an outer rounded rectangle from (2,4) to (22,20) with curved
                  // corners, an inner rectangle from (4,8) to (20,18), a bar from (12,15) to
                  // (18,17), and a chevron running from (7.5,17) back to (7.5,9) and out to its
                  // point at (11.5,13).
                  case 0:
                     VectorIcon cachedTerminal = ComposableUtil.terminalIcon;
                     if (cachedTerminal == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                        PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                        path.moveTo(20.0F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                        path.close();
                        path.moveTo(20.0F, 18.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(18.0F, 17.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(7.5F, 17.0F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineTo(8.67F, 13.0F);
                        path.lineToRelative(-2.59F, -2.59F);
                        path.lineTo(7.5F, 9.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(7.5F, 17.0F);
                        path.close();
                        VectorBuilder.addPaths(builder, (ArrayList)path.data, brush);
                        VectorIcon built = builder.build();
                        ComposableUtil.terminalIcon = built;
                        icon = built;
                        break;
                     }

                     icon = cachedTerminal;
                     break;
                  case 1:
                     VectorIcon cachedUpload = StringResources.uploadIcon;
                     if (cachedUpload == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                        PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                        // Upload arrow outline, traced from (9,16): right to (15,16), up to
                        // (15,10), right to (19,10), diagonally up to the tip at (12,3), down to
                        // (5,10), right to (9,10), then down to close. The second contour starts
                        // at (12,5.83) and is completed by the two VectorBuilder helpers before it
                        // closes at (5,20).
                        path.moveTo(9.0F, 16.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(-7.0F, -7.0F);
                        path.lineToRelative(-7.0F, 7.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(12.0F, 5.83F);
                        path.lineTo(14.17F, 8.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 8.0F);
                        VectorBuilder.addClosingLines(path, 9.83F, 8.0F, 12.0F, 5.83F);
                        VectorBuilder.addBarStart(path, 5.0F, 18.0F, 14.0F, 2.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.close();
                        VectorBuilder.addPaths(builder, (ArrayList)path.data, brush);
                        VectorIcon built = builder.build();
                        StringResources.uploadIcon = built;
                        icon = built;
                        break;
                     }

                     icon = cachedUpload;
                     break;
                  case 2:
                     VectorIcon cachedDownload = MaterialIconsC.downloadIcon;
                     if (cachedDownload == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                        PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                        // Download arrow outline, traced from (19,9): left to (15,9), up to
                        // (15,3), across to (9,3), down to (9,9), out to (5,9), then down to the
                        // tip at (12,16) and back up to (19,9).
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(15.0F, 3.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.verticalLineToRelative(6.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.lineToRelative(7.0F, -7.0F);
                        path.close();
                        path.moveTo(11.0F, 11.0F);
                        path.lineTo(11.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(1.17F);
                        path.lineTo(12.0F, 13.17F);
                        VectorBuilder.addClosingLines(path, 9.83F, 11.0F, 11.0F, 11.0F);
                        VectorBuilder.addBarStart(path, 5.0F, 18.0F, 14.0F, 2.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.close();
                        VectorBuilder.addPaths(builder, (ArrayList)path.data, brush);
                        VectorIcon built = builder.build();
                        MaterialIconsC.downloadIcon = built;
                        icon = built;
                        break;
                     }

                     icon = cachedDownload;
                     break;
                  case 3:
                     VectorIcon cachedInstallMobile = InstallMobileIcons.installMobileIcon;
                     if (cachedInstallMobile == null) {
                        VectorBuilder builder = new VectorBuilder(
                           "Outlined.InstallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                        );
                        int fillType = VectorDefaults.defaultFillType;
                        long color = Colors.defaultColor;
                        SolidColorBrush brush = new SolidColorBrush(color);
                        PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                        // Phone frame: the outer contour runs from x 5 to 19 and y 1 to 23 with
                        // curved corners. Its right edge starts only at y 16 and its top edge
                        // stops at x 14, so the region right of x 14 and above y 16 lies outside
                        // it. The inner steps trace the screen edge, and the second contour is the
                        // strip from (7,20) to (17,21).
                        path.moveTo(17.0F, 18.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(1.01F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveTo(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(17.0F, 21.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        VectorBuilder.addPaths(builder, (ArrayList)path.data, brush);
                        // The arrow is a separate path with its own brush of the same color. It
                        // goes from (18,14) to (23,9), through (21.59,7.59) and (19,10.17), up the
                        // shaft to (19,3), across to (17,3), down to (17,10.17), and out through
                        // (14.41,7.59) and (13,9), then closes back at the tip (18,14).
                        SolidColorBrush arrowBrush = new SolidColorBrush(color);
                        PathNodeBuilder arrowPath = new PathNodeBuilder((byte)0, 10);
                        arrowPath.moveTo(18.0F, 14.0F);
                        arrowPath.lineToRelative(5.0F, -5.0F);
                        arrowPath.lineToRelative(-1.41F, -1.41F);
                        arrowPath.lineToRelative(-2.59F, 2.58F);
                        arrowPath.lineToRelative(0.0F, -7.17F);
                        arrowPath.lineToRelative(-2.0F, 0.0F);
                        arrowPath.lineToRelative(0.0F, 7.17F);
                        arrowPath.lineToRelative(-2.59F, -2.58F);
                        arrowPath.lineToRelative(-1.41F, 1.41F);
                        arrowPath.close();
                        VectorBuilder.addPaths(builder, (ArrayList)arrowPath.data, arrowBrush);
                        VectorIcon built = builder.build();
                        InstallMobileIcons.installMobileIcon = built;
                        icon = built;
                        break;
                     }

                     icon = cachedInstallMobile;
                     break;
                  case 4:
                     VectorIcon cachedSyncAlt = StringResources.syncAltIcon;
                     if (cachedSyncAlt == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.SyncAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long color = Colors.defaultColor;
                        SolidColorBrush brush = new SolidColorBrush(color);
                        PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                        // SyncAlt first path, relative after the move: from (7.41,13.41) through
                        // (6,12), the tip at (2,16), (6,20), (7.41,18.59) and (5.83,17), then the
                        // shaft to (21,17), (21,15) and back to (5.83,15). This makes a
                        // left-pointing arrow at y 15 to 17.
                        path.moveTo(7.41F, 13.41F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(-1.58F, -1.59F);
                        path.lineToRelative(15.17F, 0.0F);
                        path.lineToRelative(0.0F, -2.0F);
                        path.lineToRelative(-15.17F, 0.0F);
                        path.close();
                        VectorBuilder.addPaths(builder, (ArrayList)path.data, brush);
                        // The second path mirrors the first: from (16.59,10.59) through (18,12),
                        // the tip at (22,8), (18,4), (16.59,5.41) and (18.17,7), with a shaft from
                        // (3,7) to (18.17,9). This makes a right-pointing arrow higher up.
                        SolidColorBrush secondBrush = new SolidColorBrush(color);
                        PathNodeBuilder secondPath = new PathNodeBuilder((byte)0, 10);
                        secondPath.moveTo(16.59F, 10.59F);
                        secondPath.lineToRelative(1.41F, 1.41F);
                        secondPath.lineToRelative(4.0F, -4.0F);
                        secondPath.lineToRelative(-4.0F, -4.0F);
                        secondPath.lineToRelative(-1.41F, 1.41F);
                        secondPath.lineToRelative(1.58F, 1.59F);
                        secondPath.lineToRelative(-15.17F, 0.0F);
                        secondPath.lineToRelative(0.0F, 2.0F);
                        secondPath.lineToRelative(15.17F, 0.0F);
                        secondPath.close();
                        VectorBuilder.addPaths(builder, (ArrayList)secondPath.data, secondBrush);
                        VectorIcon built = builder.build();
                        StringResources.syncAltIcon = built;
                        icon = built;
                        break;
                     }

                     icon = cachedSyncAlt;
                     break;
                  case 5:
                     VectorIcon cachedSwapHoriz = ComposableUtil.swapHorizIcon;
                     if (cachedSwapHoriz == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                        PathNodeBuilder path = new PathNodeBuilder((byte)0, 10);
                        // SwapHoriz: the first contour is a left arrow with its tip at (3,15), a
                        // head spanning y 11 to 19 at x 6.99, and a shaft from y 14 to 16 reaching
                        // x 14. The second contour is a right arrow with its tip at (21,9), a head
                        // spanning y 5 to 13 at x 17.01, and a shaft from y 8 to 10 starting at x
                        // 10.
                        path.moveTo(6.99F, 11.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.lineToRelative(3.99F, 4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.99F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(21.0F, 9.0F);
                        path.lineToRelative(-3.99F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(7.01F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.close();
                        VectorBuilder.addPaths(builder, (ArrayList)path.data, brush);
                        VectorIcon built = builder.build();
                        ComposableUtil.swapHorizIcon = built;
                        icon = built;
                        break;
                     }

                     icon = cachedSwapHoriz;
                     break;
                  case 6:
                     VectorIcon cachedLanguage = ProcessSorter.languageIcon;
                     if (cachedLanguage == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                        // Language: the first contour is a circle of radius about 10 around
                        // (12,12), drawn as four curves through (2,12), (11.99,22), (22,12) and
                        // back to (11.99,2). Each reflective curve mirrors the previous control
                        // point, as the SVG S command does. The remaining closed contours outline
                        // smaller regions inside that circle.
                        PathNodeBuilder path = PathFactory.startAt(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        VectorBuilder.addPaths(builder, (ArrayList)path.data, brush);
                        VectorIcon built = builder.build();
                        ProcessSorter.languageIcon = built;
                        icon = built;
                        break;
                     }

                     icon = cachedLanguage;
                     break;
                  case 7:
                     VectorIcon cachedFlashOn = ArrayUtils.flashOnIcon;
                     if (cachedFlashOn == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                        // Nodes are added directly instead of through PathNodeBuilder, and every step
                        // after the move is relative. From (7,2): down 11 to (7,13), right 3 to
                        // (10,13), down 9 to (10,22), up to (17,10), left 4 to (13,10), up to
                        // (16,2), then close.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(7.0F, 2.0F));
                        nodes.add(new RelativeVerticalToNode(11.0F));
                        nodes.add(new RelativeHorizontalToNode(3.0F));
                        nodes.add(new RelativeVerticalToNode(9.0F));
                        nodes.add(new RelativeLineTo(7.0F, -12.0F));
                        nodes.add(new RelativeHorizontalToNode(-4.0F));
                        nodes.add(new RelativeLineTo(3.0F, -8.0F));
                        nodes.add(PathClose.INSTANCE);
                        VectorBuilder.addPaths(builder, nodes, brush);
                        VectorIcon built = builder.build();
                        ArrayUtils.flashOnIcon = built;
                        icon = built;
                        break;
                     }

                     icon = cachedFlashOn;
                     break;
                  default:
                     Check.unreachable();
                     return null;
               }

               // The chosen icon is drawn at size 32 in the theme icon color, with null as its
               // second argument. A spacer of height 16 separates it from the title.
               long iconColor = ComposeUtilsKt.colors(s).iconColor;
               IconComposable.icon(icon, null, ModifierUtils.size(modifierCompanion, 32.0F), iconColor, s, 432, 0);
               SizeKt.spacer(s, ModifierUtils.height(modifierCompanion, 16.0F));
               // The title shows host across the full width, using the title typography and the
               // theme text color. A spacer of height 24 follows before the buttons.
               ColorValue titleStyle = ComposeUtilsKt.typography(s).titleStyle;
               long textColor = ComposeUtilsKt.colors(s).textColor;
               Modifier textModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
               FontHolder textAlign = new FontHolder(3);
               TextComposable.text(this.host, textModifier, textColor, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, titleStyle, s, 48, 261112);
               SizeKt.spacer(s, ModifierUtils.height(modifierCompanion, 24.0F));
               Modifier buttonsModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
               // The buttons node takes its measure policy from a DpTransform of 10 and the
               // buttons alignment, and it reuses the same node factory and setters as the outer
               // node. The outer node is still open when this one starts, so the buttons node
               // nests inside it.
               PainterState buttonsPolicy = PainterFactory.create(new DpTransform(10.0F, new CoroutineStateException(1)), Alignment2.buttonsAlignment, s, 6);
               int buttonsKeyHash = Long.hashCode(s.compoundKeyHash);
               LocalsMap buttonsLocals = s.currentLocals();
               ComposeModifier buttonsMaterialized = ComposedModifierKt.materialize(s, buttonsModifier);
               s.startReusableNode();
               if (s.inserting) {
                  s.createNode(ctor);
               } else {
                  s.useNode();
               }

               ComposableUtil.set(setMeasurePolicy, s, buttonsPolicy);
               ComposableUtil.set(setLocals, s, buttonsLocals);
               // applyKeyHash receives the composer twice, together with the setter and marker
               // that the outer node passed to separate calls.
               NodeUpdater.applyKeyHash(buttonsKeyHash, s, setKeyHash, s, keyHashApplier);
               ComposableUtil.set(setModifier, s, buttonsMaterialized);
               // Four action buttons, each with a remembered click handler bound to the request.
               boolean changed = s.changed(state);
               Object remembered = s.rememberedValue();
               Alignment3 empty = CompositionEmpty.EMPTY;
               // A new listener is stored when changed reports that the request differs or the
               // slot still holds the empty marker. Otherwise the listener from an earlier pass is
               // reused, so the button keeps the same handler object.
               if (changed || remembered == empty) {
                  remembered = new SettingsClickListener(state, 0);
                  s.updateRememberedValue(remembered);
               }

               Supplier onClick = (Supplier)remembered;
               // Every button is 52 tall and full width, with corners rounded at 12, insets of 16
               // and 12, and container and content colors read from the theme at each call.
               Modifier buttonModifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 52.0F);
               CornerShape shape = RoundedShapes.of(12.0F);
               PaddingInsets defaultPadding = ButtonColors.contentPadding;
               BitFlags.button(
                  onClick, buttonModifier, false, shape,
                  ButtonColors.buttonColors(ComposeUtilsKt.colors(s).buttonContainerColor, ComposeUtilsKt.colors(s).buttonContentColor, s), null,
                  new PaddingInsets(16.0F, 12.0F, 16.0F, 12.0F), SettingsItem.firstLabel, s, 817889328, 356
               );
               // The three remaining buttons repeat the same pattern with listener indexes 1, 2
               // and 3 and the second, third and fourth labels. The index given to each
               // SettingsClickListener is what ties it to its label, so keep index and label
               // paired when reordering.
               changed = s.changed(state);
               remembered = s.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new SettingsClickListener(state, 1);
                  s.updateRememberedValue(remembered);
               }

               BitFlags.button(
                  (Supplier)remembered, ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 52.0F), false, RoundedShapes.of(12.0F),
                  ButtonColors.buttonColors(ComposeUtilsKt.colors(s).buttonContainerColor, ComposeUtilsKt.colors(s).buttonContentColor, s), null,
                  new PaddingInsets(16.0F, 12.0F, 16.0F, 12.0F), SettingsItem.secondLabel, s, 817889328, 356
               );
               changed = s.changed(state);
               remembered = s.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new SettingsClickListener(state, 2);
                  s.updateRememberedValue(remembered);
               }

               BitFlags.button(
                  (Supplier)remembered, ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 52.0F), false, RoundedShapes.of(12.0F),
                  ButtonColors.buttonColors(ComposeUtilsKt.colors(s).buttonContainerColor, ComposeUtilsKt.colors(s).buttonContentColor, s), null,
                  new PaddingInsets(16.0F, 12.0F, 16.0F, 12.0F), SettingsItem.thirdLabel, s, 817889328, 356
               );
               changed = s.changed(state);
               remembered = s.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new SettingsClickListener(state, 3);
                  s.updateRememberedValue(remembered);
               }

               BitFlags.button(
                  (Supplier)remembered, ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 52.0F), false, RoundedShapes.of(12.0F),
                  ButtonColors.buttonColors(ComposeUtilsKt.colors(s).buttonContainerColor, ComposeUtilsKt.colors(s).buttonContentColor, s), null,
                  new PaddingInsets(16.0F, 12.0F, 16.0F, 12.0F), SettingsItem.fourthLabel, s, 817889328, 356
               );
               // The two endNode calls close the buttons node first and then the outer node,
               // matching the two startReusableNode calls in reverse order.
               s.endNode(true);
               s.endNode(true);
            } else {
               s.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer s = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if (s.shouldExecute(1 & flags, (flags & 3) != 2)) {
               // Any kind other than 0 builds the outer container: full width, padded with 24 and
               // 0 through paddingDefault, then held to a width of 340. Its shape has corners
               // rounded at 28.
               Modifier dialogModifier = ModifierUtils.width(PaddingKt.paddingDefault(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 24.0F, 0.0F, 2), 340.0F);
               CornerShape dialogShape = RoundedShapes.of(28.0F);
               // The surface color is read from the value consumed under LocalContentColor.key, so
               // it follows whatever that key provides at this point in the tree.
               long surfaceColor = ((ContentColor)s.consume(LocalContentColor.key)).surfaceColor;
               // The surface content is a composable lambda under a fixed key that wraps a new
               // NavIconLambda with kind 0 and the same state and host, so the kind-0 branch above
               // renders inside this surface.
               SpacerKt.surface(
                  dialogModifier, dialogShape, surfaceColor, 0L, 6.0F, 8.0F, null,
                  BitFlags.composableLambda(-348961685, new NavIconLambda(state, this.host, 0), s), s, 12804102, 72
               );
            } else {
               s.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
