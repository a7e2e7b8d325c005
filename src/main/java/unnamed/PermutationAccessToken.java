package unnamed;

/**
 * The token that StatePermutation's public constructor takes; it is never read.
 */
public final class PermutationAccessToken {
}
