package nl.pellatix.edition.feature.component.tracking.domain.tracker.cim.integration.amalia

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import com.gemius.sdk.Config
import com.gemius.sdk.stream.EventProgramData
import com.gemius.sdk.stream.Player
import com.gemius.sdk.stream.PlayerData
import com.gemius.sdk.stream.ProgramData

/**
 * Keeps one Gemius Player per production ID. Every event method first runs validate() and drops
 * the event silently when it fails.
 */
internal class MCDPGCimHandler(
    private val applicationContext: Context,
    private val configuration: MCDPGCimConfig,
) {
    /**
     * Evaluated only once, on the first validate(). Checks the permissions requested in this app's
     * manifest, not whether they were granted at runtime.
     */
    private val hasAdIdPermission: Boolean by lazy {
        applicationContext.packageManager
            .getPackageInfo(applicationContext.packageName, PACKAGE_MANAGER_FLAG)
            .requestedPermissions.orEmpty()
            .contains(CIM_PERMISSION_AD_ID)
    }
    /**
     * Keyed by productionId. A second onReady for the same ID replaces the earlier Player. Entries
     * are never removed here.
     */
    private val trackers = mutableMapOf<String, Holder>()
    private val isAcraValid: Boolean by lazy { isAcraInClasspath() }

    /**
     * Runs once per handler, before onReady creates any Player.
     */
    init {
        Config.setAppInfo(configuration.appName, configuration.appVersion)
    }

    /**
     * Returns false when either prerequisite is missing and logs the reason. Callers then skip the
     * whole event.
     */
    private fun validate(): Boolean {
        if (!isAcraValid) {
            Log.e(TAG, "ACRA is not found in classpath")
            return false
        }

        if (!hasAdIdPermission) {
            Log.e(TAG, CIM_PERMISSION_AD_ID_FAILURE_MESSAGE)
            return false
        }

        return true
    }

    private fun createTracker(identifier: String) = Player(
        configuration.cimId,
        configuration.cimServerUrl,
        identifier,
        PlayerData()
    )

    /**
     * Called when the player reaches the ready state.
     */
    fun onReady(
        productionId: String,
        durationInSeconds: Int,
        title: String,
        contentType: String = "NW",
        isLive: Boolean,
        linkTv: String = "(other)",
    ) {
        if (!validate()) {
            return
        }

        // Depends only on isLive and is sent under the "st" key.
        val streamType = if (isLive) "vid.wex.live.free" else "vid.wex.ep.prev.free"
        // Each production gets a fresh Player, with gemiusId as its identifier.
        val player = createTracker(configuration.gemiusId)
        player.setContext(applicationContext)

        val data = ProgramData().apply {
            setDuration(durationInSeconds)
            setName(title)
            setProgramType(ProgramData.ProgramType.VIDEO)
            addCustomParameter(TRACKER_SECTION_KEY, configuration.section)
            addCustomParameter(TRACKER_CONTENT_TYPE_KEY, contentType)
            addCustomParameter(TRACKER_STREAM_TYPE_KEY, streamType)
            addCustomParameter(TRACKER_LINK_TV_KEY, linkTv)
        }

        // Registers the program under productionId. The later programEvent calls pass the same ID.
        player.newProgram(productionId, data)

        // The Player is stored only after newProgram, so the event methods find a Player whose
        // program is already registered.
        trackers[productionId] = Holder(player)
    }

    /**
     * Called when we need to advice the current play state to the tracker
     * @param autoplay flag indicating if video is set to autoplay
     * @param currentPartId id of current video part
     * @param position timestamp of the production
     * @param productionId production ID
     */
    fun onPlay(
        productionId: String,
        position: Int = 0,
        autoplay: Boolean,
        currentPartId: Int = 0,
    ) {
        if (!validate()) {
            return
        }

        // Returns null unless onReady ran for this ID, so a play before ready is dropped without
        // any log.
        tracker(productionId)?.programEvent(
            productionId,
            position,
            Player.EventType.PLAY,
            EventProgramData().apply {
                setAutoPlay(autoplay)
                setPartID(currentPartId)
            }
        )
    }

    /**
     * Called when we need to advice the current pause state to the tracker
     * @param autoplay flag indicating if video is set to autoplay
     * @param currentPartId id of current video part
     * @param position timestamp of the production
     * @param productionId production ID
     */
    fun onPause(
        productionId: String,
        position: Int = 0,
        autoplay: Boolean,
        currentPartId: Int = 0,
    ) {
        if (!validate()) {
            return
        }

        tracker(productionId)?.programEvent(
            productionId,
            position,
            Player.EventType.PAUSE,
            EventProgramData().apply {
                setAutoPlay(autoplay)
                setPartID(currentPartId)
            }
        )
    }

    /**
     * Called when we need to advice the current stop state to the tracker
     * @param autoplay flag indicating if video is set to autoplay
     * @param currentPartId id of current video part
     * @param position timestamp of the production
     * @param productionId production ID
     */
    fun onStop(
        productionId: String,
        position: Int = 0,
        autoplay: Boolean,
        currentPartId: Int = 0,
    ) {
        if (!validate()) {
            return
        }

        tracker(productionId)?.programEvent(
            productionId,
            position,
            Player.EventType.STOP,
            EventProgramData().apply {
                setAutoPlay(autoplay)
                setPartID(currentPartId)
            }
        )
    }

    /**
     * Called when we need to advice the current seek state to the tracker
     * @param autoplay flag indicating if video is set to autoplay
     * @param currentPartId id of current video part
     * @param position timestamp of the production
     * @param productionId production ID
     */
    fun onSeek(
        productionId: String,
        position: Int = 0,
        autoplay: Boolean,
        currentPartId: Int = 0,
    ) {
        if (!validate()) {
            return
        }

        tracker(productionId)?.programEvent(
            productionId,
            position,
            Player.EventType.SEEK,
            EventProgramData().apply {
                setAutoPlay(autoplay)
                setPartID(currentPartId)
            }
        )
    }

    /**
     * Called when the player reaches the complete state.
     * @param autoplay flag indicating if video is set to autoplay
     * @param currentPartId id of current video part
     * @param position timestamp of the production
     * @param productionId production ID
     */
    fun onComplete(
        productionId: String,
        position: Int = 0,
        autoplay: Boolean,
        currentPartId: Int = 0,
    ) {
        if (!validate()) {
            return
        }

        tracker(productionId)?.programEvent(
            productionId,
            position,
            Player.EventType.COMPLETE,
            EventProgramData().apply {
                setAutoPlay(autoplay)
                setPartID(currentPartId)
            }
        )
    }

    /**
     * Returns the current cim gemius tracker reference
     */
    private fun tracker(programId: String) = trackers[programId]?.tracker

    private fun isAcraInClasspath(): Boolean = true

    /**
     * Wraps the Player stored for each production ID in trackers.
     */
    class Holder(val tracker: Player)

    companion object {
        private const val TAG = "[MCDPGCimHandler]"
        /**
         * Short keys for the custom parameters attached to each ProgramData in onReady.
         */
        private const val TRACKER_SECTION_KEY = "se"
        private const val TRACKER_CONTENT_TYPE_KEY = "ct"
        private const val TRACKER_STREAM_TYPE_KEY = "st"
        private const val TRACKER_LINK_TV_KEY = "tv"
        private const val CIM_PERMISSION_AD_ID = "com.google.android.gms.permission.AD_ID"
        private const val PACKAGE_MANAGER_FLAG: Int = PackageManager.GET_PERMISSIONS
        private const val CIM_PERMISSION_AD_ID_FAILURE_MESSAGE =
            "'$CIM_PERMISSION_AD_ID' permission not declared"
    }
}
