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
public class PointLoadTest {

    private static final int[] FIELDS = {R.id.beam_span, R.id.load, R.id.a, R.id.x};

    private Activity screen;

    @Before
    public void openFromTheList() {
        screen = Ui.openRow(0);
    }

    private Intent calculate(String... values) {
        return Ui.calculate(screen, FIELDS, values);
    }

    /** Results for span 5, load 10, a 2 and x: moment, shear left and right of x. */
    private String[] resultsAt(String x) {
        Activity results = Start.open(calculate("5", "10", "2", x));
        return new String[] {Ui.text(results, R.id.bending_moment_result),
                Ui.text(results, R.id.F_x_left_result), Ui.text(results, R.id.F_x_right_result)};
    }

    @Test
    public void calculateShowsTheInputsAndResults() {
        Intent intent = calculate("5", "10", "2", "2");
        assertEquals(10f, intent.getFloatExtra("load", 0), 0f);
        Activity results = Start.open(intent);
        int[] ids = {R.id.beam_span_result, R.id.load_result, R.id.a_result, R.id.x_result,
                R.id.reaction_A_result, R.id.reaction_B_result, R.id.bending_moment_result,
                R.id.max_bending_moment_result, R.id.F_x_left_result, R.id.F_x_right_result};
        String[] shown = {"5.0", "10.0", "2.0", "2.0", "-6.0", "-4.0", "-12.0", "-12.0", "-6.0", "4.0"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], Ui.text(results, ids[i]));
        }
    }

    @Test
    public void badInputShowsTheFirstBadFieldsToastAndOpensNothing() {
        String[][] cases = {
                {"", "", "", "", "Enter a valid value for span"},
                {"0", "10", "0", "0", "Enter a valid value for span"},
                {"5", "ten", "", "", "Enter a valid value for load"},
                {"5", "10", "", "9", "Enter a valid value for distance a"},
                {"5", "10", "5.5", "", "Load should be applied within the span"},
                {"5", "10", "-1", "2", "Load should be applied within the span"},
                {"5", "10", "2", "", "Enter a valid value for the distance x"},
                {"5", "10", "2", "5.5", "Bending moment cannot be calculated outside the span"},
                {"5", "10", "2", "-0.5", "Bending moment cannot be calculated outside the span"},
        };
        for (String[] c : cases) {
            ShadowToast.reset();
            assertNull(calculate(c[0], c[1], c[2], c[3]));
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aAndXMayLieOnEitherSupport() {
        assertNotNull(calculate("5", "10", "0", "5"));
        assertNotNull(calculate("5", "10", "5", "0"));
    }

    @Test
    public void resultsTakeTheBranchForXLeftOrRightOfTheLoad() {
        assertEquals("[-6.0, -6.0, -6.0]", java.util.Arrays.toString(resultsAt("1")));
        assertEquals("[-4.0, 4.0, 4.0]", java.util.Arrays.toString(resultsAt("4")));
    }

    @Test
    public void clearEmptiesTheFields() {
        Ui.type(screen, FIELDS, "5", "10", "2", "2");
        Ui.click(screen, "Clear");
        for (int id : FIELDS) {
            assertEquals("", Ui.text(screen, id));
        }
    }
}
