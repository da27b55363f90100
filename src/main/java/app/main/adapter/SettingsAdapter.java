package app.main.adapter;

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

/**
 * Settings list mixing title rows and setting rows; each SettingsInfo subtype decides the layout
 * and which widgets stay visible.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<SettingsInfo> items;
    public final OnSettingClickListener listener;

    public final class SettingsViewHolder extends RecyclerView.ViewHolder {
        public final ItemSettingsBinding binding;

        public SettingsViewHolder(ItemSettingsBinding itemSettingsBinding) {
            super(itemSettingsBinding.rootView);
            Intrinsics.checkNotNullParameter(SettingsAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemSettingsBinding, "binding");
            this.binding = itemSettingsBinding;
        }
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final ItemTitleBinding binding;

        public TitleViewHolder(ItemTitleBinding itemTitleBinding) {
            super(itemTitleBinding.rootView);
            Intrinsics.checkNotNullParameter(SettingsAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemTitleBinding, "binding");
            this.binding = itemTitleBinding;
        }
    }

    public interface OnSettingClickListener {
        void onItemClick(SettingsInfo settingsInfo, ItemSettingsBinding itemSettingsBinding);
    }

    public SettingsAdapter(List<? extends SettingsInfo> list, OnSettingClickListener onSettingClickListener) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(onSettingClickListener, "onClickListener");
        // The cast only widens the element type; the caller's list itself is kept, not copied.
        this.items = (List) list;
        this.listener = onSettingClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // The position doubles as the view type, so each row picks its layout from its own item
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Null hides the view with GONE (8); non-null sets the text and leaves visibility unchanged.
     */
    public final void setTextOrHide(TextView textView, String str) {
        if (str == null) {
            textView.setVisibility(8);
        } else {
            textView.setText(str);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Indexing items by the view type works only because getItemViewType() returns the position; changing
        // getItemViewType() breaks this lookup.
        boolean isTitle = this.items.get(i) instanceof SettingsInfoTitle;
        if (isTitle) {
            ItemTitleBinding binding = ItemTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                        LayoutInflater.from(parent.context),\n                        parent,\n                        false\n                    )");
            holder = new TitleViewHolder(binding);
        } else {
            ItemSettingsBinding binding2 = ItemSettingsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding2, "inflate(\n                        LayoutInflater.from(parent.context),\n                        parent,\n                        false\n                    )");
            holder = new SettingsViewHolder(binding2);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewGroup rootView;
        View.OnClickListener onClickListener;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder casts below rely on onCreateViewHolder() having picked the holder from this same item's type.
        SettingsInfo settingsInfo = this.items.get(i);
        if (settingsInfo instanceof SettingsInfoTitle) {
            TextView textView = ((TitleViewHolder) holder).binding.textView;
            textView.setText(((SettingsInfoTitle) settingsInfo).title);
            // Style 1 is bold; the current typeface is kept and only its weight changes.
            textView.setTypeface(textView.getTypeface(), 1);
            textView.setTextSize(15.0f);
            textView.setTextColor(textView.getResources().getColor(R.color.orange));
        } else if (settingsInfo instanceof SettingsInfoBoolean) {
            ItemSettingsBinding itemSettingsBinding = ((SettingsViewHolder) holder).binding;
            itemSettingsBinding.tvMain.setText(((SettingsInfoBoolean) settingsInfo).title);
            AppCompatTextView textView2 = itemSettingsBinding.tvDescription;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvDescription");
            setTextOrHide(textView2, ((SettingsInfoBoolean) settingsInfo).description);
            // Boolean rows show only the switch: time and arrow are hidden with GONE (8).
            itemSettingsBinding.tvTime.setVisibility(8);
            itemSettingsBinding.ivArrow.setVisibility(8);
            itemSettingsBinding.swSelected.setChecked(((SettingsInfoBoolean) settingsInfo).isChecked);
            // The listener sits on the switch, not the row, so only taps on the switch are
            // reported.
            itemSettingsBinding.swSelected.setOnClickListener(new SettingsSwitchClickListener(this, settingsInfo, itemSettingsBinding));
        } else {
            if (settingsInfo instanceof SettingsInfoRange) {
                ItemSettingsBinding itemSettingsBinding2 = ((SettingsViewHolder) holder).binding;
                itemSettingsBinding2.tvMain.setText(((SettingsInfoRange) settingsInfo).title);
                AppCompatTextView textView3 = itemSettingsBinding2.tvDescription;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvDescription");
                setTextOrHide(textView3, ((SettingsInfoRange) settingsInfo).description);
                itemSettingsBinding2.tvTime.setText(TimeFormatter.INSTANCE.formatRange(((SettingsInfoRange) settingsInfo).start, ((SettingsInfoRange) settingsInfo).end));
                // isEnabled only changes the time view's enabled state; the row click is
                // registered either way.
                itemSettingsBinding2.tvTime.setEnabled(((SettingsInfoRange) settingsInfo).isEnabled);
                itemSettingsBinding2.ivArrow.setVisibility(8);
                itemSettingsBinding2.swSelected.setVisibility(8);
                rootView = itemSettingsBinding2.rootView;
                onClickListener = new SettingsRangeClickListener(this, settingsInfo, itemSettingsBinding2);
            } else if (settingsInfo instanceof SettingsInfoList) {
                ItemSettingsBinding itemSettingsBinding3 = ((SettingsViewHolder) holder).binding;
                itemSettingsBinding3.tvMain.setText(((SettingsInfoList) settingsInfo).title);
                AppCompatTextView textView4 = itemSettingsBinding3.tvDescription;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvDescription");
                setTextOrHide(textView4, ((SettingsInfoList) settingsInfo).description);
                itemSettingsBinding3.tvTime.setVisibility(8);
                itemSettingsBinding3.swSelected.setVisibility(8);
                rootView = itemSettingsBinding3.rootView;
                onClickListener = new SettingsListClickListener(this, settingsInfo, itemSettingsBinding3);
            } else if (settingsInfo instanceof SettingsInfoShortcut) {
                // Shortcut rows show title and description, hide every other widget and return before any
                // click listener is set.
                ItemSettingsBinding itemSettingsBinding4 = ((SettingsViewHolder) holder).binding;
                Objects.requireNonNull((SettingsInfoShortcut) settingsInfo);
                itemSettingsBinding4.tvMain.setText(((SettingsInfoShortcut) settingsInfo).title);
                AppCompatTextView textView6 = itemSettingsBinding4.tvDescription;
                Intrinsics.checkNotNullExpressionValue(textView6, "tvDescription");
                setTextOrHide(textView6, ((SettingsInfoShortcut) settingsInfo).description);
                itemSettingsBinding4.tvTime.setVisibility(8);
                itemSettingsBinding4.swSelected.setVisibility(8);
                itemSettingsBinding4.ivArrow.setVisibility(8);
                return;
            } else if (!(settingsInfo instanceof SettingsInfoSelectable)) {
                return;
            } else {
                ItemSettingsBinding itemSettingsBinding5 = ((SettingsViewHolder) holder).binding;
                itemSettingsBinding5.tvMain.setText(((SettingsInfoSelectable) settingsInfo).title);
                AppCompatTextView textView5 = itemSettingsBinding5.tvDescription;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvDescription");
                // Shows the variant at the selected enum's ordinal, so variants must follow that
                // enum's order: ordinal 2 shows variants.get(2), and a shorter list throws
                // IndexOutOfBoundsException.
                setTextOrHide(textView5, ((SettingsInfoSelectable) settingsInfo).variants.get(((SettingsInfoSelectable) settingsInfo).selected.ordinal()));
                itemSettingsBinding5.tvTime.setVisibility(8);
                itemSettingsBinding5.swSelected.setVisibility(8);
                itemSettingsBinding5.ivArrow.setVisibility(8);
                rootView = itemSettingsBinding5.rootView;
                onClickListener = new SettingsSelectableClickListener(this, settingsInfo, itemSettingsBinding5);
            }
            // Shared by the range, list and selectable branches; the row root, not a child view,
            // receives the click.
            rootView.setOnClickListener(onClickListener);
        }
    }
}
