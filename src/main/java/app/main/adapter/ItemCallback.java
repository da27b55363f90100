/*
 * Two-argument callback pairing a list item with its row's ViewBinding.
 */
package app.main.adapter;

public interface ItemCallback<T, Q extends androidx.viewbinding.ViewBinding> {
    void invoke(T item, Q viewBinding);
}
