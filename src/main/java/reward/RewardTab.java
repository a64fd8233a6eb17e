package reward;

/**
 * The two tabs of RewardActivity; selectTab reads the ordinal: 0 shows the rewards, 1 the user's
 * own rewards.
 */
public enum RewardTab {
    ACTIVE,
    MY
}
