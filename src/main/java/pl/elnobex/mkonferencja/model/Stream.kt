package pl.elnobex.mkonferencja.model

import kotlinx.serialization.Serializable

/**
 * A live stream of the conference as sent by the streams endpoint and stored in the Stream table.
 * streamStart, streamEnd and streamStartPlayingAt are Unix seconds; streamType selects the player
 * and streamCode is the stream's address or id for it.
 */
@Serializable
class Stream(
    @JvmField val id: Int = 0,
    @JvmField val streamType: Int? = null,
    @JvmField val streamName: String? = null,
    @JvmField val streamDescription: String? = null,
    @JvmField val streamStart: Int? = null,
    @JvmField val streamEnd: Int? = null,
    @JvmField val streamStartPlayingAt: Int? = null,
    @JvmField val streamCode: String? = null,
    @JvmField val streamPassword: String? = null,
    @JvmField val photo: String? = null,
    @JvmField val chatRoomId: Int? = null,
    @JvmField val groupIds: List<Int>? = null,
    @JvmField val inList: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val version: Int = 0,
) {
    /** Where the stream takes place, as the streams endpoint sends it; the streams list shows it. */
    @JvmField var location: String? = null
}
