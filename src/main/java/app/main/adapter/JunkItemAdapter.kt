/*
 * Shows junk groups as a flat, expandable list in which each group's header row is followed by its
 * items only while the group is expanded. rebuildFlatList flattens junkGroups, records each
 * header's flat position in flatPositions and submits the list. Once the diff is applied, every
 * header is rebound with a payload, so only its size and checkbox refresh. View types are the row
 * layout ids, and the click listeners get the adapter and, for checkboxes, the holder.
 */
package app.main.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.model.JunkItem
import app.cleaner.model.JunkGroupItem
import app.cleaner.model.JunkListItem
import com.branelor.cleaner.appp.R
import com.branelor.cleaner.appp.databinding.ItemAppGroupBinding
import com.branelor.cleaner.appp.databinding.ItemJunkFilesAppBinding

/**
 * junkGroups is var: after replacing it or changing a group's isExpanded, call rebuildFlatList,
 * since the displayed list changes only there.
 */
class JunkItemAdapter(
    var junkGroups: List<JunkGroupItem>
) : ListAdapter<JunkListItem, RecyclerView.ViewHolder>(ItemDiffCallback.INSTANCE) {

    // flatPositions[groupIndex] = position of that group header in the flat list
    var flatPositions: IntArray = IntArray(junkGroups.size)

    /**
     * The layout id doubles as the view type, so onCreateViewHolder switches on the same
     * constants; any other JunkListItem subtype throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is JunkGroupItem -> R.layout.item_app_group
            is JunkItem -> R.layout.item_junk_files_app
            else -> throw IllegalStateException("Unknown type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The full bind delegates with an empty payload list, which the three-argument overload
        // treats as a full bind.
        onBindViewHolder(holder, position, ArrayList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload, such as the Unit sent by notifyFlatPositions, refreshes only
        // changing state: size and checkbox for headers, just the checkbox for file rows.
        val fullBind = payloads.isEmpty()
        when (holder) {
            is AppGroupViewHolder -> {
                val binding = holder.binding
                val item = getItem(position) as JunkGroupItem
                if (fullBind) {
                    binding.tvName.text = getItem(position).title
                    binding.root.setOnClickListener(ToggleClickListener(getItem(position), this))
                }
                // Size and checked state are set on partial binds too, so a payload refresh
                // updates them without resetting the title or the row click listener.
                binding.tvSize.text = Formatter.formatFileSize(binding.root.context, item.size)
                binding.cbSelected.isChecked = item.isChecked
                // Rebound on every bind, partial ones included; the listener reads the holder's
                // current position at click time, as rows move without a rebind on expand/collapse.
                binding.cbSelected.setOnClickListener(SelectAllClickListener(getItem(position), this, holder))
            }
            is JunkFilesViewHolder -> {
                val binding = holder.binding
                val item = getItem(position) as JunkItem
                if (fullBind) {
                    binding.tvName.text = getItem(position).title
                    binding.tvSize.text = Formatter.formatFileSize(binding.root.context, item.size)
                    binding.tvSrc.text = item.path
                    binding.ivIcon.setImageDrawable(item.icon)
                }
                binding.cbSelected.isChecked = item.isChecked
                // The listener is replaced on each bind so that it refers to the item now bound
                // here.
                binding.cbSelected.setOnClickListener(ChildCheckClickListener(getItem(position), this, holder))
            }
            else -> throw IllegalStateException("Unknown type")
        }
    }

    /**
     * Notifies every group header position with a payload, so only its partial state is rebound.
     */
    fun notifyFlatPositions() {
        for (pos in flatPositions) {
            notifyItemChanged(pos, Unit)
        }
    }

    fun rebuildFlatList() {
        // The array is reallocated only when the group count changes; otherwise each entry is
        // overwritten below.
        if (flatPositions.size != junkGroups.size) {
            flatPositions = IntArray(junkGroups.size)
        }
        val flat = mutableListOf<JunkListItem>()
        junkGroups.forEachIndexed { groupIndex, group ->
            flatPositions[groupIndex] = flat.size
            flat.add(group)
            if (group.isExpanded) flat.addAll(group.items)
        }
        // ListAdapter diffs this against the current list with ItemDiffCallback and applies the
        // changes asynchronously; the headers are notified at their new positions once it has.
        submitList(flat) { notifyFlatPositions() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id from getItemViewType and picks the binding to inflate; false
        // leaves attaching the row to RecyclerView.
        return when (viewType) {
            R.layout.item_app_group -> AppGroupViewHolder(
                ItemAppGroupBinding.inflate(inflater, parent, false)
            )
            R.layout.item_junk_files_app -> JunkFilesViewHolder(
                ItemJunkFilesAppBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalStateException("Unknown type")
        }
    }
}
