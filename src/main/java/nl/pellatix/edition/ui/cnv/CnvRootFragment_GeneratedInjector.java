/*
 * Installed in FragmentComponent; Hilt_CnvRootFragment casts its component to this and calls
 * injectCnvRootFragment, which sets pdfViewer.
 */
package nl.pellatix.edition.ui.cnv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point of CnvRootFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CnvRootFragment_GeneratedInjector {
  void injectCnvRootFragment(CnvRootFragment cnvRootFragment);
}
