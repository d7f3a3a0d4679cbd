/*
 * Checks the launcher's loading-case list under Robolectric. Each test starts the app through
 * Start.launch, then either builds the eleven rows through the adapter or taps them through
 * Ui.tapRow and reads the intent that the tap started. The first two rows must open the calculator
 * activities, and the other nine must ask for a web page to be viewed.
 */
package com.cydatro.bmc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectLoadingCaseTest {

    private Activity screen;
    private ListView list;

    @Before
    public void launch() {
        screen = Start.launch();
        list = screen.findViewById(R.id.list_select_loading_case);
    }

    @Test
    public void showsElevenRowsEachWithItsLabelAndImage() {
        assertEquals(11, list.getCount());
        for (int i = 0; i < 11; i++) {
            // Passing null as the view makes the adapter inflate a new row for this position
            // instead of reusing one.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(list.getItemAtPosition(i), ((TextView) row.findViewById(R.id.txt)).getText().toString());
            // Row i expects the drawable named with i + 1, so row 0 pairs with image1 and row 10
            // with image11; the shadow reports which resource the shown drawable came from.
            int image = screen.getResources().getIdentifier("image" + (i + 1), "drawable", screen.getPackageName());
            assertEquals(image, shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        }
        assertEquals("Point load on the beam", list.getItemAtPosition(0));
        assertEquals("Varying load max on right support", list.getItemAtPosition(10));
    }

    @Test
    public void firstTwoRowsOpenTheCalculators() {
        assertEquals(PointLoad.class.getName(), Ui.tapRow(screen, 0).getComponent().getClassName());
        assertEquals(UdlFull.class.getName(), Ui.tapRow(screen, 1).getComponent().getClassName());
    }

    @Test
    public void otherRowsOpenTheirPagesInTheBrowser() {
        String[] pages = {"bmcalcm", "bmcalcmm", "bmcalcu", "bmcalcul", "bmcalcur", "bmcalcpvr", "bmcalcpvl",
                "bmcalcvl", "bmcalcvr"};
        for (int i = 0; i < pages.length; i++) {
            // pages[i] belongs to row i + 2, past the two calculator rows, so pages[0] is checked
            // against row 2 and the last entry against row 10.
            Intent intent = Ui.tapRow(screen, i + 2);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("http://civilengineer.webinfolist.com/mech/" + pages[i] + ".php", intent.getDataString());
        }
    }
}
