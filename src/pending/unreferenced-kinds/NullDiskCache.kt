// The kinds of NullDiskCache that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/NullDiskCache.kt
// so that the kinds the app constructs (17, 18, 19) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            1 -> {
                val hd = j as ActionHandler
                uo.handlerRegistry.register(HandlerKeys.ACTION_KEY, SuspendBody(hd, null, 0))
            }


            11 -> {
                val id = j as EventHandler
                uo.eventRegistry.register(HandlerKeys.EVENT_KEY, FunctionCoroutine(id, null, 1))
            }


            12 -> {
                val hd = j as ActionHandler
                uo.eventRegistry.register(HandlerKeys.EVENT_ACTION_KEY, EventHandlerBody(hd, null, 3))
            }

