// Stand-in for the Gemius stream SDK's player tracker (not served here): programs and program
// events sent to it are kept in sentEvents with the script id and server they were meant for;
// nothing goes to a hit collector.
package com.gemius.sdk.stream

import android.content.Context

class Player(
    val playerId: String,
    val serverHost: String,
    val scriptIdentifier: String,
    val playerData: PlayerData,
) {
    val programs = mutableMapOf<String, ProgramData>()

    fun setContext(context: Context) = Unit

    fun newProgram(programId: String, data: ProgramData) {
        programs[programId] = data
    }

    fun programEvent(programId: String, offset: Int, type: EventType, data: EventProgramData) {
        sentEvents += SentEvent(this, programId, offset, type, data)
    }

    enum class EventType { PLAY, PAUSE, STOP, SEEK, COMPLETE }

    data class SentEvent(
        val player: Player,
        val programId: String,
        val offset: Int,
        val type: EventType,
        val data: EventProgramData,
    )

    companion object {
        val sentEvents = mutableListOf<SentEvent>()
    }
}

class PlayerData

class ProgramData {
    var duration: Int? = null
        private set
    var name: String? = null
        private set
    var programType: ProgramType? = null
        private set
    val customParameters = mutableMapOf<String, String>()

    fun setDuration(duration: Int) { this.duration = duration }
    fun setName(name: String) { this.name = name }
    fun setProgramType(type: ProgramType) { programType = type }
    fun addCustomParameter(key: String, value: String) { customParameters[key] = value }

    enum class ProgramType { AUDIO, VIDEO }
}

class EventProgramData {
    var autoPlay: Boolean? = null
        private set
    var partID: Int? = null
        private set

    fun setAutoPlay(autoPlay: Boolean) { this.autoPlay = autoPlay }
    fun setPartID(partID: Int) { this.partID = partID }
}
