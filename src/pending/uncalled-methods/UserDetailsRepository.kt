// Functions of UserDetailsRepository that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/UserDetailsRepository.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

  suspend fun loadUserDetails(): Any? {
    return withContext(
      Dispatchers.IO,
      UserDetailsTask(this, null, 12) as suspend CoroutineScope.() -> Any?
    )
  }

