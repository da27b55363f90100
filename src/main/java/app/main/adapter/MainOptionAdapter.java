/*
 * Adapter that shows MainOptionItem rows with icon, title and description and wires each row to
 * the click listener carried by its item, so the items alone decide what a tap does.
 * onCreateViewHolder() inflates an ItemMainOptionBinding into a MainOptionViewHolder, and
 * onBindViewHolder() fills it from the item at that position. SpacingDecoration is a separate
 * ItemDecoration that splits rows into two columns by position parity and pads only their inner
 * edges.
 */
package app.main.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.model.MainOptionItem;

import com.branelor.cleaner.appp.databinding.ItemMainOptionBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as given, not copied; getItemCount() and onBindViewHolder() read it directly, so
     * changes to the list need a RecyclerView notify call.
     */
    public final List<MainOptionItem> items;

    public static final class SpacingDecoration extends RecyclerView.ItemDecoration {
        public SpacingDecoration(int unused) {
        }

        public final int dpToPx(int dp, Context context) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
            // Uses the logical density: at density 2, 12 dp gives 2 * 12 = 24 px.
            float px = displayMetrics.density * dp;
            // density * dp is NaN only if density is, and such a value cannot be rounded, so it
            // throws instead; Math.round rounds half up, so 2.625 * 12 = 31.5 gives 32.
            if (!Float.isNaN(px)) {
                return Math.round(px);
            }
            throw new IllegalArgumentException("Cannot round NaN value.");
        }

        @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            // Even positions sit in the left column, odd ones in the right
            int column = parent.getChildAdapterPosition(view) % 2;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            int spacing = dpToPx(12, context);
            // Each column gets 12 dp on its inner edge only, so two neighbours end up 24 dp apart
            // while the outer edges get no gap.
            if (column == 0) {
                outRect.right = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    public final class MainOptionViewHolder extends RecyclerView.ViewHolder {
        public final ItemMainOptionBinding binding;

        public MainOptionViewHolder(ItemMainOptionBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(MainOptionAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public MainOptionAdapter(List<MainOptionItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holds because onCreateViewHolder() returns only MainOptionViewHolder instances.
        MainOptionViewHolder optionHolder = (MainOptionViewHolder) holder;
        Intrinsics.checkNotNullParameter(optionHolder, "holder");
        MainOptionItem item = this.items.get(position);
        ItemMainOptionBinding binding = optionHolder.binding;
        binding.ivIcon.setImageResource(item.icon);
        binding.tvTitle.setText(item.title);
        binding.tvDescription.setText(item.description);
        // Rebinding replaces the previous item's listener, so a recycled row does not keep an old
        // action.
        binding.rootView.setOnClickListener(item.onClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemMainOptionBinding binding = ItemMainOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context),parent,false)");
        return new MainOptionViewHolder(binding);
    }
}
