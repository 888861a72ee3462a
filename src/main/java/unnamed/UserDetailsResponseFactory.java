package unnamed;

/**
 * Companion of UserDetailsResponse, held in UserDetailsResponse.Companion; the files call none of its members.
 */
public final class UserDetailsResponseFactory {
}
