/*
 * Lists the quotes of one category and hands the tapped quote back through the shared Share
 * fields. onCreate reads the category id and name from the launching intent, then initUI queries
 * the SQLite helper for that id and shows the rows in a vertical list. arrayListQuotesList is
 * shared by the loader and the click handler, and adapter positions index into it. A tap stores
 * the quote text, sets Share.fromQuotes, and finishes both this screen and the category grid if it
 * is still alive.
 */
package com.obdenix.wedo889.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdenix.wedo889.Adapter.AdapterQuotesList;
import com.obdenix.wedo889.Database.SqlLiteDbHelper;
import com.obdenix.wedo889.Interface.OnFragmentInteractionListener;
import com.obdenix.wedo889.Interface.RecyclerViewClickListner;
import com.obdenix.wedo889.Model.QuotesCategoryModel;
import com.obdenix.wedo889.R;
import com.obdenix.wedo889.share.Share;

import java.util.ArrayList;

public class QuotesListActivity extends AppCompatActivity implements RecyclerViewClickListner {

    @BindView(R.id.recycler_quotes_list)
    RecyclerView recyclerViewQuotesList;
    private ArrayList<QuotesCategoryModel> arrayListQuotesList;
    private int quotesCategoryId;
    private String quotesCategoryName;
    public static final String TAG = "TAG";
    ImageView back;
    private OnFragmentInteractionListener mListener;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quotes_list);
        ButterKnife.bind(this);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // If the intent carries no "id" extra, the id defaults to 0 and the query runs for
        // category 0.
        quotesCategoryId = intent.getIntExtra("id",0);
        quotesCategoryName=intent.getStringExtra("name");
        Log.e(TAG, "onCreate:--> "+quotesCategoryName );
        // initUI must run after the extras are read, because the database query uses
        // quotesCategoryId.
        initUI();
    }

    private void initUI() {

        arrayListQuotesList = new ArrayList<>();

        getQuotesFromDataBase();
        setQuotesListInRecyclerView();
    }

    private void getQuotesFromDataBase() {

        SqlLiteDbHelper db = new SqlLiteDbHelper(this);
        db.openDataBase();

        // The list from the query replaces the empty one made in initUI, and this same list object
        // is the one given to the adapter.
        arrayListQuotesList = db.getQuotesOfCategoryId(quotesCategoryId);

        db.close();
    }

    private void setQuotesListInRecyclerView() {
        recyclerViewQuotesList.setLayoutManager(new LinearLayoutManager(this));
        // Passing this as the listener routes row taps to recyclerClickListner, with the row's
        // adapter position as the first argument.
        AdapterQuotesList quotesListAdapter = new AdapterQuotesList(this, arrayListQuotesList,this);
        recyclerViewQuotesList.setAdapter(quotesListAdapter);

    }



    @Override
    public void recyclerClickListner(int position, String adapterName) {
        // Hand the chosen quote over through Share and close both quote screens
        Share.quots= arrayListQuotesList.get(position).quotesList;
        Log.e(TAG, "recyclerClickListner:--> "+arrayListQuotesList.get(position).quotesList );
        Share.fromQuotes=1;
        // The grid may already be gone, in which case its onDestroy has set the handle to null, so
        // finish is called only when a handle is still there.
        if (QuotesCategoryActivity.activity != null){
            QuotesCategoryActivity.activity.finish();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
