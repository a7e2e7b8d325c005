package unnamed;

/**
 * The token that BitslicePermutation2's public constructor takes; it is never read.
 */
public final class BitsliceAccessToken {
}
