package nl.pellatix.edition.domain.data.settings.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import nl.pellatix.common.resource.AndroidResourceProvider
import nl.pellatix.edition.domain.data.app.info.usecase.GetAppSetIdUseCase

/**
 * The service menu from the raw JSON resource [resourceId]; its `{app_version}` and `{app_set_id}`
 * stand for the app's display version and app-set id.
 */
class ServiceMenuDataSourceImpl(
    private val resources: AndroidResourceProvider,
    private val resourceId: Int,
    private val appDisplayVersion: String,
    private val getAppSetIdUseCase: GetAppSetIdUseCase,
) : ServiceMenuDataSource {

    private val adapter: JsonAdapter<List<ServiceMenuSection>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(List::class.java, ServiceMenuSection::class.java))

    override suspend fun getServiceMenu(): List<ServiceMenuSection> {
        val json = resources.getRawText(resourceId)
            .replace("{app_version}", appDisplayVersion)
            .replace("{app_set_id}", getAppSetIdUseCase())
        return adapter.fromJson(json).orEmpty()
    }
}
