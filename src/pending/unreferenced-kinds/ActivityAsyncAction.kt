// The kinds of ActivityAsyncAction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ActivityAsyncAction.kt
// so that the kinds the app constructs (0, 1, 3, 4) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            2 -> {
                if (!resumed) {
                    resumed = true
                    val fragment = receiver as HostFragment
                    val update = payload as UpdatePayload
                    (suspend { withContext(Dispatchers.IO, ProgressUpdateContinuation(fragment, sequenceId, update, null, 2) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this).also {
                        if (it === suspended) return suspended
                    }
                }
                return Unit
            }

            else -> {
                val fragment = receiver as SeatReservationFragment

                val loaded: Any?
                if (resumed) {
                    loaded = result.getOrThrow()
                } else {
                    val view = payload as ImageView
                    val task = ImageLoadAction(view, sequenceId, null, 3)
                    resumed = true
                    loaded = (suspend { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) return suspended
                }

                val participant = loaded as Participant?
                if (participant == null || participant.isAnonymous || !fragment.isAdded || fragment.activity == null) return Unit

                val host = fragment.activity!!
                val intent = Intent(host, ProfileActivity::class.java)
                intent.putExtra("object", participant)
                fragment.startActivity(intent, null)
                fragment.activity?.overridePendingTransition(2130772021, 2130772016)

                return Unit
            }
