/*
 * Item callback for the personal screen's list. It casts the clicked item to PersonalItem and
 * dispatches on its icon drawable id: sending feedback by email, opening settings, showing the
 * app's store page, or sharing a store link. Icons outside these four cases do nothing.
 */
package app.ui.main.nav;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.ActionOnlyNavDirections;

import com.branelor.cleaner.appp.R;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;
import com.branelor.cleaner.appp.ui.fragments.main.PersonalFragment;

import app.cleaner.model.PersonalItem;
import app.main.adapter.ItemCallback;
import app.util.FragmentUtils;
import kotlin.jvm.JvmClassMappingKt;

public final class PersonalItemClickListener implements ItemCallback {
    public final PersonalFragment fragment;

    public PersonalItemClickListener(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke(Object item, androidx.viewbinding.ViewBinding viewBinding) {
        // Any other item type throws ClassCastException; the view binding argument is unused.
        PersonalItem personalItem = (PersonalItem) item;
        switch (personalItem.icon) {
            case R.drawable.feedback:
                // Feedback builds a send intent with a fixed recipient, subject and body, then
                // shows it through a system chooser.
                Intent feedbackIntent = new Intent(Intent.ACTION_SEND);
                feedbackIntent.setData(Uri.parse("mailto:"));
                feedbackIntent.setType("message/rfc822");
                feedbackIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, "Cleaner GO Feedback");
                feedbackIntent.putExtra(Intent.EXTRA_TEXT, "Enter your FeedBack");
                // Create chooser
                fragment.requireContext().startActivity(Intent.createChooser(feedbackIntent, "Send FeedBack..."));
                break;
            case R.drawable.settings:
                // Settings goes through the fragment's navigate with the personal-to-settings
                // action, the default options and SettingsFragment's Kotlin class.
                fragment.navigate(new ActionOnlyNavDirections(R.id.action_personalFragment_to_settingsFragment),
                        FragmentUtils.defaultNavOptions(),
                        JvmClassMappingKt.getKotlinClass(SettingsFragment.class));
                break;
            case R.drawable.upgrade:
                // The store URL is built from the running app's own package name, so it points at
                // whichever package is installed.
                String appPackageName = fragment.requireContext().getPackageName();
                fragment.requireContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                break;
            case R.drawable.share:
                String sharedPackageName = fragment.requireContext().getPackageName();
                // Share sends plain text containing the same store URL straight to startActivity,
                // without a chooser.
                String text = "Check out the App at: https://play.google.com/store/apps/details?id=" + sharedPackageName;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.setType("text/plain");
                fragment.requireContext().startActivity(shareIntent);
                break;
        }
    }
}
