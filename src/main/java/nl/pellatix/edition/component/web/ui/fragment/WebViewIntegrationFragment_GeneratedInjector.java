package nl.pellatix.edition.component.web.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of WebViewIntegrationFragment. WebViewIntegrationFragment has no injected members, so this has no inject method.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewIntegrationFragment_GeneratedInjector {
}
