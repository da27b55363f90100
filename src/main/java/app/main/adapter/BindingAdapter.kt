/*
 * Base RecyclerView adapter that creates each row's view binding by reflection from the binding
 * class's static inflate(LayoutInflater, ViewGroup, Boolean) method and wraps it in an inner view
 * holder. The item count comes from the subclass's items, and subclasses still bind the data to
 * each row.
 */
package app.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingAdapter<T, Q : ViewBinding>(
    private val bindingClass: Class<Q>,
) : RecyclerView.Adapter<BindingAdapter<T, Q>.BindingViewHolder>() {

    abstract val items: List<T>

    inner class BindingViewHolder(@JvmField val binding: Q) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Inflate binding using reflection
        val inflateMethod = bindingClass.getMethod(
            "inflate",
            android.view.LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java,
        )
        // The receiver passed to invoke is null because inflate is static; false leaves attaching
        // the row to RecyclerView. The cast is unchecked because invoke returns Any.
        @Suppress("UNCHECKED_CAST")
        val binding = inflateMethod.invoke(
            null,
            android.view.LayoutInflater.from(parent.context),
            parent,
            false,
        ) as Q
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size
}
