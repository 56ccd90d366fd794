package j;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the cleaner screens.
 */
public class BaseActivity extends AppCompatActivity {
}
