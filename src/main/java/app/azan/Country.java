package app.azan;

/**
 * The countries whose prayer authority the app names (MY, SG, ID, GB, TR, BN), in that order.
 */
public enum Country {
    MALAYSIA,
    SINGAPORE,
    INDONESIA,
    UNITED_KINGDOM,
    TURKEY,
    BRUNEI
}
