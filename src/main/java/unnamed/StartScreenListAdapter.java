/*
 * String adapter for StartScreen that centers the text of every item and, in the open dropdown,
 * also colors it with wcbrownlight read from the StartScreen resources.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.StartScreen;

public class StartScreenListAdapter extends ArrayAdapter<String> {
    final StartScreen screen;

    public StartScreenListAdapter(StartScreen screen, Context context, int textViewResourceId,
                                  String[] objects) {
        super(context, textViewResourceId, objects);
        this.screen = screen;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout given as textViewResourceId must be a TextView, since the view is cast to
        // one; gravity is set each call because super can return a reused convertView or a new
        // view.
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) view;
        tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        tv.setTextColor(screen.getResources().getColor(R.color.wcbrownlight));
        return view;
    }
}
