/*
 * Exercises the full-span distributed-load calculator under Robolectric. Each test opens it by
 * tapping row 1 of the launcher's list, then types span, load and distance x into the fields in
 * FIELDS order and clicks Calculate or Clear through Ui. Valid input must start an intent that
 * Start.open turns into the results screen, and bad input must start nothing and show a toast.
 */
package com.cydatro.bmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UdlFullTest {

    /**
     * Values given to calculate map to these ids by position: span first, then load, then x.
     */
    private static final int[] FIELDS = {R.id.beam_span, R.id.distributed_load, R.id.x};

    private Activity screen;

    @Before
    public void openFromTheList() {
        screen = Ui.openRow(1);
    }

    private Intent calculate(String... values) {
        return Ui.calculate(screen, FIELDS, values);
    }

    @Test
    public void calculateShowsTheInputsAndResults() {
        Intent intent = calculate("6", "4", "3");
        // The inputs travel as float extras, so the typed 4 is read back as 4f.
        assertEquals(4f, intent.getFloatExtra("distributed_load", 0), 0f);
        Activity results = Start.open(intent);
        int[] ids = {R.id.beam_span_result, R.id.distributed_load_result, R.id.x_result,
                R.id.reaction_A_result, R.id.reaction_B_result, R.id.F_x_result, R.id.bending_moment_result};
        // With span 6, load 4 and x 3, each reaction is 6 × 4 / 2 = 12 and the moment is 4 × 6 × 3
        // / 2 − 4 × 3² / 2 = 18, both shown negative.
        String[] shown = {"6.0", "4.0", "3.0", "-12.0", "-12.0", "0.0", "-18.0"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], Ui.text(results, ids[i]));
        }
    }

    @Test
    public void badInputShowsTheFirstBadFieldsToastAndOpensNothing() {
        String[][] cases = {
                {"", "", "", "Enter a valid value for span"},
                {"6", "", "9", "Enter a valid value for distributed load"},
                {"6", "4", "", "Enter a valid value for distance x"},
                {"6", "4", "6.5", "Bending moment cannot be calculated outside the span"},
                {"6", "4", "-1", "Bending moment cannot be calculated outside the span"},
        };
        for (String[] c : cases) {
            // The toast log is cleared so that each case reads its own toast, and a null intent
            // means Calculate started nothing.
            ShadowToast.reset();
            assertNull(calculate(c[0], c[1], c[2]));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void xMayLieOnEitherSupport() {
        // The ends 0 and the span itself count as inside, while 6.5 and −1 above are rejected.
        assertNotNull(calculate("6", "4", "0"));
        assertNotNull(calculate("6", "4", "6"));
    }

    @Test
    public void clearEmptiesTheFields() {
        Ui.type(screen, FIELDS, "6", "4", "3");
        Ui.click(screen, "Clear");
        for (int id : FIELDS) {
            assertEquals("", Ui.text(screen, id));
        }
    }
}
