package unnamed;

/**
 * MenuItem3's companion. ConfigManager asks it whether a menu type needs login
 * (isValidType) and MainActivity whether a type needs a public profile
 * (requiresPublicProfile); the files hold no list of such types, so neither is written here.
 */
public final class MenuItemTypes {
}
