/*
 * Stateless click listener that ignores every click; INSTANCE is the one shared object, since it
 * holds no state.
 */
package app.main;

import android.view.View;



public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
