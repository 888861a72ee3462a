package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The injector that a Hilt fragment component implements for the navigation drawer; the drawer
 * has no injected fields, so it declares no inject method. As an entry point of the fragment
 * component, Hilt's generated fragment component implements it.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
}
