// Methods of TopAppBar that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TopAppBar.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static final void topAppBar(ComposeContent title, UiModifier modifier, ComposeContent navigationIcon,
            SlotContent actions, float expandedHeight, IntrinsicSizer windowInsets, SixLongKey colors,
            UiComposer composer, int changed) {
        float defaultSize = Dimensions.DEFAULT_SIZE;
        composer.startRestartGroup(1784421840);
        // The fixed bits mark several slots as already known, so only the remaining ones decide
        // the skip check below.
        int dirty = changed | 0xc96c30;
        UiModifier resolvedModifier;
        SlotContent resolvedActions;
        IntrinsicSizer resolvedInsets;
        SixLongKey resolvedColors;
        // The body is skipped only when bit 0 is clear and slots 0 to 7 all read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // On a forced call with valid defaults, the defaults pass is skipped and the given
            // arguments are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedActions = actions;
                resolvedInsets = windowInsets;
                resolvedColors = colors;
            } else {
                // This branch replaces modifier, actions, insets, colors and expandedHeight with
                // defaults, whatever the caller passed.
                ComposeContent emptyActions = DefaultContents.EMPTY;
                WeakHashMap views = ViewRegistry.viewsByKey;
                FileHelper bars = ComposeSupport.insetsOf(composer).bars;
                FileHelper cutout = ComposeSupport.insetsOf(composer).cutout;
                // Insets are the union of the system bars and the display cutout.
                UnionInsets union = new UnionInsets(bars, cutout);
                int mode = AppSettings.mode;
                SideInsets sideInsets = new SideInsets(union, 0xf | 0x10);
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorKeys.LOCAL);
                resolvedColors = themeColors.cachedColors;
                // Colors are built once per theme object and cached on it. Later calls get the
                // same instance.
                if (resolvedColors == null) {
                    resolvedColors = new SixLongKey(ThemeColorKeys.colorFor(themeColors, ColorToken.CONTAINER),
                            ThemeColorKeys.colorFor(themeColors, ColorToken.SCROLLED_CONTAINER),
                            ThemeColorKeys.colorFor(themeColors, ColorToken.NAVIGATION_ICON),
                            ThemeColorKeys.colorFor(themeColors, ColorToken.TITLE),
                            ThemeColorKeys.colorFor(themeColors, ColorToken.ACTION_ICON),
                            ThemeColorKeys.colorFor(themeColors, ColorToken.SUBTITLE));
                    themeColors.cachedColors = resolvedColors;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                resolvedActions = emptyActions;
                // 64 is the default bar height used whenever defaults are computed.
                expandedHeight = 64.0F;
                resolvedModifier = emptyModifier;
                resolvedInsets = sideInsets;
            }
            composer.endDefaults();
            TypographyToken token = StringUtils2.titleToken;
            TextStyles styles = (TextStyles) composer.consume(SerializerHolder.typographyLocal);
            TextStyleSpec style;
            // Each ordinal maps to the style of the same name. A new token constant needs a case
            // here, or Errors.noWhenBranchMatched is reached.
            switch (token.ordinal()) {
                case 0:
                    style = styles.bodyLarge;
                    break;
                case 1:
                    style = styles.bodyMedium;
                    break;
                case 2:
                    style = styles.bodySmall;
                    break;
                case 3:
                    style = styles.displayLarge;
                    break;
                case 4:
                    style = styles.displayMedium;
                    break;
                case 5:
                    style = styles.displaySmall;
                    break;
                case 6:
                    style = styles.headlineLarge;
                    break;
                case 7:
                    style = styles.headlineMedium;
                    break;
                case 8:
                    style = styles.headlineSmall;
                    break;
                case 9:
                    style = styles.labelLarge;
                    break;
                case 10:
                    style = styles.labelMedium;
                    break;
                case 11:
                    style = styles.labelSmall;
                    break;
                case 12:
                    style = styles.titleLarge;
                    break;
                case 13:
                    style = styles.titleMedium;
                    break;
                case 14:
                    style = styles.titleSmall;
                    break;
                case 15:
                    style = styles.bodyLargeEmphasized;
                    break;
                case 16:
                    style = styles.bodyMediumEmphasized;
                    break;
                case 17:
                    style = styles.bodySmallEmphasized;
                    break;
                case 18:
                    style = styles.displayLargeEmphasized;
                    break;
                case 19:
                    style = styles.displayMediumEmphasized;
                    break;
                case 20:
                    style = styles.displaySmallEmphasized;
                    break;
                case 21:
                    style = styles.headlineLargeEmphasized;
                    break;
                case 22:
                    style = styles.headlineMediumEmphasized;
                    break;
                case 23:
                    style = styles.headlineSmallEmphasized;
                    break;
                case 24:
                    style = styles.labelLargeEmphasized;
                    break;
                case 25:
                    style = styles.labelMediumEmphasized;
                    break;
                case 26:
                    style = styles.labelSmallEmphasized;
                    break;
                case 27:
                    style = styles.titleLargeEmphasized;
                    break;
                case 28:
                    style = styles.titleMediumEmphasized;
                    break;
                case 29:
                    style = styles.titleSmallEmphasized;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            // An unspecified or infinite height falls back to the default.
            singleRowTopAppBar(resolvedModifier, title, style, TextStyleSpec.DEFAULT, navigationIcon, resolvedActions,
                    !DpUtils.sameValue(expandedHeight, Float.NaN)
                            && !DpUtils.sameValue(expandedHeight, Float.POSITIVE_INFINITY) ? expandedHeight : 64.0F,
                    resolvedInsets, resolvedColors, composer, 14380086, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedActions = actions;
            resolvedInsets = windowInsets;
            resolvedColors = colors;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values together with the caller's original flags.
            scope.block = new TopBarRestart(title, resolvedModifier, navigationIcon, resolvedActions, expandedHeight,
                    resolvedInsets, resolvedColors, changed);
        }
    }

    public static final void topAppBarLayout(UiModifier modifier, ItemWrapper scrollState, long navigationIconColor,
            long titleColor, long subtitleColor, long actionIconColor, ComposeContent title, TextStyleSpec titleStyle,
            TextStyleSpec subtitleStyle, TitleHandler titleHandler, ComposeContent navigationIcon,
            ComposeContent actions, float height, UiComposer composer, int changed) {
        VerticalAlign centerAlign = LayoutConstants.CENTER_VERTICAL;
        composer.startRestartGroup(126395868);
        // Same 3-bit slot layout as above, for the first ten parameters.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(scrollState) ? 32 : 16)
                | (composer.changedLong(navigationIconColor) ? 256 : 128)
                | (composer.changedLong(titleColor) ? 2048 : 1024)
                | (composer.changedLong(subtitleColor) ? 16384 : 8192)
                | (composer.changedLong(actionIconColor) ? 131072 : 65536)
                | (composer.changedInstance(title) ? 1048576 : 524288)
                | (composer.changed(titleStyle) ? 8388608 : 4194304)
                | (composer.changedInstance(null) ? 67108864 : 33554432)
                | (composer.changed(subtitleStyle) ? 536870912 : 268435456);
        // Fixed bits mark the slots not checked here. Only centerAlign, navigationIcon and height
        // are asked of the composer.
        int dirty1 = 0x186c36 | (composer.changed(centerAlign) ? 256 : 128)
                | (composer.changedInstance(navigationIcon) ? 131072 : 65536)
                | (composer.changedFloat(height) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // Bit test 32 in 0x70 is scrollState changed, 256 in 0x380 is centerAlign changed,
            // 8388608 in 0x1c00000 is height changed. Any of them, or nothing remembered yet,
            // rebuilds the measure policy.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            LayoutConstants empty = ComposerMarkers.EMPTY;
            if (invalid != 0 || remembered == empty) {
                remembered = new BarMeasurePolicy(scrollState, height);
                composer.updateRememberedValue(remembered);
            }
            BarMeasurePolicy policy = (BarMeasurePolicy) remembered;
            int keyHash = ComposeSupport.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = TextUtil.materialize(composer, modifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // A node is created only while inserting. Otherwise the existing node is reused and
            // its policy, locals and modifier are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NumberUtils.updateNode(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            NumberUtils.updateNode(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is applied only on insert or when it differs from the remembered value.
            // This avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.applyKey(setKeyHash, keyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NumberUtils.updateNode(setModifier, composer, materialized);

            // Navigation icon slot.
            UiModifier navigationId = TextUtil.layoutId("navigationIcon");
            float padding = TopAppBar.PADDING;
            UiModifier navigationModifier = Sync.padding(navigationId, padding, 0.0F, 14);
            BoxAlign center = LayoutConstants.CENTER;
            LayoutPolicy navigationPolicy = ColorTheme.boxPolicy(center, false);
            int navigationKeyHash = ComposeSupport.currentKeyHash(composer);
            LocalMap navigationLocals = composer.currentLocalMap();
            UiModifier navigationMaterialized = TextUtil.materialize(composer, navigationModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NumberUtils.updateNode(setMeasurePolicy, composer, navigationPolicy);
            NumberUtils.updateNode(setLocalMap, composer, navigationLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), navigationKeyHash)) {
                composer.updateRememberedValue(navigationKeyHash);
                composer.applyKey(setKeyHash, navigationKeyHash);
            }
            NumberUtils.updateNode(setModifier, composer, navigationMaterialized);
            Options contentColor = Tint.LOCAL_COLOR;
            // Shifts navigationIcon's slot (bits 16-18 of dirty1) into the callee's slot 1.
            // Example: changed is 131072, and >>12 gives 32.
            Providers.provide(contentColor.provides(new ColorValue(navigationIconColor)), navigationIcon, composer,
                    dirty1 >> 12 & 0x70 | 8);
            composer.endGroup(true);

            // Title slot.
            composer.startReplaceGroup(-1359701523);
            // The title gets PADDING on both sides.
            UiModifier titleId = TextUtil.layoutId("title").then(new PaddingModifier(padding, 0.0F, padding, 0.0F));
            composer.startReplaceGroup(510340109);
            composer.endGroup(false);
            UiModifier titleChain = titleId.then(EmptyModifier.INSTANCE);
            // The semantics block is built only on first composition. Later passes reuse the
            // remembered one.
            Object block = composer.rememberedValue();
            if (block == empty) {
                block = new TitleSemanticsBlock(titleHandler, (byte) 0);
                composer.updateRememberedValue(block);
            }
            UiModifier titleModifier = CollectionFilter.semantics(titleChain, (ScopeBlock) block);
            LayoutPolicy titlePolicy = ColorTheme.boxPolicy(center, false);
            int titleKeyHash = ComposeSupport.currentKeyHash(composer);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = TextUtil.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NumberUtils.updateNode(setMeasurePolicy, composer, titlePolicy);
            NumberUtils.updateNode(setLocalMap, composer, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                composer.updateRememberedValue(titleKeyHash);
                composer.applyKey(setKeyHash, titleKeyHash);
            }
            NumberUtils.updateNode(setModifier, composer, titleMaterialized);
            StyledContent.provide(titleColor, titleStyle, title, composer,
                    dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
            // true closes the title node, and the next call closes the title replace group.
            composer.endGroup(true);
            composer.endGroup(false);

            // Action icons slot.
            UiModifier actionsModifier = Sync.padding(TextUtil.layoutId("actionIcons"), 0.0F, padding, 11);
            LayoutPolicy actionsPolicy = ColorTheme.boxPolicy(center, false);
            int actionsKeyHash = ComposeSupport.currentKeyHash(composer);
            LocalMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = TextUtil.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NumberUtils.updateNode(setMeasurePolicy, composer, actionsPolicy);
            NumberUtils.updateNode(setLocalMap, composer, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                composer.updateRememberedValue(actionsKeyHash);
                composer.applyKey(setKeyHash, actionsKeyHash);
            }
            NumberUtils.updateNode(setModifier, composer, actionsMaterialized);
            Providers.provide(contentColor.provides(new ColorValue(actionIconColor)), actions, composer, 56);
            composer.endGroup(true);
            // Closes the outer layout node that holds the three slots.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument so a restart rebuilds the layout unchanged.
            scope.block = new TopBarContentRestart(modifier, scrollState, navigationIconColor, titleColor,
                    subtitleColor, actionIconColor, title, titleStyle, subtitleStyle, titleHandler, navigationIcon,
                    actions, height, changed);
        }
    }

    public static final void singleRowTopAppBar(UiModifier modifier, ComposeContent title, TextStyleSpec titleStyle,
            TextStyleSpec subtitleStyle, ComposeContent navigationIcon, SlotContent actions, float expandedHeight,
            IntrinsicSizer windowInsets, SixLongKey colors, UiComposer composer, int changed, int changed1) {
        VerticalAlign centerAlign = LayoutConstants.CENTER_VERTICAL;
        // The group key must be unique and stable so the composer can match this call across
        // recompositions.
        composer.startRestartGroup(-2033800111);
        int changedBit = 4;
        // Each parameter takes a slot of bits in the change mask.
        int dirty;
        // Parameter i owns a 3-bit slot starting at bit 3i+1: 0x6 for modifier, 0x30 for title,
        // and so on. When the caller left a slot zero, the composer is asked. It stores 4<<3i when
        // the value changed, 2<<3i when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitleStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(centerAlign) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFloat(expandedHeight) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(windowInsets) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // colors lives in the first slot of changed1: 4 when changed, 2 when not.
            dirty1 = changed1 | (!composer.changed(colors) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : unchangedBit) : dirty1;
        // The mask keeps bit 0 and the low bit of each slot. The body is skipped only when bit 0
        // is clear and every slot reads unchanged, i.e. equals 0x12492492. Otherwise it runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            TopBarContent content = new TopBarContent(modifier, title, titleStyle, subtitleStyle, navigationIcon,
                    actions, expandedHeight, windowInsets, colors);
            ((Indent) composer.consume(DEFAULT_SHAPE)).render(content, composer, 0);
        } else {
            // Skipping keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments and flags, so a recomposition can call
            // this again with identical inputs.
            scope.block = new TopBarLayoutRestart(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions,
                    expandedHeight, windowInsets, colors, changed, changed1);
        }
    }
