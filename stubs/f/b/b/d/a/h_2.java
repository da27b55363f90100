package f.b.b.d.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's AdView (not served here); see j_2. */
public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
