/*
 * RecyclerView adapter for a settings screen built from a mixed list of SettingsInfo subtypes.
 * Because getItemViewType() returns the position, onCreateViewHolder() can look up the item for
 * each row and inflate a title layout for SettingsInfoTitle or the shared settings layout for
 * everything else. onBindViewHolder() then branches on the item's subtype to fill texts, hide the
 * widgets that subtype does not use and attach a subtype-specific click listener built from this
 * adapter, the item and the binding.
 */
package app.main.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.SettingsInfo;
import app.cleaner.model.SettingsInfoBoolean;
import app.cleaner.model.SettingsInfoList;
import app.cleaner.model.SettingsInfoRange;
import app.cleaner.model.SettingsInfoSelectable;
import app.cleaner.model.SettingsInfoShortcut;
import app.cleaner.model.SettingsInfoTitle;

import app.settings.TimeFormatter;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.ItemSettingsBinding;
import com.branelor.cleaner.appp.databinding.ItemTitleBinding;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as given through a raw cast from List<? extends SettingsInfo>; this class only reads
     * it with get() and size().
     */
    public final List<SettingsInfo> items;
    /**
     * Checked non-null in the constructor; no method of this class calls it directly.
     */
    public final OnSettingClickListener listener;

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public final class SettingsViewHolder extends RecyclerView.ViewHolder {
        public final ItemSettingsBinding binding;

        public SettingsViewHolder(ItemSettingsBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(SettingsAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Holder for SettingsInfoTitle rows; only its textView is used.
     */
    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final ItemTitleBinding binding;

        public TitleViewHolder(ItemTitleBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(SettingsAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Callback taking the clicked item and the binding of the row that shows it.
     */
    public interface OnSettingClickListener {
        void onItemClick(SettingsInfo item, ItemSettingsBinding binding);
    }

    public SettingsAdapter(List<? extends SettingsInfo> items, OnSettingClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.items = (List) items;
        this.listener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // The position doubles as the view type, so each row picks its layout from its own item
    @Override
    public int getItemViewType(int position) {
        // With one view type per position, RecyclerView reuses a holder only at the same position;
        // for example, the holder made for row 3 is never given row 5.
        return position;
    }

    /**
     * null hides the view and leaves its text as it was; a non-null text is set and visibility is
     * left as it is.
     */
    public final void setTextOrHide(TextView textView, String text) {
        if (text == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Indexing items by the view type works only because getItemViewType() returns the position; changing
        // getItemViewType() breaks this lookup.
        boolean isTitle = this.items.get(viewType) instanceof SettingsInfoTitle;
        if (isTitle) {
            ItemTitleBinding binding = ItemTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                        LayoutInflater.from(parent.context),\n                        parent,\n                        false\n                    )");
            holder = new TitleViewHolder(binding);
        } else {
            ItemSettingsBinding binding = ItemSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                        LayoutInflater.from(parent.context),\n                        parent,\n                        false\n                    )");
            holder = new SettingsViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewGroup rootView;
        View.OnClickListener onClickListener;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder casts below rely on onCreateViewHolder() having picked the holder from this same item's type.
        SettingsInfo item = this.items.get(position);
        // Title rows are styled in code: bold, 15 sp (the default unit of setTextSize) and the
        // orange colour resource.
        if (item instanceof SettingsInfoTitle) {
            TextView textView = ((TitleViewHolder) holder).binding.textView;
            textView.setText(((SettingsInfoTitle) item).title);
            // Passing the current typeface keeps its family and only adds bold.
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setTextSize(15.0f);
            textView.setTextColor(textView.getResources().getColor(R.color.orange));
        } else if (item instanceof SettingsInfoBoolean) {
            ItemSettingsBinding binding = ((SettingsViewHolder) holder).binding;
            binding.tvMain.setText(((SettingsInfoBoolean) item).title);
            AppCompatTextView tvDescription = binding.tvDescription;
            Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
            setTextOrHide(tvDescription, ((SettingsInfoBoolean) item).description);
            binding.tvTime.setVisibility(View.GONE);
            binding.ivArrow.setVisibility(View.GONE);
            binding.swSelected.setChecked(((SettingsInfoBoolean) item).isChecked);
            // Set on the switch, not on rootView, so only taps on the switch are handled.
            binding.swSelected.setOnClickListener(new SettingsSwitchClickListener(this, item, binding));
        } else {
            // The Range, List and Selectable branches only pick rootView and the listener; the
            // shared call after the chain attaches it.
            if (item instanceof SettingsInfoRange) {
                ItemSettingsBinding binding = ((SettingsViewHolder) holder).binding;
                binding.tvMain.setText(((SettingsInfoRange) item).title);
                AppCompatTextView tvDescription = binding.tvDescription;
                Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
                setTextOrHide(tvDescription, ((SettingsInfoRange) item).description);
                // TimeFormatter builds the shown range from start and end; isEnabled changes only
                // the time text's enabled state, and the row still gets its click listener.
                binding.tvTime.setText(TimeFormatter.INSTANCE.formatRange(((SettingsInfoRange) item).start, ((SettingsInfoRange) item).end));
                binding.tvTime.setEnabled(((SettingsInfoRange) item).isEnabled);
                binding.ivArrow.setVisibility(View.GONE);
                binding.swSelected.setVisibility(View.GONE);
                rootView = binding.rootView;
                onClickListener = new SettingsRangeClickListener(this, item, binding);
            } else if (item instanceof SettingsInfoList) {
                ItemSettingsBinding binding = ((SettingsViewHolder) holder).binding;
                binding.tvMain.setText(((SettingsInfoList) item).title);
                AppCompatTextView tvDescription = binding.tvDescription;
                Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
                setTextOrHide(tvDescription, ((SettingsInfoList) item).description);
                binding.tvTime.setVisibility(View.GONE);
                binding.swSelected.setVisibility(View.GONE);
                rootView = binding.rootView;
                onClickListener = new SettingsListClickListener(this, item, binding);
            } else if (item instanceof SettingsInfoShortcut) {
                // Shortcut rows show title and description, hide every other widget and return before any
                // click listener is set.
                ItemSettingsBinding binding = ((SettingsViewHolder) holder).binding;
                Objects.requireNonNull((SettingsInfoShortcut) item);
                binding.tvMain.setText(((SettingsInfoShortcut) item).title);
                AppCompatTextView tvDescription = binding.tvDescription;
                Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
                setTextOrHide(tvDescription, ((SettingsInfoShortcut) item).description);
                binding.tvTime.setVisibility(View.GONE);
                binding.swSelected.setVisibility(View.GONE);
                binding.ivArrow.setVisibility(View.GONE);
                return;
            } else if (!(item instanceof SettingsInfoSelectable)) {
                return;
            } else {
                ItemSettingsBinding binding = ((SettingsViewHolder) holder).binding;
                binding.tvMain.setText(((SettingsInfoSelectable) item).title);
                AppCompatTextView tvDescription = binding.tvDescription;
                Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
                // selected is an enum whose ordinal indexes variants, so variants must follow the
                // enum's declaration order and hold an entry for each constant; for example, a
                // selected constant with ordinal 2 shows variants.get(2), the third string, and a
                // missing entry throws IndexOutOfBoundsException.
                setTextOrHide(tvDescription, ((SettingsInfoSelectable) item).variants.get(((SettingsInfoSelectable) item).selected.ordinal()));
                binding.tvTime.setVisibility(View.GONE);
                binding.swSelected.setVisibility(View.GONE);
                binding.ivArrow.setVisibility(View.GONE);
                rootView = binding.rootView;
                onClickListener = new SettingsSelectableClickListener(this, item, binding);
            }
            // Reached only from the Range, List and Selectable branches; each bind replaces the
            // listener from any earlier bind of this row.
            rootView.setOnClickListener(onClickListener);
        }
    }
}
