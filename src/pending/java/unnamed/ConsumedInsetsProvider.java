/*
 * Keeps insets equal to the subclass's computeInsets result for initialInsets while started, and
 * resets it to initialInsets once stopped. onStart passes an InsetsProviderAction built with byte
 * 1 to ActionRunner.f0 under the tag key before the first recomputation. updateInsets and onStop
 * each pass one built with byte 0 to ActionRunner.h0 after changing insets.
 */
package unnamed;

public abstract class ConsumedInsetsProvider extends BaseNode implements KeyedProvider {
  public IntrinsicSizer initialInsets = rz6.d;
  public IntrinsicSizer insets = initialInsets;

  @Override
  public final Object getTag() {
    return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
  }

  @Override
  public final void onStart() {
    ActionRunner.f0(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsProviderAction(this, (byte) 1));
    updateInsets();
  }

  @Override
  public final void onStop() {
    insets = initialInsets;
    ActionRunner.h0(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsProviderAction(this, (byte) 0));
  }

  @Override
  public final void onDispose() {
    // Disposal resets only initialInsets; insets keeps whatever value it last held.
    initialInsets = rz6.d;
  }

  public abstract IntrinsicSizer computeInsets(IntrinsicSizer initialInsets);

  public void updateInsets() {
    insets = computeInsets(initialInsets);
    ActionRunner.h0(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsProviderAction(this, (byte) 0));
  }
}
