package app.toolbox;

import com.branelor.cleaner.appp.databinding.LayoutCircularProgressBarBinding;

/**
 * Shows a float progress value as text in tvMain.
 */
public final class CircularProgressTextUpdater extends i.o.c.k implements i.o.b.l {
    public final LayoutCircularProgressBarBinding binding;

    @Override
    public Object l(Object value) {
        float it = ((Number) value).floatValue();
        // Truncates toward zero, e.g. 42.9 shows "42".
        binding.tvMain.setText(String.valueOf((int) it));
        return i.k.a;
    }

    public CircularProgressTextUpdater(LayoutCircularProgressBarBinding binding) {
        super(1);
        this.binding = binding;
    }
}
