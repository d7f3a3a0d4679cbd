/*
 * Shows a list of beam loading cases, each with a picture, and routes a tapped row to the matching
 * calculator. onCreate builds two parallel arrays of captions and drawable ids, hands them to
 * CustomList as the ListView adapter, and installs a click listener that maps the row position to
 * an action. Positions 0 and 1 start the in-app PointLoad and UdlFull screens through
 * openPointLoad and openUdlFull. Positions 2 to 10 pass a fixed web address to whatever app
 * handles ACTION_VIEW. The list order, the two arrays and the position chain must therefore change
 * together.
 */
package com.cydatro.bmc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SelectLoadingCase extends AppCompatActivity {

    /**
     * The ListView is kept as a field after onCreate looks it up.
     */
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_loading_case);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The SDK is initialised with the app id from resources before the banner's ad request is
        // built and loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Row captions. Index i must describe the same case as imgID[i] and as branch i of the
        // click listener, with 11 entries in each.
        String[] itemName = {"Point load on the beam",
                "Uniformly distributed load on full span",
                "Moment on the span",
                "Moments on the supports",
                "UDL on a part of span",
                "UDL on left side",
                "UDL on right side",
                "Varying load max on span",
                "Varying load on part of beam",
                "Varying load max on left support",
                "Varying load max on right support"
        };

        // Drawable ids for the rows, with the same length and order as itemName.
        Integer[] imgID = {R.drawable.image1,
                R.drawable.image2,
                R.drawable.image3,
                R.drawable.image4,
                R.drawable.image5,
                R.drawable.image6,
                R.drawable.image7,
                R.drawable.image8,
                R.drawable.image9,
                R.drawable.image10,
                R.drawable.image11};

        // CustomList receives this activity and both arrays.
        CustomList adapter = new CustomList(SelectLoadingCase.this, itemName, imgID);
        list = (ListView) findViewById(R.id.list_select_loading_case);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position is the zero-based row index, so 0 is the first caption. A position past
                // 10 matches no branch, and the tap does nothing.
                if (position == 0) {
                    openPointLoad();
                } else if (position == 1) {
                    openUdlFull();
                } else if (position == 2) {
                    // From here on the cases have no screen in the app. Each branch opens a fixed
                    // web page through an ACTION_VIEW Intent, and this activity stays on the back
                    // stack.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://civilengineer.webinfolist.com/mech/bmcalcm.php"));
                    startActivity(browserIntent);
                } else if (position == 3) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://civilengineer.webinfolist.com/mech/bmcalcmm.php"));
                    startActivity(browserIntent);
                } else if (position == 4){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://civilengineer.webinfolist.com/mech/bmcalcu.php"));
                    startActivity(browserIntent);
                } else if (position == 5){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://civilengineer.webinfolist.com/mech/bmcalcul.php"));
                    startActivity(browserIntent);
                } else if (position == 6){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://civilengineer.webinfolist.com/mech/bmcalcur.php"));
                    startActivity(browserIntent);
                } else if (position == 7){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://civilengineer.webinfolist.com/mech/bmcalcpvr.php"));
                    startActivity(browserIntent);
                } else if (position == 8){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://civilengineer.webinfolist.com/mech/bmcalcpvl.php"));
                    startActivity(browserIntent);
                } else if (position == 9){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://civilengineer.webinfolist.com/mech/bmcalcvl.php"));
                    startActivity(browserIntent);
                } else if (position == 10){
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://civilengineer.webinfolist.com/mech/bmcalcvr.php"));
                    startActivity(browserIntent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.select_loading_case, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles no items itself and defers to the default.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts PointLoad with no extras; that screen collects its inputs itself.
     */
    public void openPointLoad() {
        Intent intent = new Intent(this, PointLoad.class);
        startActivity(intent);
    }

    /**
     * Same as openPointLoad, for UdlFull.
     */
    public void openUdlFull() {
        Intent intent = new Intent(this, UdlFull.class);
        startActivity(intent);
    }
}
