/*
 * Holds the one shared SingletonFragment, created when the class is first initialized.
 */
package unnamed;

public final class SingletonFragment extends SingletonFragmentBase
{
    public static final SingletonFragment instance = new SingletonFragment();
}
