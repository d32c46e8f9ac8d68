/*
 * Gathers public device, app and user identifiers into one AppInfo. The brand name and the
 * repository and provider values are read on each call, while the version and device strings come
 * from injected constructor values.
 */
package nl.pellatix.edition.domain.data.app.info.usecase

import javax.inject.Inject

import nl.pellatix.common.DpgBrand
import nl.pellatix.common.annotation.AndroidVersion
import nl.pellatix.common.annotation.AppDisplayVersion
import nl.pellatix.common.annotation.DeviceName
import nl.pellatix.edition.cloud.messaging.domain.repository.FirebaseInstanceIdRepository
import nl.pellatix.edition.cloud.messaging.domain.repository.PushTokenRepository
import nl.pellatix.edition.domain.data.app.info.model.AppInfo
import nl.pellatix.edition.identity.domain.repository.AuthRepository
import nl.pellatix.network.AdvertisementIdProvider

class GetPublicAppInfoDataUseCase @Inject constructor(
    private val dpgBrand: DpgBrand,
    private val authRepository: AuthRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val firebaseInstanceIdRepository: FirebaseInstanceIdRepository,
    private val advertisementIdProvider: AdvertisementIdProvider,
    @AppDisplayVersion private val appVersion: String,
    @DeviceName private val deviceName: String,
    @AndroidVersion private val androidVersion: String
) {

    /**
     * The suspend lookups run one after another, in the order written, and none of them is retried
     * here. A failure in any one ends the call before an AppInfo is built.
     */
    suspend operator fun invoke(): AppInfo {
        // This local shadows the constructor property and holds the brand's enum name as a String.
        val dpgBrand = dpgBrand.name
        val urbnId = authRepository.getUserId()
        val pushToken = pushTokenRepository.getPushToken()
        val fcmToken = firebaseInstanceIdRepository.getFirebaseInstanceId()
        val advertisingId = advertisementIdProvider.getId()
        // The fields are passed by position, so this order must match the AppInfo constructor
        // parameters.
        return AppInfo(
            dpgBrand,
            urbnId,
            appVersion,
            pushToken,
            fcmToken,
            deviceName,
            androidVersion,
            advertisingId
        )
    }
}
