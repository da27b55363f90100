/*
 * Kotlin function object, of arity one, that writes a float progress value into the main text view
 * of the circular progress bar.
 */
package app.toolbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.branelor.cleaner.appp.databinding.LayoutCircularProgressBarBinding;

public final class CircularProgressTextUpdater extends Lambda<Unit> implements Function1<Float, Unit> {
    public final LayoutCircularProgressBarBinding binding;

    @Override
    public Unit invoke(Float value) {
        float progress = value.floatValue();
        // The int cast truncates toward zero, so 42.9 shows as 42 and 99.99 as 99, never rounding
        // up.
        binding.tvMain.setText(String.valueOf((int) progress));
        return Unit.INSTANCE;
    }

    public CircularProgressTextUpdater(LayoutCircularProgressBarBinding binding) {
        super(1);
        this.binding = binding;
    }
}
