package app.version;

import java.util.List;

/**
 * Turns a whole list into one result; the result type is up to each implementation.
 */
public interface ListTransformer {
	Object convert(List<?> list);
}
