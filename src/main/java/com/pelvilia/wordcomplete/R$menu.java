package com.pelvilia.wordcomplete;

public final class R$menu {
    /**
     * Menu IDs use type byte 0x0e. main is entry 0 and the only menu listed.
     */
    public static final int main=0x7f0e0000;
}
