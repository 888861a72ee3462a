/*
 * Hosts Compose content for the licenses menu activity. The content lambda is kept in an
 * observable state slot, so setContent makes Content recompose with the new lambda. The
 * constructor registers an attach-state listener and an attach recomposer and passes both to the
 * dispose callback. setContent marks the view to create its composition on attach. It creates the
 * composition immediately when it is attached or has a usable view context, and otherwise reports
 * an error.
 */
package unnamed;

import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity;

public final class LicensesComposeView extends ComposeHost {
   public final MutableLiveFlag contentState;
   public boolean shouldCreateComposition;

   public LicensesComposeView(final OssLicensesMenuActivity context) {
      super(context, null, 0);
      this.setClipChildren(false);
      this.setClipToPadding(false);
      // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES.
      this.setImportantForAccessibility(1);

      AttachStateListener attachListener = new AttachStateListener(this, (byte) 7);
      this.addOnAttachStateChangeListener(attachListener);
      OnAttachedRecomposer attachRecomposer = new OnAttachedRecomposer(this);
      NumberUtils.get(this).listeners.add(attachRecomposer);
      this.disposeCallback = new GlDrawCallback(this, attachListener, attachRecomposer, (byte) 1);
      this.contentState = ArrayUtils2.mutableStateOf(null);
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return LicensesComposeView.class.getName();
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final void Content(int changed, GroupComposer composer) {
      composer.startRestartGroup(420213850);
      // The composer adds 4 when it sees this instance as changed and 2 otherwise, merged with the
      // caller's flags. shouldExecute then receives bit 0 and whether the low two bits differ from
      // 2.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ComposableContent content = (ComposableContent) this.contentState.getValue();
         // Each branch opens a replaceable group with its own key, and the single end call below
         // closes it. The group structure therefore stays balanced whether or not content is set.
         if (content == null) {
            composer.startReplaceableGroup(-1238823553);
         } else {
            composer.startReplaceableGroup(98585282);
            content.invoke(composer, 0);
         }

         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope keeps an UpdateBlock holding this view and the same changed value, so it can
         // restart this group later.
         scope.block = new UpdateBlock(this, changed);
      }

   }

   public final void setContent(ComposableContent content) {
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      // Detached and without a view context, the content is only stored. Because
      // shouldCreateComposition is now true, the composition is created later on attach.
      if (!this.isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
         return;
      }

      if (this.composition == null && !this.isAttachedToWindow()) {
         ComposeViewContext viewContext = this.viewContext;
         // An existing view context is only usable if its own view is attached; otherwise the
         // error is reported and no composition is created.
         if (viewContext == null || !viewContext.view.isAttachedToWindow()) {
            ErrorReporter.report("createComposition requires a previous call to createComposition(ComposeViewContext), a parent reference, or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
            return;
         }
      }

      this.createComposition();
   }
}
