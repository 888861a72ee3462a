package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity every screen of the app runs in: androidx's AppCompatActivity (fragments, the
 * support action bar, lifecycle scope). BaseAppActivity adds the app's own behaviour on top.
 */
public class HostActivity extends AppCompatActivity {
}
