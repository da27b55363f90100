/*
 * Forwards a tap on a personal item row to the adapter's optional callback, passing the bound item
 * and row binding. The callback is read from the adapter at click time, and a null callback makes
 * the tap do nothing.
 */
package app.main.adapter;

import android.view.View;

import app.cleaner.model.PersonalItem;

import com.branelor.cleaner.appp.databinding.ItemPersonalBinding;

public final class PersonalItemClickListener implements View.OnClickListener {
    public final PersonalAdapter owner;
    public final PersonalItem item;
    public final ItemPersonalBinding binding;

    public PersonalItemClickListener(PersonalAdapter owner, PersonalItem item, ItemPersonalBinding binding) {
        this.owner = owner;
        this.item = item;
        this.binding = binding;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemCallback<PersonalItem, ItemPersonalBinding> listener = owner.listener;
        if (listener != null) {
            listener.invoke(item, binding);
        }
    }
}
