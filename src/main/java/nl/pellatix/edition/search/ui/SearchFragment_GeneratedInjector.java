/*
 * Hilt_SearchFragment.inject casts the fragment component to this interface and calls it once to
 * fill SearchFragment's injected fields.
 */
package nl.pellatix.edition.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of SearchFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
