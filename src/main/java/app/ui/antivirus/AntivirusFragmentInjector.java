/*
 * Lets the generated component inject the antivirus fragment's dependencies.
 */
package app.ui.antivirus;

import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment;

public interface AntivirusFragmentInjector {
    void injectAntivirusFragment(AntivirusFragment antivirusFragment);
}
