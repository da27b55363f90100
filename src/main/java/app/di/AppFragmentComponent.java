/*
 * Hilt's fragment-level component as an abstract class. Each final inject(X) overload that a
 * screen's injector interface requires passes its argument to a matching abstract injectX, which
 * the implementing subclass fills in. getHiltInternalFactoryFactory works the same way through
 * buildInternalFactoryFactory. Java picks the inject overload at compile time by the argument's
 * static type, so callers must hold the concrete fragment or dialog type.
 */
package app.di;

import com.branelor.cleaner.appp.ui.fragments.DoneFragment;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;
import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;
import com.branelor.cleaner.appp.ui.fragments.main.PersonalFragment;
import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;
import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment;
import com.branelor.cleaner.appp.ui.fragments.main.selective.LoadAppSelectionFragment;
import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment;
import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;

import app.selection.AppSelectionEntryPoint;
import app.selection.LoadAppSelectionEntryPoint;
import app.settings.listeners.DoneFragmentInjector;
import app.settings.listeners.SettingsFragmentInjector;
import app.toolbox.AppUninstallEntryPoint;
import app.toolbox.GameBoosterEntryPoint;
import app.ui.antivirus.AntivirusFragmentInjector;
import app.ui.antivirus.LoadAntivirusFragmentInjector;
import app.ui.dialog.AppDetailDialog;
import app.ui.dialog.DialogInjector;
import app.ui.junkfiles.handlers.JunkFilesFragmentInjector;
import app.ui.main.nav.MainFragmentInjector;
import app.ui.main.nav.PersonalFragmentInjector;
import app.ui.main.nav.ToolboxFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component: the fragments' view model factory and one injector per screen. The
 * inject(X) methods the screens' bases call hand on to the injectX methods the component writes.
 */
public abstract class AppFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, MainFragmentInjector, ToolboxFragmentInjector,
        PersonalFragmentInjector, LoadAppSelectionEntryPoint, AppSelectionEntryPoint, GameBoosterEntryPoint,
        AppUninstallEntryPoint, JunkFilesFragmentInjector, AntivirusFragmentInjector,
        LoadAntivirusFragmentInjector, DialogInjector, SettingsFragmentInjector, DoneFragmentInjector {

    /**
     * getHiltInternalFactoryFactory returns this unchanged, so the fragments' view model factory
     * comes wholly from the implementing subclass.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory buildInternalFactoryFactory();

    /**
     * The injectX methods are abstract, so what each screen receives is decided by the concrete
     * component. Adding a screen means adding its injector interface to the class, an abstract
     * injectX here and a final inject override below that forwards to it.
     */
    public abstract void injectMainFragment(MainFragment fragment);

    public abstract void injectToolboxFragment(ToolboxFragment fragment);

    public abstract void injectPersonalFragment(PersonalFragment fragment);

    public abstract void injectLoadAppSelectionFragment(LoadAppSelectionFragment fragment);

    public abstract void injectAppSelectionFragment(AppSelectionFragment fragment);

    public abstract void injectGameBoosterFragment(GameBoosterFragment fragment);

    public abstract void injectAppUninstallFragment(AppUninstallFragment fragment);

    /**
     * The dialog is injected through this same fragment component, by way of
     * inject(AppDetailDialog) below.
     */
    public abstract void injectAppDetailDialog(AppDetailDialog dialog);

    public abstract void injectSettingsFragment(SettingsFragment fragment);

    public abstract void injectDoneFragment(DoneFragment fragment);

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return buildInternalFactoryFactory();
    }

    /**
     * Each override is final and does nothing but forward to the same-named injectX. A subclass
     * cannot reroute it, and a reference typed only as a plain Fragment would match none of these
     * overloads.
     */
    @Override
    public final void inject(MainFragment fragment) {
        injectMainFragment(fragment);
    }

    @Override
    public final void inject(ToolboxFragment fragment) {
        injectToolboxFragment(fragment);
    }

    @Override
    public final void inject(PersonalFragment fragment) {
        injectPersonalFragment(fragment);
    }

    @Override
    public final void inject(LoadAppSelectionFragment fragment) {
        injectLoadAppSelectionFragment(fragment);
    }

    @Override
    public final void inject(AppSelectionFragment fragment) {
        injectAppSelectionFragment(fragment);
    }

    @Override
    public final void inject(GameBoosterFragment fragment) {
        injectGameBoosterFragment(fragment);
    }

    @Override
    public final void inject(AppUninstallFragment fragment) {
        injectAppUninstallFragment(fragment);
    }

    /**
     * Same forwarding pattern as the fragments: the dialog's fields are filled only where the
     * subclass implements injectAppDetailDialog.
     */
    @Override
    public final void inject(AppDetailDialog dialog) {
        injectAppDetailDialog(dialog);
    }

    @Override
    public final void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public final void inject(DoneFragment fragment) {
        injectDoneFragment(fragment);
    }
}
