/*
 * Puts the banner ad into the TimeAttack screen when the ad check allows it; when onResult gets
 * true, nothing is set up and the banner view stays as it is.
 */
package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.TimeAttack;
import com.google.android.gms.ads.AdView;
import com.telecoming.programmatic.common.ProgrammaticHelper.ProgrammaticListener;

public class TimeAttackAdListener implements ProgrammaticListener {
    final TimeAttack attack;

    public TimeAttackAdListener(TimeAttack attack) {
        this.attack = attack;
    }

    @Override
    public void onResult(boolean shouldNotShowAds) {
        if (!shouldNotShowAds) {
            AdView adView = (AdView) attack.findViewById(R.id.admobView);
            AdmobUtils.setupAdview(attack, adView);
        }
    }
}
