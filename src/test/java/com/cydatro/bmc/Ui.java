package com.cydatro.bmc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/** Drives the screens in tests as a user does: a row tapped, fields typed, a button clicked. */
final class Ui {

    /** Taps the list's row at the position and gives the intent it started. */
    static Intent tapRow(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.list_select_loading_case);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps the launcher's row at the position and opens the activity it starts. */
    static Activity openRow(int position) {
        return Start.open(tapRow(Start.launch(), position));
    }

    /** Types the values into the fields with the ids, in order. */
    static void type(Activity screen, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(values[i]);
        }
    }

    /** Types the values, clicks Calculate, and gives the intent it started, or null. */
    static Intent calculate(Activity screen, int[] ids, String... values) {
        type(screen, ids, values);
        click(screen, "Calculate");
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Clicks the button that shows the word. */
    static void click(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
