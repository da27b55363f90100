/*
 * BindingAdapter that lists Android permission names and shows a localized title and description
 * for each. The constructor wraps the given Resources in a PermissionsHolder; onBindViewHolder()
 * takes the permission string at the position and maps it twice, once to a title resource and once
 * to a description resource, through matching chains of exact string comparisons. Names outside
 * the eight handled permissions produce blank texts rather than an error.
 */
package app.main.adapter;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.PermissionsHolder;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.databinding.ItemPermissionBinding;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionAdapter extends BindingAdapter<String, ItemPermissionBinding> {
    /**
     * Public and not final, so it can be swapped; getItems() and onBindViewHolder() both read this
     * field, not a copy.
     */
    public List<String> items;
    /**
     * Created once per adapter and consulted on every bind.
     */
    public final PermissionsHolder helper;

    /**
     * Resources is used only to build helper; nothing else keeps it.
     */
    public PermissionAdapter(List<String> items, Resources resources) {
        super(ItemPermissionBinding.class);
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.items = items;
        // One holder per adapter; both lookups in onBindViewHolder() read from the resources given here.
        this.helper = new PermissionsHolder(resources);
    }

    /**
     * Returns the current list, so a reassignment of items shows here immediately.
     */
    @Override
    public List<String> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(BindingAdapter<String, ItemPermissionBinding>.BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // List.get throws IndexOutOfBoundsException if position is outside the list, for example
        // after items is replaced without a notify call.
        String item = this.items.get(position);
        ItemPermissionBinding binding = holder.binding;
        TextView tvTitle = binding.tvTitle;
        PermissionsHolder permissionsHolder = this.helper;
        Objects.requireNonNull(permissionsHolder);
        // Null items fail here, before any equals() call.
        Intrinsics.checkNotNullParameter(item, "permission");
        // Exact, case-sensitive match on the full constant string: "android.permission.CAMERA"
        // yields the camera title, while "CAMERA" alone or any unlisted permission falls through
        // to a blank title.
        String title = item.equals("android.permission.READ_PHONE_STATE") ? permissionsHolder.resources.getString(R.string.permission_read_phone_title) : item.equals("android.permission.ACCESS_FINE_LOCATION") ? permissionsHolder.resources.getString(R.string.permission_access_location_title) : item.equals("android.permission.READ_SMS") ? permissionsHolder.resources.getString(R.string.permission_read_sms_title) : item.equals("android.permission.SEND_SMS") ? permissionsHolder.resources.getString(R.string.permission_send_sms_title) : item.equals("android.permission.CALL_PHONE") ? permissionsHolder.resources.getString(R.string.permission_call_phone_title) : item.equals("android.permission.PROCESS_OUTGOING_CALLS") ? permissionsHolder.resources.getString(R.string.permission_outgoing_call_title) : item.equals("android.permission.RECORD_AUDIO") ? permissionsHolder.resources.getString(R.string.permission_record_audio_title) : item.equals("android.permission.CAMERA") ? permissionsHolder.resources.getString(R.string.permission_camera_title) : "";
        // getString() does not return null, so this only guards the chosen value; the long text is
        // just the message used if the check fails.
        Intrinsics.checkNotNullExpressionValue(title, "when(permission){\n            Manifest.permission.READ_PHONE_STATE -> resources.getString(R.string.permission_read_phone_title)\n            Manifest.permission.ACCESS_FINE_LOCATION -> resources.getString(R.string.permission_access_location_title)\n            Manifest.permission.READ_SMS -> resources.getString(R.string.permission_read_sms_title)\n            Manifest.permission.SEND_SMS -> resources.getString(R.string.permission_send_sms_title)\n            Manifest.permission.CALL_PHONE -> resources.getString(R.string.permission_call_phone_title)\n            Manifest.permission.PROCESS_OUTGOING_CALLS -> resources.getString(R.string.permission_outgoing_call_title)\n            Manifest.permission.RECORD_AUDIO -> resources.getString(R.string.permission_record_audio_title)\n            Manifest.permission.CAMERA -> resources.getString(R.string.permission_camera_title)\n            else -> \"\"\n        }");
        // A blank title still leaves the TextView visible, only without text.
        tvTitle.setText(title);
        TextView tvDescription = binding.tvDescription;
        PermissionsHolder permissionsHolder2 = this.helper;
        Objects.requireNonNull(permissionsHolder2);
        Intrinsics.checkNotNullParameter(item, "permission");
        // Must list the same permissions as the title chain above; a name added to only one chain
        // gives a row with a title and a blank description, or the reverse.
        String description = item.equals("android.permission.READ_PHONE_STATE") ? permissionsHolder2.resources.getString(R.string.permission_read_phone_description) : item.equals("android.permission.ACCESS_FINE_LOCATION") ? permissionsHolder2.resources.getString(R.string.permission_access_location_description) : item.equals("android.permission.READ_SMS") ? permissionsHolder2.resources.getString(R.string.permission_read_sms_description) : item.equals("android.permission.SEND_SMS") ? permissionsHolder2.resources.getString(R.string.permission_send_sms_description) : item.equals("android.permission.CALL_PHONE") ? permissionsHolder2.resources.getString(R.string.permission_call_phone_description) : item.equals("android.permission.PROCESS_OUTGOING_CALLS") ? permissionsHolder2.resources.getString(R.string.permission_outgoing_call_description) : item.equals("android.permission.RECORD_AUDIO") ? permissionsHolder2.resources.getString(R.string.permission_record_audio_description) : item.equals("android.permission.CAMERA") ? permissionsHolder2.resources.getString(R.string.permission_camera_description) : "";
        Intrinsics.checkNotNullExpressionValue(description, "when(permission){\n            Manifest.permission.READ_PHONE_STATE -> resources.getString(R.string.permission_read_phone_description)\n            Manifest.permission.ACCESS_FINE_LOCATION -> resources.getString(R.string.permission_access_location_description)\n            Manifest.permission.READ_SMS -> resources.getString(R.string.permission_read_sms_description)\n            Manifest.permission.SEND_SMS -> resources.getString(R.string.permission_send_sms_description)\n            Manifest.permission.CALL_PHONE -> resources.getString(R.string.permission_call_phone_description)\n            Manifest.permission.PROCESS_OUTGOING_CALLS -> resources.getString(R.string.permission_outgoing_call_description)\n            Manifest.permission.RECORD_AUDIO -> resources.getString(R.string.permission_record_audio_description)\n            Manifest.permission.CAMERA -> resources.getString(R.string.permission_camera_description)\n            else -> \"\"\n        }");
        // Every bind overwrites both texts, so a recycled row does not show the previous
        // permission's words.
        tvDescription.setText(description);
    }
}
