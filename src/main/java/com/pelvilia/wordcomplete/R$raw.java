/*
 * Holds one integer constant used as the ID of a raw resource.
 */
package com.pelvilia.wordcomplete;

public final class R$raw {
    public static final int gtm_analytics=0x7f050000;
}
