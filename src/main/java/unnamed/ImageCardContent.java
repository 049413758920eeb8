/*
 * Builds one screen of content inside a box scope from about forty captured inputs, and is called
 * with the scope, the composer and a change bitmask. When the body runs, it lays an invisible
 * full-size text input over the area and sizes an Android view to the image's aspect ratio. It
 * tints that view by a progress value, shows a spinner while no size is known and stacks a gesture
 * box on top. It then places a 48 dp item from two saved x/y fractions mirrored by animatables,
 * picks the nearest edge, and lays the item and a panel out in a row or column that slides in from
 * that edge. A title overlay and a top-bar box at z-index 15 finish the tree, and all remembered
 * values are read from the composer in a fixed order.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * Acts as a three-argument composable body; every field is a captured input that the constructor
 * stores unchanged and invoke() reads.
 */
public final class ImageCardContent implements ComposeFunction3 {
    public final ImageModel model;
    public final ContentPadding contentScale;
    /**
     * width and height may be null; only when both are positive is a real aspect ratio used,
     * otherwise a 16:9 fallback and a loading spinner.
     */
    public final Integer width;
    public final Integer height;
    public final boolean enabled;
    public final Callback2 onTap;
    public final ActionHandler onLongPress;
    public final ValueSupplier onDismiss;
    /**
     * Its current float value doubles as the alpha of a tint drawn over the image area; at 0 or
     * below no tint is drawn. It is also passed on to the panel.
     */
    public final ThemeState progressState;
    public final boolean isSelected;
    public final boolean isChecked;
    public final ImageCardColors colors;
    /**
     * When true, the status-bar top inset is added to the lowest allowed y of the docked item, and
     * the flag is passed to the panel and the top bar.
     */
    public final boolean showIcon;
    /**
     * Controls the title overlay at the scope's centre-end and is also passed to the panel.
     */
    public final boolean showTitle;
    public final ValueSupplier titleContent;
    public final ValueSupplier subtitleContent;
    public final ValueSupplier trailingContent;
    /**
     * Read as annotated text and fed to the hidden full-size input on every pass.
     */
    public final ObservableState imageSource;
    public final ObservableState borderState;
    public final ObservableState selectedState;
    public final ObservableState focusState;
    /**
     * Read through readFlag; it decides whether the panel is visible and which of two opposite
     * slide transitions is used.
     */
    public final ObservableState enabledState;
    public final boolean isCompact;
    public final ValueSupplier placeholderContent;
    public final boolean isClipped;
    public final Context context;
    public final LaunchScope shape;
    public final ValueSupplier iconContent;
    public final ValueSupplier overlayContent;
    public final ValueSupplier labelContent;
    public final ValueSupplier actionContent;
    public final ValueSupplier supportingContent;
    public final ActionHandler onStateChange;
    public final boolean isRounded;
    public final boolean isElevated;
    public final ValueSupplier leadingContent;
    public final ValueSupplier footerContent;
    public final boolean isOutlined;

