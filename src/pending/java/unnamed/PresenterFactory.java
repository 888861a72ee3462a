/*
 * Builds a PresenterView for a given ViewModel2.
 */
package unnamed;

public interface PresenterFactory {
    PresenterView createPresenter(ViewModel2 viewModel2);
}
