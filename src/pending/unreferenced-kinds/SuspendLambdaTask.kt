

            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as j11
                    val dispatcher = Dispatchers.Main.immediate
                    val block = sz(second as ja3, scope, third as hd2, null, 4)
                    started = true
                    if ((suspend { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                Unit
            }
