/*
 * Collects the span, point load, load position a and section position x for a simply supported
 * beam, checks them, and starts PointLoadResults with the four values as Intent extras. onCreate
 * sets up the layout, the toolbar and a banner ad. clearTextFields and calculate look up their
 * EditTexts by id on every call rather than keeping them in fields. calculate checks the inputs in
 * a fixed order and stops at the first bad one with a Toast, so the results screen opens only
 * after all four values have parsed and passed their range checks.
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

public class PointLoad extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_load);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The Mobile Ads SDK is initialised with the app id from string resources before the
        // banner's first ad request is built and loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.point_load, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here; every selection goes to the AppCompatActivity default.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empties all four inputs. The View argument is unused; the public void (View) shape is what a
     * layout onClick attribute requires.
     */
    public void clearTextFields(View view) {
        EditText getX = (EditText) findViewById(R.id.x);
        getX.setText("");
        EditText getA = (EditText) findViewById(R.id.a);
        getA.setText("");
        EditText getLoad = (EditText) findViewById(R.id.load);
        getLoad.setText("");
        EditText getSpan = (EditText) findViewById(R.id.beam_span);
        getSpan.setText("");
    }

    /**
     * Span is read first because the a and x checks compare against it. A negative span passes
     * this block but can never satisfy 0 <= a <= span, so the a check turns it away: span -5 with
     * a 0 fails with the within-the-span message.
     */
    public void calculate(View view){
        EditText getSpan = (EditText) findViewById(R.id.beam_span);
        String stringSpan = getSpan.getText().toString();
        float floatSpan;
        try {
            floatSpan = Float.parseFloat(stringSpan);
            // PointLoadResults divides by the span, so a zero span takes the same path as a bad one.
            if (floatSpan == 0){
                throw new NumberFormatException("zero span");
            }
        } catch (NumberFormatException e){
            Toast.makeText(getApplicationContext(), "Enter a valid value for span", Toast.LENGTH_LONG).show();
            return;
        }

        EditText getLoad = (EditText) findViewById(R.id.load);
        String stringLoad = getLoad.getText().toString();
        float floatLoad;
        try {
            // Any parsed value is accepted, including zero or negative loads; an empty field
            // throws and shows the load message.
            floatLoad = Float.parseFloat(stringLoad);
        } catch (NumberFormatException e){
            Toast.makeText(getApplicationContext(), "Enter a valid value for load", Toast.LENGTH_LONG).show();
            return;
        }

        EditText getA = (EditText) findViewById(R.id.a);
        String stringA = getA.getText().toString();
        float floatA;
        try {
            floatA = Float.parseFloat(stringA);
            // a may equal 0 or the span exactly, so the load can sit on either support.
            if (floatA > floatSpan || floatA < 0){
                Toast.makeText(getApplicationContext(), "Load should be applied within the span", Toast.LENGTH_LONG).show();
                return;
            }
        } catch (NumberFormatException e){
            Toast.makeText(getApplicationContext(), "Enter a valid value for distance a", Toast.LENGTH_LONG).show();
            return;
        }

        EditText getX = (EditText) findViewById(R.id.x);
        String stringX = getX.getText().toString();
        float floatX;
        try {
            floatX = Float.parseFloat(stringX);
            // x may also equal 0 or the span, so span 10 allows x from 0 to 10 inclusive.
            if (floatX > floatSpan || floatX < 0){
                Toast.makeText(getApplicationContext(), "Bending moment cannot be calculated outside the span", Toast.LENGTH_LONG).show();
                return;
            }
        } catch (NumberFormatException e){
            Toast.makeText(getApplicationContext(), "Enter a valid value for the distance x", Toast.LENGTH_LONG).show();
            return;
        }

        Intent intent = new Intent(PointLoad.this, PointLoadResults.class);

        Bundle extras = new Bundle();
        // These keys must match the getFloat calls in PointLoadResults, where a key that is not
        // found reads as 0.
        extras.putFloat("span", floatSpan);
        extras.putFloat("load", floatLoad);
        extras.putFloat("a", floatA);
        extras.putFloat("x", floatX);
        intent.putExtras(extras);

        startActivity(intent);
    }
}
