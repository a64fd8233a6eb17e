package app.azan;

/**
 * The countries whose prayer authority the app names (MY, SG, ID, GB, TR, BN), in that order.
 */
public enum Country {
    MALAYSIA("MY"),
    SINGAPORE("SG"),
    INDONESIA("ID"),
    UNITED_KINGDOM("GB"),
    TURKEY("TR"),
    BRUNEI("BN");

    /** The ISO code the zone service takes (api/zones/{code}). */
    public final String code;

    Country(String code) {
        this.code = code;
    }
}
