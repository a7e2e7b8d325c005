// Stand-in for the Telecoming programmatic banner view: an empty view that the layouts hold.
package com.telecoming.programmatic.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProgrammaticAdView extends FrameLayout {

    public ProgrammaticAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
