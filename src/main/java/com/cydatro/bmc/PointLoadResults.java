/*
 * Computes and shows the support reactions, bending moment and shear for one point load on a
 * simply supported beam, from the four floats PointLoad puts in its Intent extras. All the work
 * happens in onCreate. It reads the extras, derives the reactions, picks the formula for an x left
 * or right of the load, then writes every input and result to its TextView as Float.toString text.
 * Reactions come out negative for a positive load, and the moments and shears keep that sign.
 */
package com.cydatro.bmc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PointLoadResults extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_load_results);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A key missing from the extras reads as 0. Span must be nonzero because it is divided by
        // below.
        Float floatSpan = getIntent().getExtras().getFloat("span");
        Float floatLoad = getIntent().getExtras().getFloat("load");
        Float floatA = getIntent().getExtras().getFloat("a");
        Float floatX = getIntent().getExtras().getFloat("x");

        // Moments about A give B, and vertical balance then gives A: span 10, load 20 and a 4
        // yield B -8 and A -12.
        Float floatReactionB = - (floatLoad * floatA) / floatSpan;
        Float floatReactionA = - floatLoad - floatReactionB;

        Float floatBendingMoment;
        // x equal to a takes the left formula; at that point both formulas agree, since -12 * 4
        // and -8 * (10 - 4) both give -48.
        if (floatX <= floatA){
            floatBendingMoment = floatReactionA * floatX;
        } else {
            floatBendingMoment = floatReactionB * (floatSpan - floatX);
        }

        Float floatShearAtLeftOfX;
        Float floatShearAtRightOfX;
        // Shear is constant on each side of the load and jumps by the load at x == a, where left
        // and right differ: with the numbers above it is -12 on the left and 8 on the right.
        if (floatX > floatA){
            floatShearAtLeftOfX = - floatReactionB;
            floatShearAtRightOfX = - floatReactionB;
        } else if (floatX < floatA) {
            floatShearAtLeftOfX = floatReactionA;
            floatShearAtRightOfX = floatReactionA;
        } else {
            floatShearAtLeftOfX = floatReactionA;
            floatShearAtRightOfX = - floatReactionB;
        }

        // The peak moment sits under the load, -load*a*(span-a)/span, which is -48 for the example
        // and matches the moment at x = a.
        Float floatMaxBendingMoment = - floatLoad * floatA * (floatSpan - floatA) / floatSpan;

        TextView getSpan = (TextView) findViewById(R.id.beam_span_result);
        getSpan.setText(floatSpan.toString());

        TextView getLoad = (TextView) findViewById(R.id.load_result);
        getLoad.setText(floatLoad.toString());

        TextView getA = (TextView) findViewById(R.id.a_result);
        getA.setText(floatA.toString());

        TextView getX = (TextView) findViewById(R.id.x_result);
        getX.setText(floatX.toString());

        TextView getReactionA = (TextView) findViewById(R.id.reaction_A_result);
        getReactionA.setText(floatReactionA.toString());

        TextView getReactionB = (TextView) findViewById(R.id.reaction_B_result);
        getReactionB.setText(floatReactionB.toString());

        TextView getBendingMoment = (TextView) findViewById(R.id.bending_moment_result);
        getBendingMoment.setText(floatBendingMoment.toString());

        TextView getMaxBendingMoment = (TextView) findViewById(R.id.max_bending_moment_result);
        getMaxBendingMoment.setText(floatMaxBendingMoment.toString());

        TextView getFxLeft = (TextView) findViewById(R.id.F_x_left_result);
        getFxLeft.setText(floatShearAtLeftOfX.toString());

        TextView getFxRight = (TextView) findViewById(R.id.F_x_right_result);
        getFxRight.setText(floatShearAtRightOfX.toString());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.point_load_results, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
