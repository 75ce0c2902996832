/*
 * Builds the whole object graph in its constructor as a chain of providers and hands objects out
 * from them. Providers wrapped in DoubleCheck compute once and return the same object afterwards.
 * This makes the preferences, database, DAO, service and both data sources single per component.
 * The repository provider is not wrapped, so every appRepository() call builds a new
 * DefaultAppRepository over those shared sources.
 */
package com.braralor.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.braralor.data.source.AppDataSource;
import com.braralor.data.source.AppRepository;
import com.braralor.data.source.DefaultAppRepository;
import com.braralor.data.source.local.AppDao;
import com.braralor.data.source.local.AppDatabase;
import com.braralor.data.source.remote.Service;
import com.braralor.ui.SplashActivity;
import com.braralor.ui.SplashActivity_GeneratedInjector;
import com.braralor.ui.SplashActivity_MembersInjector;
import com.braralor.ui.createmeeting.CreateMeetingFragment;
import com.braralor.ui.createmeeting.CreateMeetingFragment_GeneratedInjector;
import com.braralor.ui.createmeeting.CreateMeetingFragment_MembersInjector;
import com.braralor.ui.createmeeting.CreateMeetingViewModel_Factory;
import com.braralor.ui.forgotpassword.ForgotPasswordActivity;
import com.braralor.ui.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import com.braralor.ui.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.braralor.ui.forgotpassword.ForgotPasswordViewModel;
import com.braralor.ui.home.HomeFragment;
import com.braralor.ui.home.HomeFragment_GeneratedInjector;
import com.braralor.ui.home.HomeViewModel;
import com.braralor.ui.home.MainActivity;
import com.braralor.ui.home.MainActivity_GeneratedInjector;
import com.braralor.ui.home.SettingsBottomSheetFragment;
import com.braralor.ui.home.SettingsBottomSheetFragment_GeneratedInjector;
import com.braralor.ui.home.SettingsBottomSheetFragment_MembersInjector;
import com.braralor.ui.login.LoginActivity;
import com.braralor.ui.login.LoginActivity_GeneratedInjector;
import com.braralor.ui.login.LoginViewModel;
import com.braralor.ui.unsynclog.UnSyncLogFragment;
import com.braralor.ui.unsynclog.UnSyncLogFragment_GeneratedInjector;
import com.braralor.ui.unsynclog.UnSyncLogFragment_MembersInjector;
import com.braralor.ui.unsynclog.UnSyncLogViewModel_Factory;
import com.braralor.worker.SyncWorker_AssistedFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The ApplicationComponent that Hilt generates for App, written by hand (no annotation processor runs):
 * the singletons of DataModule and CoroutinesModule, AppBinding, the workers' factory, and an injector
 * for each @AndroidEntryPoint. HomeViewModel is one per MainActivity, kept in its ViewModelStore.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent implements SplashActivity_GeneratedInjector,
    LoginActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector,
    MainActivity_GeneratedInjector, HomeFragment_GeneratedInjector,
    CreateMeetingFragment_GeneratedInjector, SettingsBottomSheetFragment_GeneratedInjector,
    UnSyncLogFragment_GeneratedInjector {
  // Kept as a field because homeViewModel reads it long after the constructor; the other
  // singletons are reachable only through the providers built from them.
  private final Provider<SharedPreferences> provideSharedPreferenceProvider;

  // Each get builds a new repository, but the local and remote data sources it takes are the same
  // objects every time.
  private final Provider<DefaultAppRepository> defaultAppRepositoryProvider;

  public AppComponent(Context applicationContext) {
    // This provider is not wrapped in DoubleCheck, so each get asks CoroutinesModule again.
    Provider<CoroutineDispatcher> ioDispatcherProvider = CoroutinesModule_ProvideIoDispatcherFactory.create();
    // DoubleCheck computes the wrapped value on the first get, under a lock, and returns that same
    // object afterwards; the same holds for each wrapped provider below.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferenceFactory.create(InstanceFactory.create(applicationContext)));
    // The database is built from the application context on first use, not while the component is
    // constructed.
    Provider<AppDatabase> provideDatabaseProvider = DoubleCheck.provider(() -> DataModule.INSTANCE.provideDatabase(applicationContext));
    Provider<AppDao> provideAppDaoProvider = DoubleCheck.provider(DataModule_ProvideAppDaoFactory.create(provideDatabaseProvider));
    Provider<Service> provideServiceProvider = DoubleCheck.provider(DataModule_ProvideServiceFactory.create(DoubleCheck.provider(DataModule_ProvideRetrofitInstanceFactory.create())));
    // Argument order follows each factory's parameters. Here it is DAO, dispatcher, preferences,
    // but for the remote source on the next line it is service, preferences, dispatcher, so the
    // two must not be swapped.
    Provider<AppDataSource> provideLocalDataSourceProvider = DoubleCheck.provider(DataModule_ProvideLocalDataSourceFactory.create(provideAppDaoProvider, ioDispatcherProvider, provideSharedPreferenceProvider));
    Provider<AppDataSource> provideRemoteDataSourceProvider = DoubleCheck.provider(DataModule_ProvideRemoteDataSourceFactory.create(provideServiceProvider, provideSharedPreferenceProvider, ioDispatcherProvider));
    // Reads the data sources only when called, so nothing in the chain is built until a repository
    // is first requested.
    this.defaultAppRepositoryProvider = () -> new DefaultAppRepository(provideLocalDataSourceProvider.get(), provideRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  // AppBinding.bindAppRepository
  private AppRepository appRepository() {
    return defaultAppRepositoryProvider.get();
  }

  // The factory runs only when the owner's store has no HomeViewModel yet. For example,
  // MainActivity's injection creates it, and a later HomeFragment that passes that same activity
  // gets the same object back.
  private HomeViewModel homeViewModel(ViewModelStoreOwner mainActivity) {
    return new ViewModelProvider(mainActivity, new ViewModelProvider.Factory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked; only get(HomeViewModel.class) uses this factory, so the cast
        // holds.
        return (T) new HomeViewModel(appRepository(), provideSharedPreferenceProvider.get());
      }
    }).get(HomeViewModel.class);
  }

  // SyncWorker_HiltModule's binding, handed to hilt-work's factory
  public WorkerFactory workerFactory() {
    // The key must equal SyncWorker's fully qualified class name, which is the name WorkManager
    // passes to the factory. The raw Provider cast fits the assisted factory into the map's value
    // type. Each call builds a new factory.
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap(
        "com.braralor.worker.SyncWorker", (Provider) SyncWorker_AssistedFactory_Factory.create(defaultAppRepositoryProvider)));
  }

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    SplashActivity_MembersInjector.injectRepository(splashActivity, appRepository());
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    // A fresh LoginViewModel is made per injection and held only by the activity field, not in a
    // ViewModelStore.
    loginActivity.viewModel = new LoginViewModel(appRepository());
  }

  @Override
  public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
    ForgotPasswordActivity_MembersInjector.injectViewModel(forgotPasswordActivity, new ForgotPasswordViewModel(appRepository()));
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    mainActivity.viewModel = homeViewModel(mainActivity);
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    // requireActivity throws if the fragment is not attached, so injection must come after attach;
    // the fragment then shares its activity's HomeViewModel.
    homeFragment.viewModel = homeViewModel(homeFragment.requireActivity());
  }

  @Override
  public void injectSettingsBottomSheetFragment(SettingsBottomSheetFragment settingsBottomSheetFragment) {
    // Shares the HomeViewModel of the activity hosting the sheet.
    SettingsBottomSheetFragment_MembersInjector.injectViewModel(settingsBottomSheetFragment, homeViewModel(settingsBottomSheetFragment.requireActivity()));
  }

  @Override
  public void injectCreateMeetingFragment(CreateMeetingFragment createMeetingFragment) {
    // As with the login and forgot-password screens, each injection gets a new view model over a
    // new repository.
    CreateMeetingFragment_MembersInjector.injectViewModel(createMeetingFragment, CreateMeetingViewModel_Factory.newInstance(appRepository()));
  }

  @Override
  public void injectUnSyncLogFragment(UnSyncLogFragment unSyncLogFragment) {
    UnSyncLogFragment_MembersInjector.injectViewModel(unSyncLogFragment, UnSyncLogViewModel_Factory.newInstance(appRepository()));
  }
}
