package app.location;

/**
 * A place as the app shows it: the geocoded address parts of a latitude/longitude pair, and the
 * prayer zone (code, name) when one is known. Unknown parts are empty strings.
 */
public final class LocationEntity {
    public String locationName;
    public String address;
    public String city;
    public String locality;
    public String region;
    public String regionCode;
    public String country;
    public String countryCode;
    public String code;
    public String name;
    /** The coordinates the address was looked up for (0 when unknown). */
    public double latitude;
    public double longitude;

    public LocationEntity() {
        this("", "", "", "", "", "", "", "");
    }

    public LocationEntity(String locationName, String address, String city, String locality, String region, String regionCode, String country, String countryCode) {
        this.locationName = locationName;
        this.address = address;
        this.city = city;
        this.locality = locality;
        this.region = region;
        this.regionCode = regionCode;
        this.country = country;
        this.countryCode = countryCode;
        this.code = "";
        this.name = "";
    }
}
