/*
 * Shows four deep-clean categories, images, videos, audio and documents, in a vertical
 * RecyclerView, each with an icon, a title, a description and a background color. Taps go to
 * DeepCleanItemClickListener, which is given this fragment. The toolbar's back button and the
 * header are set up as on the other toolbox screens.
 */
package com.branelor.cleaner.appp.ui.fragments.toolbox

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.cleaner.model.DeepCleanItem
import app.main.adapter.DeepCleanAdapter
import app.main.adapter.ItemCallback
import app.toolbox.DeepCleanBackClickListener
import app.toolbox.DeepCleanItemClickListener
import app.util.FragmentUtils.setupToolbar
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.FragmentDeepCleanBinding
import com.branelor.cleaner.appp.databinding.ItemDeepCleanBinding

/** Deep clean categories; the image card opens the duplicate images result. */
class DeepCleanFragment : Fragment(R.layout.fragment_deep_clean) {
    private val binding by viewBinding(FragmentDeepCleanBinding::class.java, CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layoutToolbar.setupToolbar(DeepCleanBackClickListener(this))
        binding.layoutHeader.tvMain.text = getString(R.string.toolbox_deep_clean)
        binding.layoutHeader.tvDescription.text = getString(R.string.toolbox_deep_clean_description)
        // Strings are resolved here, so the items carry text in the current locale rather than
        // resource ids, and the colors are parsed again on each view creation.
        val items = listOf(
            DeepCleanItem(R.drawable.ic_image, getString(R.string.deep_clean_images), getString(R.string.deep_clean_images_description), Color.parseColor("#E3F2FD")),
            DeepCleanItem(R.drawable.ic_video, getString(R.string.deep_clean_videos), getString(R.string.deep_clean_videos_description), Color.parseColor("#FCE4EC")),
            DeepCleanItem(R.drawable.ic_audio, getString(R.string.deep_clean_audio), getString(R.string.deep_clean_audio_description), Color.parseColor("#E8F5E9")),
            DeepCleanItem(R.drawable.ic_docs, getString(R.string.deep_clean_docs), getString(R.string.deep_clean_docs_description), Color.parseColor("#FFF3E0")),
        )
        binding.deepCleanOptions.layoutManager = LinearLayoutManager(requireContext())
        // The listener is cast to the callback type that DeepCleanAdapter takes for its item and
        // row-binding types.
        binding.deepCleanOptions.adapter = DeepCleanAdapter(items, DeepCleanItemClickListener(this) as ItemCallback<DeepCleanItem, ItemDeepCleanBinding>)
    }
}
