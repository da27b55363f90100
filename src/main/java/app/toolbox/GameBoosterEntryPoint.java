/*
 * Hilt entry point whose inject method receives a GameBoosterFragment for member injection.
 */
package app.toolbox;

import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

public interface GameBoosterEntryPoint {
    void inject(GameBoosterFragment fragment);
}
