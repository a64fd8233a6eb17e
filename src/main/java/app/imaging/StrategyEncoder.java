/*
 * FileEncoder that also reports an int encode strategy for given Options.
 */
package app.imaging;

public interface StrategyEncoder extends FileEncoder {
    int getEncodeStrategy(Options options);
}
