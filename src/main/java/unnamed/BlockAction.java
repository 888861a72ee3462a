package unnamed;

/**
 * Where tapping a content block leads: an app module (AppModule) or a web address (Url).
 */
public interface BlockAction {
}
