package com.cydatro.bmc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, as a launcher would: the launch intent comes
 * from the manifest, and the screen it opens is printed. Run with {@code mvn -B test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Builds, starts and shows the activity that the intent names, as the host does. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the activity that the manifest gives as the launcher's. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void start() {
        Activity screen = launch();
        System.out.println(((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        ListView list = screen.findViewById(R.id.list_select_loading_case);
        for (int i = 0; i < list.getCount(); i++) {
            TextView label = list.getAdapter().getView(i, null, list).findViewById(R.id.txt);
            System.out.println("  " + label.getText());
        }
    }
}
