/*
 * Creates GetPublicAppInfoDataUseCase instances for Dagger from eight Providers: the brand, auth,
 * push-token and Firebase instance-id repositories, an advertisement-id source, and three plain
 * Strings. get resolves every Provider once and passes the values to newInstance, which calls the
 * constructor. The factory caches nothing, so each get yields a new use case built from current
 * Provider values.
 */
package nl.pellatix.edition.domain.data.app.info.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.pellatix.common.DpgBrand;
import nl.pellatix.edition.cloud.messaging.domain.repository.FirebaseInstanceIdRepository;
import nl.pellatix.edition.cloud.messaging.domain.repository.PushTokenRepository;
import nl.pellatix.edition.identity.domain.repository.AuthRepository;
import nl.pellatix.network.AdvertisementIdProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPublicAppInfoDataUseCase_Factory implements Factory<GetPublicAppInfoDataUseCase> {
  private final Provider<DpgBrand> dpgBrandProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<FirebaseInstanceIdRepository> firebaseInstanceIdRepositoryProvider;

  private final Provider<AdvertisementIdProvider> advertisementIdProvider;

  /**
   * The three String Providers share one type, so only their position tells them apart. Swapping
   * appVersion, deviceName or androidVersion anywhere in the constructor, get or newInstance would
   * still compile but would pass the wrong value.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> deviceNameProvider;

  private final Provider<String> androidVersionProvider;

  /**
   * Stores the Providers as given. Nothing is resolved or null-checked here, so a null Provider
   * fails only when get runs.
   */
  public GetPublicAppInfoDataUseCase_Factory(Provider<DpgBrand> dpgBrandProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<FirebaseInstanceIdRepository> firebaseInstanceIdRepositoryProvider,
      Provider<AdvertisementIdProvider> advertisementIdProvider,
      Provider<String> appVersionProvider, Provider<String> deviceNameProvider,
      Provider<String> androidVersionProvider) {
    this.dpgBrandProvider = dpgBrandProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.firebaseInstanceIdRepositoryProvider = firebaseInstanceIdRepositoryProvider;
    this.advertisementIdProvider = advertisementIdProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.androidVersionProvider = androidVersionProvider;
  }

  @Override
  public GetPublicAppInfoDataUseCase get() {
    // Resolves the Providers in declaration order, one call each. The three trailing Strings go to
    // appVersion, deviceName and androidVersion, in that order.
    return newInstance(dpgBrandProvider.get(), authRepositoryProvider.get(), pushTokenRepositoryProvider.get(), firebaseInstanceIdRepositoryProvider.get(), advertisementIdProvider.get(), appVersionProvider.get(), deviceNameProvider.get(), androidVersionProvider.get());
  }

  public static GetPublicAppInfoDataUseCase_Factory create(Provider<DpgBrand> dpgBrandProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<FirebaseInstanceIdRepository> firebaseInstanceIdRepositoryProvider,
      Provider<AdvertisementIdProvider> advertisementIdProvider,
      Provider<String> appVersionProvider, Provider<String> deviceNameProvider,
      Provider<String> androidVersionProvider) {
    return new GetPublicAppInfoDataUseCase_Factory(dpgBrandProvider, authRepositoryProvider, pushTokenRepositoryProvider, firebaseInstanceIdRepositoryProvider, advertisementIdProvider, appVersionProvider, deviceNameProvider, androidVersionProvider);
  }

  /**
   * Builds the use case from already-resolved values. The String arguments are positional, so
   * their order has to follow appVersion, deviceName, androidVersion.
   */
  public static GetPublicAppInfoDataUseCase newInstance(DpgBrand dpgBrand,
      AuthRepository authRepository, PushTokenRepository pushTokenRepository,
      FirebaseInstanceIdRepository firebaseInstanceIdRepository,
      AdvertisementIdProvider advertisementIdProvider, String appVersion, String deviceName,
      String androidVersion) {
    return new GetPublicAppInfoDataUseCase(dpgBrand, authRepository, pushTokenRepository, firebaseInstanceIdRepository, advertisementIdProvider, appVersion, deviceName, androidVersion);
  }
}
