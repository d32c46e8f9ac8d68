/*
 * onCreate sets the toolbar, downloads the PDF on Dispatchers.IO into the cache and hides the
 * progress bar; on success the pager gets one page, a CnvRootFragment for the file's Uri. That
 * fragment calls onPageShown as pages change, which writes the binding's page counter.
 */
package nl.pellatix.edition.ui.cnv

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.pellatix.edition.component.toolbar.ui.Toolbar
import nl.pellatix.edition.component.toolbar.ui.ToolbarViewData
import nl.pellatix.edition.databinding.ActivityCnvBinding

/**
 * The classic paper's PDF in the fragment viewer: downloaded from its URL, then shown with the page
 * counter over it and the thumbnails below (CnvRootFragment).
 */
@AndroidEntryPoint
class CnvActivity : Hilt_CnvActivity() {

    /**
     * Set first in onCreate; onPageShown needs it, and its caller only exists once onCreate has
     * set the pager's adapter.
     */
    lateinit var binding: ActivityCnvBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCnvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The edition name wins; without it the publication date is the title, and with neither
        // the title is empty.
        val title = intent.getStringExtra(EXTRA_EDITION_NAME) ?: intent.getStringExtra(EXTRA_PUBLICATION_DATE).orEmpty()
        binding.toolbar.setContent {
            Toolbar(
                viewData = ToolbarViewData(ToolbarViewData.ToolbarNavigation.Back, ToolbarViewData.Content.Title(title)),
                onNavigationClick = { finish() },
            )
        }
        binding.viewPager2CnvActivityPages.isUserInputEnabled = false
        lifecycleScope.launch {
            // runCatching catches a missing URL extra (the !!) as well as a failed download;
            // either way the spinner goes and the pager stays empty.
            val pdf = runCatching { withContext(Dispatchers.IO) { download(intent.getStringExtra(EXTRA_PDF_URL)!!) } }
            binding.progressBarCnvActivity.isVisible = false
            pdf.onSuccess { file ->
                binding.viewPager2CnvActivityPages.adapter = object : FragmentStateAdapter(this@CnvActivity) {
                    override fun getItemCount() = 1

                    override fun createFragment(position: Int): Fragment = CnvRootFragment.newInstance(Uri.fromFile(file))
                }
            }
        }
    }

    /** Shows page [pageIndex] of [pageCount] in the counter. */
    fun onPageShown(pageIndex: Int, pageCount: Int) {
        // Viewer indices count from 0, the counter from 1: index 0 of 12 pages shows 1 of 12.
        binding.setSelectedPage(pageIndex + 1)
        binding.setTotalPages(pageCount)
    }

    /**
     * Named by the URL's hashCode, so one URL always maps to one file, downloaded afresh and
     * overwritten on each call.
     */
    private fun download(pdfUrl: String): File =
        File(cacheDir, "cnv/${pdfUrl.hashCode()}.pdf").apply {
            // mkdirs first, since the stream cannot create the missing cnv folder.
            parentFile?.mkdirs()
            // use closes both streams even if the copy throws.
            URL(pdfUrl).openStream().use { input -> outputStream().use { input.copyTo(it) } }
        }

    companion object {
        private const val EXTRA_EDITION_NAME = "EXTRA_EDITION_NAME"
        private const val EXTRA_EDITION_DATE = "EXTRA_EDITION_DATE"
        private const val EXTRA_PDF_URL = "EXTRA_PDF_URL"
        private const val EXTRA_PUBLICATION_DATE = "EXTRA_PUBLICATION_DATE"

        fun createIntent(
            activity: Activity,
            editionName: String?,
            editionDate: String?,
            pdfUrl: String,
            publicationDate: String,
        ) = Intent(activity, CnvActivity::class.java).putExtras(
            bundleOf(
                EXTRA_EDITION_NAME to editionName,
                EXTRA_EDITION_DATE to editionDate,
                EXTRA_PDF_URL to pdfUrl,
                EXTRA_PUBLICATION_DATE to publicationDate,
            ),
        )
    }
}
