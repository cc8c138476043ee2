// Stand-in for the rating dialog (small working replacement).
package rating;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RatingBar;

public class RatingDialog extends b9.c_2 {
    final Context context;
    final Builder builder;
    public RatingDialog(Context context, Builder builder) { this.context = context; this.builder = builder; }
    public void show() {
        SharedPreferences prefs = context.getSharedPreferences("RatingDialog", 0);
        int sessions = prefs.getInt("sessions", 0) + 1;
        prefs.edit().putInt("sessions", sessions).apply();
        if (sessions != builder.session) return;
        RatingBar bar = new RatingBar(context);
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context).setTitle("Rate this app").setView(bar).show();
        bar.setOnRatingBarChangeListener((b, rating, fromUser) -> {
            if (rating >= builder.threshold)
                context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(builder.playstoreUrl)));
            dialog.dismiss();
        });
    }
    public static class Builder extends b9.c_2.a_2 {
        public Builder(Context context) {}
    }
}