    /**
     * Stores every argument as given, with no null checks; width and height are the only inputs
     * the code later tests for null.
     */
    public ImageCardContent(
            ImageModel model,
            ContentPadding contentScale,
            Integer width,
            Integer height,
            boolean enabled,
            Callback2 onTap,
            ActionHandler onLongPress,
            ValueSupplier onDismiss,
            ThemeState progressState,
            boolean isSelected,
            boolean isChecked,
            ImageCardColors colors,
            boolean showIcon,
            boolean showTitle,
            ValueSupplier titleContent,
            ValueSupplier subtitleContent,
            ValueSupplier trailingContent,
            ObservableState imageSource,
            ObservableState borderState,
            ObservableState selectedState,
            ObservableState focusState,
            ObservableState enabledState,
            boolean isCompact,
            ValueSupplier placeholderContent,
            boolean isClipped,
            Context context,
            LaunchScope shape,
            ValueSupplier iconContent,
            ValueSupplier overlayContent,
            ValueSupplier labelContent,
            ValueSupplier actionContent,
            ValueSupplier supportingContent,
            ActionHandler onStateChange,
            boolean isRounded,
            boolean isElevated,
            ValueSupplier leadingContent,
            ValueSupplier footerContent,
            boolean isOutlined) {
        this.model = model;
        this.contentScale = contentScale;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.progressState = progressState;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.colors = colors;
        this.showIcon = showIcon;
        this.showTitle = showTitle;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.trailingContent = trailingContent;
        this.imageSource = imageSource;
        this.borderState = borderState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.enabledState = enabledState;
        this.isCompact = isCompact;
        this.placeholderContent = placeholderContent;
        this.isClipped = isClipped;
        this.context = context;
        this.shape = shape;
        this.iconContent = iconContent;
        this.overlayContent = overlayContent;
        this.labelContent = labelContent;
        this.actionContent = actionContent;
        this.supportingContent = supportingContent;
        this.onStateChange = onStateChange;
        this.isRounded = isRounded;
        this.isElevated = isElevated;
        this.leadingContent = leadingContent;
        this.footerContent = footerContent;
        this.isOutlined = isOutlined;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Contract scope = (Contract) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        // changedArg must be an Integer; a null would fail on unboxing.
        int changed = (Integer) changedArg;
        Vector2F topEnd = Alignments.topEnd;
        Vector2F bottomStart = Alignments.bottomStart;
        Vector2F bottomEnd = Alignments.bottomEnd;
        Vector2F centerEnd = Alignments.centerEnd;
        VerticalBias centerVertically = Alignments.centerVertically;
        Scalar1D start = Alignments.start;
        Scalar1D end = Alignments.end;
        scope.getClass();
        // Passed unchanged as the change flags each time the overlay lambda is invoked.
        Integer changedFlags = 6;
        // When both scope bits (mask 6) are clear, they are filled in: 4 if the scope object
        // changed since the last pass, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, e.g. changed = 18 (bit
        // 16 plus the "scope unchanged" bit 2, with bit 1 clear); when shouldExecute declines, the
        // whole body is skipped in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ValueHolder imageSourceState = this.imageSource;
            AnnotatedText imageState = (AnnotatedText) imageSourceState.getValue();
            ImageModel modelValue = this.model;
            // The text-change callback is rebuilt only when the model instance differs or the slot
            // is still empty; the same pattern guards each keyed remembered value below.
            boolean modelChanged = composer.changedInstance(modelValue);
            // Each rememberedValue call reads the next slot in order, so these blocks must run in
            // the same order on every pass; moving or conditionally skipping one would shift every
            // later slot.
            Object tapGesture = composer.rememberedValue();
            EmptyMarker empty = CompositionEmpty.value;
            if (modelChanged || tapGesture == empty) {
                tapGesture = new TextChangeCallback(5, modelValue, imageSourceState);
                composer.updateRememberedValue(tapGesture);
            }
            ActionHandler onTextChange = (ActionHandler) tapGesture;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Alpha 0 makes this full-size, padded input invisible while it still covers the whole
            // area with the focus callback below attached to it.
            ComposeModifier inputModifier = VisibilityUtils.padding(
                    Renderer.alpha(ModifierUtils.fillMaxSize(root, 1.0F), 0.0F), this.contentScale);
            boolean modelChangedForFocus = composer.changedInstance(modelValue);
            Object focusCallback = composer.rememberedValue();
            if (modelChangedForFocus || focusCallback == empty) {
                focusCallback = new FocusCallback(5, modelValue);
                composer.updateRememberedValue(focusCallback);
            }
            ComposeModifier focusModifier = FocusModifiers.onFocusChanged(inputModifier, (ActionHandler) focusCallback);
            InputOptions inputOptions = new InputOptions(7, 0, 113);
            int defaultColumns = 5;
            BasicInput.render(imageState, onTextChange, focusModifier, false, null, inputOptions, null, true, 0, 0, null,
                    null, null, null, composer, 100663296, 65208);
            Integer widthValue = this.width;
            Integer heightValue = this.height;
            int hasSize;
            // Both sizes must be non-null and positive; for example, width 0 or a null height
            // leaves hasSize at 0.
            if (widthValue != null && heightValue != null && widthValue.intValue() > 0 && heightValue.intValue() > 0) {
                hasSize = 1;
            } else {
                hasSize = 0;
            }
            // The ratio is compared with the scope's max width over max height (clamped to
            // 0.05..20, or 1.0 when max height is 0). A 16:9 image (1.78) fills the width in a 400
            // × 800 scope (0.5) and fills the height in a 1600 × 800 scope (2.0).
            float aspectRatio;
            if (hasSize != 0) {
                // Clamped to 0.2..5: 4000 × 1000 gives 4.0, while 100 × 1000 gives 0.1 and is
                // raised to 0.2; max(height, 1) keeps the divisor positive.
                aspectRatio = RangeUtils.coerceIn((float) widthValue.intValue() / Math.max(heightValue.intValue(), 1), 0.2F,
                        5.0F);
            } else {
                // An unknown size falls back to 16:9.
                aspectRatio = 1.7777778F;
            }
            // Fill the width when the image is wider than the available area, else fill the height.
            ComposeModifier imageModifier = aspectRatio > (scope.getMaxHeight() > 0.0F
                    ? RangeUtils.coerceIn(scope.getMaxWidth() / scope.getMaxHeight(), 0.05F, 20.0F)
                    : 1.0F)
                    ? ColorProfileUtil.aspectRatio(ModifierUtils.fillMaxWidth(root, 1.0F), aspectRatio)
                    : ColorProfileUtil.aspectRatio(ModifierUtils.FULL_HEIGHT, aspectRatio);
            // The view factory is rebuilt when enabled, onTap, onLongPress or onDismiss changes;
            // borderState is handed to it but is not one of the keys.
            boolean enabledValue = this.enabled;
            boolean factoryChanged = composer.changedBoolean(enabledValue);
            Callback2 cardGesture = onTap;
            boolean factoryChanged1 = factoryChanged | composer.changed(cardGesture);
            ActionHandler longPressCallback = onLongPress;
            boolean factoryChanged2 = factoryChanged1 | composer.changed(longPressCallback);
            ValueSupplier dismissCallback = onDismiss;
            boolean factoryChanged3 = factoryChanged2 | composer.changed(dismissCallback);
            Object fadeAnimation = composer.rememberedValue();
            ObservableState imageLoadFailed = this.borderState;
            if (factoryChanged3 || fadeAnimation == empty) {
                ViewFactory factory = new ViewFactory(enabledValue, imageLoadFailed, cardGesture, longPressCallback,
                        dismissCallback);
                composer.updateRememberedValue(factory);
                fadeAnimation = factory;
            }
            ActionHandler backgroundColor = (ActionHandler) fadeAnimation;
            Object viewUpdate = composer.rememberedValue();
            // Created once with no keys and kept for as long as this slot lives.
            if (viewUpdate == empty) {
                viewUpdate = new ViewUpdate(29);
                composer.updateRememberedValue(viewUpdate);
            }
            // imageModifier sizes the Android view and is reused for the tint, the bounds recorder
            // and the gesture box, so all of them cover one area.
            ViewInterop.androidView(backgroundColor, imageModifier, (ActionHandler) viewUpdate, composer, 384, 0);
            ThemeState pulseAlpha = progressState;
            // A replace group is opened in both branches, the else one left empty, so the slot
            // layout keeps one shape whether or not the tint is drawn; the spinner, inset and
            // title branches follow the same rule.
            if (((Number) pulseAlpha.currentValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(-176238130);
                long baseColor = ColorValues.defaultColor;
                // The tint is the default colour at an alpha equal to the progress value; for
                // example, 0.4 gives a 40 % opaque rectangle over the image area.
                LayoutUtils.box(Backgrounds.background(imageModifier,
                        ColorValues.withAlpha(((Number) pulseAlpha.currentValue()).floatValue(), baseColor),
                        CoreUtils.rectangleShape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-176084370);
                composer.end(false);
            }
            if (hasSize == 0) {
                composer.startReplaceGroup(-176049619);
                // Shown centred in the scope only while no positive width and height are known.
                ProgressKit.spinner(scope.align(root, Alignments.center), ColorValues.defaultColor, 0.0F, 0L, 0,
                        0.0F, composer, 48, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-175894898);
                composer.end(false);
            }
            Object wobbleAnimation = composer.rememberedValue();
            if (wobbleAnimation == empty) {
                wobbleAnimation = StateFactory.newHolder();
                composer.updateRememberedValue(wobbleAnimation);
            }
            CoordinatesHolder titleDim = (CoordinatesHolder) wobbleAnimation;
            Object subtitleHolder = composer.rememberedValue();
            if (subtitleHolder == empty) {
                subtitleHolder = StateFactory.newHolder();
                composer.updateRememberedValue(subtitleHolder);
            }
            CoordinatesHolder subtitleDim = (CoordinatesHolder) subtitleHolder;
            Object imageBounds = composer.rememberedValue();
            if (imageBounds == empty) {
                // Records positions of the image area into the two holders through onPositioned;
                // the same recorder type with argument 0 fills a second pair of holders for the
                // panel.
                imageBounds = new BoundsRecorder(titleDim, subtitleDim, 1);
                composer.updateRememberedValue(imageBounds);
            }
            ComposeModifier positionedModifier = ColorProfileUtil.onPositioned(imageModifier, (ActionHandler) imageBounds);
            Object layerCallback = composer.rememberedValue();
            ObservableState selected = this.selectedState;
            // Created once without keys, so it keeps the selectedState object it first received.
            if (layerCallback == empty) {
                layerCallback = new LayerCallback(16, selected);
                composer.updateRememberedValue(layerCallback);
            }
            ComposeModifier layeredModifier = ViewInterop.layerModifier(positionedModifier, (ActionHandler) layerCallback);
            boolean iconScale = isSelected;
            // The gesture handler is rebuilt when isSelected, isChecked or colors changes; it also
            // receives selectedState, focusState and both image-area holders.
            boolean gestureChanged = composer.changedBoolean(iconScale);
            boolean iconOpacity = isChecked;
            boolean gestureChanged1 = gestureChanged | composer.changedBoolean(iconOpacity);
            ImageCardColors iconState = colors;
            boolean gestureChanged2 = gestureChanged1 | composer.changed(iconState);
            Object gestureHandler = composer.rememberedValue();
            ObservableState scaleAnimation = this.focusState;
            if (gestureChanged2 || gestureHandler == empty) {
                GestureHandler handler = new GestureHandler(iconScale, iconOpacity, iconState, selected, scaleAnimation,
                        titleDim, subtitleDim);
                composer.updateRememberedValue(handler);
                gestureHandler = handler;
            }
            ActionHandler gestureCallback = (ActionHandler) gestureHandler;
            GestureNode gestureNode = new GestureNode(gestureCallback);
            // The gesture node is appended after the positioned and layered modifiers, on a box
            // that covers the image area.
            LayoutUtils.box(layeredModifier.then(gestureNode), composer, 0);
            CompositionLocal localDensity = Locals.density;
            Density space = (Density) composer.consume(localDensity);
            // Sizes in dp are converted to pixels with the current density: at density 2.0 the 48
            // dp item is 96 px and the 12 dp padding is 24 px. The scope's max width and height
            // are converted the same way.
            float iconSize = space.toPx(48.0F);
            float iconPadding = space.toPx(12.0F);
            float cardWidth = space.toPx(scope.getMaxWidth());
            float cardHeight = space.toPx(scope.getMaxHeight());
            boolean insetsEnabled = this.showIcon;
            float itemCount;
            // With showIcon set, the top inset is read in px, converted to dp with the density and
            // back to px; a 24 dp status bar at density 2.0 gives 48 px. Otherwise the inset is 0.
            if (insetsEnabled) {
                composer.startReplaceGroup(-173339010);
                WeakHashMap insetsCache = WindowInsetsHolder.cache;
                Insets statusBars = InsetsProvider.current(composer).statusBars;
                Density insetDensity = (Density) composer.consume(localDensity);
                itemCount = space.toPx(insetDensity.toDp(statusBars.getTop(insetDensity)));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-173225366);
                composer.end(false);
                itemCount = 0.0F;
            }
            // Upper x bound in px. For example, 1080 px wide with a 96 px item and 24 px padding
            // gives maxX = 960. A scope narrower than the item plus both paddings clamps maxX to
            // the padding, so the range never inverts.
            float maxX = Math.max(iconPadding, cardWidth - iconSize - iconPadding);
            float minY = itemCount + iconPadding;
            // y runs from just below the inset plus padding down to the height minus item and
            // padding: with a 48 px inset and 2000 px height, minY = 72 and maxY = 1880. maxY
            // never drops below minY.
            float maxY = Math.max(minY, cardHeight - iconSize - iconPadding);
            Object[] noInputs = new Object[0];
            Object xInitializer = composer.rememberedValue();
            if (xInitializer == empty) {
                xInitializer = new DefaultValueFactory(21);
                composer.updateRememberedValue(xInitializer);
            }
            // The x and y fractions are kept with rememberSaveable and no inputs, so they survive
            // saved-state recreation and are never reset by a key; their starting values come from
            // the two DefaultValueFactory suppliers.
            FloatState alphaAnim = (FloatState) CompatUtils.rememberSaveable(noInputs, (ValueSupplier) xInitializer,
                    composer, 48);
            Object[] noInputs1 = new Object[0];
            Object yInitializer = composer.rememberedValue();
            if (yInitializer == empty) {
                yInitializer = new DefaultValueFactory(22);
                composer.updateRememberedValue(yInitializer);
            }
            FloatState frameAnimation = (FloatState) CompatUtils.rememberSaveable(noInputs1, (ValueSupplier) yInitializer,
                    composer, 48);
            Object xAnimatable = composer.rememberedValue();
            if (xAnimatable == empty) {
                // Each animatable is seeded once from the saved value and is not re-seeded here;
                // the sync task below receives both the animatables and the saved states.
                xAnimatable = ColorProfileUtil.animatableOf(alphaAnim.current());
                composer.updateRememberedValue(xAnimatable);
            }
            ThemeState indicatorColor = (ThemeState) xAnimatable;
            Object yAnimatable = composer.rememberedValue();
            if (yAnimatable == empty) {
                yAnimatable = ColorProfileUtil.animatableOf(frameAnimation.current());
                composer.updateRememberedValue(yAnimatable);
            }
            ThemeState targetStates = (ThemeState) yAnimatable;
            Float savedX = alphaAnim.current();
            Float savedY = frameAnimation.current();
            // The sync task is rebuilt when any animatable or saved-state instance changes. The
            // effect is keyed on the saved x and y values, so it restarts whenever either saved
            // fraction changes.
            boolean syncChanged = composer.changedInstance(indicatorColor) | composer.changed(alphaAnim)
                    | composer.changedInstance(targetStates) | composer.changed(frameAnimation);
            Object syncTask = composer.rememberedValue();
            if (syncChanged || syncTask == empty) {
                syncTask = new SyncPositionTask(indicatorColor, targetStates, alphaAnim, frameAnimation, null, 20);
                composer.updateRememberedValue(syncTask);
            }
            IntFormatter.launchedEffect(savedX, savedY, (Callback2) syncTask, composer);
            Object titleWidthHolder = composer.rememberedValue();
            if (titleWidthHolder == empty) {
                titleWidthHolder = StateFactory.newHolder();
                composer.updateRememberedValue(titleWidthHolder);
            }
            CoordinatesHolder titleWidth = (CoordinatesHolder) titleWidthHolder;
            Object subtitleWidthHolder = composer.rememberedValue();
            if (subtitleWidthHolder == empty) {
                subtitleWidthHolder = StateFactory.newHolder();
                composer.updateRememberedValue(subtitleWidthHolder);
            }
            CoordinatesHolder subtitleWidth = (CoordinatesHolder) subtitleWidthHolder;
            // The edge is recomputed only when the current animated x or y value changes.
            float blurAmount = ((Number) indicatorColor.currentValue()).floatValue();
            float yValue = ((Number) targetStates.currentValue()).floatValue();
            boolean edgeChanged = composer.changedFloat(blurAmount) | composer.changedFloat(yValue);
            Object edgeValue = composer.rememberedValue();
            Edge bottom = Edge.BOTTOM;
            Edge top = Edge.TOP;
            Edge right = Edge.RIGHT;
            if (edgeChanged || edgeValue == empty) {
                // Dock to the screen edge nearest to the current position.
                float xFraction = ((Number) indicatorColor.currentValue()).floatValue();
                float yFraction = ((Number) targetStates.currentValue()).floatValue();
                // Distances to the four edges in fraction units; the loop finds the smallest, and
                // ties go to right, then left, top, bottom. For example, x = 0.9, y = 0.3 gives
                // 0.1, 0.9, 0.3 and 0.7, so RIGHT; x = y = 0.5 ties all four and picks RIGHT.
                float rightDistance = 1.0F - xFraction;
                float[] distances = {xFraction, yFraction, 1.0F - yFraction};
                float minVal = rightDistance;
                for (int index = 0; index < 3; index++) {
                    minVal = Math.min(minVal, distances[index]);
                }
                if (minVal == rightDistance) {
                    edgeValue = right;
                } else if (minVal == xFraction) {
                    edgeValue = Edge.LEFT;
                } else if (minVal == yFraction) {
                    edgeValue = top;
                } else {
                    edgeValue = bottom;
                }
                composer.updateRememberedValue(edgeValue);
            }
            Edge edgeSide = (Edge) edgeValue;
            // Each ordinal gets a pair of opposite slide transitions and the enabledState flag
            // picks one of them; an ordinal outside 0..3 goes to noWhenBranchMatched and invoke
            // returns null.
            int ordinal = edgeSide.ordinal();
            ObservableState boundsValid = this.enabledState;
            PanelTransition bestIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        bestIcon = AudioSettingsScreen.readFlag(boundsValid) ? UpSlide.transition()
                                : CompatUtils.downSlideTransition();
                    } else {
                        bestIcon = AudioSettingsScreen.readFlag(boundsValid) ? LeftSlide.transition()
                                : RightSlide.transition();
                    }
                } else {
                    bestIcon = AudioSettingsScreen.readFlag(boundsValid) ? CompatUtils.downSlideTransition()
                            : UpSlide.transition();
                }
            } else {
                bestIcon = AudioSettingsScreen.readFlag(boundsValid) ? RightSlide.transition() : LeftSlide.transition();
            }
            // Scopes at least 580 dp wide get 9 columns; narrower ones keep 5.
            int columns = DpCompare.compare(scope.getMaxWidth(), 580.0F) >= 0 ? 9 : defaultColumns;
            // Text aligns to the end when docked on the right, or on the top or bottom with x past
            // the middle (e.g. top edge, x = 0.7); otherwise it aligns to the start.
            Scalar1D textAlpha = edgeSide == right
                    || ((Number) indicatorColor.currentValue()).floatValue() > 0.5F
                            && (edgeSide == top || edgeSide == bottom)
                    ? end
                    : start;
            DpTransform spaceInMB = new DpTransform(8.0F, new AlignmentWrapper(textAlpha));
            // The panel content is wrapped in a keyed composable lambda so it can be placed inside
            // whichever row or column the edge selects below.
            PanelContent showTextTitle = new PanelContent(scope, spaceInMB, columns, isCompact, placeholderContent,
                    this.isClipped, context, this.shape, pulseAlpha, iconScale, iconContent, this.overlayContent,
                    labelContent, actionContent, this.showTitle, this.supportingContent, iconOpacity, onStateChange,
                    isRounded, isElevated, leadingContent, footerContent, imageLoadFailed, this.isOutlined,
                    insetsEnabled);
            KeyedComposableLambda panelLambda = Lambdas.composable(-1338586169, showTextTitle, composer);
            // The x and y travel ranges in px, kept current for the overlay: with the numbers
            // above, 960 − 24 = 936 and 1880 − 72 = 1808.
            ObservableState maxXState = StateUpdaters.rememberUpdated(maxX - iconPadding, composer);
            ObservableState cardCornersOff = StateUpdaters.rememberUpdated(maxY - minY, composer);
            KeyedComposableLambda overlayLambda = Lambdas.composable(-766456393,
                    new OverlayContent(indicatorColor, targetStates, alphaAnim, frameAnimation, this.shape, maxXState,
                            cardCornersOff, boundsValid, bestIcon),
                    composer);
            // The offset lambda is rebuilt whenever any size, bound, edge or animatable instance
            // it captures changes.
            boolean scaleAnim = composer.changedFloat(iconSize) | composer.changedFloat(iconPadding)
                    | composer.changedInstance(indicatorColor) | composer.changedFloat(maxX) | composer.changedFloat(minY)
                    | composer.changedInstance(targetStates) | composer.changedFloat(maxY)
                    | composer.changedInt(edgeSide.ordinal()) | composer.changedFloat(iconPadding)
                    | composer.changedFloat(cardWidth) | composer.changedFloat(itemCount)
                    | composer.changedFloat(cardHeight);
            Object content = composer.rememberedValue();
            if (scaleAnim || content == empty) {
                content = new DockOffset(iconSize, iconPadding, indicatorColor, maxX, minY, targetStates, maxY,
                        edgeSide, iconPadding, cardWidth, itemCount, cardHeight, titleWidth, subtitleWidth);
                composer.updateRememberedValue(content);
            }
            ComposeModifier cardModifier = IntFormatter.offset(root, (ActionHandler) content);
            Vector2F topStart = Alignments.topStart;
            // The panel is placed at the scope's top-start, moved by the computed offset and given
            // z-index 10, so it draws above siblings with a lower index.
            ComposeModifier panelModifier = scope.align(root, topStart).then(cardModifier).then(new ZIndex(10.0F));
            Object panelBounds = composer.rememberedValue();
            if (panelBounds == empty) {
                // These are the same two holders that were passed to DockOffset.
                panelBounds = new BoundsRecorder(titleWidth, subtitleWidth, 0);
                composer.updateRememberedValue(panelBounds);
            }
            ComposeModifier cardColor = ColorProfileUtil.onPositioned(panelModifier, (ActionHandler) panelBounds);
            ix.BoxPolicy measurePolicy = LayoutUtils.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap composition = composer.currentCompositionLocalMap();
            ComposeModifier composeModifier = Coroutines.materializeModifier(composer, cardColor);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // Emits the layout node by hand: it is created on first insertion and reused
            // otherwise, then the policy, locals, key hash and modifier are set. It is closed by
            // the end(true) after the edge branches.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            StateUpdaters.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            StateUpdaters.set(setLocalMap, composer, composition);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            StateUpdaters.set(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = ComposeNodeCompanion.applyCompositeKeyHash;
            StateUpdaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            StateUpdaters.set(setModifier, composer, composeModifier);
            int panelOrdinal = edgeSide.ordinal();
            // Ordinals 0 and 2 lay the item and panel out in a row, 1 and 3 in a column. For 0 and
            // 1 the overlay is emitted before the panel; for 2 and 3 it comes after it.
            if (panelOrdinal != 0) {
                if (panelOrdinal != 1) {
                    if (panelOrdinal != 2) {
                        if (panelOrdinal != 3) {
                            // Any other ordinal throws through GroupErrors.invalidBranch.
                            throw GroupErrors.invalidBranch(composer, -1674469140, false);
                        }
                        composer.startReplaceGroup(-366726478);
                        // The column's horizontal alignment and the expand/shrink origin follow
                        // the x fraction: past 0.5 they use the end side, otherwise the start.
                        Scalar1D columnAlignment = ((Number) indicatorColor.currentValue()).floatValue() > 0.5F ? end
                                : start;
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new DpTransform(8.0F, new FixedAlignment(1)), columnAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier columnModifier = Coroutines.materializeModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateUpdaters.set(setMeasurePolicy, composer, columnPolicy);
                        StateUpdaters.set(setLocalMap, composer, columnLocalMap);
                        PathUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        StateUpdaters.set(setModifier, composer, columnModifier);
                        VisibilityUtils.columnVisibility(AudioSettingsScreen.readFlag(boundsValid), null,
                                Transitions.fadeIn(null, 3).plus(Transitions.expandIn(
                                        ((Number) indicatorColor.currentValue()).floatValue() > 0.5F ? bottomEnd
                                                : bottomStart,
                                        13)),
                                Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(
                                        ((Number) indicatorColor.currentValue()).floatValue() > 0.5F ? bottomEnd
                                                : bottomStart,
                                        13)),
                                null, Lambdas.composable(1912499262, new PanelSlot(panelLambda, 3), composer), composer,
                                1572870, 18);
                        overlayLambda.invoke(composer, changedFlags);
                        // end(true) closes the column node and end(false) closes its replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-368246873);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(new DpTransform(8.0F, new FixedAlignment(1)),
                                centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier rowModifier = Coroutines.materializeModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                        StateUpdaters.set(setLocalMap, composer, rowLocalMap);
                        PathUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        StateUpdaters.set(setModifier, composer, rowModifier);
                        // Here the panel expands from and shrinks toward the centre-end.
                        VisibilityUtils.rowVisibility(AudioSettingsScreen.readFlag(boundsValid), null,
                                Transitions.fadeIn(null, 3).plus(Transitions.expandIn(centerEnd, 13)),
                                Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(centerEnd, 13)), null,
                                Lambdas.composable(862375150, new PanelSlot(panelLambda, 1), composer), composer,
                                1600518);
                        overlayLambda.invoke(composer, changedFlags);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-367554178);
                    Scalar1D columnAlignment = ((Number) indicatorColor.currentValue()).floatValue() > 0.5F ? end : start;
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new DpTransform(8.0F, new FixedAlignment(1)),
                            columnAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier columnModifier = Coroutines.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateUpdaters.set(setMeasurePolicy, composer, columnPolicy);
                    StateUpdaters.set(setLocalMap, composer, columnLocalMap);
                    PathUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    StateUpdaters.set(setModifier, composer, columnModifier);
                    overlayLambda.invoke(composer, changedFlags);
                    // The panel follows the overlay and expands from the top corner on the side x
                    // points to.
                    VisibilityUtils.columnVisibility(AudioSettingsScreen.readFlag(boundsValid), null,
                            Transitions.fadeIn(null, 3).plus(Transitions.expandIn(
                                    ((Number) indicatorColor.currentValue()).floatValue() > 0.5F ? topEnd : topStart,
                                    13)),
                            Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(
                                    ((Number) indicatorColor.currentValue()).floatValue() > 0.5F ? topEnd : topStart,
                                    13)),
                            null, Lambdas.composable(350256095, new PanelSlot(panelLambda, 2), composer), composer,
                            1572870, 18);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-368941149);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new DpTransform(8.0F, new FixedAlignment(1)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier rowModifier = Coroutines.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                StateUpdaters.set(setLocalMap, composer, rowLocalMap);
                PathUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                StateUpdaters.set(setModifier, composer, rowModifier);
                overlayLambda.invoke(composer, changedFlags);
                boolean visible = AudioSettingsScreen.readFlag(boundsValid);
                EnterSpec fadeIn = Transitions.fadeIn(null, 3);
                Vector2F centerStart = Alignments.centerStart;
                // The panel expands from and shrinks toward the centre-start.
                VisibilityUtils.rowVisibility(visible, null, fadeIn.plus(Transitions.expandIn(centerStart, 13)),
                        Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(centerStart, 13)), null,
                        Lambdas.composable(1068416517, new PanelSlot(panelLambda, 0), composer), composer, 1600518);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer panel node opened before the edge branches.
            composer.end(true);
            if (this.showTitle) {
                composer.startReplaceGroup(-155001890);
                // The title overlay is aligned centre-end with 16 dp padding and gets the title,
                // subtitle and trailing content.
                AudioSettingsScreen.overlay(CoreUtils.padding(scope.align(root, centerEnd), 16.0F), titleContent,
                        subtitleContent, this.trailingContent, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-154709746);
                composer.end(false);
            }
            // A full-size box at z-index 15, above the panel's 10, hosts the top-bar content with
            // the isChecked and isSelected flags, focusState, the model and the inset flag.
            Containers.box(ModifierUtils.FULL_SIZE.then(new ZIndex(15.0F)), null,
                    Lambdas.composable(1277534186, new TopBarContent(iconOpacity, iconScale, scaleAnimation, modelValue,
                            this.supportingContent, insetsEnabled), composer),
                    composer, 3078, 6);
        } else {
            // Skipping leaves everything emitted on the last pass in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
