package nl.pellatix.edition.ui.cnv

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/** One article of CnvArticleViewPagerActivity; nothing in the app shows it yet. */
@AndroidEntryPoint
class CnvArticleDetailsFragment : Fragment()
