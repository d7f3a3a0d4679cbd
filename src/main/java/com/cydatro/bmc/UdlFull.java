/*
 * Reads the span, the distributed load and the section position x for a uniformly loaded simply
 * supported beam, checks them, and starts UdlFullResults with the three values as Intent extras.
 * calculate checks the fields in order and returns after the first failure with a Toast, so no
 * results screen opens on bad input. clearTextFields empties the same three fields. Both handlers
 * look up their EditTexts by id on each call.
 */
package com.cydatro.bmc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class UdlFull extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_udl_full);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The Ads SDK is set up with the app id from resources before the banner loads its
        // request.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_udl_full, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * The View argument is unused; the public void (View) shape is what a layout onClick attribute
     * requires.
     */
    public void clearTextFields(View view) {
        EditText getX = (EditText) findViewById(R.id.x);
        getX.setText("");
        EditText getDistributedLoad = (EditText) findViewById(R.id.distributed_load);
        getDistributedLoad.setText("");
        EditText getSpan = (EditText) findViewById(R.id.beam_span);
        getSpan.setText("");
    }

    public void calculate(View view) {
        EditText getSpan = (EditText) findViewById(R.id.beam_span);
        String stringSpan = getSpan.getText().toString();
        float floatSpan;
        try {
            // Span is parsed first because the x check compares against it. Any float, including
            // zero, is accepted here.
            floatSpan = Float.parseFloat(stringSpan);
        } catch (NumberFormatException e){
            Toast.makeText(getApplicationContext(), "Enter a valid value for span", Toast.LENGTH_LONG).show();
            return;
        }

        EditText getDistributedLoad = (EditText) findViewById(R.id.distributed_load);
        String stringDistributedLoad = getDistributedLoad.getText().toString();
        float floatDistributedLoad;
        try {
            floatDistributedLoad = Float.parseFloat(stringDistributedLoad);
        } catch (NumberFormatException e){
            Toast.makeText(getApplicationContext(), "Enter a valid value for distributed load", Toast.LENGTH_LONG).show();
            return;
        }

        EditText getX = (EditText) findViewById(R.id.x);
        String stringX = getX.getText().toString();
        float floatX;
        try {
            floatX = Float.parseFloat(stringX);
            // x must lie in 0..span inclusive. A negative span leaves no valid x, so span -5 is
            // reported as an x outside the span.
            if (floatX > floatSpan || floatX < 0){
                Toast.makeText(getApplicationContext(), "Bending moment cannot be calculated outside the span", Toast.LENGTH_LONG).show();
                return;
            }
        } catch (NumberFormatException e){
            Toast.makeText(getApplicationContext(), "Enter a valid value for distance x", Toast.LENGTH_LONG).show();
            return;
        }


        Intent intent = new Intent(UdlFull.this, UdlFullResults.class);

        Bundle extras = new Bundle();
        // These keys must match the getFloat calls in UdlFullResults, which reads a missing key as
        // 0.
        extras.putFloat("span", floatSpan);
        extras.putFloat("distributed_load", floatDistributedLoad);
        extras.putFloat("x", floatX);
        intent.putExtras(extras);

        startActivity(intent);
    }
}
