/*
 * Adapts a LocationSource, given once at construction and exposed as a public field, to the
 * GetLocationUseCase type.
 */
package app.delegate;

import domain.GetLocationUseCase;

import data.LocationSource;

public final class SourceDelegate implements GetLocationUseCase {

    public final LocationSource delegate;

    public SourceDelegate(LocationSource delegate) {
        this.delegate = delegate;
    }
}
