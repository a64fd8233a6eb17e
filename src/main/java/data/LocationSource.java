package data;

/**
 * A source of place data (the geocoder); SourceDelegate hands it to the address view model.
 */
public interface LocationSource {
}
