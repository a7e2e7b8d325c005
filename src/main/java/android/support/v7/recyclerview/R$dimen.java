/*
 * Exposes three fixed integer constants, named for item drag-scroll and swipe-escape settings, for
 * other code to reference.
 */
package android.support.v7.recyclerview;

public final class R$dimen
{
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230866;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131230867;
    public static final int item_touch_helper_swipe_escape_velocity = 2131230868;
}
