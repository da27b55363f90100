/*
 * Context-available callback that InjectableActivity registers in its constructor to run Hilt
 * injection on itself; only the first call injects, after which the shared injected flag blocks
 * repeats.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.branelor.cleaner.appp.ui.MainActivity;

public class InjectionCallback implements OnContextAvailableListener {
    public final InjectableActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // Inject only once, when the context first becomes available
        if (!activity.injected) {
            // The cast below accepts only MainActivity instances.
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).inject((MainActivity) activity);
        }
    }

    public InjectionCallback(InjectableActivity activity) {
        this.activity = activity;
    }
}
