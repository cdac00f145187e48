package e;

import androidx.appcompat.app.AppCompatActivity;

/** The app's AppCompatActivity; {@link #w()} is its delegate for the drawer toggle. */
public class r extends AppCompatActivity implements d_2 {
    public final n0_2 w() {
        return new n0_2(this);
    }
}
