/*
 * Builds a JSON-style name from p1 and p2 entries taken from the two holders, which must be set
 * before name is read.
 */
package unnamed

class ParamPair : Named {
    lateinit var firstParam: EmptyAgendaHolder
    lateinit var secondParam: EmptyAgendaHolder

    override val name: String
        get() = JsonFormat.prefix +
            JsonFormat.entry("p1", firstParam.extractName(), true) +
            JsonFormat.entry("p2", secondParam.extractName(), false) +
            JsonFormat.suffix

    override fun toString(): String = JsonFormat.stringify(this)
}
