package nl.pellatix.edition.ui.cnv

import dagger.hilt.android.AndroidEntryPoint

/** The CNV viewer's articles, a page each (CnvArticleDetailsFragment); nothing in the app opens it yet. */
@AndroidEntryPoint
class CnvArticleViewPagerActivity : Hilt_CnvArticleViewPagerActivity()
