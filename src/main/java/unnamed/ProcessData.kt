package unnamed

import kotlinx.serialization.Serializable

/**
 * Identifies a process by its numeric id and a UUID string.
 *
 * @property pid Numeric process identifier
 * @property uuid Unique UUID identifier
 */
@Serializable
data class ProcessData(
    val pid: Int,
    val uuid: String
)
