package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.wordcomplete.activity.Arcade;
import com.google.android.gms.ads.AdView;
import com.telecoming.programmatic.common.ProgrammaticHelper.ProgrammaticListener;

public class ArcadeAdListener implements ProgrammaticListener {
    final Arcade arcade;

    public ArcadeAdListener(Arcade arcade) {
        this.arcade = arcade;
    }

    @Override
    public void onResult(boolean shouldNotShowAds) {
        if (!shouldNotShowAds) {
            AdView adView = (AdView) arcade.findViewById(2131558541);
            AdmobUtils.setupAdview(arcade, adView);
        }
    }
}
