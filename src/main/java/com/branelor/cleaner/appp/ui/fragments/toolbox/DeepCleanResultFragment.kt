/*
 * Finds duplicate images under external storage and lists them. After the header, ring and card
 * are set up, one coroutine in the view's lifecycle scope walks the storage tree and hashes every
 * image on the IO dispatcher. Back on the main thread, it builds the mixed row list, hides the
 * card's spinner and sets the ring. All rows share one placeholder JunkGroupItem and one icon, and
 * the card's bottom button and the toolbar both use DeepCleanResultBackClickListener.
 */
package com.branelor.cleaner.appp.ui.fragments.toolbox

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cleaner.model.DuplicateResultItem
import app.cleaner.model.DuplicateResultTitle
import app.cleaner.model.JunkFileItem
import app.cleaner.model.JunkGroupItem
import app.cleaner.model.ResultItem
import app.main.adapter.MixedListAdapter
import app.toolbox.CircularProgressTextUpdater
import app.toolbox.DeepCleanResultBackClickListener
import app.util.FragmentUtils.setupToolbar
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FrargmentDeepCleanResultBinding
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Duplicate images under external storage, grouped by content: a title row per group, then its
 * files, every copy after the first checked. The ring shows the duplicates' share of all images.
 */
class DeepCleanResultFragment : Fragment(R.layout.frargment_deep_clean_result) {
    private val binding by viewBinding(FrargmentDeepCleanResultBinding::class.java, CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layoutToolbar.setupToolbar(DeepCleanResultBackClickListener(this))
        binding.layoutHeader.tvMain.text = getString(R.string.deep_clean_images)
        binding.layoutHeader.tvDescription.text = getString(R.string.deep_clean_images_description)
        // Keeps the ring's text in step with each progress value set below.
        binding.circularProgressBar.progressBar.onProgressChangeListener = CircularProgressTextUpdater(binding.circularProgressBar)
        binding.circularProgressBar.tvDescription.text = getString(R.string.deep_clean_result_progress)
        binding.appCard.btnBottom.setOnClickListener(DeepCleanResultBackClickListener(this))
        binding.appCard.rvApps.layoutManager = LinearLayoutManager(requireContext())
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_image)
        val category = JunkGroupItem(getString(R.string.deep_clean_images), 0, mutableListOf(), false)
        viewLifecycleOwner.lifecycleScope.launch {
            // The extensions FileScanner counts as images.
            val images = withContext(Dispatchers.IO) {
                Environment.getExternalStorageDirectory().walk()
                    .filter { it.isFile && it.extension.lowercase() in listOf("gif", "jpg", "png", "jpeg") }.toList()
            }
            // Files are keyed by the hex MD5 of their bytes. groupBy keeps the walk order inside
            // each group, and only keys with two or more files are kept.
            val groups = withContext(Dispatchers.IO) { images.groupBy(::md5).values.filter { it.size > 1 } }
            val rows = mutableListOf<ResultItem>()
            // Example: groups of 3 and 2 files give the rows title 0, its three files, title 1 and
            // its two files.
            groups.forEachIndexed { index, files ->
                val title = DuplicateResultTitle()
                title.id = index
                title.title = getString(R.string.deep_clean_result_group, index + 1, files.size)
                rows.add(title)
                files.forEachIndexed { i, file ->
                    val info = JunkFileItem(file.name, file.canonicalPath, icon, file.length(), i > 0, category, file)
                    rows.add(DuplicateResultItem(info, title, i > 0))
                }
            }
            binding.appCard.rvApps.adapter = MixedListAdapter(rows)
            binding.appCard.progressBar.visibility = View.INVISIBLE
            val duplicates = groups.sumOf { it.size - 1 }
            // Example: 10 images with groups of 3 and 2 files give 2 + 1 = 3 duplicates, so the
            // ring shows 30. With no images it shows 0 instead of dividing by zero.
            binding.circularProgressBar.progressBar.progress = if (images.isEmpty()) 0f else duplicates * 100f / images.size
        }
    }

    /**
     * Reads the whole file into memory and formats each digest byte as two lowercase hex digits,
     * giving a 32-character key.
     */
    private fun md5(file: File): String =
        MessageDigest.getInstance("MD5").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
}
