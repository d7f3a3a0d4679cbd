/*
 * Derives the support reactions, and the shear and bending moment at x, for a full-span uniform
 * load on a simply supported beam, using the extras set by UdlFull. It then shows the inputs and
 * results as Float.toString text. Everything runs once in onCreate, after the toolbar and banner
 * ad are set up.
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

public class UdlFullResults extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_udl_full_results);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These keys mirror UdlFull's extras; a missing key is read as 0.
        Float floatSpan = getIntent().getExtras().getFloat("span");
        Float floatDistributedLoad = getIntent().getExtras().getFloat("distributed_load");
        Float floatX = getIntent().getExtras().getFloat("x");

        // Each support carries half the total load, and B equals A by symmetry: w 2 and span 10
        // give -10 for both.
        Float floatReactionA = - (floatDistributedLoad * floatSpan) / 2;
        Float floatReactionB = floatReactionA;

        // Reactions are negative, the load is positive (same convention as PointLoadResults)
        Float floatShearAtX = floatReactionA + floatDistributedLoad * floatX;

        // The moment is A*x plus the load's moment w*x*x/2. With w 2, span 10 and x 3, the shear
        // is -4 and the moment is -30 + 9 = -21. At midspan the shear is 0 and the moment peaks at
        // -25.
        Float floatBendingMoment = floatReactionA * floatX + floatDistributedLoad * floatX * floatX / 2;

        TextView getSpan = (TextView) findViewById(R.id.beam_span_result);
        getSpan.setText(floatSpan.toString());

        TextView getDistributedLoad = (TextView) findViewById(R.id.distributed_load_result);
        getDistributedLoad.setText(floatDistributedLoad.toString());

        TextView getX = (TextView) findViewById(R.id.x_result);
        getX.setText(floatX.toString());

        TextView getFx = (TextView) findViewById(R.id.F_x_result);
        getFx.setText(floatShearAtX.toString());

        TextView getBendingMoment = (TextView) findViewById(R.id.bending_moment_result);
        getBendingMoment.setText(floatBendingMoment.toString());

        TextView getReactionA = (TextView) findViewById(R.id.reaction_A_result);
        getReactionA.setText(floatReactionA.toString());

        TextView getReactionB = (TextView) findViewById(R.id.reaction_B_result);
        getReactionB.setText(floatReactionB.toString());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_udl_full_results, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
