/*
 * Shows a full-screen, two-column grid of quote categories read from the SQLite helper, and opens
 * QuotesListActivity for the tile the user taps. onCreate binds the views and sets up the back
 * button, then initUI loads the categories before it builds the adapter. The adapter reports taps
 * back through recyclerClickListner, which passes the category id and name on as intent extras.
 * The static activity field lets the list screen close this grid once a quote is chosen, and
 * onDestroy clears that field.
 */
package com.obdenix.wedo889.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdenix.wedo889.Adapter.AdapterQuotesCategory;
import com.obdenix.wedo889.Database.SqlLiteDbHelper;
import com.obdenix.wedo889.Interface.OnFragmentInteractionListener;
import com.obdenix.wedo889.Interface.RecyclerViewClickListner;
import com.obdenix.wedo889.Model.QuotesCategoryModel;
import com.obdenix.wedo889.R;
import com.obdenix.wedo889.Utill.FillStaticDataUtill;

import java.io.File;
import java.util.ArrayList;

public class QuotesCategoryActivity extends AppCompatActivity implements RecyclerViewClickListner {

    private static final int REQUEST_CODE = 1;
    /**
     * Static handle so QuotesListActivity can close this screen once a quote is picked; it is
     * cleared when this instance is destroyed.
     */
    public static Activity activity;
    @BindView(R.id.recycler_quotes_category)
    RecyclerView recyclerViewQuotesCategory;
    private ArrayList<File> arrayListCategoryImages;
    ArrayList<QuotesCategoryModel> arrayListQuotesCategory;
    private static final String TAG = "TAG";
    ImageView back;
    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made full-screen before setContentView, so the layout is inflated into a
        // window with no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quotes_category);
        // The generated binding looks up recycler_quotes_category in the window's view tree, so
        // this call must come after setContentView or the lookup fails.
        ButterKnife.bind(this);
        activity =this;
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initUI();

    }


    private void initUI() {

        arrayListCategoryImages = new ArrayList<>();

        // Loading must come first, because setCategoriesInRecyclerView hands
        // arrayListQuotesCategory to the adapter and the field is still null until this query
        // assigns it.
        getQuotesCategoryFromDataBase();
        setCategoriesInRecyclerView();

    }


    private void getQuotesCategoryFromDataBase() {
        arrayListQuotesCategory = new ArrayList<>();

        SqlLiteDbHelper db = new SqlLiteDbHelper(this);
        // The database is opened just for this one query and closed right after it, and the
        // returned list stays in the field for the adapter to use.
        db.openDataBase();

        arrayListQuotesCategory = db.getQuotesCategory();
        db.close();
    }


    private void setCategoriesInRecyclerView() {
        // With a span count of 2, categories fill the grid row by row, two tiles per row.
        recyclerViewQuotesCategory.setLayoutManager(new GridLayoutManager(this, 2));
        // Passing this as the last argument makes the adapter call recyclerClickListner when a
        // tile is tapped, and the image list from FillStaticDataUtill is given to the adapter next
        // to the category list.
        AdapterQuotesCategory categoryAdapter = new AdapterQuotesCategory(this, arrayListQuotesCategory, FillStaticDataUtill.getQuotesCategoryImages(this),this);
        recyclerViewQuotesCategory.setAdapter(categoryAdapter);
    }


    @Override
    public void recyclerClickListner(int categoryId, String adapterName) {
        Log.e(TAG, "recyclerClickListner: " );
        Intent intent = new Intent(this, QuotesListActivity.class);
        // The tapped tile's category id goes out as "id"; QuotesListActivity loads that category's
        // quotes.
        intent.putExtra("id", categoryId);
        // QuotesListActivity reads this extra into quotesCategoryName.
        intent.putExtra("name", adapterName);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is cleared only while it still points at this instance, so a newer instance
        // that set the field in its own onCreate keeps its handle when an older instance is
        // destroyed later.
        if (activity == this) {
            activity = null;
        }
    }
}
