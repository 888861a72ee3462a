package unnamed;

/**
 * Companion of UserGroupsRankingFragment, held in UserGroupsRankingFragment.Companion; the files call none of its members.
 */
public final class UserGroupsRankingCompanion {
}
