package unnamed;

/**
 * Companion of BlocksParser, held in BlocksParser.Companion; the files call none of its members.
 */
public final class BlocksParserCompanion {
}
