/*
 * Builds and hands out the app's shared objects in nested scopes: this application object, an
 * activity-retained component with activity, fragment and view model components under it, and a
 * service component. Each cached object sits in a volatile field holding a MemoizedSentinel until
 * its getter first runs. The getter then locks that sentinel, re-reads the field, constructs the
 * object, runs DoubleCheck.reentrantCheck and stores it. Getters often call other getters while
 * holding their own lock, so creation follows the dependency chain. Inject methods copy cached
 * objects into receivers, services, activities and fragments, while view models are built fresh
 * per request by index-switched providers.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import app.antivirus.ScanAntivirus;
import app.protection.dao.AppItemDao;
import app.protection.dao.AppRepository;
import app.settings.AdManager;
import app.settings.AppStarter;
import app.settings.NotificationHelper;
import app.settings.ProcessKiller;
import app.settings.SettingsManager;
import app.settings.PermissionManager;
import app.settings.SystemServices;
import app.zenbebex.ScanHub;
import app.scan.source.ApkScanner;
import app.scan.source.DownloadScanner;
import app.scan.source.LargeFileScanner;
import app.cleaner.model.PackageManagerHolder;
import app.permission.AccessibilityPermission;
import app.permission.AllFilesPermission;
import app.permission.NotificationPermission;
import app.permission.OverlayPermission;
import app.permission.StoragePermission;
import app.permission.UsageAccessPermission;
import app.permission.WriteSettingsPermission;
import app.ui.dialog.AppDetailDialog;
import app.util.ContextProviders;

import com.branelor.cleaner.appp.App;
import com.branelor.cleaner.appp.db.AppItemsDatabase;
import com.branelor.cleaner.appp.service.PackageReceiver;
import com.branelor.cleaner.appp.service.RepeatableNotificationsService;
import com.branelor.cleaner.appp.service.ServiceManager;
import com.branelor.cleaner.appp.ui.MainActivity;
import com.branelor.cleaner.appp.ui.fragments.DoneFragment;
import com.branelor.cleaner.appp.ui.fragments.SettingsFragment;
import com.branelor.cleaner.appp.ui.fragments.main.MainFragment;
import com.branelor.cleaner.appp.ui.fragments.main.PersonalFragment;
import com.branelor.cleaner.appp.ui.fragments.main.ToolboxFragment;
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.AntivirusFragment;
import com.branelor.cleaner.appp.ui.fragments.main.antivirus.LoadAntivirusFragment;
import com.branelor.cleaner.appp.ui.fragments.main.junkfiles.JunkFilesFragment;
import com.branelor.cleaner.appp.ui.fragments.main.selective.AppSelectionFragment;
import com.branelor.cleaner.appp.ui.fragments.main.selective.LoadAppSelectionFragment;
import com.branelor.cleaner.appp.ui.fragments.toolbox.AppUninstallFragment;
import com.branelor.cleaner.appp.ui.fragments.toolbox.GameBoosterFragment;
import com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel;
import com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel;
import com.branelor.cleaner.appp.ui.viewmodels.AppUninstallViewModel;
import com.branelor.cleaner.appp.ui.viewmodels.GameBoosterViewModel;
import com.branelor.cleaner.appp.ui.viewmodels.JunkFilesViewModel;
import com.branelor.cleaner.appp.ui.viewmodels.MainViewModel;
import com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Application-wide dependency graph. Every field starts as a sentinel and is
 * replaced by its instance on first use (double-checked lazy initialization).
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Each field gets its own sentinel instance, and that instance is the lock for creating the
     * field's object. Two different objects can be built on different threads at once, while the
     * double check lets one field's object be built only once per AppComponent.
     */
    public volatile Object processKiller = new MemoizedSentinel();
    public volatile Object appDatabase = new MemoizedSentinel();
    public volatile Object systemServices = new MemoizedSentinel();
    public volatile Object appItemDao = new MemoizedSentinel();
    public volatile Object scanAntivirus = new MemoizedSentinel();
    public volatile Object appRepository = new MemoizedSentinel();
    public volatile Object packageManagerHolder = new MemoizedSentinel();
    public volatile Object notificationHelper = new MemoizedSentinel();
    public volatile Object settingsManager = new MemoizedSentinel();
    public volatile Object packageManager = new MemoizedSentinel();
    public volatile Object resources = new MemoizedSentinel();
    public volatile Object appStarter = new MemoizedSentinel();

    /**
     * Every getter that needs a Context reads it through ContextProviders.provideContext from this
     * module each time; the context itself is not cached in a field.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Nothing is built here; every object waits until its getter first runs, so a component that
     * never serves a request creates no database, repository or helpers.
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    @Override
    public void injectApp(App app) {
    }

    @Override
    public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
        return new ActivityRetainedCBuilder();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder();
    }

    @Override
    public void injectPackageReceiver(PackageReceiver packageReceiver) {
        // The first call to getAppRepository builds the whole chain under nested locks:
        // PackageManager, PackageManagerHolder, the Room database and its DAO, and SystemServices.
        packageReceiver.repository = getAppRepository();
    }

    @Override
    public void injectRepeatableNotificationsService(RepeatableNotificationsService repeatableNotificationsService) {
        // Both fields end up referring to the one app-wide SettingsManager, because
        // getNotificationHelper builds its helper from the cached manager rather than a new one.
        repeatableNotificationsService.settingsManager = getSettingsManager();
        repeatableNotificationsService.notificationHelper = getNotificationHelper();
    }

    /**
     * Takes no inputs; each build call returns a new retained component with its own empty
     * lifecycle cache.
     */
    public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public ActivityRetainedCBuilder() {
        }

        @Override
        public AppActivityRetainedComponent build() {
            return new ActivityRetainedCImpl();
        }
    }

    /**
     * An inner class, so the activity and view model components nested in it reach the app-wide
     * getters through AppComponent.this without copying them.
     */
    public final class ActivityRetainedCImpl extends AppActivityRetainedComponent {
        /**
         * Cached per retained component, so two retained components never share a lifecycle
         * object.
         */
        public volatile Object lifecycle = new MemoizedSentinel();

        public ActivityRetainedCImpl() {
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder();
        }

        @Override
        public ActivityRetainedLifecycle getLifecycle() {
            // Fast path: once the field holds the real lifecycle, no lock is taken. Otherwise the
            // sentinel is locked and the field is read again, because another thread may have
            // finished creation while this one waited.
            Object object = this.lifecycle;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.lifecycle;
                    if (object instanceof MemoizedSentinel) {
                        object = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        // DoubleCheck.reentrantCheck throws IllegalStateException if a nested call
                        // stored a different object in this field during creation. It passes when
                        // the field still holds the sentinel or the same object.
                        DoubleCheck.reentrantCheck(this.lifecycle, object);
                        // The volatile write publishes the finished object, so later readers take
                        // the fast path and see it fully built without locking.
                        this.lifecycle = object;
                    }
                }
            }
            return (ActivityRetainedLifecycle) object;
        }

        /**
         * activity must be supplied before build; a builder holds at most one activity and the
         * last call wins.
         */
        public final class ActivityCBuilder implements ActivityComponentBuilder {
            public Activity activity;

            public ActivityCBuilder() {
            }

            @Override
            public ActivityCBuilder activity(Activity activity) {
                // A null activity fails here with NullPointerException, at the moment it is passed
                // in rather than later when the component is used.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public AppActivityComponent build() {
                // Throws IllegalStateException when activity() was never called, so an
                // ActivityCImpl never starts with a null activity.
                Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                return new ActivityCImpl(this.activity);
            }
        }

        /**
         * One instance per built activity component. AdManager, the permission objects and
         * PermissionManager are cached here, so each new activity component gets new ones, while
         * Resources, SettingsManager and NotificationHelper always come from AppComponent.
         */
        public final class ActivityCImpl extends AppActivityComponent {
            public volatile Object adManager = new MemoizedSentinel();
            public volatile Object appCompatActivity = new MemoizedSentinel();
            public volatile Object accessibilityPermission = new MemoizedSentinel();
            public volatile Object storagePermission = new MemoizedSentinel();
            public volatile Object overlayPermission = new MemoizedSentinel();
            public volatile Object notificationPermission = new MemoizedSentinel();
            public volatile Object allFilesPermission = new MemoizedSentinel();
            public volatile Object writeSettingsPermission = new MemoizedSentinel();
            public volatile Object usageAccessPermission = new MemoizedSentinel();
            public volatile Object permissionManager = new MemoizedSentinel();

            public final Activity activity;

            public ActivityCImpl(Activity activity) {
                this.activity = activity;
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentCBuilder();
            }

            @Override
            public DefaultViewModelFactories.InternalFactoryFactory buildInternalFactoryFactory() {
                // The application context is cast to Application; requireNonNull fails with the
                // given message if getApplicationContext returns null.
                Application application = (Application) ContextProviders.provideContext(AppComponent.this.applicationContextModule).getApplicationContext();
                Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                // The initial capacity of 7 equals the number of view model keys added below.
                ArrayList<String> keys = new ArrayList<>(7);
                keys.add("com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel");
                keys.add("com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel");
                keys.add("com.branelor.cleaner.appp.ui.viewmodels.AppUninstallViewModel");
                keys.add("com.branelor.cleaner.appp.ui.viewmodels.GameBoosterViewModel");
                keys.add("com.branelor.cleaner.appp.ui.viewmodels.JunkFilesViewModel");
                keys.add("com.branelor.cleaner.appp.ui.viewmodels.MainViewModel");
                keys.add("com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel");
                // Seven keys always reach the last branch, which gives an unmodifiable HashSet.
                // Every string here must match a key put by viewModelMap exactly. A name in one
                // list but not the other is not created through this factory.
                Set<String> keySet = keys.isEmpty() ? Collections.emptySet()
                        : keys.size() == 1 ? Collections.singleton(keys.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(keys));
                // Each call creates a new ViewModelCBuilder. Because that builder is an inner
                // class of the enclosing retained component, view model components built through
                // it belong to that retained component and reach its caches.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, new ViewModelCBuilder());
            }

            @Override
            public void injectMainActivity(MainActivity mainActivity) {
                // The activity receives the same AdManager instance that MainFragment,
                // ToolboxFragment, PersonalFragment and DoneFragment of this activity component
                // receive.
                mainActivity.adManager = getAdManager();
                mainActivity.notificationHelper = AppComponent.this.getNotificationHelper();
            }

            /**
             * Cached in overlayPermission. Each getter below stores its object in the field it reads
             * first, so a getter and its field must be changed together.
             */
            public final OverlayPermission getOverlayPermission() {
                Object object = this.overlayPermission;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.overlayPermission;
                        if (object instanceof MemoizedSentinel) {
                            // Under the overlayPermission lock this may also create Resources and
                            // the cast activity, each guarded by its own sentinel, so locks are
                            // taken in a fixed order from permission to its inputs.
                            object = new OverlayPermission(AppComponent.this.getResources(), getActivityInstance());
                            DoubleCheck.reentrantCheck(this.overlayPermission, object);
                            this.overlayPermission = object;
                        }
                    }
                }
                return (OverlayPermission) object;
            }

            /**
             * Cached in adManager. There is one AdManager per activity component, shared by the
             * activity and the fragments injected below.
             */
            public final AdManager getAdManager() {
                Object object = this.adManager;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.adManager;
                        if (object instanceof MemoizedSentinel) {
                            // AdManager takes no constructor arguments and depends on nothing else
                            // in the graph.
                            object = new AdManager();
                            DoubleCheck.reentrantCheck(this.adManager, object);
                            this.adManager = object;
                        }
                    }
                }
                return (AdManager) object;
            }

            /**
             * Cached in accessibilityPermission. Like every permission getter, it builds from the app-wide
             * Resources and this component's activity.
             */
            public final AccessibilityPermission getAccessibilityPermission() {
                Object object = this.accessibilityPermission;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.accessibilityPermission;
                        if (object instanceof MemoizedSentinel) {
                            // Resources comes from AppComponent and lives as long as it does,
                            // while the activity comes from this component, so the permission
                            // object is tied to one activity.
                            object = new AccessibilityPermission(AppComponent.this.getResources(), getActivityInstance());
                            DoubleCheck.reentrantCheck(this.accessibilityPermission, object);
                            this.accessibilityPermission = object;
                        }
                    }
                }
                return (AccessibilityPermission) object;
            }

            /**
             * Cached in allFilesPermission.
             */
            public final AllFilesPermission getAllFilesPermission() {
                Object object = this.allFilesPermission;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.allFilesPermission;
                        if (object instanceof MemoizedSentinel) {
                            // Reaching this line for the first time may also build Resources and
                            // the cast activity if no earlier getter did.
                            object = new AllFilesPermission(AppComponent.this.getResources(), getActivityInstance());
                            DoubleCheck.reentrantCheck(this.allFilesPermission, object);
                            this.allFilesPermission = object;
                        }
                    }
                }
                return (AllFilesPermission) object;
            }

            /**
             * Cached in storagePermission.
             */
            public final StoragePermission getStoragePermission() {
                Object object = this.storagePermission;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.storagePermission;
                        if (object instanceof MemoizedSentinel) {
                            // The object is built once per activity component and reused by every
                            // later getStoragePermission call, including the one made while
                            // PermissionManager is created.
                            object = new StoragePermission(AppComponent.this.getResources(), getActivityInstance());
                            DoubleCheck.reentrantCheck(this.storagePermission, object);
                            this.storagePermission = object;
                        }
                    }
                }
                return (StoragePermission) object;
            }

            /**
             * Cached in notificationPermission.
             */
            public final NotificationPermission getNotificationPermission() {
                Object object = this.notificationPermission;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.notificationPermission;
                        if (object instanceof MemoizedSentinel) {
                            // Like the other permission getters, it reuses the cached Resources
                            // and activity rather than reading them from the context again.
                            object = new NotificationPermission(AppComponent.this.getResources(), getActivityInstance());
                            DoubleCheck.reentrantCheck(this.notificationPermission, object);
                            this.notificationPermission = object;
                        }
                    }
                }
                return (NotificationPermission) object;
            }

            /**
             * Cached in usageAccessPermission.
             */
            public final UsageAccessPermission getUsageAccessPermission() {
                Object object = this.usageAccessPermission;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.usageAccessPermission;
                        if (object instanceof MemoizedSentinel) {
                            // Built under the usageAccessPermission lock; getResources and
                            // getActivityInstance take their own locks inside it.
                            object = new UsageAccessPermission(AppComponent.this.getResources(), getActivityInstance());
                            DoubleCheck.reentrantCheck(this.usageAccessPermission, object);
                            this.usageAccessPermission = object;
                        }
                    }
                }
                return (UsageAccessPermission) object;
            }

            /**
             * Cached in writeSettingsPermission.
             */
            public final WriteSettingsPermission getWriteSettingsPermission() {
                Object object = this.writeSettingsPermission;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.writeSettingsPermission;
                        if (object instanceof MemoizedSentinel) {
                            // The last of the seven permission objects PermissionManager passes
                            // in; its creation follows the same lock order.
                            object = new WriteSettingsPermission(AppComponent.this.getResources(), getActivityInstance());
                            DoubleCheck.reentrantCheck(this.writeSettingsPermission, object);
                            this.writeSettingsPermission = object;
                        }
                    }
                }
                return (WriteSettingsPermission) object;
            }

            /**
             * Cached in appCompatActivity. Every permission object and the shared state receive this
             * same cast instance.
             */
            public final AppCompatActivity getActivityInstance() {
                Object object = this.appCompatActivity;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.appCompatActivity;
                        if (object instanceof MemoizedSentinel) {
                            // The cast runs on the first call, not when the component is built. An
                            // activity that is not an AppCompatActivity makes that first call
                            // throw ClassCastException, and the field stays at the sentinel.
                            object = (AppCompatActivity) this.activity;
                            DoubleCheck.reentrantCheck(this.appCompatActivity, object);
                            this.appCompatActivity = object;
                        }
                    }
                }
                return (AppCompatActivity) object;
            }

            /**
             * Cached per activity component. The first call creates any missing inputs while
             * holding this lock: the cast activity, Resources if AppComponent has not built it
             * yet, and all seven permission objects. Later calls return the same manager to every
             * fragment of the activity.
             */
            public PermissionManager getPermissionManager() {
                Object object = this.permissionManager;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.permissionManager;
                        if (object instanceof MemoizedSentinel) {
                            // Each argument comes from its cached getter, so the manager holds the
                            // same permission instances that any other caller of those getters
                            // receives.
                            object = new PermissionManager(getAccessibilityPermission(), getStoragePermission(), getOverlayPermission(), getNotificationPermission(), getAllFilesPermission(), getWriteSettingsPermission(), getUsageAccessPermission(), getActivityInstance());
                            DoubleCheck.reentrantCheck(this.permissionManager, object);
                            this.permissionManager = object;
                        }
                    }
                }
                return (PermissionManager) object;
            }

            /**
             * Same contract as ActivityCBuilder: fragment() rejects null immediately and build
             * throws IllegalStateException if fragment() was never called.
             */
            public final class FragmentCBuilder implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentCBuilder() {
                }

                @Override
                public FragmentCBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public AppFragmentComponent build() {
                    Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
                    return new FragmentCImpl(this.fragment);
                }
            }

            /**
             * Holds no caches of its own; every injection reads the enclosing activity component
             * or AppComponent, so all fragments of one activity component share the objects they
             * receive.
             */
            public final class FragmentCImpl extends AppFragmentComponent {
                public FragmentCImpl(Fragment fragment) {
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory buildInternalFactoryFactory() {
                    // Delegates so a fragment and its activity get factories built from the same
                    // key list and a view model builder under the same retained component.
                    return ActivityCImpl.this.buildInternalFactoryFactory();
                }

                @Override
                public void injectMainFragment(MainFragment mainFragment) {
                    // MainFragment, ToolboxFragment and PersonalFragment share the one PermissionManager
                    // and AdManager of their activity.
                    mainFragment.permissionManager = ActivityCImpl.this.getPermissionManager();
                    // Getting the PermissionManager before the AdManager does not matter for
                    // correctness, since the two getters use separate locks and neither calls the
                    // other.
                    mainFragment.adManager = ActivityCImpl.this.getAdManager();
                }

                @Override
                public void injectToolboxFragment(ToolboxFragment toolboxFragment) {
                    toolboxFragment.permissionManager = ActivityCImpl.this.getPermissionManager();
                    toolboxFragment.adManager = ActivityCImpl.this.getAdManager();
                }

                @Override
                public void injectLoadAppSelectionFragment(LoadAppSelectionFragment loadAppSelectionFragment) {
                    // Only the app-wide SettingsManager is set; this fragment receives no
                    // activity-scoped objects.
                    loadAppSelectionFragment.settingsManager = AppComponent.this.getSettingsManager();
                }

                @Override
                public void injectPersonalFragment(PersonalFragment personalFragment) {
                    personalFragment.permissionManager = ActivityCImpl.this.getPermissionManager();
                    personalFragment.adManager = ActivityCImpl.this.getAdManager();
                    // The SettingsManager here is the same instance given to
                    // LoadAppSelectionFragment, RepeatableNotificationsService and
                    // SettingsViewModel.
                    personalFragment.settingsManager = AppComponent.this.getSettingsManager();
                }

                @Override
                public void injectAppSelectionFragment(AppSelectionFragment appSelectionFragment) {
                }

                @Override
                public void injectGameBoosterFragment(GameBoosterFragment gameBoosterFragment) {
                }

                @Override
                public void injectAppUninstallFragment(AppUninstallFragment appUninstallFragment) {
                }

                @Override
                public void injectJunkFilesFragment(JunkFilesFragment junkFilesFragment) {
                }

                @Override
                public void injectAntivirusFragment(AntivirusFragment antivirusFragment) {
                }

                @Override
                public void injectLoadAntivirusFragment(LoadAntivirusFragment loadAntivirusFragment) {
                }

                @Override
                public void injectAppDetailDialog(AppDetailDialog appDetailDialog) {
                }

                @Override
                public void injectSettingsFragment(SettingsFragment settingsFragment) {
                }

                @Override
                public void injectDoneFragment(DoneFragment doneFragment) {
                    // DoneFragment receives only the AdManager, the same instance held by its
                    // activity and sibling fragments.
                    doneFragment.adManager = ActivityCImpl.this.getAdManager();
                }
            }
        }

        /**
         * A SavedStateHandle is required: savedStateHandle() rejects null at once and build throws
         * IllegalStateException if it was never set.
         */
        public final class ViewModelCBuilder implements ViewModelComponentBuilder {
            public SavedStateHandle savedStateHandle;

            public ViewModelCBuilder() {
            }

            @Override
            public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public AppViewModelComponent build() {
                Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
                return new ViewModelCImpl(this.savedStateHandle);
            }
        }

        /**
         * Each view model component keeps its own scanners and ScanHub, unlike ScanAntivirus and
         * AppStarter, which live on AppComponent and are shared app-wide.
         */
        public final class ViewModelCImpl extends AppViewModelComponent {
            public volatile Object apkScanner = new MemoizedSentinel();
            public volatile Object downloadScanner = new MemoizedSentinel();
            public volatile Object largeFileScanner = new MemoizedSentinel();
            public volatile Object scanHub = new MemoizedSentinel();
            /**
             * These stay null until viewModelMap first runs. They are set without a lock, and each
             * provider holds nothing but its index, so it builds a new view model on every get.
             */
            public volatile Provider<AntivirusViewModel> antivirusViewModelProvider;
            public volatile Provider<AppSelectionSharedViewModel> appSelectionViewModelProvider;
            public volatile Provider<AppUninstallViewModel> appUninstallViewModelProvider;
            public volatile Provider<GameBoosterViewModel> gameBoosterViewModelProvider;
            public volatile Provider<JunkFilesViewModel> junkFilesViewModelProvider;
            public volatile Provider<MainViewModel> mainViewModelProvider;
            public volatile Provider<SettingsViewModel> settingsViewModelProvider;

            public ViewModelCImpl(SavedStateHandle savedStateHandle) {
            }

            @Override
            public Map<String, Provider<ViewModel>> viewModelMap() {
                // Seven entries are added, one per view model, matching the seven keys and
                // capacity used in buildInternalFactoryFactory.
                MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(7);
                // providers are created on first request
                Provider<AntivirusViewModel> antivirusProvider = this.antivirusViewModelProvider;
                if (antivirusProvider == null) {
                    antivirusProvider = new SwitchingProvider<>(0);
                    this.antivirusViewModelProvider = antivirusProvider;
                }
                builder.put("com.branelor.cleaner.appp.ui.viewmodels.AntivirusViewModel", (Provider) antivirusProvider);
                Provider<AppSelectionSharedViewModel> appSelectionProvider = this.appSelectionViewModelProvider;
                if (appSelectionProvider == null) {
                    appSelectionProvider = new SwitchingProvider<>(1);
                    this.appSelectionViewModelProvider = appSelectionProvider;
                }
                builder.put("com.branelor.cleaner.appp.ui.viewmodels.AppSelectionSharedViewModel", (Provider) appSelectionProvider);
                Provider<AppUninstallViewModel> appUninstallProvider = this.appUninstallViewModelProvider;
                if (appUninstallProvider == null) {
                    appUninstallProvider = new SwitchingProvider<>(2);
                    this.appUninstallViewModelProvider = appUninstallProvider;
                }
                builder.put("com.branelor.cleaner.appp.ui.viewmodels.AppUninstallViewModel", (Provider) appUninstallProvider);
                Provider<GameBoosterViewModel> gameBoosterProvider = this.gameBoosterViewModelProvider;
                if (gameBoosterProvider == null) {
                    gameBoosterProvider = new SwitchingProvider<>(3);
                    this.gameBoosterViewModelProvider = gameBoosterProvider;
                }
                builder.put("com.branelor.cleaner.appp.ui.viewmodels.GameBoosterViewModel", (Provider) gameBoosterProvider);
                // Example: the key ending in JunkFilesViewModel maps to the provider with index 4,
                // whose get builds ScanHub if needed and returns a new JunkFilesViewModel.
                Provider<JunkFilesViewModel> junkFilesProvider = this.junkFilesViewModelProvider;
                if (junkFilesProvider == null) {
                    junkFilesProvider = new SwitchingProvider<>(4);
                    this.junkFilesViewModelProvider = junkFilesProvider;
                }
                builder.put("com.branelor.cleaner.appp.ui.viewmodels.JunkFilesViewModel", (Provider) junkFilesProvider);
                Provider<MainViewModel> mainProvider = this.mainViewModelProvider;
                if (mainProvider == null) {
                    mainProvider = new SwitchingProvider<>(5);
                    this.mainViewModelProvider = mainProvider;
                }
                builder.put("com.branelor.cleaner.appp.ui.viewmodels.MainViewModel", (Provider) mainProvider);
                Provider<SettingsViewModel> settingsProvider = this.settingsViewModelProvider;
                if (settingsProvider == null) {
                    settingsProvider = new SwitchingProvider<>(6);
                    this.settingsViewModelProvider = settingsProvider;
                }
                builder.put("com.branelor.cleaner.appp.ui.viewmodels.SettingsViewModel", (Provider) settingsProvider);
                // Because the providers stay in fields, a second call builds a new map around the
                // same seven provider objects.
                return builder.build();
            }

            /**
             * Built from the app-wide Resources and cached per view model component; ScanHub is
             * its only caller here.
             */
            public final ApkScanner getApkScanner() {
                Object object = this.apkScanner;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.apkScanner;
                        if (object instanceof MemoizedSentinel) {
                            object = new ApkScanner(AppComponent.this.getResources());
                            DoubleCheck.reentrantCheck(this.apkScanner, object);
                            this.apkScanner = object;
                        }
                    }
                }
                return (ApkScanner) object;
            }

            /**
             * Same pattern as getApkScanner, using its own sentinel as the lock.
             */
            public final DownloadScanner getDownloadScanner() {
                Object object = this.downloadScanner;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.downloadScanner;
                        if (object instanceof MemoizedSentinel) {
                            object = new DownloadScanner(AppComponent.this.getResources());
                            DoubleCheck.reentrantCheck(this.downloadScanner, object);
                            this.downloadScanner = object;
                        }
                    }
                }
                return (DownloadScanner) object;
            }

            /**
             * The third scanner ScanHub needs; created under the ScanHub lock when ScanHub is
             * first built.
             */
            public final LargeFileScanner getLargeFileScanner() {
                Object object = this.largeFileScanner;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = this.largeFileScanner;
                        if (object instanceof MemoizedSentinel) {
                            object = new LargeFileScanner(AppComponent.this.getResources());
                            DoubleCheck.reentrantCheck(this.largeFileScanner, object);
                            this.largeFileScanner = object;
                        }
                    }
                }
                return (LargeFileScanner) object;
            }

            /**
             * One class serves all seven view models: the index fixed at construction picks the
             * switch case, and the unchecked cast to T is right only because viewModelMap pairs
             * each index with the matching class-name key.
             */
            public final class SwitchingProvider<T> implements Provider<T> {
                public final int index;

                @Override
                public T get() {
                    // Index to view model: 0 Antivirus, 1 AppSelectionShared, 2 AppUninstall, 3
                    // GameBooster, 4 JunkFiles, 5 Main, 6 Settings.
                    switch (this.index) {
                        case 0: {
                            AppComponent component = AppComponent.this;
                            Object object = component.scanAntivirus;
                            if (object instanceof MemoizedSentinel) {
                                synchronized (object) {
                                    object = component.scanAntivirus;
                                    if (object instanceof MemoizedSentinel) {
                                        // Under the scanAntivirus lock this may also build
                                        // PackageManager and the whole repository chain;
                                        // ScanAntivirus gets the application context, the package
                                        // manager and the repository.
                                        object = new ScanAntivirus(ContextProviders.provideContext(component.applicationContextModule), component.getPackageManager(), component.getAppRepository());
                                        DoubleCheck.reentrantCheck(component.scanAntivirus, object);
                                        component.scanAntivirus = object;
                                    }
                                }
                            }
                            // Every AntivirusViewModel shares the one app-wide ScanAntivirus, and
                            // both it and the scanner hold the same cached AppRepository.
                            return (T) new AntivirusViewModel((ScanAntivirus) object, component.getAppRepository());
                        }
                        case 1:
                            // All five dependencies are app-wide caches; ProcessKiller comes
                            // through the static getter, which takes the component explicitly.
                            return (T) new AppSelectionSharedViewModel(AppComponent.this.getSystemServices(), AppComponent.this.getPackageManager(), AppComponent.getProcessKiller(AppComponent.this), AppComponent.this.getNotificationHelper(), AppComponent.this.getAppRepository());
                        case 2:
                            // Each call returns a new view model around the one shared
                            // AppRepository.
                            return (T) new AppUninstallViewModel(AppComponent.this.getAppRepository());
                        case 3: {
                            AppComponent component = AppComponent.this;
                            AppRepository repository = component.getAppRepository();
                            ProcessKiller processKiller = AppComponent.getProcessKiller(component);
                            // AppStarter is cached on AppComponent and shared by all
                            // GameBoosterViewModel instances.
                            Object object = component.appStarter;
                            if (object instanceof MemoizedSentinel) {
                                synchronized (object) {
                                    object = component.appStarter;
                                    if (object instanceof MemoizedSentinel) {
                                        object = new AppStarter(ContextProviders.provideContext(component.applicationContextModule));
                                        DoubleCheck.reentrantCheck(component.appStarter, object);
                                        component.appStarter = object;
                                    }
                                }
                            }
                            // The repository and ProcessKiller are fetched before taking the
                            // AppStarter lock, so that lock is never held while they are created.
                            return (T) new GameBoosterViewModel(repository, processKiller, (AppStarter) object);
                        }
                        case 4: {
                            ViewModelCImpl viewModelComponent = ViewModelCImpl.this;
                            Object object = viewModelComponent.scanHub;
                            if (object instanceof MemoizedSentinel) {
                                synchronized (object) {
                                    object = viewModelComponent.scanHub;
                                    if (object instanceof MemoizedSentinel) {
                                        // The three scanners are fetched under the ScanHub lock;
                                        // each is built from Resources and cached on this view
                                        // model component, not on AppComponent.
                                        object = new ScanHub(viewModelComponent.getApkScanner(), viewModelComponent.getDownloadScanner(), viewModelComponent.getLargeFileScanner());
                                        DoubleCheck.reentrantCheck(viewModelComponent.scanHub, object);
                                        viewModelComponent.scanHub = object;
                                    }
                                }
                            }
                            // The ScanHub is cached on this view model component, while
                            // NotificationHelper is app-wide.
                            return (T) new JunkFilesViewModel((ScanHub) object, AppComponent.this.getNotificationHelper());
                        }
                        case 5:
                            // MainViewModel receives only the application context and no cached
                            // objects.
                            return (T) new MainViewModel(ContextProviders.provideContext(AppComponent.this.applicationContextModule));
                        case 6:
                            // SettingsManager, NotificationHelper and AppRepository are the same
                            // instances the services and fragments receive.
                            return (T) new SettingsViewModel(AppComponent.this.getSettingsManager(), AppComponent.this.getNotificationHelper(), AppComponent.this.getAppRepository());
                        default:
                            // Only indices 0 through 6 are assigned in viewModelMap. Any other
                            // index means a provider was built without a matching case.
                            throw new AssertionError(this.index);
                    }
                }

                /**
                 * Indices 0 to 6 are the only values viewModelMap passes here.
                 */
                public SwitchingProvider(int index) {
                    this.index = index;
                }
            }
        }
    }

    /**
     * service() rejects null at once; build throws IllegalStateException if service() was never
     * called.
     */
    public final class ServiceCBuilder implements ServiceComponentBuilder {
        public Service service;

        public ServiceCBuilder() {
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public AppServiceComponent build() {
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceCImpl(this.service);
        }
    }

    /**
     * Holds no caches; injections read AppComponent directly, so services share the app-wide
     * objects.
     */
    public final class ServiceCImpl extends AppServiceComponent {
        public ServiceCImpl(Service service) {
        }

        @Override
        public void injectServiceManager(ServiceManager serviceManager) {
            // ServiceManager gets the same NotificationHelper as MainActivity and the view models.
            serviceManager.notificationHelper = AppComponent.this.getNotificationHelper();
            // only makes sure the repository exists; the result is not kept
            AppComponent.this.getAppRepository();
        }
    }

    /**
     * Static, so the view model providers pass the component explicitly; otherwise it follows the
     * same locked double check as the instance getters.
     */
    public static ProcessKiller getProcessKiller(AppComponent component) {
        Object object = component.processKiller;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = component.processKiller;
                if (object instanceof MemoizedSentinel) {
                    object = new ProcessKiller(ContextProviders.provideContext(component.applicationContextModule));
                    DoubleCheck.reentrantCheck(component.processKiller, object);
                    component.processKiller = object;
                }
            }
        }
        return (ProcessKiller) object;
    }

    /**
     * Opens the Room database file app_items.db through the application context. Callers get the
     * one cached AppItemsDatabase; getAppItemDao is the only caller here.
     */
    public final AppItemsDatabase getAppDatabase() {
        Object object = this.appDatabase;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.appDatabase;
                if (object instanceof MemoizedSentinel) {
                    Application application = (Application) ContextProviders.provideContext(this.applicationContextModule).getApplicationContext();
                    Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                    // With fallbackToDestructiveMigration, a schema version change that has no
                    // matching migration makes Room drop and recreate the tables, so stored app
                    // items are lost instead of the database open failing.
                    object = Room.databaseBuilder(application, AppItemsDatabase.class, "app_items.db")
                            .fallbackToDestructiveMigration()
                            .build();
                    DoubleCheck.reentrantCheck(this.appDatabase, object);
                    this.appDatabase = object;
                }
            }
        }
        return (AppItemsDatabase) object;
    }

    /**
     * Built with the application context and the cached PackageManager; it is passed to both
     * AppRepository and AppSelectionSharedViewModel.
     */
    public final SystemServices getSystemServices() {
        Object object = this.systemServices;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.systemServices;
                if (object instanceof MemoizedSentinel) {
                    object = new SystemServices(ContextProviders.provideContext(this.applicationContextModule), getPackageManager());
                    DoubleCheck.reentrantCheck(this.systemServices, object);
                    this.systemServices = object;
                }
            }
        }
        return (SystemServices) object;
    }

    /**
     * The first call opens the database builder through getAppDatabase while holding this lock.
     */
    public final AppItemDao getAppItemDao() {
        Object object = this.appItemDao;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.appItemDao;
                if (object instanceof MemoizedSentinel) {
                    AppItemsDatabase database = getAppDatabase();
                    object = database.appItemDao();
                    // A null DAO from the database fails here with NullPointerException and the
                    // given message, leaving the field at the sentinel.
                    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.appItemDao, object);
                    this.appItemDao = object;
                }
            }
        }
        return (AppItemDao) object;
    }

    /**
     * Wraps the same cached PackageManager that SystemServices and ScanAntivirus receive.
     */
    public final PackageManagerHolder getPackageManagerHolder() {
        Object object = this.packageManagerHolder;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.packageManagerHolder;
                if (object instanceof MemoizedSentinel) {
                    object = new PackageManagerHolder(getPackageManager());
                    DoubleCheck.reentrantCheck(this.packageManagerHolder, object);
                    this.packageManagerHolder = object;
                }
            }
        }
        return (PackageManagerHolder) object;
    }

    /**
     * Under this lock the first call may also create SettingsManager and Resources, so
     * NotificationHelper always holds the shared instances of both.
     */
    public final NotificationHelper getNotificationHelper() {
        Object object = this.notificationHelper;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.notificationHelper;
                if (object instanceof MemoizedSentinel) {
                    object = new NotificationHelper(ContextProviders.provideContext(this.applicationContextModule), getSettingsManager(), getResources());
                    DoubleCheck.reentrantCheck(this.notificationHelper, object);
                    this.notificationHelper = object;
                }
            }
        }
        return (NotificationHelper) object;
    }

    public final SettingsManager getSettingsManager() {
        Object object = this.settingsManager;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.settingsManager;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProviders.provideContext(this.applicationContextModule);
                    // The application context must be the App class, because it is cast to App to
                    // read its scope field. Any other context type throws ClassCastException
                    // on first use of the settings.
                    object = new SettingsManager(context, ((App) context).scope);
                    DoubleCheck.reentrantCheck(this.settingsManager, object);
                    this.settingsManager = object;
                }
            }
        }
        return (SettingsManager) object;
    }

    /**
     * Cached app-wide; PackageReceiver, ServiceManager, ScanAntivirus and five view models reach
     * this one repository.
     */
    public final AppRepository getAppRepository() {
        Object object = this.appRepository;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.appRepository;
                if (object instanceof MemoizedSentinel) {
                    // Building the repository takes the locks of the package holder, the DAO and
                    // the app info provider while this lock is held. A dependency whose creation
                    // called back into getAppRepository would trip the reentrant check.
                    object = new AppRepository(getPackageManagerHolder(), getAppItemDao(), getSystemServices());
                    DoubleCheck.reentrantCheck(this.appRepository, object);
                    this.appRepository = object;
                }
            }
        }
        return (AppRepository) object;
    }

    /**
     * Read once from the application context and shared by every permission object, scanner and
     * NotificationHelper.
     */
    public final Resources getResources() {
        Object object = this.resources;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.resources;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProviders.provideContext(this.applicationContextModule);
                    object = context.getResources();
                    // A null Resources fails here with NullPointerException and the given message,
                    // and the field keeps its sentinel, so the next call tries again.
                    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.resources, object);
                    this.resources = object;
                }
            }
        }
        return (Resources) object;
    }

    /**
     * Read once from the application context; SystemServices, PackageManagerHolder, ScanAntivirus
     * and AppSelectionSharedViewModel all receive this one instance.
     */
    public final PackageManager getPackageManager() {
        Object object = this.packageManager;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.packageManager;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProviders.provideContext(this.applicationContextModule);
                    object = context.getPackageManager();
                    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.packageManager, object);
                    this.packageManager = object;
                }
            }
        }
        return (PackageManager) object;
    }
}
