/*
 * Hilt installs this entry point in the fragment component, so that component can fill
 * PushSettingsPreferenceFragment's injected fields, such as its push banner repository.
 */
package nl.pellatix.edition.push.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of PushSettingsPreferenceFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushSettingsPreferenceFragment_GeneratedInjector {
  void injectPushSettingsPreferenceFragment(PushSettingsPreferenceFragment pushSettingsPreferenceFragment);
}
