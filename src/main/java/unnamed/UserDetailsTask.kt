package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pl.elnobex.mkonferencja.MKApp

/**
 * UserDetailsRepository.loadUserDetails: requests user-details.json for the signed-in user, keeps the
 * reply under the repository's cache key (read back by BackgroundLoader kind 11) and returns it parsed.
 */
internal class UserDetailsTask(
  private val repository: UserDetailsRepository,
  completion: Continuation<*>?,
  kind: Int
) : Function2<Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

  private suspend fun load(): Any? {
    val url = MKApp.instance!!.getApiConfig().baseUrl + "/user-details.json" + ApiRepositoryBase.getAuthQuery()
    val raw = repository.requestWithRetry { repository.get(url) }
    repository.prefs.putString(repository.cacheKey, raw)
    return UserDetailParser.parse(raw)
  }
}
