// Stand-in for androidx.appcompat, which is served only as AARs: every member that the screens
// call comes from android.app.Activity, so this is that class and nothing more.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
